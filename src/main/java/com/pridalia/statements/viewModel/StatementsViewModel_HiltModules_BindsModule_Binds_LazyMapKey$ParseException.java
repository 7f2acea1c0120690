/*
 * Unchecked exception type that declares no members beyond RuntimeException.
 */
package com.pridalia.statements.viewModel;

public class StatementsViewModel_HiltModules_BindsModule_Binds_LazyMapKey$ParseException extends RuntimeException {
}
