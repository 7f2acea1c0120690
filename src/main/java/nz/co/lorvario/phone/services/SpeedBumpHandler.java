package nz.co.lorvario.phone.services;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import java.io.Serializable;

import nz.co.lorvario.service.modules.speedbumpv2.SpeedBump;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's speed bump: a bump with a title or body is shown in a dialog whose buttons post the positive or
 * negative event; without one the positive event is posted at once.
 */
public class SpeedBumpHandler implements speedbump.SpeedBumpHandler {
  private final Context context;
  private final DialogController dialogController;
  private final EventBusHandler eventBusHandler;

  public SpeedBumpHandler(Context context, DialogController dialogController, EventBusHandler eventBusHandler) {
    this.context = context;
    this.dialogController = dialogController;
    this.eventBusHandler = eventBusHandler;
  }

  @Override
  public void handle(SpeedBump bump, Parcelable positiveEvent, Serializable negativeEvent) {
    if (bump == null || (TextUtils.isEmpty(bump.getTitle()) && TextUtils.isEmpty(bump.getBody()))) {
      if (positiveEvent != null) {
        eventBusHandler.post(positiveEvent);
      }
      return;
    }
    dialogController.showDialogFor(SpeedBumpDialog.newInstance(bump.getTitle(), bump.getBody(), positiveEvent, negativeEvent));
  }

  /** The speed bump's dialog; its answer goes to the app's event bus (the default bus EventBusHandler installs). */
  public static class SpeedBumpDialog extends DialogFragment {
    private static final String KEY_TITLE = "title";
    private static final String KEY_BODY = "body";
    private static final String KEY_POSITIVE = "positiveEvent";
    private static final String KEY_NEGATIVE = "negativeEvent";

    static SpeedBumpDialog newInstance(String title, String body, Parcelable positiveEvent, Serializable negativeEvent) {
      Bundle args = new Bundle();
      args.putString(KEY_TITLE, title);
      args.putString(KEY_BODY, body);
      args.putParcelable(KEY_POSITIVE, positiveEvent);
      args.putSerializable(KEY_NEGATIVE, negativeEvent);
      SpeedBumpDialog dialog = new SpeedBumpDialog();
      dialog.setArguments(args);
      return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
      Bundle args = requireArguments();
      return new AlertDialog.Builder(requireContext())
          .setTitle(args.getString(KEY_TITLE))
          .setMessage(args.getString(KEY_BODY))
          .setPositiveButton(android.R.string.ok, (dialog, which) -> post(args.getParcelable(KEY_POSITIVE)))
          .setNegativeButton(android.R.string.cancel, (dialog, which) -> post(args.getSerializable(KEY_NEGATIVE)))
          .create();
    }

    private static void post(Object event) {
      if (event != null) {
        EventBus.getDefault().post(event);
      }
    }
  }
}
