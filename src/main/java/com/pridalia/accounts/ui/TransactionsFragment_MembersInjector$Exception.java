package com.pridalia.accounts.ui;

public class TransactionsFragment_MembersInjector$Exception extends RuntimeException {
}
