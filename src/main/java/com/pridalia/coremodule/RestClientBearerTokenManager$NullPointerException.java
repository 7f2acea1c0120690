package com.pridalia.coremodule;

public class RestClientBearerTokenManager$NullPointerException extends RuntimeException {
}
