package nz.co.lorvario.phone.login.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.pridalia.login.BrandedStrings;
import com.triumphcb.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import app.ui.binding2.OtpVerificationCodeBinding;

@RunWith(RobolectricTestRunner.class)
public class OtpCodeTextWatcherTest {

    @Test
    public void verifyButtonFollowsTheCodeAndAnEmptyFocusedInputShowsTheError() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        OtpVerificationCodeBinding binding = OtpVerificationCodeBinding.inflate(activity.getLayoutInflater(), null, false);
        activity.setContentView(binding.getRoot());

        OtpVerificationCodeFragment fragment = new OtpVerificationCodeFragment();
        Field field = OtpVerificationCodeFragment.class.getDeclaredField("binding");
        field.setAccessible(true);
        field.set(fragment, binding);
        fragment.messages = new BrandedStrings(activity);
        binding.otpInputText.addTextChangedListener(new OtpCodeTextWatcher(fragment));

        binding.otpInputText.setText("123456");
        assertTrue(binding.verifyCodeButton.isEnabled());

        binding.otpInputText.setText("");
        assertFalse(binding.verifyCodeButton.isEnabled());
        assertNull(binding.otpInputLayout.getError());

        binding.otpInputText.requestFocus();
        binding.otpInputText.setText("1");
        binding.otpInputText.setText("");
        assertEquals(activity.getString(R.string.login_otp_empty_code_error), String.valueOf(binding.otpInputLayout.getError()));
        binding.otpInputText.setText("12");
        assertNull(binding.otpInputLayout.getError());
    }
}
