package nz.co.lorvario.service.ui;

import android.content.Context;

import nz.co.lorvario.toolkit.core.ResourcePreferences;

/** Manages the service prompts; its callers only construct it. */
public class ServicePromptManager {
  private final Context context;
  private final ResourcePreferences preferences;

  public ServicePromptManager(Context context, ResourcePreferences preferences) {
    this.context = context;
    this.preferences = preferences;
  }
}
