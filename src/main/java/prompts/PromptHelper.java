package prompts;

import com.pridalia.coremodule.ui.DialogController;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

/** Shows the app prompts through the dialog controller, remembering them in the app preferences. */
public class PromptHelper {
  private final DialogController dialogController;

  private final ResourcePreferences preferences;

  public PromptHelper(DialogController dialogController, ResourcePreferences preferences) {
    this.dialogController = dialogController;
    this.preferences = preferences;
  }
}
