package com.beltera.mcs.keystore;

public class AsyncKeyGeneratorTask$ArrayOutOfBoundsException extends RuntimeException {
}
