package com.pridalia.notifi.ui;

public class CurrentAccountInfo$Exception extends RuntimeException {
}
