package com.pridalia.notifi.ui;

public class Hilt_NotifiMainFragment$Exception extends RuntimeException {
}
