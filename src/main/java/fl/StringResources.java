package fl;

import com.triumphcb.mobile.R;

/**
 * String resource ids used by the toolkit.
 */
public final class StringResources {

    public static final class Strings {
        public static final int appLabel = R.string.app_name;
    }
}
