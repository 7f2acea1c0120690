package com.beltera.mcs.views.appraterpompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import com.beltera.mcs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppRatingDialogTest {

    private final List<String> chosen = new ArrayList<>();

    private AppRatingDialog show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppRatingDialog dialog = new AppRatingDialog(activity, new AppRatePromptListener() {
            @Override
            public void onRateOptionSelected() {
                chosen.add("rate");
            }

            @Override
            public void onCancelOptionSelected() {
                chosen.add("cancel");
            }
        });
        dialog.show();
        return dialog;
    }

    @Test
    public void promptNamesTheApp() {
        AppRatingDialog dialog = show();
        String appName = dialog.getContext().getString(R.string.app_appName_value);
        String expected = dialog.getContext().getString(R.string.rate_app_promp_title, appName);
        assertEquals(expected, ((TextView) dialog.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void eachOptionTellsTheListenerAndClosesThePrompt() {
        AppRatingDialog dialog = show();
        dialog.findViewById(R.id.option_rate).performClick();
        assertFalse(dialog.isShowing());
        AppRatingDialog second = show();
        second.findViewById(R.id.option_cancel).performClick();
        assertFalse(second.isShowing());
        assertEquals(List.of("rate", "cancel"), chosen);
    }
}
