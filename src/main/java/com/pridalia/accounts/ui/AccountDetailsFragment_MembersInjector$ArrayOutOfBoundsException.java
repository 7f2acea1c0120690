package com.pridalia.accounts.ui;

public class AccountDetailsFragment_MembersInjector$ArrayOutOfBoundsException extends RuntimeException {
}
