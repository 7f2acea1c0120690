package com.pridalia.coremodule.ui;

public class MobilitiFullScreenAlertFragment$ArrayOutOfBoundsException extends RuntimeException {
}
