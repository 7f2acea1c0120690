package com.pridalia.accounts.ui;

public class AccountNumberTransactionViewModel_HiltModules_KeyModule_ProvideFactory$IOException extends RuntimeException {
}
