package com.pridalia.accounts.viewmodels;

public class AllAccountsViewModel_HiltModules_BindsModule_Binds_LazyMapKey$ParseException extends RuntimeException {
}
