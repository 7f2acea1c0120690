// Stand-in for androidx.camera.view.PreviewView (CameraX; not served here). The camera is a device:
// this plain stand-in is an empty frame where the camera preview would show, with the preview's
// stream states, so the scan module's code runs.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

    /** Whether the preview is showing camera frames. */
    public enum StreamState {
        IDLE,
        STREAMING
    }

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
