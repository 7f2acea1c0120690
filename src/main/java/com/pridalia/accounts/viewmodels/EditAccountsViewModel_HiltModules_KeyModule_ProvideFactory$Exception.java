package com.pridalia.accounts.viewmodels;

public class EditAccountsViewModel_HiltModules_KeyModule_ProvideFactory$Exception extends RuntimeException {
}
