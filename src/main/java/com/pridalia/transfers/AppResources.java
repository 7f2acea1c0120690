package com.pridalia.transfers;

import com.triumphcb.mobile.R;

/**
 * Resource ids of the transfers module (fields are R ids).
 */
public final class AppResources {

    public static final class TransferIds {
        /** Error messages of the transfers services' responses (raw JSON). */
        public static final int transferResourceId = R.raw.transfers_error_messages;
    }

    public static final class StringIds {
        public static final int default_frequency = R.string.default_frequency;
        public static final int transfer_type_regular = R.string.transfer_type_regular;
        public static final int transfer_type_principal_only = R.string.transfer_type_principal_only;
        public static final int transfer_type_escrow_only = R.string.transfer_type_escrow_only;
    }

    public static final class Ids {
        public static final int RESOURCE_ID = R.raw.transfers_error_messages;
    }

    public static final class layout {
        public static final int spinner_prompt_item = R.layout.spinner_prompt_item;
    }

    public static final class id {
        public static final int delete_icon = R.id.delete_icon;
        public static final int account_container = R.id.account_container;
    }
}
