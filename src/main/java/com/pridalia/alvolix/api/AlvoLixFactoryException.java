package com.pridalia.alvolix.api;

public class AlvoLixFactoryException extends RuntimeException {
}
