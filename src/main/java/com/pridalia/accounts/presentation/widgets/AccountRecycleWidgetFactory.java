package com.pridalia.accounts.presentation.widgets;

@dagger.internal.DaggerGenerated
@dagger.internal.w_2
public final class AccountRecycleWidgetFactory implements injector.FieldInjector<com.pridalia.accounts.presentation.widgets.AccountRecycleWidget> {}
