package com.pridalia.coremodule.common;

public class MfaFragment$NullPointerException extends RuntimeException {
}
