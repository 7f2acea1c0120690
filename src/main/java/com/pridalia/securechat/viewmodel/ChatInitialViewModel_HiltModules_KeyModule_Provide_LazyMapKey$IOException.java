package com.pridalia.securechat.viewmodel;

public class ChatInitialViewModel_HiltModules_KeyModule_Provide_LazyMapKey$IOException extends RuntimeException {
}
