package com.pridalia.login;

public class OOBAIntegrator_Factory$Exception extends RuntimeException {
}
