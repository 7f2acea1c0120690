package com.pridalia.login;

public class PhoneNumberOptionsMapper_Factory$Exception extends RuntimeException {
}
