/*
 * Turns the ten branded link slots in LINKS into items for the landing page (getQuickLinks) and
 * the More screen (getLinkItems, getMenuItems), and opens a chosen link behind a speed bump. Each
 * builder walks LINKS in order. It keeps a slot only when that screen's branding flag is on and
 * the session feature check is false. It then maps the branded icon name to a drawable through
 * ICONS or WHITE_ICONS, and leaves out slots whose icon name is not in the map. openLinkById
 * registers this singleton on the event bus before handing the speed bump to SpeedBumpHandler. The
 * two @Subscribe handlers unregister it again, and the positive one then starts the wrapped Intent
 * from the host activity.
 */
package nz.co.lorvario.phone.login.common;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.BoolRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.core.text.HtmlCompat;

import com.pridalia.branding.BrandingResolver;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.ui.CommonMenuItem;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.IntentFactory;
import com.triumphcb.mobile.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.speedbumpv2.SpeedBump;
import nz.co.lorvario.service.modules.speedbumpv2.Type;

import org.greenrobot.eventbus.Subscribe;

import javax.inject.Singleton;
import javax.inject.Inject;

import speedbump.SpeedBumpHandler;

/**
 * Builds the custom link items for the Landing Page and the More menu
 * and opens their URLs behind a speed bump.
 * <br/>Also listens to the speed bump dialog events.
 */
@Singleton
public class CustomLinksManager {

    /**
     * Resource ids for one link slot; every field holds an id, not a value, so the builders
     * resolve them per Context through BrandingResolver. viewId is the slot's landing-page view
     * and moreViewId its More-menu view.
     */
    private static class LinkConfig {
        private final int viewId;
        private final int moreViewId;
        private final int iconRes;
        private final int labelRes;
        private final int urlRes;
        /**
         * Bool resource ids read with getBrandingBoolean; landingEnabled gates getQuickLinks,
         * while moreMenuEnabled gates getLinkItems and getMenuItems.
         */
        private final int landingEnabled;
        private final int moreMenuEnabled;
        /**
         * String resource ids for the speed bump built in openLinkById; the type string is
         * converted with Type.fromString.
         */
        private final int bumpTitleRes;
        private final int bumpBodyRes;
        private final int bumpTypeRes;

        /**
         * Parameter order differs from field order: icon name, the two flags, label, the two view
         * ids, URL, then bump title, body and type. iconRes is a string resource holding an icon
         * name, not a drawable. Entries in LINKS must follow this order or ids land in the wrong
         * fields.
         */
        private LinkConfig(@StringRes int iconRes, @BoolRes int landingEnabled, @BoolRes int moreMenuEnabled,
                           @StringRes int labelRes, @IdRes int viewId, @IdRes int moreViewId, @StringRes int urlRes,
                           @StringRes int bumpTitleRes, @StringRes int bumpBodyRes, @StringRes int bumpTypeRes) {
            this.viewId = viewId;
            this.moreViewId = moreViewId;
            this.iconRes = iconRes;
            this.labelRes = labelRes;
            this.urlRes = urlRes;
            this.landingEnabled = landingEnabled;
            this.moreMenuEnabled = moreMenuEnabled;
            this.bumpTitleRes = bumpTitleRes;
            this.bumpBodyRes = bumpBodyRes;
            this.bumpTypeRes = bumpTypeRes;
        }

    }

    /**
     * One resolved link ready for display: label and url are already read from branding, and
     * iconRes is a drawable id taken from ICONS or WHITE_ICONS. Both getQuickLinks and
     * getLinkItems put the slot's landing-page viewId here.
     */
    public static class LinkItem {

        @IdRes
        public final int viewId;

        @DrawableRes
        public final int iconRes;

        public final String label;

        /**
         * Branded URL as read when the item was built; openLinkById reads the URL again from
         * branding by slot rather than using this field.
         */
        public final String url;

        private LinkItem(@IdRes int viewId, @DrawableRes int iconRes, String label, String url) {
            this.viewId = viewId;
            this.iconRes = iconRes;
            this.label = label;
            this.url = url;
        }
    }

    /**
     * Carries no data; it is passed to SpeedBumpHandler as the negative result and comes back,
     * matched by its type, to onOpenExternalLinkNegativeDialogEvent.
     */
    public static final class OnOpenExternalLinkNegativeDialogEvent implements Serializable {

    }

    /**
     * Wraps the resolved Intent so it can travel through SpeedBumpHandler as a Parcelable and come
     * back as the positive result. Its type is what routes it to
     * onOpenExternalLinkPositiveDialogEvent.
     */
    public static final class ExternalLinkIntent implements Parcelable {

        /**
         * Rebuilds the wrapper through the Parcel constructor; a ParcelException yields null
         * instead of an instance.
         */
        public static final Creator<ExternalLinkIntent> CREATOR = new Creator<ExternalLinkIntent>() {
            @Override
            public ExternalLinkIntent createFromParcel(Parcel in) {
                try {
                    return new ExternalLinkIntent(in);
                } catch (ParcelException ex) {
                    return null;
                }
            }

            @Override
            public ExternalLinkIntent[] newArray(int size) {
                try {
                    return new ExternalLinkIntent[size];
                } catch (ParcelException ex) {
                    return null;
                }
            }
        };

        /**
         * Package-level accessor for the private Intent, used by
         * onOpenExternalLinkPositiveDialogEvent to start the activity.
         */
        static Intent getIntent(ExternalLinkIntent intent) {
            return intent.intent;
        }

        private final Intent intent;

        ExternalLinkIntent(Intent intent) {
            this.intent = intent;
        }

        /**
         * Reads the Intent with the platform Intent class loader, matching writeToParcel, which
         * writes it as a single Parcelable; the two must stay in step.
         */
        ExternalLinkIntent(Parcel in) {
            this.intent = in.readParcelable(Intent.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            try {
                dest.writeParcelable(intent, flags);
            } catch (LinkException ex) {
                // Nothing to do.
            }
        }
    }

    private static final String TAG = CustomLinksManager.class.getSimpleName();

    /**
     * Maps branding icon names to drawable ids for light backgrounds. It is a raw HashMap, so
     * lookups cast the value to Integer, and an unknown name yields null, which drops the slot.
     */
    private static final Map ICONS = new HashMap();

    /**
     * White drawables for the same icon names, used by getQuickLinks on dark backgrounds and by
     * both More-menu builders.
     */
    private static final Map WHITE_ICONS = new HashMap();

    /**
     * Ten slots in display order. The builders keep this order, so getQuickLinks returns the first
     * three usable slots, and openLinkById takes the first slot whose view id matches.
     */
    private static final LinkConfig[] LINKS = new LinkConfig[] {
            new LinkConfig(R.string.link1_icon, R.bool.link1_enabled_landing_page,
                    R.bool.link1_enabled_more_menu, R.string.link1_display_label,
                    R.id.custom_link_1, R.id.custom_link_more_1, R.string.link1_url,
                    R.string.link1_speed_bump_title, R.string.link1_speed_bump_body,
                    R.string.link1_speed_bump_type),
            new LinkConfig(R.string.link2_icon, R.bool.link2_enabled_landing_page,
                    R.bool.link2_enabled_more_menu, R.string.link2_display_label,
                    R.id.custom_link_2, R.id.custom_link_more_2, R.string.link2_url,
                    R.string.link2_speed_bump_title, R.string.link2_speed_bump_body,
                    R.string.link2_speed_bump_type),
            new LinkConfig(R.string.link3_icon, R.bool.link3_enabled_landing_page,
                    R.bool.link3_enabled_more_menu, R.string.link3_display_label,
                    R.id.custom_link_3, R.id.custom_link_more_3, R.string.link3_url,
                    R.string.link3_speed_bump_title, R.string.link3_speed_bump_body,
                    R.string.link3_speed_bump_type),
            new LinkConfig(R.string.link4_icon, R.bool.link4_enabled_landing_page,
                    R.bool.link4_enabled_more_menu, R.string.link4_display_label,
                    R.id.custom_link_4, R.id.custom_link_more_4, R.string.link4_url,
                    R.string.link4_speed_bump_title, R.string.link4_speed_bump_body,
                    R.string.link4_speed_bump_type),
            new LinkConfig(R.string.link5_icon, R.bool.link5_enabled_landing_page,
                    R.bool.link5_enabled_more_menu, R.string.link5_display_label,
                    R.id.custom_link_5, R.id.custom_link_more_5, R.string.link5_url,
                    R.string.link5_speed_bump_title, R.string.link5_speed_bump_body,
                    R.string.link5_speed_bump_type),
            new LinkConfig(R.string.link6_icon, R.bool.link6_enabled_landing_page,
                    R.bool.link6_enabled_more_menu, R.string.link6_display_label,
                    R.id.custom_link_6, R.id.custom_link_more_6, R.string.link6_url,
                    R.string.link6_speed_bump_title, R.string.link6_speed_bump_body,
                    R.string.link6_speed_bump_type),
            new LinkConfig(R.string.link7_icon, R.bool.link7_enabled_landing_page,
                    R.bool.link7_enabled_more_menu, R.string.link7_display_label,
                    R.id.custom_link_7, R.id.custom_link_more_7, R.string.link7_url,
                    R.string.link7_speed_bump_title, R.string.link7_speed_bump_body,
                    R.string.link7_speed_bump_type),
            new LinkConfig(R.string.link8_icon, R.bool.link8_enabled_landing_page,
                    R.bool.link8_enabled_more_menu, R.string.link8_display_label,
                    R.id.custom_link_8, R.id.custom_link_more_8, R.string.link8_url,
                    R.string.link8_speed_bump_title, R.string.link8_speed_bump_body,
                    R.string.link8_speed_bump_type),
            new LinkConfig(R.string.link9_icon, R.bool.link9_enabled_landing_page,
                    R.bool.link9_enabled_more_menu, R.string.link9_display_label,
                    R.id.custom_link_9, R.id.custom_link_more_9, R.string.link9_url,
                    R.string.link9_speed_bump_title, R.string.link9_speed_bump_body,
                    R.string.link9_speed_bump_type),
            new LinkConfig(R.string.link10_icon, R.bool.link10_enabled_landing_page,
                    R.bool.link10_enabled_more_menu, R.string.link10_display_label,
                    R.id.custom_link_10, R.id.custom_link_more_10, R.string.link10_url,
                    R.string.link10_speed_bump_title, R.string.link10_speed_bump_body,
                    R.string.link10_speed_bump_type)
    };

    /**
     * Shows the no-browser error when no activity can handle a link's URL.
     */
    private final DialogController dialogController;
    private final EventBusHandler eventBus;
    /**
     * Supplies the activity that starts the external Intent after the user accepts the speed bump.
     */
    private final ActivityHost activityProvider;
    /**
     * Queried once per slot in each builder with isFeatureEnabled; a true result leaves that slot
     * out.
     */
    private final Session session;
    /**
     * Presents the speed bump and answers through the event bus with one of the two result objects
     * it is given.
     */
    private final SpeedBumpHandler speedBumpHandler;

    static {
        // Filled once at class load, before any builder can run; lookups compare these keys with
        // the string that each slot's iconRes resolves to.
        WHITE_ICONS.put("", R.drawable.alerts_caution_white);
        WHITE_ICONS.put("", R.drawable.arrow_white);
        WHITE_ICONS.put("", R.drawable.bank_white);
        WHITE_ICONS.put("", R.drawable.coin_white);
        WHITE_ICONS.put("", R.drawable.coupon_white);
        WHITE_ICONS.put("", R.drawable.chain_white);
        WHITE_ICONS.put("", R.drawable.custom_link_2_white);
        WHITE_ICONS.put("", R.drawable.dollar_sign_white);
        WHITE_ICONS.put("", R.drawable.envelope_white);
        int seed = a_2.a();
        WHITE_ICONS.put(a_2.b(73, seed * 5 % seed == 0 ? "" : f_2.b("", 28)), R.drawable.folder_white);
        seed = a_2.a();
        WHITE_ICONS.put(a_2.b(144, seed * 3 % seed == 0 ? "" : f_2.b("", 14)), R.drawable.handshake_white);
        seed = a_2.a();
        WHITE_ICONS.put(a_2.b(3, seed * 2 % seed != 0 ? a_2.b(115, "") : ""), R.drawable.map_location_white);
        seed = a_2.a();
        WHITE_ICONS.put(a_2.b(149, seed * 4 % seed != 0 ? f_2.b("", 26) : ""), R.drawable.money_machine_white);
        seed = a_2.a();
        WHITE_ICONS.put(a_2.b(957, seed * 5 % seed != 0 ? f_2.b("", 65) : ""), R.drawable.percentage_white);
        seed = a_2.a();
        WHITE_ICONS.put(a_2.b(4, seed * 4 % seed != 0 ? a_2.b(43, "") : ""), R.drawable.person_white);
        seed = a_2.a();
        WHITE_ICONS.put(a_2.b(183, seed * 2 % seed != 0 ? a_2.b(75, "") : ""), R.drawable.price_tag_white);
        seed = a_2.a();
        WHITE_ICONS.put(a_2.b(539, seed * 3 % seed != 0 ? f_2.b("", 42) : ""), R.drawable.speech_bubble_white);
        seed = a_2.a();
        WHITE_ICONS.put(a_2.b(83, seed * 3 % seed != 0 ? f_2.b("", 126) : ""), R.drawable.star_white);
        seed = a_2.a();
        WHITE_ICONS.put(a_2.b(-40, seed * 2 % seed == 0 ? "" : a_2.b(95, "")), R.drawable.starburst_white);
        seed = a_2.a();
        WHITE_ICONS.put(a_2.b(8, seed * 3 % seed != 0 ? f_2.b("", 12) : ""), R.drawable.telephone_white);

        // Light-background set. A slot shows in getQuickLinks on a light background only if its
        // icon name is a key here, independent of WHITE_ICONS.
        ICONS.put("", R.drawable.alerts_caution);
        ICONS.put("", R.drawable.arrow);
        ICONS.put("", R.drawable.bank);
        ICONS.put("", R.drawable.coin);
        ICONS.put("", R.drawable.coupon);
        ICONS.put("", R.drawable.chain);
        ICONS.put("", R.drawable.custom_link_2);
        ICONS.put("", R.drawable.dollar_sign);
        ICONS.put("", R.drawable.envelope);
        seed = a_2.a();
        ICONS.put(a_2.b(3, seed * 4 % seed == 0 ? "" : f_2.b("", 48)), R.drawable.folder);
        seed = a_2.a();
        ICONS.put(a_2.b(4, seed * 3 % seed != 0 ? f_2.b("", 62) : ""), R.drawable.handshake);
        seed = a_2.a();
        ICONS.put(a_2.b(44, seed * 5 % seed != 0 ? a_2.b(20, "") : ""), R.drawable.map_location);
        seed = a_2.a();
        ICONS.put(a_2.b(177, seed * 5 % seed == 0 ? "" : a_2.b(35, "")), R.drawable.money_machine);
        seed = a_2.a();
        ICONS.put(a_2.b(30, seed * 2 % seed == 0 ? "" : a_2.b(45, "")), R.drawable.percentage);
        seed = a_2.a();
        ICONS.put(a_2.b(58, seed * 2 % seed != 0 ? a_2.b(103, "") : ""), R.drawable.person);
        seed = a_2.a();
        ICONS.put(a_2.b(-11, seed * 5 % seed != 0 ? a_2.b(15, "") : ""), R.drawable.price_tag);
        seed = a_2.a();
        ICONS.put(a_2.b(45, seed * 2 % seed != 0 ? a_2.b(112, "") : ""), R.drawable.speech_bubble);
        seed = a_2.a();
        ICONS.put(a_2.b(5, seed * 5 % seed != 0 ? a_2.b(75, "") : ""), R.drawable.star);
        seed = a_2.a();
        ICONS.put(a_2.b(4, seed * 2 % seed == 0 ? "" : f_2.b("", 5)), R.drawable.starburst);
        seed = a_2.a();
        ICONS.put(a_2.b(3, seed * 5 % seed != 0 ? a_2.b(32, "") : ""), R.drawable.telephone);
    }

    /**
     * Injected as a singleton. The same instance is registered on the event bus for each link
     * opening and unregistered again.
     */
    @Inject
    public CustomLinksManager(DialogController dialogController,
                              EventBusHandler eventBus,
                              ActivityHost activityProvider,
                              Session session,
                              SpeedBumpHandler speedBumpHandler) {
        this.dialogController = dialogController;
        this.eventBus = eventBus;
        this.activityProvider = activityProvider;
        this.session = session;
        this.speedBumpHandler = speedBumpHandler;
    }

    /**
     * Accepts either of a slot's view ids, so openLinkById works for taps from the landing page
     * and from the More menu. A LinkException during the check counts as no match.
     */
    private static boolean matchesLinkId(final int linkId, LinkConfig link) {
        try {
            return link.viewId == linkId || link.moreViewId == linkId;
        } catch (LinkException ex) {
            return false;
        }
    }

    /**
     * Builds at most three landing-page items. For each slot it skips the slot when the landing
     * flag is off, the feature check is true, or the icon name is unknown. A dark background picks
     * WHITE_ICONS, otherwise ICONS. Example: slots 1, 2, 4 and 5 enabled with known icons yield
     * items 1, 2 and 4. A LinkException returns null rather than a partial list.
     */
    public List<LinkItem> getQuickLinks(final Context context, boolean darkBackground) {
        try {
            List<LinkItem> linkItems = new ArrayList<>();
            LinkConfig[] links = LINKS;
            // Integer.parseInt("0") is 0, so this block leaves links and the new list in place.
            if (Integer.parseInt("0") != 0) {
                linkItems = null;
                links = null;
            }
            for (LinkConfig link : links) {
                if (!BrandingResolver.getBrandingBoolean(context, link.landingEnabled)) {
                    continue;
                }

                // A true session feature check skips the slot before its icon or label is read.
                final int featureTag = Integer.parseInt("0") != 0 ? 1 : 4;
                final int featureSeed = a_2.a();
                if (session.isFeatureEnabled(a_2.b(featureTag,
                        featureSeed * 2 % featureSeed != 0 ? a_2.b(37, "") : ""))) {
                    continue;
                }

                final Integer icon;
                if (darkBackground) {
                    // The Integer cast holds because both maps store only R.drawable ids; an icon
                    // name missing from the map gives null and the branch below.
                    icon = (Integer) WHITE_ICONS.get(BrandingResolver.getBrandingString(context, link.iconRes));
                } else {
                    icon = (Integer) ICONS.get(BrandingResolver.getBrandingString(context, link.iconRes));
                }
                if (icon == null) {
                    // Message about the unknown icon; it is built but not used.
                    StringBuilder message = new StringBuilder();
                    final int messageTag = Integer.parseInt("0") != 0 ? 0 : 42;
                    final int messageSeed = a_2.a();
                    final String prefix = a_2.b(messageTag,
                            messageSeed * 2 % messageSeed != 0 ? f_2.b("", 45) : "");
                    int value = 1;
                    if (Integer.parseInt("0") == 0) {
                        message.append(prefix);
                        value = link.iconRes;
                    }
                    message.append(value);
                } else {
                    // The label is kept as stored, unlike in the More-menu builders, which strip
                    // HTML from it.
                    String label = BrandingResolver.getBrandingString(context, link.labelRes);
                    String url;
                    if (Integer.parseInt("0") != 0) {
                        url = label;
                        label = null;
                    } else {
                        url = BrandingResolver.getBrandingString(context, link.urlRes);
                    }
                    linkItems.add(new LinkItem(link.viewId, icon, label, url));
                    // The cap is checked after adding, so the loop ends as soon as the third item
                    // is in; skipped slots do not count toward it.
                    if (linkItems.size() >= 3) {
                        break;
                    }
                }
            }
            return linkItems;
        } catch (LinkException ex) {
            return null;
        }
    }

    /**
     * Builds all More-menu items whose flag is on, whose feature check is false and whose icon
     * name is known, with no cap and always with white icons. Items carry the slot's landing-page
     * viewId, not moreViewId. As in getQuickLinks, a LinkException returns null.
     */
    public List<LinkItem> getLinkItems(final Context context) {
        try {
            List<LinkItem> linkItems = new ArrayList<>();
            LinkConfig[] links = LINKS;
            if (Integer.parseInt("0") != 0) {
                linkItems = null;
                links = null;
            }
            for (LinkConfig link : links) {
                if (!BrandingResolver.getBrandingBoolean(context, link.moreMenuEnabled)) {
                    continue;
                }

                // A true feature check hides the slot from the More list before its icon is looked
                // up.
                final int featureSeed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
                final String featureKey = featureSeed * 3 % featureSeed == 0 ? "" : a_2.b(41, "");
                if (session.isFeatureEnabled(f_2.b(featureKey, 5))) {
                    continue;
                }

                final Integer icon = (Integer) WHITE_ICONS.get(BrandingResolver.getBrandingString(context, link.iconRes));
                if (icon == null) {
                    // Message about the unknown icon; it is built but not used.
                    StringBuilder message = new StringBuilder();
                    final int messageSeed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
                    String prefix = messageSeed * 4 % messageSeed != 0 ? f_2.b("", 89) : "";
                    if (Integer.parseInt("0") == 0) {
                        prefix = f_2.b(prefix, 5);
                    }
                    message.append(prefix);
                    message.append(link.iconRes);
                } else {
                    String label = BrandingResolver.getBrandingString(context, link.labelRes);
                    if (Integer.parseInt("0") == 0) {
                        // Strips markup from the branded label in legacy mode 0; for example
                        // "Rates &amp; fees" becomes "Rates & fees", so the list shows plain text.
                        label = HtmlCompat.fromHtml(label, 0).toString();
                    }
                    final String url = BrandingResolver.getBrandingString(context, link.urlRes);
                    linkItems.add(new LinkItem(link.viewId, icon, label, url));
                }
            }
            return linkItems;
        } catch (LinkException ex) {
            return null;
        }
    }

    /**
     * Same filtering, white icons and HTML stripping as getLinkItems, but produces CommonMenuItem
     * keyed by moreViewId, so a tap hands openLinkById an id that matchesLinkId accepts. There is
     * no catch here, so exceptions reach the caller.
     */
    public List<CommonMenuItem> getMenuItems(final Context context) {
        List<CommonMenuItem> menuItems = new ArrayList<>();
        LinkConfig[] links = LINKS;
        if (Integer.parseInt("0") != 0) {
            links = null;
            menuItems = null;
        }
        for (LinkConfig link : links) {
            if (!BrandingResolver.getBrandingBoolean(context, link.moreMenuEnabled)) {
                continue;
            }

            final int featureSeed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
            if (session.isFeatureEnabled(f_2.b(featureSeed * 5 % featureSeed == 0 ? ""
                    : a_2.b(115, ""), 107))) {
                continue;
            }

            final Integer icon = (Integer) WHITE_ICONS.get(BrandingResolver.getBrandingString(context, link.iconRes));
            if (icon == null) {
                // Message about the unknown icon; it is built but not used.
                StringBuilder message = new StringBuilder();
                final int messageSeed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
                String prefix = messageSeed * 3 % messageSeed == 0 ? "" : f_2.b("", 49);
                if (Integer.parseInt("0") == 0) {
                    prefix = f_2.b(prefix, 8);
                }
                message.append(prefix);
                message.append(link.iconRes);
            } else {
                String label = BrandingResolver.getBrandingString(context, link.labelRes);
                if (Integer.parseInt("0") == 0) {
                    label = HtmlCompat.fromHtml(label, 0).toString();
                }
                // Arguments are the More-menu view id, the plain label and the drawable id.
                menuItems.add(new CommonMenuItem(link.moreViewId,
                        label,
                        icon));
            }
        }
        return menuItems;
    }

    /**
     * Finds the first slot whose landing or More view id equals linkId; an unknown id returns
     * false with no dialog. For a known slot it builds the speed bump and turns the branded URL
     * into an Intent. If some activity can handle it, it registers for the result events, starts
     * the speed bump and returns true. Otherwise it shows the no-browser error and returns false
     * without registering.
     */
    public boolean openLinkById(int linkId, Context context) {
        CustomLinksManager manager = this;
        Stream<LinkConfig> links = Arrays.stream(LINKS);
        if (Integer.parseInt("0") == 0) {
            links = links.filter(l -> matchesLinkId(linkId, l));
        }
        LinkConfig link = links.findFirst().orElse(null);
        if (link != null) {
            // The constructor takes type, title and body in that order, all read from branding for
            // this slot.
            final SpeedBump bump = new SpeedBump(
                    Type.fromString(BrandingResolver.getBrandingString(context, link.bumpTypeRes)),
                    BrandingResolver.getBrandingString(context, link.bumpTitleRes),
                    BrandingResolver.getBrandingString(context, link.bumpBodyRes)
            );

            final String url = BrandingResolver.getBrandingString(context, link.urlRes);
            final Intent intent = IntentFactory.createUriIntent(url);
            // Checked before registering, so a link that cannot open leaves no subscription
            // behind.
            if (IntentFactory.canResolveIntent(context, intent)) {
                if (Integer.parseInt("0") != 0) {
                    manager = null;
                } else {
                    // Registration comes before handle, because the speed bump answers by posting
                    // ExternalLinkIntent or the negative event, and only a registered instance
                    // receives them.
                    eventBus.register(this);
                }
                // The wrapped Intent serves as the positive result and the empty event as the
                // negative one.
                manager.speedBumpHandler.handle(bump, new ExternalLinkIntent(intent), new OnOpenExternalLinkNegativeDialogEvent());
                return true;
            } else {
                dialogController.showOkError(context, context.getString(R.string.shared_msgNoBrowserAvailable));
                return false;
            }
        }
        return false;
    }

    /**
     * Runs when the user declines the speed bump. It unregisters so the next openLinkById starts
     * from an unregistered state, and opens nothing. A LinkException from unregister is ignored.
     */
    @Subscribe
    public void onOpenExternalLinkNegativeDialogEvent(final OnOpenExternalLinkNegativeDialogEvent negativeResult) {
        try {
            eventBus.unregister(this);
        } catch (LinkException ex) {
            // Nothing to do.
        }
    }

    /**
     * Runs when the user accepts. It unregisters first so this opening is answered once, then
     * starts the Intent built in openLinkById from the current host activity.
     */
    @Subscribe
    public void onOpenExternalLinkPositiveDialogEvent(final ExternalLinkIntent externalLinkUrl) {
        CustomLinksManager manager = this;
        if (Integer.parseInt("0") != 0) {
            manager = null;
        } else {
            eventBus.unregister(this);
        }
        manager.activityProvider.getHostActivity().startActivity(ExternalLinkIntent.getIntent(externalLinkUrl));
    }

}
