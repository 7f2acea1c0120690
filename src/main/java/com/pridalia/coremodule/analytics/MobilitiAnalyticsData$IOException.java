/*
 * Unchecked exception that carries no message, no cause and no fields.
 */
package com.pridalia.coremodule.analytics;

public class MobilitiAnalyticsData$IOException extends RuntimeException { public MobilitiAnalyticsData$IOException() {} }
