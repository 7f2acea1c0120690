package com.pridalia.login.module;

/**
 * Unchecked exception declaring nothing; only its type is available to handlers.
 */
public class OtpLiteChallengeServiceException extends RuntimeException {
}
