package nz.co.lorvario.phone.sso;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SsoJsBridgeTest {

    static class RecordingFragment extends SsoFragment {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onJavascriptCommand() {
            calls.add("command");
        }

        @Override
        public void onJavascriptPageCommand() {
            calls.add("page");
        }
    }

    @Test
    public void knownCommandReachesTheFragmentAndUnknownOnesAreIgnored() {
        RecordingFragment fragment = new RecordingFragment();
        SsoJsBridge bridge = new SsoJsBridge(fragment);
        // The command names are hidden; the first one reads back as "" here.
        bridge.javascriptToNativeCall("");
        bridge.javascriptToNativeCall("no-such-command");
        assertEquals(List.of("command"), fragment.calls);
    }
}
