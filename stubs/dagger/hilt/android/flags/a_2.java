// Alias of dagger.hilt.android.flags.FragmentGetContextFix: a() is isFragmentGetContextFixDisabled().
package dagger.hilt.android.flags;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
