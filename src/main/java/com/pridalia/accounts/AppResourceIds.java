package com.pridalia.accounts;

import com.triumphcb.mobile.R;

/**
 * Resource ids of the accounts module (fields are R ids).
 */
public final class AppResourceIds {

    public static final class TypeIds {
        /** Error messages of the accounts services' responses (raw JSON). */
        public static final int RESOURCE_ID = R.raw.accounts_error_messages;
    }

    public static final class AccountIds {
        public static final int accountResourceId = R.raw.accounts_error_messages;
    }

    public static final class StringIds {
        public static final int fromAccountPlaceholder = R.string.shared_plhFromAccount;
        public static final int toAccountPlaceholder = R.string.shared_plhToAccount;
        public static final int image_loaded = R.string.image_loaded;
        public static final int image_not_available = R.string.image_not_available;
        public static final int check_images_title = R.string.check_images_title;
        public static final int check_images_viewed = R.string.check_images_viewed;
        public static final int deposit_slip_images_title = R.string.deposit_slip_images_title;
        public static final int editNicknameTitle = R.string.edit_nickname_title;
        public static final int next_payment_amount = R.string.next_payment_amount;
        public static final int next_payment_date = R.string.next_payment_date;
        public static final int amount_label = R.string.amount_label;
        public static final int ACCOUNT_OPTIONS = R.string.account_options;
        public static final int INSTANT_BALANCE_TITLE = R.string.instant_balance_title;
        public static final int MANAGE_ALERTS = R.string.manage_alerts;
        public static final int SHARE_ACCOUNT_DETAILS = R.string.share_account_details;
        public static final int TRANSFER_FROM_ACCOUNT = R.string.transfer_from_account;
        public static final int TRANSFER_TO_ACCOUNT = R.string.transfer_to_account;
        public static final int VIEW_ACCOUNT_STATEMENTS = R.string.view_account_statements;
        public static final int secondaryRowLabel = R.string.transaction_status_label;
        public static final int firstPrimaryRowLabel = R.string.transaction_date_label;
        public static final int secondPrimaryRowLabel = R.string.transaction_posted_label;
        public static final int thirdPrimaryRowLabel = R.string.transaction_type_label;
        public static final int fourthPrimaryRowLabel = R.string.transaction_reference_label;
        public static final int firstButtonLabel = R.string.view_check_label;
        public static final int secondButtonLabel = R.string.view_deposit_slip_label;
        public static final int thirdButtonLabel = R.string.dispute_transaction_label;
        public static final int fourthButtonLabel = R.string.share_transaction_label;
    }

    public static final class IconResources {
        public static final int TRANSFER_FROM = R.drawable.ic_accounts_transfer;
        public static final int TRANSFER_TO = R.drawable.ic_accounts_transfer;
        public static final int SHARE = R.drawable.ic_accounts_share;
        public static final int DOWNLOAD = R.drawable.ic_accounts_download;
        public static final int BELL = R.drawable.ic_accounts_bell;
        public static final int REFRESH = R.drawable.ic_accounts_refresh;
        public static final int buttonIcon = R.drawable.ic_accounts_transfer;
        public static final int thirdButtonIcon = R.drawable.ic_accounts_download;
        public static final int fourthButtonIcon = R.drawable.ic_accounts_refresh;
    }

    public static final class ContainerIds {
        public static final int fragment_container = R.id.fragment_container;
    }

    public static final class Layout {
        public static final int accountDetails = R.layout.account_details;
        public static final int accountTransactions = R.layout.account_transactions;
        public static final int accountList = R.layout.account_list;
        public static final int accountSummary = R.layout.account_summary;
        public static final int editNickname = R.layout.edit_nickname;
    }

    public static final class Id {
        public static final int composeView = R.id.compose_view;
        public static final int scrollView = R.id.scroll_view;
        public static final int contentLayout = R.id.content_layout;
        public static final int summaryComposeView = R.id.summary_compose_view;
        public static final int nestedScrollView = R.id.nested_scroll_view;
        public static final int frameLayout = R.id.frame_layout;
        public static final int detailsLayout = R.id.details_layout;
        public static final int contentBinding = R.id.content_binding;
        public static final int accountDetailsContainer = R.id.account_details_container;
        public static final int transactionHistoryContainer = R.id.transaction_history_container;
        public static final int nicknameComposeView = R.id.nickname_compose_view;
    }

    public static final class layout {
        public static final int account_item = R.layout.account_item;
        public static final int empty_accounts_error_item = R.layout.empty_accounts_error_item;
        public static final int show_all_accounts_item = R.layout.show_all_accounts_item;
    }

    public static final class id {
        public static final int account_container = R.id.account_container;
        public static final int account_widget = R.id.account_widget;
        public static final int action_view = R.id.action_view;
        public static final int compose_view = R.id.compose_view;
        public static final int show_all_container = R.id.show_all_container;
    }
}
