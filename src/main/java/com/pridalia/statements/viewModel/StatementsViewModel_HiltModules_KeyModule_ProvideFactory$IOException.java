/*
 * Unchecked exception type that declares no members beyond RuntimeException.
 */
package com.pridalia.statements.viewModel;

public class StatementsViewModel_HiltModules_KeyModule_ProvideFactory$IOException extends RuntimeException {
}
