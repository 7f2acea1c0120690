package com.pridalia.coremodule.common;

public class SharedMfaPresenter$ParseException extends RuntimeException {
}
