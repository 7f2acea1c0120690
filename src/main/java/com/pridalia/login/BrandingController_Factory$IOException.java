package com.pridalia.login;

public class BrandingController_Factory$IOException extends RuntimeException {
}
