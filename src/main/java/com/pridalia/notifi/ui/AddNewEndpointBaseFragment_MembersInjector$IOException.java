package com.pridalia.notifi.ui;

public class AddNewEndpointBaseFragment_MembersInjector$IOException extends RuntimeException {
}
