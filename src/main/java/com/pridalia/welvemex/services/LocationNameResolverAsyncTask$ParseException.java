package com.pridalia.welvemex.services;

public class LocationNameResolverAsyncTask$ParseException extends RuntimeException {
}
