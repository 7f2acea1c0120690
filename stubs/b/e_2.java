// Alias of androidx.activity.contextaware.OnContextAvailableListener: a() is onContextAvailable().
package b;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface e_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
