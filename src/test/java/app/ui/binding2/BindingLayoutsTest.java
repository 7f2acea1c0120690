package app.ui.binding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.test.core.app.ApplicationProvider;

import app.ui.binding.SendMoneyHistoryDetailsBinding;
import app.welvemex.view.ExpandableListBinding;

import com.triumphcb.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            ApplicationProvider.<Context>getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));

    @Test
    public void bindingsFindEveryViewOfTheirLayouts() {
        DeleteAccountBinding delete = DeleteAccountBinding.inflate(inflater, null, false);
        assertEquals(R.id.call_us, delete.callUsButton.getId());

        TransferDetailsBinding details = TransferDetailsBinding.inflate(inflater, null, false);
        assertEquals(R.id.SkipNextButton, details.skipNextButton.getId());

        RepeatTimesDialogBinding repeat = RepeatTimesDialogBinding.inflate(inflater, null, false);
        assertEquals(R.id.enter_repeat_times, repeat.repeatTimesInput.getId());

        MemberToMemberBinding members = MemberToMemberBinding.inflate(inflater, null, false);
        assertSame(members.getRoot(), members.separatorContainer);

        OtpVerificationCodeBinding otp = OtpVerificationCodeBinding.inflate(inflater, null, false);
        assertEquals(R.id.RootAppbarLayout, otp.appbar.getRoot().getId());

        SendMoneyHistoryDetailsBinding history = SendMoneyHistoryDetailsBinding.inflate(inflater, null, false);
        assertEquals(R.id.total_text, history.totalText.getId());

        ExpandableListBinding list = ExpandableListBinding.inflate(inflater, null, false);
        assertSame(list.getRoot(), list.parentLayout);
    }
}
