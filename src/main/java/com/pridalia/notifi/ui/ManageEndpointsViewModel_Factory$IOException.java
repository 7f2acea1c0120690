package com.pridalia.notifi.ui;

public class ManageEndpointsViewModel_Factory$IOException extends RuntimeException {
}
