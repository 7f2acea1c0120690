package com.pridalia.coremodule;

public class RestClientBearerTokenManager_Factory$IOException extends RuntimeException {
}
