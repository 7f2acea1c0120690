package com.fasterxml.jackson.core.filter;

public class JsonPointerBasedFilter$ArrayOutOfBoundsException extends RuntimeException {
}
