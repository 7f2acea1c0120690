// Alias of androidx.core.app.ActivityCompat; i_2 is ActivityCompat.OnRequestPermissionsResultCallback.
package androidx.core.app;

public class a_2 extends ActivityCompat {
    protected a_2() {
    }

    public interface i_2 extends ActivityCompat.OnRequestPermissionsResultCallback {
    }
}
