package dialogs;

import android.content.Context;

import com.pridalia.coremodule.ui.DialogController;

/** Shows the app's dialogs through the dialog controller, in the application context. */
public class DialogHelper {

  private final DialogController dialogController;

  private final Context context;

  public DialogHelper(DialogController dialogController, Context context) {
    this.dialogController = dialogController;
    this.context = context;
  }
}
