package com.pridalia.login;

public class UserAuthenticatedHandler_Factory$Exception extends RuntimeException {
}
