package common;

import com.triumphcb.mobile.R;

/** Resource ids of the alerts module's account category screen (fields are R ids). */
public final class AppResources {

    private AppResources() {
    }

    public static final class Layout {
        public static final int fragmentAccountCategory = R.layout.notifi_fragment_account_category;
    }

    public static final class Id {
        public static final int loadingContainer = R.id.notifi_loading_container;
        public static final int accountListView = R.id.notifi_account_list_view;
        public static final int fragmentContainer = R.id.fragment_container;
        public static final int categoryMenuItem = R.id.notifi_category_menu_item;
    }
}
