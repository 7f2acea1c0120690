package com.pridalia.accounts.ui;

public class Hilt_AllAccountsFragment$ParseException extends RuntimeException {
}
