package com.beltera.mcs.dynamicworkflow.views.formatters;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardFieldFormatterTest {

    private EditText field() {
        return new EditText(RuntimeEnvironment.getApplication());
    }

    private void type(EditText editText, String chars) {
        // keys typed at the cursor, as the keyboard does
        editText.setSelection(editText.length());
        for (char c : chars.toCharArray()) {
            editText.getText().insert(editText.getSelectionEnd(), String.valueOf(c));
        }
    }

    @Test
    public void cardNumberIsGroupedInFoursAndReadBackWithoutSpaces() {
        EditText editText = field();
        CardNumberFormatter formatter = new CardNumberFormatter(editText);
        editText.addTextChangedListener(formatter);
        type(editText, "41111111");
        assertEquals("4111 1111", editText.getText().toString());
        assertEquals("41111111", formatter.getOriginalString());
        assertEquals(9, editText.getSelectionStart());
    }

    @Test
    public void deletingBackToTheSeparatorDropsIt() {
        EditText editText = field();
        editText.addTextChangedListener(new CardNumberFormatter(editText));
        type(editText, "12345");
        assertEquals("1234 5", editText.getText().toString());
        editText.getText().delete(5, 6);
        assertEquals("1234", editText.getText().toString());
    }

    @Test
    public void deletingADigitBeforeTheSeparatorKeepsOneSeparator() {
        EditText cardNumber = field();
        cardNumber.addTextChangedListener(new CardNumberFormatter(cardNumber));
        type(cardNumber, "12345");
        cardNumber.getText().delete(3, 4);
        assertEquals("123 5", cardNumber.getText().toString());

        EditText expiryDate = field();
        expiryDate.addTextChangedListener(new ExpiryDateFormatter(expiryDate));
        type(expiryDate, "123");
        expiryDate.getText().delete(1, 2);
        assertEquals("1/3", expiryDate.getText().toString());
    }

    @Test
    public void expiryDateGetsItsSlashAfterTheMonth() {
        EditText editText = field();
        ExpiryDateFormatter formatter = new ExpiryDateFormatter(editText);
        editText.addTextChangedListener(formatter);
        type(editText, "1227");
        assertEquals("12/27", editText.getText().toString());
        assertEquals("12/27", formatter.getOriginalString());
    }

    @Test
    public void emptyFieldsReadBackEmpty() {
        assertEquals("", new CardNumberFormatter(field()).getOriginalString());
        assertEquals("", new ExpiryDateFormatter(field()).getOriginalString());
    }
}
