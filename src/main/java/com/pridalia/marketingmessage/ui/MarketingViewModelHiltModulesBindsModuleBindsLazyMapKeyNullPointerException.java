/*
 * Unchecked exception type with no members beyond its class name.
 */
package com.pridalia.marketingmessage.ui;

public class MarketingViewModelHiltModulesBindsModuleBindsLazyMapKeyNullPointerException
    extends RuntimeException {
}
