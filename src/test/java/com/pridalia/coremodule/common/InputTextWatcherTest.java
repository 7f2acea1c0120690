package com.pridalia.coremodule.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputTextWatcherTest {

  @Test
  public void typingClearsErrorAndEnablesSubmitOnlyForNonEmptyInput() {
    ContextThemeWrapper context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    MfaFragment fragment = new MfaFragment();
    fragment.inputLayout = new FITextInputLayout(context);
    fragment.inputEditText = new FITextInputEditText(context);
    fragment.submitButton = new FIAppCompatButton(context);
    fragment.inputEditText.addTextChangedListener(new InputTextWatcher(fragment));
    fragment.submitButton.setEnabled(false);
    fragment.inputLayout.setError("wrong code");

    fragment.inputEditText.setText("1234");

    assertNull(fragment.inputLayout.getError());
    assertTrue(fragment.submitButton.isEnabled());

    fragment.inputEditText.setText("");

    assertFalse(fragment.submitButton.isEnabled());
  }
}
