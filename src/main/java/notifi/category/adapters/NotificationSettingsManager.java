/*
 * Keeps the user's notification profile in one singleton-scoped instance and provides static
 * helpers that work on UserProfile data. setSettings stores a profile and moves its broadcast
 * category to the front; getSettings, getAdditionalEndpoints and setCategoryAt then read or edit
 * that stored profile, and clear drops it. The static finders pick out one account's account
 * alerts or scheduled alerts by enabled state. The create helpers each wrap a single alert type in
 * a new profile that has one category.
 */
package notifi.category.adapters;

import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.notifi.services.api.NotifiDataSource$ParseException;
import com.pridalia.notifi.services.models.AccountAlertPair;
import com.pridalia.notifi.services.models.AccountAlertType;
import com.pridalia.notifi.services.models.AccountSettings;
import com.pridalia.notifi.services.models.AccountSummary;
import com.pridalia.notifi.services.models.AlertEndpoint;
import com.pridalia.notifi.services.models.Category;
import com.pridalia.notifi.services.models.CategoryAccount;
import com.pridalia.notifi.services.models.CategoryBroadcast;
import com.pridalia.notifi.services.models.CategoryCards;
import com.pridalia.notifi.services.models.CategoryEvent;
import com.pridalia.notifi.services.models.CategoryScheduled;
import com.pridalia.notifi.services.models.EventAlertType;
import com.pridalia.notifi.services.models.ScheduleConfig;
import com.pridalia.notifi.services.models.ScheduledAlertType;
import com.pridalia.notifi.services.models.ScheduledSettings;
import com.pridalia.notifi.services.models.UserProfile;

import javax.inject.Singleton;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@Singleton
public class NotificationSettingsManager {

    /**
     * Read only in setSettings, where it decides whether CategoryCards may rework the category
     * list.
     */
    private final CardAppIntegrator integrator;

    /**
     * Null until setSettings runs and again after clear. getAdditionalEndpoints and setCategoryAt
     * read it without a null check, so it must be set before either is called.
     */
    private UserProfile settings;

    @Inject
    public NotificationSettingsManager(CardAppIntegrator integrator) {
        this.integrator = integrator;
    }

    /**
     * Returns the account's alert pairs whose enabled state equals enabledOnly, so passing false
     * gives only the disabled pairs, not all of them. The list is empty when the profile has no
     * CategoryAccount.
     */
    public static List findAccountSettings(UserProfile settings, AccountSummary account, boolean enabledOnly) {
        List result = new ArrayList();
        for (Category category : settings.getCategories()) {
            if (!(category instanceof CategoryAccount)) {
                continue;
            }

            for (AccountAlertType alert : ((CategoryAccount) category).getAccountAlertTypes()) {
                if (alert.getThresholdType() == AccountAlertType.ThresholdType.Unsupported) {
                    continue;
                }

                for (AccountSettings acctSettings : alert.getAccounts()) {
                    boolean enabled;
                    // With a null endpoint list only the flag counts; otherwise any additional
                    // endpoint also makes the setting enabled. For example, a false flag with one
                    // endpoint id gives true.
                    if (acctSettings.getAdditionalEndpointIds() == null) {
                        enabled = acctSettings.isEnabled();
                    } else {
                        enabled = (acctSettings.isEnabled() || !acctSettings.getAdditionalEndpointIds().isEmpty());
                    }

                    if (account.getAccountIndex() == acctSettings.getAccountIndex() && enabled == enabledOnly) {
                        result.add(new AccountAlertPair(alert, acctSettings));
                    }
                }
            }

            // Only the first CategoryAccount is scanned, and any later account categories are
            // ignored.
            break;
        }

        // Sorts case-insensitively by sub-category. List.sort is stable, so pairs for which
        // compareBySubCategory returns 0 keep the order in which they were found.
        result.sort((Comparator<AccountAlertPair>) (o1, o2) -> compareBySubCategory(o1, o2));
        return result;
    }

    /**
     * Builds a new profile whose only category is a CategoryAccount with the given name and just
     * this alert. The event and scheduled helpers below build the same shape.
     */
    public static UserProfile createAccountCategory(String name, AccountAlertType alert) {
        UserProfile userProfile = new UserProfile();
        List<AccountAlertType> accountAlertTypes = new ArrayList<>();
        accountAlertTypes.add(alert);

        CategoryAccount categoryAccount = new CategoryAccount();
        categoryAccount.setName(name);
        categoryAccount.setAccountAlertTypes(accountAlertTypes);

        List<Category> categories = new ArrayList<>();
        categories.add(categoryAccount);

        userProfile.setCategories(categories);
        return userProfile;
    }

    public static UserProfile createEventCategory(String name, EventAlertType alert) {
        UserProfile userProfile = new UserProfile();
        List<EventAlertType> eventAlertTypes = new ArrayList<>();
        eventAlertTypes.add(alert);

        CategoryEvent categoryEvent = new CategoryEvent();
        categoryEvent.setName(name);
        categoryEvent.setEventAlertTypes(eventAlertTypes);

        List<Category> categories = new ArrayList<>();
        categories.add(categoryEvent);

        userProfile.setCategories(categories);

        return userProfile;
    }

    public static UserProfile createScheduledCategory(String name, ScheduledAlertType alert) {
        UserProfile userProfile = new UserProfile();
        List<ScheduledAlertType> accountAlertTypes = new ArrayList<>();
        accountAlertTypes.add(alert);

        CategoryScheduled categoryScheduled = new CategoryScheduled();
        categoryScheduled.setName(name);
        categoryScheduled.setAccountAlertTypes(accountAlertTypes);

        List<Category> categories = new ArrayList<>();
        categories.add(categoryScheduled);
        userProfile.setCategories(categories);

        return userProfile;
    }

    /**
     * Unlike the other create helpers, this one passes the caller's eventTypes list straight to
     * setEventAlertTypes instead of building a one-element list.
     */
    public static UserProfile createBroadcastCategory(String name, List eventTypes) {
        CategoryBroadcast broadcast = new CategoryBroadcast();
        broadcast.setName(name);
        broadcast.setEventAlertTypes(eventTypes);

        List<Category> categories = new ArrayList<>();
        categories.add(broadcast);

        UserProfile userProfile = new UserProfile();
        ((UserProfile) userProfile).setCategories(categories);

        return userProfile;
    }

    /**
     * Scans only the first CategoryScheduled and keeps the account's schedules whose isActive
     * result equals active. The result is not sorted.
     */
    public static List<ScheduleConfig> findScheduledSettings(UserProfile settings, AccountSummary account, boolean active) {
        List<ScheduleConfig> result = new ArrayList<>();

        for (Category category : settings.getCategories()) {
            if (!(category instanceof CategoryScheduled)) {
                continue;
            }

            for (ScheduledAlertType alert : ((CategoryScheduled) category).getAccountAlertTypes()) {
                for (ScheduledSettings schedule : alert.getAccounts()) {
                    if (account.getAccountIndex() != schedule.getAccountIndex()) {
                        continue;
                    }

                    if (active && isActive(schedule)) {
                        result.add(new ScheduleConfig(alert, schedule));
                    } else if (!active && !isActive(schedule)) {
                        result.add(new ScheduleConfig(alert, schedule));
                    }
                }
            }

            break;
        }

        return result;
    }

    /**
     * A schedule is active when it is enabled or has at least one additional endpoint id; for
     * example, disabled with an empty endpoint list is inactive. A NotifiDataSource$ParseException
     * makes the result false.
     */
    public static boolean isActive(ScheduledSettings settings) {
        boolean active;
        try {
            if (settings.getAdditionalEndpointIds() == null) {
                active = settings.isEnabled();
            } else {
                active = (settings.isEnabled() || !settings.getAdditionalEndpointIds().isEmpty());
            }
        } catch (NotifiDataSource$ParseException e) {
            active = false;
        }

        return active;
    }

    /**
     * Returns 0, so the two pairs count as equal, if NotifiDataSource$ParseException is thrown
     * while reading sub-categories.
     */
    private static int compareBySubCategory(AccountAlertPair o1, AccountAlertPair o2) {
        int result = 0;
        try {
            result = o1.getAccountAlertType()
                    .getSubCategory()
                    .compareToIgnoreCase(o2.getAccountAlertType()
                            .getSubCategory());
        } catch (NotifiDataSource$ParseException e) {
        }
        return result;
    }

    /**
     * After this, getSettings returns null until setSettings is called again.
     */
    public void clear() {
        try {
            settings = null;
        } catch (NotifiDataSource$ParseException e2) {
        }

    }

    /**
     * Returns null instead of the endpoints if NotifiDataSource$ParseException is thrown while
     * reading them.
     */
    public List<AlertEndpoint> getAdditionalEndpoints() {
        List<AlertEndpoint> result;
        try {
            result = settings.getAdditionalEndpoints();
        } catch (NotifiDataSource$ParseException e) {
            result = null;
        }

        return result;
    }

    public UserProfile getSettings() {
        return settings;
    }

    /**
     * The profile is stored before the broadcast lookup, so it is kept unchanged when there is no
     * broadcast category and the method returns early.
     */
    public void setSettings(UserProfile settings) {
        try {
            this.settings = settings;

            CategoryBroadcast broadcastCategory = CategoryBroadcast.getCategory(settings.getCategories());
            if (broadcastCategory == null) {
                return;
            }

            // The broadcast category is moved to the front of the list.
            List<Category> categories = new ArrayList<>();
            // Each other category keeps its relative order, and the broadcast instance is inserted
            // at index 0 wherever it was found.
            for (Category category : this.settings.getCategories()) {
                if (category == broadcastCategory) {
                    categories.add(0, broadcastCategory);
                } else {
                    categories.add(category);
                }
            }

            // CategoryCards may adjust the new list only when the card app is enabled, and this
            // happens before the list replaces the profile's categories.
            if (integrator.isCardAppEnabled()) {
                CategoryCards.Companion.updateCategories(categories);
            }

            this.settings.setCategories(categories);

        } catch (NotifiDataSource$ParseException e) {
        }
    }

    /**
     * An out-of-range position makes List.set throw IndexOutOfBoundsException, which is not caught
     * here.
     */
    public void setCategoryAt(int position, Category category) {
        try {
            settings.getCategories()
                    .set(position, category);
        } catch (NotifiDataSource$ParseException e) {
        }

    }
}
