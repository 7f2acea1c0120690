package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.test.core.app.ApplicationProvider;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynamicTextFieldsCreatorTest {

    // The material text field needs an AppCompat theme.
    private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
            androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);

    private CustomTextInputEditText field(StateParameterName name, boolean optional) {
        StateParameterModel param = new StateParameterModel();
        param.setStateParamKey(name.getName());
        param.setDisplayLabel("Label");
        param.setOptionalField(optional);
        return new DynamicTextFieldsCreator(context).create(param);
    }

    @Test
    public void emailFieldTakesOnlyAnAddress() {
        CustomTextInputEditText email = field(StateParameterName.EMAIL, false);
        email.setText("not an address");
        assertFalse(email.isValid());
        email.setText("card.holder@example.com");
        assertTrue(email.isValid());
    }

    @Test
    public void requiredFieldMustBeFilledButOptionalOneMayStayEmpty() {
        assertFalse(field(StateParameterName.CITY, false).isValid());
        assertTrue(field(StateParameterName.CITY, true).isValid());
    }

    @Test
    public void zipFieldTakesFiveOrNineDigitsAndAddsTheDashWhenLeft() {
        CustomTextInputEditText zip = field(StateParameterName.ZIP, false);
        zip.setText("1234");
        assertFalse(zip.isValid());
        zip.setText("123456789");
        zip.getOnFocusChangeListener().onFocusChange(zip, false);
        assertEquals("12345-6789", zip.getText().toString());
        assertTrue(zip.isValid());
    }

    @Test
    public void fullSsnIsShownWithDashesAndItsValueIsTheNineDigits() {
        CustomTextInputEditText ssn = field(StateParameterName.FULL_SSN, false);
        ssn.setText("123456789");
        assertEquals("123-45-6789", ssn.getText().toString());
        assertEquals("123456789", ssn.getValue());
        assertTrue(ssn.isValid());
    }
}
