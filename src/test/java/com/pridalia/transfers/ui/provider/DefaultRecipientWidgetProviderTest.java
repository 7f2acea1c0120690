package com.pridalia.transfers.ui.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.pridalia.transfers.models.CustomRecipient;
import com.pridalia.transfers.ui.widgets.CustomRecipientWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultRecipientWidgetProviderTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void createWidgetShowsTheRecipientInTheContainer() {
        FrameLayout container = new FrameLayout(context);
        CustomRecipientWidget widget = new DefaultRecipientWidgetProvider().createWidget(context, container);

        assertNotNull(widget);
        assertEquals(1, container.getChildCount());
        CustomRecipient recipient = new CustomRecipient("123456789", "SV", null, "Smith", null, null);
        assertNotNull(widget.bind(recipient, "Savings"));
        assertTrue(widget.getTvLastNameAndNickName().getText().toString().startsWith("Smith"));
        String accountText = widget.getTvAccountTypeAndNumber().getText().toString();
        assertTrue(accountText.startsWith("Savings"));
        assertTrue(accountText.endsWith("789"));
    }

    @Test
    public void recipientWithoutNamesShowsTheFallback() {
        CustomRecipientWidget widget = new DefaultRecipientWidgetProvider().createWidget(context, new FrameLayout(context));
        widget.bind(new CustomRecipient("987", "CK", null, null, null, null), "Checking");
        assertEquals(context.getString(com.triumphcb.mobile.R.string.recipientFallback),
                widget.getTvLastNameAndNickName().getText().toString());
    }
}
