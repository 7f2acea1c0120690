package com.pridalia.accounts;

public class AccountModule_ProvideTransactionsHistoryServiceApi$Accounts_releaseFactory$Exception extends RuntimeException {
}
