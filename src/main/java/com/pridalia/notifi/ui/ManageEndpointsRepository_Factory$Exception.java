package com.pridalia.notifi.ui;

public class ManageEndpointsRepository_Factory$Exception extends RuntimeException {
}
