package com.pridalia.transfers.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.pridalia.coremodule.presentation.widgets.SelectableListWidget;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The Hilt base of CustomRecipientRecycleWidget (generated style): injects the widget from the
 * view-with-fragment component when it is built, and shows the widget's adapter once initialized.
 */
public abstract class BaseRecipientRecycleWidget extends SelectableListWidget implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  /** Whether the list shows all its rows inside the screen's own scrolling. */
  private boolean expand;

  BaseRecipientRecycleWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, true);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected && !isInEditMode()) {
      injected = true;
      ((CustomRecipientRecycleWidget_GeneratedInjector) generatedComponent()).inject((CustomRecipientRecycleWidget) this);
    }
  }

  public void setExpand(boolean expand) {
    this.expand = expand;
  }

  /** Hands the widget's adapter to the list; an expanded list leaves scrolling to the screen. */
  public void initialize() {
    setAdapter(getRecycleViewAdapter());
    if (expand) {
      setNestedScrollingEnabled(false);
    }
  }
}
