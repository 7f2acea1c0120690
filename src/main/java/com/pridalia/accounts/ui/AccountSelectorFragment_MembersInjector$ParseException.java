package com.pridalia.accounts.ui;

public class AccountSelectorFragment_MembersInjector$ParseException extends RuntimeException {
}
