package com.pridalia.alvolix.presentation.widgets;

/** The view-with-fragment component's injection of AlvoLixRecycleWidget (generated style). */
public interface AlvoLixRecycleWidget_GeneratedInjector {
  void inject(AlvoLixRecycleWidget widget);
}
