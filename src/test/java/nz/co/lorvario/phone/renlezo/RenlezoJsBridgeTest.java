package nz.co.lorvario.phone.renlezo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RenlezoJsBridgeTest {

    static class RecordingFragment extends RenlezoFragment {
        final List<String> calls = new ArrayList<>();

        @Override
        public void handleJavascriptSignal() {
            calls.add("signal");
        }

        @Override
        public void handleJavascriptMessage(String message) {
            calls.add("message:" + message);
        }
    }

    @Test
    public void signalStringIsASignalAndAnythingElseAMessage() {
        RecordingFragment fragment = new RecordingFragment();
        RenlezoJsBridge bridge = new RenlezoJsBridge(fragment);
        // The bridge's signal text is hidden; it reads back as "" here.
        bridge.javascriptToNativeCall("");
        bridge.javascriptToNativeCall("Your session has ended");
        bridge.javascriptToNativeCall(null);
        assertEquals(List.of("signal", "message:Your session has ended", "message:null"), fragment.calls);
    }
}
