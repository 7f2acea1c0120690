package com.pridalia.notifi.ui.accounts.alerteditor;

public class Hilt_ScheduledAlertEditorFragment$NullPointerException extends RuntimeException {
}
