/*
 * Unchecked exception type declaring only an empty no-argument constructor.
 */
package com.pridalia.coremodule.appreview;

public class AppReviewPromptDialog_Factory$ArrayOutOfBoundsException extends RuntimeException { public AppReviewPromptDialog_Factory$ArrayOutOfBoundsException() {} }
