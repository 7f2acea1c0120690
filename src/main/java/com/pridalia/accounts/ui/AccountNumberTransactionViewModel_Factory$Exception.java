package com.pridalia.accounts.ui;

public class AccountNumberTransactionViewModel_Factory$Exception extends RuntimeException {
}
