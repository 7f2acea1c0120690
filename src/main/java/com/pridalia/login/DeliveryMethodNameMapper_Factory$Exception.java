package com.pridalia.login;

public class DeliveryMethodNameMapper_Factory$Exception extends RuntimeException {
}
