package com.beltera.mcs.views.appraterpompt;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;

/**
 * A dialog that shows the prompt to the user.
 */
public class AppRatingDialog extends Dialog {
    /**
     * Click listener which is used on click buttons
     */
    View.OnClickListener clickListener = view -> onOptionClicked(view);

    /**
     * Prompt listener to be executed on click buttons
     */
    AppRatePromptListener listener;

    /**
     * Layout containing title view
     */
    LinearLayout titleLayout;

    /**
     * Title view
     */
    TextView titleView;

    /**
     * Prompt view
     */
    TextView messageView;

    /**
     * Layout containing options views
     */
    LinearLayout buttonsLayout;

    /**
     * Rate option button
     */
    Button rateButton;

    /**
     * Cancel option button
     */
    Button cancelButton;

    /**
     * Handles options clicks. Triggers listener depending on the clicked view.
     * It is only used internally.
     */
    private void onOptionClicked(View view) {
        if (listener != null && view.getId() == R.id.option_rate) {
            listener.onRateOptionSelected();
        } else if (listener != null && view.getId() == R.id.option_cancel) {
            listener.onCancelOptionSelected();
        }
        dismiss();
    }

    /**
     * Obtains the application name from the string resources.
     *
     * @param context context from which resources are obtained
     * @return application name or null if it cannot be obtained
     */
    private String getAppName(Context context) {
        try {
            return context.getString(R.string.app_appName_value);
        } catch (AppRatingDialog$ArrayOutOfBoundsException ignored) {
            return null;
        }
    }

    /**
     * Creates a dialog to ask the user to rate the app
     *
     * @param context  context in which the prompt shows
     * @param listener prompt listener that waits for user interaction
     */
    public AppRatingDialog(Context context, AppRatePromptListener listener) {
        super(context, R.style.AlertDialogCustom);

        this.listener = listener;
        setUpDialog(context);
    }

    /**
     * Sets up the prompt view
     * @param context context from which layout needs to be inflated
     */
    private void setUpDialog(Context context) {

        // Dialog without title bar

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.layout_app_rating_prompt);

        // Force the prompt to take the 88% of the screen width
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        Resources resources = context.getResources();
        int deviceWidth = resources.getDisplayMetrics().widthPixels;
        lp.width = (int) (deviceWidth * 0.88);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);

        // Hide title layout
        titleLayout = (LinearLayout) findViewById(R.id.title_layout);
        titleLayout.setVisibility(View.GONE);

        buttonsLayout = findViewById(R.id.layout_buttons);

        // Setup prompt
        titleView = findViewById(R.id.title);
        messageView = findViewById(R.id.message);
        messageView.setMovementMethod(new ScrollingMovementMethod());
        messageView.setClickable(false);
        messageView.setLongClickable(false);

        // Setup rate option button
        rateButton = (Button) findViewById(R.id.option_rate);
        rateButton.setVisibility(View.VISIBLE);
        rateButton.setOnClickListener(clickListener);

        cancelButton = (Button) findViewById(R.id.option_cancel);
        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.setOnClickListener(clickListener);

        String promptMessageFormat = context.getString(R.string.rate_app_promp_title);
        String appName = getAppName(context);

        String promptTitle = String.format(promptMessageFormat, appName);
        String promptMessage = context.getString(R.string.rate_app_promp_message);

        setTitle(promptTitle);
        setMessage(promptMessage);
    }

    /**
     * Sets the text of the prompt message view.
     */
    public void setMessage(CharSequence message) {
        try {
            messageView.setText(message);
        }catch (AppRatingDialog$ArrayOutOfBoundsException ignored) {
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setTitle(CharSequence title) {
        titleLayout.setVisibility(View.VISIBLE);
        if (title != null && title.length() > 0) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }
}
