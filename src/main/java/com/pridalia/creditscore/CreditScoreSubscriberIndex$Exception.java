package com.pridalia.creditscore;

public class CreditScoreSubscriberIndex$Exception extends RuntimeException {
}
