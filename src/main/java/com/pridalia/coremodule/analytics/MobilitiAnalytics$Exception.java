/*
 * Unchecked exception type with only a no-argument constructor and no state.
 */
package com.pridalia.coremodule.analytics;

public class MobilitiAnalytics$Exception extends RuntimeException { public MobilitiAnalytics$Exception() {} }
