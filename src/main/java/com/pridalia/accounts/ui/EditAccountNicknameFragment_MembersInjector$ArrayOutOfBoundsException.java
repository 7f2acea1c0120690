package com.pridalia.accounts.ui;

public class EditAccountNicknameFragment_MembersInjector$ArrayOutOfBoundsException extends RuntimeException {
}
