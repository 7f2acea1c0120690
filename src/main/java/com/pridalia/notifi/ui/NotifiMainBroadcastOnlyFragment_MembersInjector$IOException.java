package com.pridalia.notifi.ui;

public class NotifiMainBroadcastOnlyFragment_MembersInjector$IOException extends RuntimeException {
}
