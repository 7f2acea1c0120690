package com.pridalia.securechat.viewmodel;

public class StatusViewModel_HiltModules_KeyModule_ProvideFactory$Exception extends RuntimeException {
}
