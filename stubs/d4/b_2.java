// Alias of androidx.viewbinding.ViewBinding: b() is getRoot().
package d4;

import android.view.View;

public interface b_2 extends androidx.viewbinding.ViewBinding {
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
