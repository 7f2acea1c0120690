package com.pridalia.notifi.ui.accounts.alerteditor;

public class ScheduledAlertEditorFragment_MembersInjector$ArrayOutOfBoundsException extends RuntimeException {
}
