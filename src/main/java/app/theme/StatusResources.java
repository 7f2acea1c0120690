package app.theme;

import com.triumphcb.mobile.R;

/**
 * Colours that tell the statuses apart (fields are R ids).
 */
public final class StatusResources {

    public static final class Colors {
        public static final int defaultStatus = R.color.status_default;
        public static final int primaryStatus = R.color.status_primary;
        public static final int secondaryStatus = R.color.status_secondary;
        public static final int tertiaryStatus = R.color.status_tertiary;
    }
}
