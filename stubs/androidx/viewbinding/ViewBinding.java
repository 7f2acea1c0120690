// Stands in for androidx.viewbinding.ViewBinding (the viewbinding AAR is not served by Maven Central here):
package androidx.viewbinding;
// a generated binding hands out the root view of its layout.

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
