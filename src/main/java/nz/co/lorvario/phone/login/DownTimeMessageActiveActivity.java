package nz.co.lorvario.phone.login;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import app.login.MessageFormatter;

import com.pridalia.coremodule.common.ScreenController;
import com.triumphcb.mobile.R;
import javax.inject.Inject;

/**
 * The screen shown while a downtime message is active: the institution's message (the app code screen hands it on),
 * laid out by MessageFormatter in the theme's primary colour.
 */
public class DownTimeMessageActiveActivity extends Hilt_DownTimeMessageActiveActivity {

    /** The extra holding the active downtime message. */
    public static final String EXTRA_MESSAGE = "message";

    @Inject
    ScreenController downTimeScreenController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downtime_message);
        String message = getIntent().getStringExtra(EXTRA_MESSAGE);
        ((TextView) findViewById(R.id.text_downtime_message))
                .setText(Html.fromHtml(MessageFormatter.buildMessage(this, message == null ? "" : message), Html.FROM_HTML_MODE_LEGACY));
    }
}
