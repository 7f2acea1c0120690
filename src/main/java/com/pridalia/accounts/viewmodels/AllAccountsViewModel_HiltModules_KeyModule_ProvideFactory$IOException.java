package com.pridalia.accounts.viewmodels;

public class AllAccountsViewModel_HiltModules_KeyModule_ProvideFactory$IOException extends RuntimeException {
}
