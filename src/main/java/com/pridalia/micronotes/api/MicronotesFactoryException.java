package com.pridalia.micronotes.api;

public class MicronotesFactoryException extends RuntimeException {
}
