/*
 * Chooses and shows at most one full-screen update alert for the login view, based on an app
 * version check and an OS version check. It also carries out the action for a given update value.
 * showUpdateAlert checks the cases in this order: mandatory OS update, mandatory app update, both
 * optional, optional OS only, optional app only. It returns true once an alert is shown. Titles
 * and button texts come from the injected UpdateStrings. Each description helper prefers the
 * update's own description over the stored default.
 */
package app.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.MobilitiFullScreenAlertConfiguration;
import com.pridalia.coremodule.utils.IntentFactory;
import com.pridalia.login.LoginResources;
import com.pridalia.login.UpdateStrings;
import com.pridalia.login.contract.LoginContracts;
import com.pridalia.login.models.OsVersionCheck;
import com.pridalia.login.models.VersionCheck;
import com.pridalia.login.utils.VersionCheckActionDelegate$Exception;

import java.io.Serializable;

import kotlinx.coroutines.f_2;

public class UpdateAlertHandler {
    private UpdateStrings stringSource;

    @javax.inject.Inject
    public UpdateAlertHandler(UpdateStrings updateStrings) {
        this.stringSource = updateStrings;
    }

    /**
     * Uses osUpdateDescription when the update has no description of its own. Returns null if
     * VersionCheckActionDelegate$Exception is thrown.
     */
    private String getOsUpdateDescription(OsVersionCheck.Update update, UpdateStrings updateStrings) {
        try {
            if (update.getDescription() == null) {
                return updateStrings.osUpdateDescription();
            }
            return update.getDescription();
        } catch (VersionCheckActionDelegate$Exception unused) {
            return null;
        }
    }

    /**
     * Same fallback as above, but for an optional app update, using updateDescription.
     */
    private String getUpdateDescription(VersionCheck.Update update, UpdateStrings updateStrings) {
        try {
            if (update.getDescription() == null) {
                return updateStrings.updateDescription();
            }
            return update.getDescription();
        } catch (VersionCheckActionDelegate$Exception unused) {
            return null;
        }
    }

    /**
     * Fallback text for a mandatory OS update. This helper has no exception handler, unlike the
     * others.
     */
    private String getOsDefaultDescription(OsVersionCheck.Update update, UpdateStrings updateStrings) {
        if (update.getDescription() == null) {
            return updateStrings.osDefaultDescription();
        }
        return update.getDescription();
    }

    /**
     * Fallback text for a mandatory app update, using defaultDescription.
     */
    private String getDefaultDescription(VersionCheck.Update update, UpdateStrings updateStrings) {
        try {
            if (update.getDescription() == null) {
                return updateStrings.defaultDescription();
            }
            return update.getDescription();
        } catch (VersionCheckActionDelegate$Exception unused) {
            return null;
        }
    }

    /**
     * Either check may be null or a non-Update subtype. instanceof gives false for null, so both
     * cases count as no update. When neither check is an Update, nothing is shown and the method
     * returns false.
     */
    public boolean showUpdateAlert(VersionCheck versionCheck, OsVersionCheck osVersionCheck, LoginContracts.View presenter) {
        boolean isUpdate = versionCheck instanceof VersionCheck.Update;
        String noText = null;
        VersionCheck.Update update;
        if (isUpdate) {
            update = (VersionCheck.Update) versionCheck;
        } else {
            update = null;
        }
        OsVersionCheck.Update update2;
        if (osVersionCheck instanceof OsVersionCheck.Update) {
            update2 = (OsVersionCheck.Update) osVersionCheck;
        } else {
            update2 = null;
        }
        // A mandatory OS update takes precedence over every app case. The alert uses
        // mandatoryTitle and the OS description, with no button and no update set here.
        if (update2 != null && update2 instanceof OsVersionCheck.MandatoryUpdate) {
            presenter.showFullScreenAlert(new MobilitiFullScreenAlertConfiguration(this.stringSource.mandatoryTitle(), getOsDefaultDescription(update2, this.stringSource)));
            return true;
        }
        String flag = "0";
        // A mandatory app update gets only the primary button, with the app update attached
        // through setUpdate; no dismiss button is added.
        if (update != null && update instanceof VersionCheck.MandatoryUpdate) {
            presenter.showFullScreenAlert(new MobilitiFullScreenAlertConfiguration(this.stringSource.mandatoryTitle(), getDefaultDescription(update, this.stringSource))
                    .setPositiveButton(Integer.parseInt("0") == 0 ? this.stringSource.primaryButtonText() : noText).setUpdate(update));
            return true;
        }
        // Both updates are optional here, because the mandatory cases already returned. The title,
        // description and attached update all come from the app update; the OS update only selects
        // this branch. For example, an optional app Update plus an optional OS Update gives a
        // primary and a dismiss button.
        if (update2 != null && update != null) {
            MobilitiFullScreenAlertConfiguration mobilitiFullScreenAlertConfiguration = new MobilitiFullScreenAlertConfiguration(this.stringSource.updateTitle(),
                    getUpdateDescription(update, this.stringSource));
            int step;
            String positiveText;
            String fallback;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                positiveText = null;
                fallback = "";
            } else {
                positiveText = this.stringSource.primaryButtonText();
                fallback = "";
                step = 11;
            }
            if (step != 0) {
                mobilitiFullScreenAlertConfiguration = mobilitiFullScreenAlertConfiguration.setPositiveButton(positiveText).setUpdate(update);
            } else {
                flag = fallback;
            }
            // flag is still "0" on this path, so the dismiss text is set as the negative button.
            presenter.showFullScreenAlert(mobilitiFullScreenAlertConfiguration.setNegativeButton(Integer.parseInt(flag) == 0 ? this.stringSource.dismissButtonText() : noText));
            return true;
        }
        // An optional OS update on its own gets only a dismiss button, with no primary button and
        // no attached update.
        if (update2 != null) {
            presenter.showFullScreenAlert(new MobilitiFullScreenAlertConfiguration(this.stringSource.updateTitle(), getOsUpdateDescription(update2, this.stringSource))
                    .setNegativeButton(Integer.parseInt("0") == 0 ? this.stringSource.dismissButtonText() : noText));
            return true;
        }
        // An optional app update on its own is built the same way as in the combined case: primary
        // button, attached update and dismiss button.
        if (update != null) {
            MobilitiFullScreenAlertConfiguration mobilitiFullScreenAlertConfiguration2 = new MobilitiFullScreenAlertConfiguration(this.stringSource.updateTitle(),
                    getUpdateDescription(update, this.stringSource));
            int step;
            String positiveText;
            String fallback;
            if (Integer.parseInt("0") != 0) {
                step = 8;
                positiveText = null;
                fallback = "";
            } else {
                positiveText = this.stringSource.primaryButtonText();
                fallback = "";
                step = 4;
            }
            if (step != 0) {
                mobilitiFullScreenAlertConfiguration2 = mobilitiFullScreenAlertConfiguration2.setPositiveButton(positiveText).setUpdate(update);
            } else {
                flag = fallback;
            }
            presenter.showFullScreenAlert(mobilitiFullScreenAlertConfiguration2.setNegativeButton(Integer.parseInt(flag) == 0 ? this.stringSource.dismissButtonText() : noText));
            return true;
        }
        return false;
    }

    /**
     * Asks the view to open the app update's link, or to open the store for an OS update. Any
     * other value, including null, is ignored, and VersionCheckActionDelegate$Exception is
     * swallowed.
     */
    public void dispatchPresenterAction(LoginContracts.View presenter, Serializable serializable) {
        try {
            if (serializable instanceof VersionCheck.Update) {
                presenter.openUrl(((VersionCheck.Update) serializable).getLink());
            } else if (serializable instanceof OsVersionCheck.Update) {
                presenter.openStore();
            }
        } catch (VersionCheckActionDelegate$Exception unused) {
        }
    }

    /**
     * Context-based counterpart of dispatchPresenterAction. It routes on the same two types, to
     * openStoreLink or openAppStore.
     */
    public void dispatchUpdateAction(Context context, DialogController dialogController, Serializable serializable) {
        if (serializable instanceof VersionCheck.Update) {
            openStoreLink(context, dialogController, ((VersionCheck.Update) serializable).getLink());
        } else if (serializable instanceof OsVersionCheck.Update) {
            openAppStore(context);
        }
    }

    /**
     * First checks that some activity can handle a URI intent for the link. Only then does it
     * start an activity with Uri.parse(str) as data; otherwise it shows the openLinkFailed text in
     * an OK error dialog.
     */
    public void openStoreLink(Context context, DialogController dialogController, String str) {
        try {
            if (IntentFactory.canResolveIntent(context, IntentFactory.createUriIntent(str))) {
                int key;
                context.startActivity(new Intent(kotlinx.coroutines.android.a_2.b(4,
                        (key = kotlinx.coroutines.android.a_2.a()) * 3 % key != 0
                        ? kotlinx.coroutines.android.a_2.b(36, "") : ""), Uri.parse(str)));
            } else {
                dialogController.showOkError(context, context.getString(LoginResources.ResourceKeys.openLinkFailed));
            }
        } catch (VersionCheckActionDelegate$Exception unused) {
        }
    }

    /**
     * Starts an activity with an intent that has no data Uri. Unlike openStoreLink, no
     * resolvability check comes before startActivity.
     */
    public void openAppStore(Context context) {
        String str;
        int seed = kotlinx.coroutines.android.a_2.a();
        if (seed * 4 % seed == 0) {
            str = "";
        } else {
            str = f_2.b("", 75);
        }
        context.startActivity(new Intent(kotlinx.coroutines.android.a_2.b(5, str)));
    }
}
