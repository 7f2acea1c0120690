package com.pridalia.accounts.presentation.widgets;

@dagger.internal.e_2
@dagger.internal.w_2
public final class AccountRecycleWidgetFactory implements injector.FieldInjector<com.pridalia.accounts.presentation.widgets.AccountRecycleWidget> {}
