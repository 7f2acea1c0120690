package com.pridalia.login;

public class VersionCheckResourceRepository_Factory$NullPointerException extends RuntimeException {
}
