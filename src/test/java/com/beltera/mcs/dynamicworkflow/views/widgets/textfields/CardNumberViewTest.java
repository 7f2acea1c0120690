package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.beltera.mcs.R;
import com.google.android.material.textfield.TextInputLayout;
import com.torrator.android.dyscan.DyScanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardNumberViewTest {

    private Activity activity;
    private CardNumberView view;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).create().get();
        // The material text field needs an AppCompat theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        view = new CardNumberView(activity);
    }

    private EditText field() {
        return view.findViewById(R.id.customTextInputEditText);
    }

    @Test
    public void typedNumberIsGroupedInFoursAndTheValueIsItsDigits() {
        view.setFilterAndFormatter(16);
        view.setValidator(19, 16);
        for (char digit : "4111111111111111".toCharArray()) {
            field().append(String.valueOf(digit));
        }
        assertEquals("4111 1111 1111 1111", field().getText().toString());
        assertEquals("4111111111111111", view.getValue());
        assertTrue(view.isValid());
        assertNull(((TextInputLayout) view.findViewById(R.id.card_number)).getError());
    }

    @Test
    public void shortNumberIsRefusedWithTheMandatoryFieldMessage() {
        view.setFilterAndFormatter(16);
        view.setValidator(19, 16);
        field().append("4111");
        assertFalse(view.isValid());
        assertEquals(activity.getString(R.string.message_mendetory_fields),
                String.valueOf(((TextInputLayout) view.findViewById(R.id.card_number)).getError()));
    }

    @Test
    public void scanButtonStartsTheCardScanner() {
        view.findViewById(R.id.scan_card_layout).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DyScanActivity.class.getName(), started.getComponent().getClassName());
    }
}
