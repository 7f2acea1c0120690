package com.pridalia.creditscore.api;

public class CreditScoreValueResponseHandler_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
