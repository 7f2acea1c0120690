package com.pridalia.accounts.ui;

public class EditAccountsFragment_MembersInjector$Exception extends RuntimeException {
}
