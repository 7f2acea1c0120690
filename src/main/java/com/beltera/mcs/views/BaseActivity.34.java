package com.beltera.mcs.views;
import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.TextViewCompat;
import androidx.loader.app.LoaderManager;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.R;
import com.beltera.mcs.R.ViewIds;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.BottomBarItem;
import com.beltera.mcs.push.PushNotificationDialogButtonListener;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseActivity extends AppCompatActivity
        implements LoaderManager.LoaderCallbacks<Cursor>, UserInterfaceDelegate, androidx.core.app.a_2.i_2,
        NavigationView.OnNavigationItemSelectedListener, DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener {

    protected BaseViewController controller;
    protected boolean isRegistrationProcessCompleted;
    protected LinearLayout mLayoutBottomBar;
    protected TextView connectingToServer;
    boolean isLoading = false;
    public MCSLogger logger = new MCSLogger();
    PushNotificationDialogButtonListener pushDialogButtonListener;
    boolean blockingMessageShown;
    private View.OnClickListener clickListener;
    private boolean biometricDisabled;

    protected void sendNotificationCommand(String notificationCommand, boolean isNormalNotification) {
        JSONObject jsonNotification;
        try {
            jsonNotification = new JSONObject(notificationCommand);
            if (!isFinishing()) {
                // JSON keys are decoded at runtime
                int seed = CreditStringDecoder.startsWith();
                String encoded;
                if (seed * 5 % seed != 0) {
                    int base = f_2.a();
                    encoded = CreditStringDecoder.startsWith(78,
                            f_2.b(base * 3 % base == 0 ? "" : a_2.b(96, ""), 4));
                } else {
                    int base = f_2.a();
                    encoded = f_2.b(base * 3 % base != 0 ? f_2.b("", 109) : "", 1275);
                }
                JSONObject jsonData = jsonNotification.getJSONObject(CreditStringDecoder.startsWith(171, encoded));
                seed = CreditStringDecoder.startsWith();
                if (seed * 2 % seed != 0) {
                    int base = f_2.a();
                    encoded = StringDecoder.getChars(f_2.b(base * 3 % base == 0 ? "" : a_2.b(8, ""), 7), 18);
                } else {
                    int base = f_2.a();
                    encoded = f_2.b(base * 2 % base != 0 ? a_2.b(28, "") : "", 285);
                }
                JSONObject jsonNotificationData = jsonData.getJSONObject(CreditStringDecoder.startsWith(176, encoded));
                int itemsCount = 0;
                seed = CreditStringDecoder.startsWith();
                if (seed * 4 % seed != 0) {
                    int base = f_2.a();
                    encoded = CreditStringDecoder.startsWith(105,
                            f_2.b(base * 2 % base != 0 ? a_2.b(5, "") : "", 285));
                } else {
                    int base = f_2.a();
                    encoded = f_2.b(base * 2 % base != 0 ? f_2.b("", 4) : "", 315);
                }
                if (jsonNotificationData.has(CreditStringDecoder.startsWith(1113, encoded))) {
                    seed = CreditStringDecoder.startsWith();
                    if (seed * 3 % seed == 0) {
                        int base = f_2.a();
                        encoded = f_2.b(base * 3 % base == 0 ? "" : f_2.b("", 123), 65);
                    } else {
                        int base = f_2.a();
                        encoded = StringDecoder.getChars(f_2.b(base * 3 % base != 0 ? f_2.b("", 58) : "", 615), 78);
                    }
                    if (jsonNotificationData.has(CreditStringDecoder.startsWith(1829, encoded))) {
                        seed = CreditStringDecoder.startsWith();
                        if (seed * 2 % seed != 0) {
                            int base = f_2.a();
                            encoded = CreditStringDecoder.startsWith(42,
                                    f_2.b(base * 4 % base == 0 ? "" : a_2.b(33, ""), 37));
                        } else {
                            int base = f_2.a();
                            encoded = f_2.b(base * 3 % base != 0 ? f_2.b("", 59) : "", 92);
                        }
                        String itemsString = jsonNotificationData.getString(CreditStringDecoder.startsWith(64, encoded));
                        JSONArray items = new JSONArray(itemsString);
                        itemsCount = items.length();
                    }
                    HashMap<String, Object> parameterMap = new HashMap<String, Object>();
                    Iterator<?> keys;
                    keys = jsonNotificationData.keys();

                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        String[] array = new String[1];
                        seed = CreditStringDecoder.startsWith();
                        if (seed * 5 % seed != 0) {
                            int base = f_2.a();
                            encoded = CreditStringDecoder.startsWith(71,
                                    f_2.b(base * 4 % base != 0 ? f_2.b("", 101) : "", 525));
                        } else {
                            int base = f_2.a();
                            encoded = f_2.b(base * 5 % base != 0 ? f_2.b("", 64) : "", 1925);
                        }
                        array[0] = CreditStringDecoder.startsWith(94, encoded);
                        List<String> listFilter = Arrays.asList(array);
                        if (!listFilter.contains(key)) {
                            parameterMap.put(key, jsonNotificationData.get(key));
                        }
                    }
                    if (itemsCount <= 0) {
                        if (isNormalNotification) {
                            OnDotDialogUtils.showNormalPushNotificationDialog(BaseActivity.this,
                                    pushDialogButtonListener, jsonNotification, isRegistrationProcessCompleted);
                        } else {
                            OnDotDialogUtils.showPushNotificationDialog(BaseActivity.this,
                                    pushDialogButtonListener, jsonNotification, isRegistrationProcessCompleted);
                        }
                    }
                } else {
                    if (isNormalNotification) {
                        OnDotDialogUtils.showNormalPushNotificationDialog(BaseActivity.this,
                                pushDialogButtonListener, jsonNotification, isRegistrationProcessCompleted);
                    } else {
                        OnDotDialogUtils.showPushNotificationDialog(BaseActivity.this,
                                pushDialogButtonListener, jsonNotification, isRegistrationProcessCompleted);
                    }
                }
            }
        } catch (JSONException exception) {
            int seed = CreditStringDecoder.startsWith();
            String encoded;
            if (seed * 3 % seed == 0) {
                int base = f_2.a();
                encoded = f_2.b(base * 5 % base != 0 ? f_2.b("", 26) : "", 95);
            } else {
                int base = f_2.a();
                encoded = StringDecoder.getChars(f_2.b(base * 5 % base == 0 ? "" : f_2.b("", 80), 131), 69);
            }
            logger.error(CreditStringDecoder.startsWith(166, encoded), "", exception);
        }
    }

    protected void setBottomBar(boolean isVisible,
                                HashMap<Integer, BottomBarItem> items, int iconColor) {
        mLayoutBottomBar = findViewById(ViewIds.bottom_navbar);
        connectingToServer = findViewById(ViewIds.connecting_to_server);
        if (mLayoutBottomBar == null) {
            return;
        }
        if (isVisible && items != null && items.size() > 0) {
            mLayoutBottomBar.setVisibility(View.VISIBLE);
            mLayoutBottomBar.removeAllViews();
            BottomBarItem item;
            Context context;
            for (int i = 0; i < items.size(); i++) {
                item = items.get(i);
                context = BaseActivity.this;
                int seed = CreditStringDecoder.startsWith();
                String encoded;
                if (seed * 3 % seed == 0) {
                    int base = f_2.a();
                    encoded = f_2.b(base * 3 % base != 0 ? f_2.b("", 53) : "", 5);
                } else {
                    int base = f_2.a();
                    encoded = StringDecoder.getChars(f_2.b(base * 2 % base == 0 ? "" : a_2.b(6, ""), 539), 28);
                }
                View inflatedLayout = ((LayoutInflater) context.getSystemService(CreditStringDecoder.startsWith(4, encoded)))
                        .inflate(R.layout.item_landingpage_bottom_bar, null);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F);
                inflatedLayout.setLayoutParams(params);
                ImageView icon = inflatedLayout.findViewById(ViewIds.icon);
                icon.setImageDrawable(item.getIconImage());
                TextView title = inflatedLayout.findViewById(ViewIds.title);
                TextViewCompat.o(title, iconColor);
                title.setText(item.getLabel());
                title.setSelected(true);
                inflatedLayout.setOnClickListener(clickListener);
                inflatedLayout.setTag(item.getId());
                inflatedLayout.setId(item.getId());
                inflatedLayout.setContentDescription(item.getContentDescription());

                mLayoutBottomBar.addView(inflatedLayout);
            }
            connectingToServer.setVisibility(View.GONE);
            bottomBarVisibility(true, mLayoutBottomBar);
        } else {
            if (isVisible && items != null && items.size() == 0) {
                connectingToServer.setVisibility(View.GONE);
            } else {
                connectingToServer.setVisibility(View.VISIBLE);
            }
            bottomBarVisibility(false, mLayoutBottomBar);
        }
    }

    // Applies the given background color to the bottom bar
    protected void setBottomBarColor(int color){
        if (mLayoutBottomBar != null) {
            mLayoutBottomBar.setBackgroundColor(color);
        }
    }
    private class AccessibilityFocusRunnable implements Runnable {
        boolean requestFocus;

        public AccessibilityFocusRunnable(boolean requestFocus) {
            this.requestFocus = requestFocus;
        }

        @Override
        public void run() {
            if (OnDotAppUtils.isAccessibilityOn(getApplicationContext())) {
                if (requestFocus) {
                    mTitlebarText.requestFocus();
                }
                OnDotAppUtils.sendAccessibilityEvent(mTitlebarText,
                        AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        }
    }

    public void setChangeFromSetting(boolean value) {
        this.biometricDisabled = value;
    }

    public void setController(BaseViewController controller) {
        this.controller = controller;
    }
}
