package nz.co.lorvario.phone.ooba;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OtpProcessorTest {

    static class RecordingView implements OtpView {
        final List<String> calls = new ArrayList<>();
        @Override public void onOneTimeCodeReceived(String oneTimeCode) { calls.add("code:" + oneTimeCode); }
        @Override public void onSmsOtpError(SmsOtpError errorCode) { calls.add("error:" + errorCode); }
        @Override public void startSmsConsent() { }
        @Override public void stopSmsConsent() { }
    }

    @Test
    public void takesTheCodeOutOfTheMessageOrReportsItCouldNot() {
        RecordingView view = new RecordingView();
        OtpProcessor processor = new OtpProcessor(new Fragment(), view);
        processor.onMessage("Your verification code is 482913. It expires in 10 minutes.");
        processor.onMessage("No code in here");
        processor.onMessage(null);
        assertEquals(List.of("code:482913", "error:COPY_SMS_CONTENT_ERROR", "error:COPY_SMS_CONTENT_ERROR"), view.calls);
    }
}
