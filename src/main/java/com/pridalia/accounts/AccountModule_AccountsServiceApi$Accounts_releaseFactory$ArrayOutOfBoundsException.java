package com.pridalia.accounts;

public class AccountModule_AccountsServiceApi$Accounts_releaseFactory$ArrayOutOfBoundsException extends RuntimeException {
}
