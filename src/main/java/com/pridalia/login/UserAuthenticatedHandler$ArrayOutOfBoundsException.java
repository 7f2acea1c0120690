package com.pridalia.login;

public class UserAuthenticatedHandler$ArrayOutOfBoundsException extends RuntimeException {
}
