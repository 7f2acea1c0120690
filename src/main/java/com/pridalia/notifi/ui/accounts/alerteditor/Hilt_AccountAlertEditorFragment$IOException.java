package com.pridalia.notifi.ui.accounts.alerteditor;

public class Hilt_AccountAlertEditorFragment$IOException extends RuntimeException {
}
