package com.pridalia.login;

public class DeliveryMethodOptionsMapper_Factory$ParseException extends RuntimeException {
}
