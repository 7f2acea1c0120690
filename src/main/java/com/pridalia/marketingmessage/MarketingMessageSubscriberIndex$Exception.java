package com.pridalia.marketingmessage;

public class MarketingMessageSubscriberIndex$Exception extends RuntimeException {
}
