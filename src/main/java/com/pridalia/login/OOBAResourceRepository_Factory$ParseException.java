package com.pridalia.login;

public class OOBAResourceRepository_Factory$ParseException extends RuntimeException {
}
