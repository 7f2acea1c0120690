package com.pridalia.notifi.ui;

public class NotifiMainFragment$Exception extends RuntimeException {
}
