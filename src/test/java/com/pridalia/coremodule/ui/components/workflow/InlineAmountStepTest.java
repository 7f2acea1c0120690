package com.pridalia.coremodule.ui.components.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InlineAmountStepTest {

    private InlineAmountStep step() {
        InlineAmountStep step = new InlineAmountStep(ApplicationProvider.getApplicationContext());
        step.setMinimumAmount(10);
        step.setMaximumAmount(500);
        return step;
    }

    @Test
    public void amountIsValidOnlyWithinTheBounds() {
        InlineAmountStep step = step();
        assertFalse(step.isAmountValid());
        step.setAmount(10.0);
        assertTrue(step.isAmountValid());
        step.setAmountValue(500.01);
        assertFalse(step.isAmountValid());
        step.setAmount(9.99);
        assertFalse(step.isAmountValid());
        step.setAmount(null);
        assertFalse(step.isAmountValid());
    }

    @Test
    public void typedTextGoesToTheCallback() {
        InlineAmountStep step = step();
        List<String> texts = new ArrayList<>();
        step.setAmountStepResultCallback(new InlineAmountStep.AmountStepResultCallback() {
            @Override
            public void onAmountResult(Double amount, boolean isValidAmount) {
            }

            @Override
            public void onAmountTextChanged(String amount) {
                texts.add(amount);
            }
        });
        ((EditText) step.getChildAt(0)).setText("42.5");
        step.setAmount(7.0);
        assertEquals("42.5", texts.get(0));
        assertEquals("7.00", texts.get(1));
    }
}
