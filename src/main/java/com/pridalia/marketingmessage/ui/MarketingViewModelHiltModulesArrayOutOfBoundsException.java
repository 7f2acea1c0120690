/*
 * Empty RuntimeException subclass, distinguished from the others only by type.
 */
package com.pridalia.marketingmessage.ui;

public class MarketingViewModelHiltModulesArrayOutOfBoundsException extends RuntimeException {
}
