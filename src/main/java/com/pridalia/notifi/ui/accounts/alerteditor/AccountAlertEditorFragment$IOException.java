package com.pridalia.notifi.ui.accounts.alerteditor;

public class AccountAlertEditorFragment$IOException extends RuntimeException {
}
