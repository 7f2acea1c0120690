package com.pridalia.notifi.ui;

public class Hilt_ManageDeliveryFragment$IOException extends RuntimeException {
}
