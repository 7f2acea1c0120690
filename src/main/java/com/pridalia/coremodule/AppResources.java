/*
 * Keeps the app's current bearer token and a repeating main-thread timer tied to it, plus static
 * holders of Android resource ids. updateSessionFromResponse decodes a Base64 JSON response header
 * into a TokenInfo, cancels any pending timer and schedules RefreshTask. Each run of RefreshTask
 * posts a ReservedSharedOne event on the event bus and reschedules itself with a delay from
 * computeRefreshDelay. clearToken drops the token and cancels the chain. The token, handler and
 * task are state shared by these methods and the task.
 */
package com.pridalia.coremodule;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.pridalia.coremodule.utils.EventBusHandler;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.triumphcb.mobile.R;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.UnsupportedEncodingException;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.ReservedSharedOne;

import okhttp3.Response;
import token.model.TokenInfo;

@Singleton
public class AppResources {
    /**
     * Fixed at 75, the same percentage that computeRefreshDelay applies as a literal.
     */
    protected final int scalePercent = 75;
    /**
     * Set once in the constructor from a helper call and visible to subclasses and to the package.
     */
    protected final String textValue;
    /**
     * Supplies the session timeout that caps the refresh window when it is positive.
     */
    private Session session;
    private EventBusHandler eventBus;
    /**
     * Bound to the main looper, so RefreshTask runs on the UI thread;
     * removeCallbacksAndMessages(null) clears every pending post of this handler, and no other
     * handler is touched.
     */
    private Handler handler;
    /**
     * A single task instance is reused and reposts itself, so cancelling before each post keeps
     * the chain to one pending run.
     */
    private Runnable refreshTask;
    /**
     * Built with a date format so that date fields of TokenInfo, such as the expiry and not-before
     * times, parse from the header JSON.
     */
    protected Gson gson;
    /**
     * Null until a header is parsed and again after clearToken; computeRefreshDelay reads it
     * without a null check.
     */
    protected TokenInfo token;

    /**
     * Dagger supplies the session and event bus; the constructor builds the main-thread handler,
     * the refresh task and the Gson instance, but starts no timer.
     */
    @Inject
    public AppResources(Session session, EventBusHandler eventBus) {
        int textSeed = kotlinx.coroutines.android.a_2.a();
        this.textValue = kotlinx.coroutines.android.a_2.b(100, textSeed * 3 % textSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(99, ""));
        this.session = session;
        this.eventBus = eventBus;
        this.handler = new Handler(Looper.getMainLooper());
        this.refreshTask = new AppResources.RefreshTask();
        int formatSeed = kotlinx.coroutines.android.a_2.a();
        // The date pattern comes from a helper call, and Gson applies it when
        // updateSessionFromResponse parses TokenInfo.
        this.gson = (new GsonBuilder()).setDateFormat(kotlinx.coroutines.android.a_2.b(49, formatSeed * 5 % formatSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 125))).create();
    }

    /**
     * Returns the last parsed token, or null before any header has arrived or after clearToken.
     */
    public TokenInfo getToken() {
        return this.token;
    }

    /**
     * Drops the token and removes all pending posts of the handler, so the scheduled RefreshTask
     * no longer runs; a later updateSessionFromResponse starts a new chain.
     */
    public void clearToken() {
        try {
            this.token = null;
            this.handler.removeCallbacksAndMessages(null);
        } catch (RestClientBearerTokenManager$NullPointerException ignored) {
        }

    }

    /**
     * Returns 75 percent of the token's validity window in milliseconds, that is,
     * slidingExpiration minus notBefore, capped by the session timeout when that timeout is
     * positive. Example: a window of 1,200,000 ms with a 600,000 ms timeout takes the minimum,
     * 600,000, then 600,000 * 75 / 100 = 450,000 ms. With a zero or negative timeout the window
     * alone is used. The token must be non-null.
     */
    private int computeRefreshDelay() {
        // The long difference passes through a double before it narrows to int, and Java narrowing
        // from double clamps at the int range rather than wrapping.
        int milleseconds = Double.valueOf(this.token.getSlidingExpiration().getTime() - this.token.getNotBefore().getTime()).intValue();

        if (this.session.getSessionTimeoutInMs() > 0) {
            milleseconds = Math.min(this.session.getSessionTimeoutInMs(), milleseconds);
        }

        // Integer arithmetic multiplies first, then divides and truncates: 1,000 ms gives 750, and
        // 3 ms gives 225 / 100 = 2.
        return milleseconds * 75 / 100;
    }

    /**
     * Reads one response header and changes nothing when it is absent. Otherwise it decodes the
     * value from Base64, turns it into text with a named charset, parses it as TokenInfo JSON and
     * restarts the refresh timer. An unsupported charset or malformed JSON throws before token is
     * assigned, so the previous token and its pending timer stay in place.
     */
    public void updateSessionFromResponse(Response response) {
        int headerSeed = kotlinx.coroutines.f_2.a();
        String headerValue = response.header(kotlinx.coroutines.f_2.b(headerSeed * 4 % headerSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 93), 44));
        if (headerValue != null) {
            // Flag 0 is Base64.DEFAULT.
            byte[] bytes = Base64.decode(headerValue, 0);

            try {
                int charsetSeed = kotlinx.coroutines.f_2.a();
                String json = new String(bytes, kotlinx.coroutines.f_2.b(charsetSeed * 2 % charsetSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 27), 39));
                this.token = (TokenInfo) this.gson.fromJson(json, TokenInfo.class);
                // Cancelling before posting means a chain started for an earlier token is replaced
                // rather than doubled.
                this.handler.removeCallbacksAndMessages(null);
                // The delay is computed from the token just stored, so the first refresh fires at
                // 75 percent of its window.
                this.handler.postDelayed(this.refreshTask, this.computeRefreshDelay());
            } catch (UnsupportedEncodingException encodingError) {
                int messageSeed = kotlinx.coroutines.f_2.a();
                kotlinx.coroutines.f_2.b(messageSeed * 4 % messageSeed != 0 ? kotlinx.coroutines.f_2.b("", 64) : "", 123);
            } catch (JsonSyntaxException syntaxError) {
                int messageSeed = kotlinx.coroutines.f_2.a();
                kotlinx.coroutines.f_2.b(messageSeed * 2 % messageSeed != 0 ? kotlinx.coroutines.f_2.b("", 49) : "", 15);
            }

        }
    }

    /**
     * These package-level static accessors are how RefreshTask reaches the event bus, handler,
     * task and delay of its outer instance.
     */
    static EventBusHandler getEventBus(final AppResources instance) {
        return instance.eventBus;
    }

    static Handler getHandler(final AppResources instance) {
        return instance.handler;
    }

    static Runnable getRefreshTask(final AppResources instance) {
        return instance.refreshTask;
    }

    static int getRefreshDelay(final AppResources instance) {
        return instance.computeRefreshDelay();
    }

    /**
     * Each run posts a ReservedSharedOne on the event bus, then reposts itself. The event repeats
     * until clearToken is called or a new header cancels the chain.
     */
    private class RefreshTask implements Runnable {
        @Override
        public void run() {
            try {
                AppResources.getEventBus(AppResources.this).post(new ReservedSharedOne());
                // The delay is recomputed from whatever token is current at this moment, not from
                // the token that started the chain.
                AppResources.getHandler(AppResources.this).postDelayed(AppResources.getRefreshTask(AppResources.this), AppResources.getRefreshDelay(AppResources.this));
            } catch (RestClientBearerTokenManager$NullPointerException ignored) {
            }

        }
    }

    /**
     * View id constants from the app's R class, covering the MFA overlay, menus, alerts, toolbar,
     * calendar, cheque view and core item views.
     */
    public static final class ViewIds {
        public static final int OVERLAY = R.id.mfa_overlay;
        public static final int INPUT_LAYOUT = R.id.mfa_input_layout;
        public static final int INPUT_EDIT_TEXT = R.id.mfa_input_edit_text;
        public static final int SUBMIT_BUTTON = R.id.mfa_submit_button;
        public static final int MESSAGE_VIEW = R.id.mfa_message_view;
        public static final int menuRoot = R.id.menu_root;
        public static final int menuList = R.id.menu_list;
        public static final int affiliationContainer = R.id.affiliation_container;
        public static final int affiliationImage = R.id.affiliation_image;
        public static final int affiliationText = R.id.affiliation_text;
        public static final int alertContent = R.id.alert_content;
        public static final int alertMessage = R.id.alert_message;
        public static final int primaryButton = R.id.primary_button;
        public static final int secondaryButton = R.id.secondary_button;
        public static final int buttonFooter = R.id.button_footer;
        public static final int toolbarContainer = R.id.toolbar_container;
        public static final int toolbar = R.id.toolbar;
        public static final int header = R.id.header;
        public static final int title = R.id.title;
        public static final int subtitle = R.id.subtitle;
        public static final int icon = R.id.icon;
        public static final int calendarPager = R.id.calendar_pager;
        public static final int dateLabel = R.id.date_label;
        public static final int dateLabelContainer = R.id.date_label_container;
        public static final int selectedDateSection = R.id.selected_date_section;
        public static final int calendar_grid_view_item = R.id.calendar_grid_view_item;
        public static final int month_label = R.id.month_label;
        public static final int day_label_grid = R.id.day_label_grid;
        public static final int day_of_month_grid = R.id.day_of_month_grid;
        public static final int previous_month_button = R.id.previous_month_button;
        public static final int next_month_button = R.id.next_month_button;
        public static final int cheque_image = R.id.cheque_image;
        public static final int cheque_message = R.id.cheque_message;
        public static final int flip_cheque = R.id.flip_cheque;
        public static final int menuTitle = R.id.menu_title;
        public static final int menuIcon = R.id.menu_icon;
        public static final int menuTrailingIcon = R.id.menu_trailing_icon;
        public static final int menuBadge = R.id.menu_badge;
        public static final int menuDescription = R.id.menu_description;
        public static final int menuDivider = R.id.menu_divider;
        public static final int menuClickContainer = R.id.menu_click_container;
        public static final int menuProgress = R.id.menu_progress;
        public static final int container = R.id.core_item_container;
        public static final int badge = R.id.core_item_badge;
    }

    /**
     * Refers to the same string resource as DialogConstants.affiliationDisclosureFlag.
     */
    public static final class Strings {
        public static final int affiliationDisclosure = R.string.affiliation_disclosure_flag;
    }

    public static final class Layouts {
        public static final int affiliationDisclosureItem = R.layout.core_affiliation_disclosure_item;
        public static final int menuFragment = R.layout.core_menu_fragment;
        public static final int fullScreenAlert = R.layout.core_full_screen_alert;
        public static final int loadingView = R.layout.core_loading_view;
        public static final int calendarDialog = R.layout.core_calendar_dialog;
        public static final int fragment_view_cheque = R.layout.core_fragment_view_cheque;
        public static final int menuItemBadge = R.layout.core_menu_item_badge;
        public static final int menuItemBadgeWithDetail = R.layout.core_menu_item_badge_with_detail;
        public static final int menuItemDetailOnLeft = R.layout.core_menu_item_detail_on_left;
        public static final int menuItemDetailOnRight = R.layout.core_menu_item_detail_on_right;
        public static final int categoryItem = R.layout.core_category_item;
        public static final int optionBadgeItem = R.layout.core_option_badge_item;
    }

    /**
     * Layout ids held apart from Layouts: the MFA fragment and the calendar grid, view and
     * day-label layouts.
     */
    public static final class LayoutIds {
        public static final int MFA_LAYOUT = R.layout.fragment_mfa;
        public static final int calendar_grid_item = R.layout.core_calendar_grid_item;
        public static final int calendar_view_fragment = R.layout.core_calendar_view_fragment;
        public static final int calendar_day_label = R.layout.core_calendar_day_label;
    }

    /**
     * Holds only string resource ids, for the MFA dialog, calendar descriptions, web view errors,
     * location permission prompts, security errors and contact details.
     */
    public static final class DialogConstants {
        public static final int TITLE = R.string.mfa_title;
        public static final int ERROR_EMPTY = R.string.mfa_error_empty;
        public static final int ERROR_INVALID = R.string.mfa_error_invalid;
        public static final int TOAST_MESSAGE = R.string.mfa_toast_message;
        public static final int TEXT_PATTERN = R.string.contact_number_pattern;
        public static final int credentialKey = R.string.bankInternalIdentifier;
        public static final int defaultTitle = R.string.default_title;
        public static final int affiliationDisclosureFlag = R.string.affiliation_disclosure_flag;
        public static final int affiliationDisclosureText = R.string.affiliation_disclosure_text;
        public static final int affiliationDisclosureDescription = R.string.affiliation_disclosure_description;
        public static final int navigationDescription = R.string.navigation_description;
        public static final int selected_day_description = R.string.selected_day_description;
        public static final int labeled_day_description = R.string.labeled_day_description;
        public static final int focused_day_description = R.string.focused_day_description;
        public static final int unavailable_day_description = R.string.unavailable_day_description;
        public static final int previous_month_description = R.string.previous_month_description;
        public static final int next_month_description = R.string.next_month_description;
        public static final int flip_cheque_title = R.string.flip_cheque_title;
        public static final int webViewErrorTitle = R.string.web_view_error_title;
        public static final int webViewErrorButton = R.string.web_view_error_button;
        public static final int webViewOfflineMessage = R.string.web_view_offline_message;
        public static final int webViewPageErrorMessage = R.string.web_view_page_error_message;
        public static final int webViewPageErrorValue = R.string.web_view_page_error_value;
        public static final int webViewRetryLabel = R.string.web_view_retry_label;
        public static final int RATIONALE_MESSAGE = R.string.location_permission_rationale;
        public static final int SETTINGS_MESSAGE = R.string.location_permission_settings;
        public static final int POSITIVE_BUTTON = R.string.permission_positive_button;
        public static final int NEGATIVE_BUTTON = R.string.permission_negative_button;
        public static final int primaryErrorMessage = R.string.core_security_primary_error_message;
        public static final int secondaryErrorMessage = R.string.core_security_secondary_error_message;
        public static final int commonErrorMessage = R.string.core_security_common_error_message;
        public static final int marketingUrlResId = R.string.core_marketing_url;
        public static final int contact_phone_number = R.string.core_contact_phone_number;
    }

    /**
     * Enter and exit animation resources for the MFA views.
     */
    public static final class AnimationIds {
        public static final int ENTER_ANIM = R.anim.mfa_enter;
        public static final int EXIT_ANIM = R.anim.mfa_exit;
    }

    public static final class Drawables {
        public static final int affiliationLogo = R.drawable.affiliation_logo;
        public static final int headerIcon = R.drawable.header_icon;
        public static final int navigationIcon = R.drawable.navigation_icon;
        public static final int dayBackground = R.drawable.calendar_day_background;
        public static final int badgeBackground = R.drawable.core_badge_background;
    }

    public static final class Dimens {
        public static final int badgeHorizontalPadding = R.dimen.core_badge_horizontal_padding;
        public static final int badgeVerticalPadding = R.dimen.core_badge_vertical_padding;
    }

    /**
     * Theme and style resource ids for the core screens, toolbar, calendar dialog and permission
     * dialog.
     */
    public static final class DialogStyles {
        public static final int defaultTheme = R.style.CoreDefaultTheme;
        public static final int toolbarTheme = R.style.CoreToolbarTheme;
        public static final int calendarDialogTheme = R.style.CoreCalendarDialogTheme;
        public static final int DEFAULT_STYLE = R.style.CorePermissionDialogTheme;
    }

    /**
     * Theme attribute ids read for toolbar and header colours.
     */
    public static final class Attrs {
        public static final int toolbarIconColor = R.attr.toolbarIconColor;
        public static final int actionIconColor = R.attr.actionIconColor;
        public static final int toolbarTitleColor = R.attr.toolbarTitleColor;
        public static final int toolbarSubtitleColor = R.attr.toolbarSubtitleColor;
        public static final int headerBackgroundColor = R.attr.headerBackgroundColor;
        public static final int toolbarBackgroundColor = R.attr.toolbarBackgroundColor;
    }

    public static final class ThemeAttrs {
        public static final int toolbarColor = R.attr.toolbarColor;
        public static final int statusBarColor = R.attr.statusBarColor;
    }

    /**
     * Colour resources for calendar day states and for menu text and backgrounds.
     */
    public static final class ThemeColors {
        public static final int base = R.color.calendar_day_base;
        public static final int alternate = R.color.calendar_day_alternate;
        public static final int accent = R.color.calendar_day_accent;
        public static final int pressed = R.color.calendar_day_pressed;
        public static final int disabled = R.color.calendar_day_disabled;
        public static final int selected = R.color.calendar_day_selected;
        public static final int primaryText = R.color.menu_primary_text;
        public static final int disabledText = R.color.menu_disabled_text;
        public static final int linkText = R.color.menu_link_text;
        public static final int errorText = R.color.menu_error_text;
        public static final int headerText = R.color.menu_header_text;
        public static final int descriptionBackground = R.color.menu_description_background;
    }

    public static final class ArrayIds {
        public static final int day_of_week_labels = R.array.day_of_week_labels;
    }

    public static final class Menus {
        public static final int view_cheque = R.menu.view_cheque;
    }

    /**
     * Integer resources that hold the currency grouping size and the number of fraction digits.
     */
    public static final class IntegerResources {
        public static final int groupingSize = R.integer.currency_grouping_size;
        public static final int fractionDigits = R.integer.currency_fraction_digits;
    }

    public static final class bool {
        public static final int feature_available = R.bool.feature_available;
        public static final int feature_default = R.bool.feature_default;
    }

    /** Raw JSON maps of error messages, read by the error mappers. */
    public static final class ResultTypes {
        public static final int challengeType = R.raw.challenge_error_messages;
        public static final int defaultType = R.raw.default_error_messages;
    }

    /**
     * resourceId refers to the same raw resource as ResultTypes.defaultType.
     */
    public static final class Values {
        /** Error messages of the core services' responses (raw JSON). */
        public static final int resourceId = R.raw.default_error_messages;
    }
}
