/*
 * Dagger-generated FieldInjector type for AccountRecycleWidget whose body declares no members.
 */
package com.pridalia.accounts.presentation.widgets;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AccountRecycleWidgetFactory implements injector.FieldInjector<com.pridalia.accounts.presentation.widgets.AccountRecycleWidget> {}
