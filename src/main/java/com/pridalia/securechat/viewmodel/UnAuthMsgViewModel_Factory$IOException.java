package com.pridalia.securechat.viewmodel;

public class UnAuthMsgViewModel_Factory$IOException extends RuntimeException {
}
