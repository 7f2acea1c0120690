package com.dynatrace.android.useraction;

public class ActionAggregatorImpl$IOException extends RuntimeException {
}
