/*
 * Runtime exception that adds no message, cause or fields.
 */
package com.pridalia.coremodule.appreview;

public class AppReviewFeatureController$IOException extends RuntimeException { public AppReviewFeatureController$IOException() {} }
