package com.pridalia.notifi.ui.accounts.alerteditor;

public class AccountAlertAmountEditorFragment$Exception extends RuntimeException {
}
