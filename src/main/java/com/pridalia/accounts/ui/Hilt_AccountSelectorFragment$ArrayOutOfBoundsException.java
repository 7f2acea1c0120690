package com.pridalia.accounts.ui;

public class Hilt_AccountSelectorFragment$ArrayOutOfBoundsException extends RuntimeException {
}
