package com.pridalia.accounts.ui;

public class AllAccountsFragment_MembersInjector$IOException extends RuntimeException {
}
