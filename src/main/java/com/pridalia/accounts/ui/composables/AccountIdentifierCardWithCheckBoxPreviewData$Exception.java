/*
 * Empty RuntimeException subclass that relies only on inherited behaviour.
 */
package com.pridalia.accounts.ui.composables;

public class AccountIdentifierCardWithCheckBoxPreviewData$Exception extends RuntimeException {
}
