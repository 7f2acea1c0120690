package res;

import com.triumphcb.mobile.R;

/** Resource ids of the core UI components (fields are R ids). */
public final class AppResources {

    private AppResources() {
    }

    public static final class Styleable {
        public static final int[] ToggleAttrs = R.styleable.Toggle;
        public static final int TitleAttr = R.styleable.Toggle_toggleTitle;
        public static final int DescriptionAttr = R.styleable.Toggle_toggleDescription;
    }
}
