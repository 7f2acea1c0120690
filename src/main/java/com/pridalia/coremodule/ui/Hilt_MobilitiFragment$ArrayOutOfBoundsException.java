package com.pridalia.coremodule.ui;

public class Hilt_MobilitiFragment$ArrayOutOfBoundsException extends RuntimeException {
}
