/*
 * Builds and shows the app's alert and message dialogs and adds screen-reader support to them.
 * Both public methods get an AccessibilityManager from the activity held by
 * FSVFragmentUIContainer. When touch exploration is on, they send a TYPE_ANNOUNCEMENT event before
 * building the dialog. After showing, scheduleAccessibilityAnnouncement replaces the spoken text
 * of one view found by name and queues an AccessibilityAnnouncer to focus the message 2500 ms
 * later. BillPayUtils.onDialogCreated then receives the dialog. Showing happens only while the
 * container's activity exists and is not finishing.
 */
package com.pridalia.billpay.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.FragmentActivity;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.SessionTimer;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.ResourceIds;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class AccessibleDialogs {
    /**
     * Runs after a dialog is shown. It needs the container's activity to be non-null, because
     * getSystemService is called on it without a check. Nothing is changed unless touch
     * exploration is enabled.
     */
    private static void scheduleAccessibilityAnnouncement(AlertDialog dialog) {
        Context activity = FSVFragmentUIContainer.getInstance().getActivity();
        int flag = Integer.parseInt("0");
        int typeFactor = 2;
        int packageSeed = 1;
        int serviceSeed;
        int serviceModulus;
        int serviceFactor;
        if (flag != 0) {
            serviceSeed = 1;
            serviceModulus = 1;
            serviceFactor = 1;
        } else {
            // f_2.a() gives a seed that serves as both multiplier and modulus. For a seed of 3, 3
            // * 2 % 3 is 0 and the empty string is chosen. Only an int overflow of the product
            // gives a nonzero result, and a seed of 0 would throw ArithmeticException.
            serviceSeed = f_2.a();
            serviceModulus = serviceSeed;
            serviceFactor = 2;
        }
        String serviceName;
        if (serviceSeed * serviceFactor % serviceModulus == 0) {
            serviceName = "";
        } else {
            serviceName = a_2.b(75, "");
        }
        // The service name is the f_2.b result for the chosen string with key 120. A service of
        // another type would make the cast throw ClassCastException.
        AccessibilityManager accessibilityManager = (AccessibilityManager) activity.getSystemService(Integer.parseInt("0") == 0
                ? f_2.b(serviceName, 120) : serviceName);
        if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
            Context context = dialog.getContext();
            int resourcesFlag = Integer.parseInt("0");
            ScheduledExecutorService service = null;
            int nameSeed;
            int nameModulus;
            Resources resources;
            if (resourcesFlag != 0) {
                nameSeed = 1;
                nameModulus = 1;
                resources = null;
            } else {
                // Resources come from the dialog's own context and are used below to resolve a
                // view id by name at runtime.
                resources = context.getResources();
                nameSeed = f_2.a();
                nameModulus = nameSeed;
            }
            int lookupStep = 5;
            String name;
            if (nameSeed * 5 % nameModulus != 0) {
                name = f_2.b("", 26);
            } else {
                name = "";
            }
            int nameStep;
            if (Integer.parseInt("0") != 0) {
                nameStep = 8;
            } else {
                // Each identifier string is built in two passes: first a string picked by the seed
                // check, then f_2.b with a fixed key. The keys are 245 for the name, 3 for the
                // type and 72 for the package.
                name = f_2.b(name, 245);
                nameStep = 6;
            }
            int typeSeed;
            if (nameStep != 0) {
                typeSeed = f_2.a();
            } else {
                typeFactor = 1;
                typeSeed = 1;
            }
            String defType;
            if (typeSeed * typeFactor % typeSeed == 0) {
                defType = "";
            } else {
                defType = a_2.b(48,
                        "");
            }
            int typeStep;
            if (Integer.parseInt("0") != 0) {
                typeStep = 10;
            } else {
                defType = f_2.b(defType, 3);
                typeStep = 15;
            }
            int packageFactor;
            int packageModulus;
            if (typeStep != 0) {
                packageSeed = f_2.a();
                packageFactor = 4;
                packageModulus = packageSeed;
            } else {
                packageFactor = 1;
                packageModulus = 1;
            }
            String defPackage;
            if (packageSeed * packageFactor % packageModulus == 0) {
                defPackage = "";
            } else {
                defPackage = f_2.b("", 79);
            }
            if (Integer.parseInt("0") != 0) {
                lookupStep = 15;
            } else {
                defPackage = f_2.b(defPackage, 72);
            }
            // lookupStep keeps its initial 5, so the id is resolved from the three built strings.
            // The result is null-checked below because that name may match no view in this dialog.
            TextView resolvedView = (TextView) (lookupStep != 0 ? dialog.findViewById(resources.getIdentifier(name, defType, defPackage)) : null);
            // android.R.id.message is the TextView that AlertDialog fills from setMessage.
            TextView messageView = (TextView) dialog.findViewById(android.R.id.message);
            if (resolvedView != null) {
                // Replaces the accessibility node text reported for the resolved view.
                ViewCompat.setAccessibilityDelegate(resolvedView, new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        // The node text is recomputed on every node initialisation, after the
                        // superclass has filled in the default info. It is f_2.b with key -57 over
                        // a string picked by the same seed check.
                        int seed = f_2.a();
                        info.setText(f_2.b(seed * 2 % seed == 0 ? ""
                                : f_2.b("", 109), -57));
                    }
                });
            }
            if (messageView != null) {
                // Each call creates a new single-thread scheduled executor. The announcer
                // therefore runs on that executor's thread, not the UI thread, 2500 ms after
                // scheduling.
                AccessibilityAnnouncer announcer = new AccessibilityAnnouncer(messageView);
                if (Integer.parseInt("0") != 0) {
                    announcer = null;
                } else {
                    service = Executors.newSingleThreadScheduledExecutor();
                }
                service.schedule(announcer, 2500L, TimeUnit.MILLISECONDS);
            }
        }
    }

    /**
     * Shows a dialog with the given title, message and one positive button wired to
     * onClickListener. The title becomes an empty string when BillPayUtils.isNullOrPlaceholder
     * flags it.
     */
    public static void showAlertDialog(FragmentActivity fragmentActivity, String title, String message, String subtitle,
                                       DialogInterface.OnClickListener onClickListener, boolean cancelable) {
        String dialogTitle = !BillPayUtils.isNullOrPlaceholder(title) ? title : "";
        Context activity = FSVFragmentUIContainer.getInstance().getActivity();
        String buttonGuard = "";
        int flag = Integer.parseInt("0");
        int announcementSeed = 1;
        int serviceStep;
        int serviceKey;
        if (flag != 0) {
            serviceStep = 7;
            serviceKey = 1;
        } else {
            serviceKey = 5;
            serviceStep = 2;
        }
        int builderStep = 4;
        int serviceSeed;
        int serviceModulus;
        int serviceFactor;
        if (serviceStep != 0) {
            serviceSeed = a_2.a();
            serviceModulus = serviceSeed;
            serviceFactor = 4;
        } else {
            serviceSeed = 1;
            serviceModulus = 1;
            serviceFactor = 1;
        }
        int serviceCheck = serviceSeed * serviceFactor % serviceModulus;
        int announcementKey = 122;
        // The service name is a_2.b with key 5. The empty string is passed unless seed * 4
        // overflows; in that case an f_2.b result with key 122 is passed instead.
        AccessibilityManager systemService = (AccessibilityManager) activity.getSystemService(a_2.b(serviceKey,
                serviceCheck == 0 ? ""
                : f_2.b("",
                122)));
        String emptyGuard = "";
        Resources resources = null;
        // The announcement is sent only when touch exploration is on, and before the dialog is
        // built. Users without a screen reader skip this block.
        if (systemService != null && systemService.isTouchExplorationEnabled()) {
            Context currentActivity = FSVFragmentUIContainer.getInstance().getActivity();
            int managerStep;
            int managerKey;
            if (Integer.parseInt("0") != 0) {
                managerStep = 8;
                managerKey = 1;
            } else {
                managerKey = 34;
                managerStep = 14;
            }
            int managerSeed;
            int managerFactor;
            int managerModulus;
            if (managerStep != 0) {
                managerSeed = a_2.a();
                managerFactor = 4;
                managerModulus = managerSeed;
            } else {
                managerSeed = 1;
                managerModulus = 1;
                managerFactor = 1;
            }
            // A second manager is fetched from the current activity using a_2.b with key 34. The
            // event is sent through that manager, so a null result would fail at
            // sendAccessibilityEvent.
            String managerName = a_2.b(managerKey,
                    managerSeed * managerFactor % managerModulus != 0 ? f_2.b("", 76) : "");
            AccessibilityManager manager;
            String guard;
            int eventStep;
            if (Integer.parseInt("0") != 0) {
                guard = "";
                eventStep = 4;
                manager = null;
            } else {
                manager = (AccessibilityManager) currentActivity.getSystemService(managerName);
                guard = "";
                eventStep = 14;
            }
            AccessibilityEvent event;
            if (eventStep != 0) {
                // obtain() returns a pooled event. Its type is set before any text is added to it.
                event = AccessibilityEvent.obtain();
                // TYPE_ANNOUNCEMENT
                event.setEventType(16384);
                guard = "";
                eventStep = 0;
            } else {
                eventStep += 10;
                event = null;
            }
            int textStep;
            List<CharSequence> list;
            if (Integer.parseInt(guard) != 0) {
                textStep = eventStep + 14;
                announcementKey = 0;
                list = null;
            } else {
                list = event.getText();
                textStep = eventStep + 2;
                guard = "";
            }
            // On the path that reads the event's text list, eventStep is 0, so textStep is 2. That
            // lowers announcementKey from 122 to 107 for the text lookup below.
            if (textStep != 0) {
                announcementKey -= 15;
                guard = "";
            } else {
                announcementKey = 1;
            }
            int announcementFactor;
            int announcementModulus;
            if (Integer.parseInt(guard) != 0) {
                announcementFactor = 1;
                announcementModulus = 1;
            } else {
                announcementSeed = a_2.a();
                announcementModulus = announcementSeed;
                announcementFactor = 4;
            }
            // The spoken text is a_2.b with that key. It is added to the event's text list, which
            // screen readers speak for TYPE_ANNOUNCEMENT events.
            list.add(a_2.b(announcementKey,
                    announcementSeed * announcementFactor % announcementModulus == 0 ? "" : f_2.b("", 107)));
            manager.sendAccessibilityEvent(event);
        }
        // The builder uses the theme from ResourceIds. setCancelable(false) stops back presses and
        // outside taps from closing the dialog, so the positive button is the way out.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity, ResourceIds.StyleRes.theme);
        if (Integer.parseInt("0") != 0) {
            builderStep = 15;
            emptyGuard = "";
        } else {
            builder = builder.setCancelable(false).setTitle(dialogTitle);
        }
        if (builderStep != 0) {
            builder = builder.setMessage(message);
            resources = fragmentActivity.getResources();
        } else {
            buttonGuard = emptyGuard;
        }
        if (Integer.parseInt(buttonGuard) == 0) {
            // The button label is the ResourceIds.StringIds.positive string, read from the
            // fragmentActivity's resources.
            builder = builder.setPositiveButton(resources.getString(ResourceIds.StringIds.positive), onClickListener);
        }
        // This checks the container's activity, not the fragmentActivity argument. A missing or
        // finishing container activity skips showing the dialog, the focus scheduling and
        // onDialogCreated.
        if (FSVFragmentUIContainer.getInstance().getActivity() != null
                && !FSVFragmentUIContainer.getInstance().getActivity().isFinishing()) {
            AlertDialog dialog = builder.show();
            // This must follow show(): an AlertDialog's views, including android.R.id.message,
            // exist only once show() has created the dialog.
            scheduleAccessibilityAnnouncement(dialog);
            BillPayUtils.onDialogCreated(fragmentActivity, dialog);
        }
    }

    /**
     * Instance variant whose positive button dismisses the dialog and then notifies SessionTimer.
     * The title is used only when showTitle is true and the title is not null or a placeholder.
     */
    public void showMessageDialog(FragmentActivity fragmentActivity, String message, boolean showTitle, String title, boolean cancelable) {
        String dialogTitle = showTitle && !BillPayUtils.isNullOrPlaceholder(title) ? title : "";
        Context activity = FSVFragmentUIContainer.getInstance().getActivity();
        String resourcesGuard = "";
        int flag = Integer.parseInt("0");
        int builderStep = 13;
        int buttonTextId = 1;
        int serviceStep;
        int serviceKey;
        if (flag != 0) {
            serviceStep = 13;
            serviceKey = 1;
        } else {
            serviceStep = 2;
            serviceKey = 3;
        }
        int serviceSeed;
        int serviceFactor;
        int serviceModulus;
        if (serviceStep != 0) {
            serviceSeed = a_2.a();
            serviceFactor = 4;
            serviceModulus = serviceSeed;
        } else {
            serviceSeed = 1;
            serviceModulus = 1;
            serviceFactor = 1;
        }
        int serviceCheck = serviceSeed * serviceFactor % serviceModulus;
        String emptyName = "";
        // The service name is a_2.b with key 3. An f_2.b result with key 68 replaces the empty
        // string only when seed * 4 overflows.
        AccessibilityManager systemService = (AccessibilityManager) activity.getSystemService(a_2.b(serviceKey,
                serviceCheck == 0 ? "" : f_2.b("", 68)));
        int buttonStep = 0;
        String buttonText = null;
        if (systemService != null && systemService.isTouchExplorationEnabled()) {
            Context currentActivity = FSVFragmentUIContainer.getInstance().getActivity();
            int managerStep;
            int managerKey;
            if (Integer.parseInt("0") != 0) {
                managerStep = 10;
                managerKey = 1;
            } else {
                managerKey = 3;
                managerStep = 11;
            }
            int managerSeed;
            int managerModulus;
            int managerFactor;
            if (managerStep != 0) {
                managerSeed = a_2.a();
                managerModulus = managerSeed;
                managerFactor = 5;
            } else {
                managerSeed = 1;
                managerModulus = 1;
                managerFactor = 1;
            }
            // The manager used to send the event is fetched again with key 3 under the same
            // overflow rule, here with factor 5.
            String managerName = a_2.b(managerKey,
                    managerSeed * managerFactor % managerModulus != 0 ? f_2.b("", 57) : emptyName);
            AccessibilityManager manager = Integer.parseInt("0") != 0 ? null
                    : (AccessibilityManager) currentActivity.getSystemService(managerName);
            AccessibilityEvent event = AccessibilityEvent.obtain();
            // TYPE_ANNOUNCEMENT
            event.setEventType(16384);
            int textStep;
            int textBase;
            List<CharSequence> list;
            if (Integer.parseInt("0") != 0) {
                textStep = 6;
                textBase = 0;
                list = null;
            } else {
                list = event.getText();
                textStep = 12;
                textBase = 59;
            }
            int announcementKey;
            int announcementSeed;
            if (textStep != 0) {
                // textStep is 12, so the announcement key is 59 * 25 = 1475.
                announcementKey = textBase * 25;
                announcementSeed = a_2.a();
            } else {
                announcementSeed = 1;
                announcementKey = 1;
            }
            list.add(a_2.b(announcementKey,
                    announcementSeed * 5 % announcementSeed != 0 ? f_2.b("", 123) : ""));
            manager.sendAccessibilityEvent(event);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity, ResourceIds.StyleRes.theme);
        String guard;
        if (Integer.parseInt("0") != 0) {
            guard = "";
        } else {
            builder = builder.setCancelable(false).setTitle(dialogTitle);
            guard = "";
            // builderStep becomes 5, so the next check sets the message, and buttonStep keeps its
            // initial 0 on that path.
            builderStep = 5;
        }
        if (builderStep != 0) {
            // Unlike showAlertDialog, this passes the message through
            // FSVHandleDepricatedMethod.setUsingFromHtml before setting it.
            builder = builder.setMessage(FSVHandleDepricatedMethod.setUsingFromHtml(message));
        } else {
            buttonStep = builderStep + 8;
            resourcesGuard = guard;
        }
        Resources resources;
        if (Integer.parseInt(resourcesGuard) != 0) {
            buttonStep += 8;
            resources = null;
        } else {
            resources = fragmentActivity.getResources();
            buttonTextId = ResourceIds.StringIds.positive;
            buttonStep += 2;
        }
        DialogInterface.OnClickListener dismissListener;
        if (buttonStep != 0) {
            buttonText = resources.getString(buttonTextId);
            dismissListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The dialog is dismissed first, then SessionTimer is told, using the
                    // container's activity. Only CustomMessageDialog$ArrayOutOfBoundsException is
                    // caught, so any other exception still leaves onClick.
                    try {
                        dialog.dismiss();
                        SessionTimer.onDialogDismissed(FSVFragmentUIContainer.getInstance().getActivity());
                    } catch (CustomMessageDialog$ArrayOutOfBoundsException e) {
                    }
                }
            };
        } else {
            dismissListener = null;
        }
        AlertDialog.Builder positiveBuilder = builder.setPositiveButton(buttonText, dismissListener);
        if (FSVFragmentUIContainer.getInstance().getActivity() != null
                && !FSVFragmentUIContainer.getInstance().getActivity().isFinishing()) {
            // positiveBuilder is the same builder chain returned by setPositiveButton, so show()
            // builds the dialog with its title, message and button.
            AlertDialog dialog = positiveBuilder.show();
            scheduleAccessibilityAnnouncement(dialog);
            BillPayUtils.onDialogCreated(fragmentActivity, dialog);
        }
    }
}
