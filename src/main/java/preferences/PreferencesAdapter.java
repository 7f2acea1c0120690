package preferences;

import nz.co.lorvario.toolkit.core.ResourcePreferences;

/** Adapter over the app preferences. */
public class PreferencesAdapter {
  private final ResourcePreferences preferences;

  public PreferencesAdapter(ResourcePreferences preferences) {
    this.preferences = preferences;
  }
}
