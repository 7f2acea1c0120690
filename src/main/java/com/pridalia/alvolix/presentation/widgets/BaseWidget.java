package com.pridalia.alvolix.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.pridalia.coremodule.presentation.widgets.SelectableListWidget;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The Hilt base of AlvoLixRecycleWidget (generated style): injects the widget from the
 * view-with-fragment component when it is built; load() shows the widget's adapter.
 */
public abstract class BaseWidget extends SelectableListWidget implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  /** Whether the list shows all its rows inside the screen's own scrolling. */
  private boolean expand;

  BaseWidget(Context context, AttributeSet attrs, int defStyleAttr) {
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
      ((AlvoLixRecycleWidget_GeneratedInjector) generatedComponent()).inject((AlvoLixRecycleWidget) this);
    }
  }

  public boolean getExpand() {
    return expand;
  }

  public void setExpand(boolean expand) {
    this.expand = expand;
  }

  /** Hands the widget's adapter to the list; an expanded list leaves scrolling to the screen. */
  public void load() {
    setAdapter(getRecycleViewAdapter());
    if (expand) {
      setNestedScrollingEnabled(false);
    }
  }
}
