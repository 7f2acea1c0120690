package com.pridalia.coremodule.security;

public class SecurityEventManager_Factory$Exception extends RuntimeException {
}
