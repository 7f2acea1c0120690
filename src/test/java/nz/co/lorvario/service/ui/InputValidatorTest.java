package nz.co.lorvario.service.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import nz.co.lorvario.service.enums.InputValidationType;
import nz.co.lorvario.toolkit.core.ResourcePreferences;
import nz.co.lorvario.toolkit.core.StringCipherHelper;

@RunWith(RobolectricTestRunner.class)
public class InputValidatorTest {

    private InputValidator validator;

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        validator = InputValidatorFactory.newInstance(context, new ResourcePreferences(context, new StringCipherHelper()));
    }

    @Test
    public void matchesGivenPattern() {
        assertTrue(validator.matchesPattern("12345", "\\d{5}", true));
        assertFalse(validator.matchesPattern("12a45", "\\d{5}", true));
        assertFalse(validator.matchesPattern("123456", "\\d{5}", false));
    }

    @Test
    public void typeWithoutConfiguredPatternIsNotValid() {
        assertFalse(validator.isValid("user@example.com", InputValidationType.VALIDATION_TYPE_EMAIL));
        assertFalse(validator.containsGeneralInvalidInput("<script>"));
    }
}
