/*
 * Unchecked exception that MarketingEnabledProvider catches, yielding null or a null instance.
 */
package com.pridalia.marketingmessage.ui;

public class MarketingViewModelHiltModulesKeyModuleProvideFactoryArrayOutOfBoundsException
    extends RuntimeException {
}
