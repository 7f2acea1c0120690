package com.pridalia.notifi.ui.accounts.alerteditor;

public class Hilt_AccountAlertAmountEditorFragment$Exception extends RuntimeException {
}
