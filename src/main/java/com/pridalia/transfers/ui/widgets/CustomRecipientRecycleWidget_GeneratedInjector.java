package com.pridalia.transfers.ui.widgets;

/** The view-with-fragment component's injection of CustomRecipientRecycleWidget (generated style). */
public interface CustomRecipientRecycleWidget_GeneratedInjector {
  void inject(CustomRecipientRecycleWidget widget);
}
