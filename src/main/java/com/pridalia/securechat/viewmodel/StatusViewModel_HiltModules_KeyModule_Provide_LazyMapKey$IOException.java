package com.pridalia.securechat.viewmodel;

public class StatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey$IOException extends RuntimeException {
}
