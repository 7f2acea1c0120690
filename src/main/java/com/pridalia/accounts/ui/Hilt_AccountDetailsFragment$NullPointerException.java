package com.pridalia.accounts.ui;

public class Hilt_AccountDetailsFragment$NullPointerException extends RuntimeException {
}
