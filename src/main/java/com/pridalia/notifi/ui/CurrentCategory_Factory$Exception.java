package com.pridalia.notifi.ui;

public class CurrentCategory_Factory$Exception extends RuntimeException {
}
