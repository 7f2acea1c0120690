package com.pridalia.notifi.ui;

@dagger.hilt.e_2
@gh.a_2
@dagger.hilt.internal.GeneratedEntryPoint
public interface EventCategoryFragmentComponent {
  /**
   * Injection entry point for the event category fragment's annotated fields.
   */
  public void inject(EventCategoryFragment eventCategoryFragment);
}
