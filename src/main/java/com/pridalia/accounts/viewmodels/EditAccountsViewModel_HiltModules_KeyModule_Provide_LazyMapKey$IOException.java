package com.pridalia.accounts.viewmodels;

public class EditAccountsViewModel_HiltModules_KeyModule_Provide_LazyMapKey$IOException extends RuntimeException {
}
