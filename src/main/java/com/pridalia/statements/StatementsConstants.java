package com.pridalia.statements;

import com.triumphcb.mobile.R;

/**
 * The resources of the statements screens.
 */
public final class StatementsConstants {

    public static final class StringResources {
        /** Follows the year in a year's heading ("2024 Statements"). */
        public static final int label = R.string.statements_year_label;
        /** Takes the file name. */
        public static final int downloadConfirmMessage = R.string.statements_download_confirm_message;
        public static final int downloadConfirmTitle = R.string.statements_download_confirm_title;
        public static final int downloadConfirmAction = R.string.statements_download_confirm_action;
    }

    public static final class LayoutIds {
        public static final int header = R.layout.statements_list_header;
        public static final int item = R.layout.statements_list_item;
    }

    public static final class ViewIds {
        public static final int divider = R.id.statements_header_divider;
        public static final int accent = R.id.statements_header_accent;
        public static final int title = R.id.statements_header_title;
        public static final int container = R.id.statements_item_container;
        public static final int description = R.id.statements_item_description;
    }
}
