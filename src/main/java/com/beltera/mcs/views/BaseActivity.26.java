package com.beltera.mcs.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.OnLocationMenuSelectedListener;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.logger.RemoteLoggingConstants;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.appraterpompt.AppRatingPromptHandler;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import annotation.NonNull;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public abstract class BaseActivity extends AppCompatActivity
        implements LoaderManager.LoaderCallbacks<Cursor>, UserInterfaceDelegate, ActivityCompat.OnRequestPermissionsResultCallback,
        NavigationView.OnNavigationItemSelectedListener, DcsJourneyFlowCallBack,
        StartActivityForResultWrapper.ActivityResultListener {


    protected BaseViewController controller;
    protected boolean menuSupported;
    protected boolean isEmulator, isRootedDevice;
    protected boolean isSSODataLoading;
    protected RelativeLayout mLayoutMain;
    boolean isLoading = false;
    protected boolean apiCalledForCardStatus = false;
    public MCSLogger logger = new MCSLogger();
    private BroadcastReceiver connectivityReceiver;
    BroadcastReceiver dynamicReceiver;

    boolean isActive = true;

    protected OnLocationMenuSelectedListener menuOpenedFromRegion;

    DialogInterface.OnCancelListener cancelListener;

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> cursorLoader) {
    }


    @Override
    protected void onPause() {
        super.onPause();
        MCSLogger errorLogger = null;
        try {
            unregisterReceivers();
            AppRatingPromptHandler.getInstance(this).setCurrentActivity(null);
        } catch (Exception e) {
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                errorLogger = this.logger;
                seed = StringDecoder.seed();
            }
            String encodedMessage;
            if (seed * 2 % seed != 0) {
                int key = f_2.a();
                encodedMessage = CreditStringDecoder.decode(87,
                        f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 35), 169));
            } else {
                int key = f_2.a();
                encodedMessage = f_2.b(key * 3 % key != 0 ? f_2.b("", 69) : "", 5);
            }
            errorLogger.error(StringDecoder.decode(encodedMessage, 183), e.getMessage());
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        Runnable myRunnable;
        if (Integer.parseInt("0") != 0) {
            myRunnable = null;
        } else {
            myRunnable = this::focusTitleForAccessibility;
        }
        Executors.newSingleThreadScheduledExecutor().schedule(myRunnable, 500, TimeUnit.MILLISECONDS);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // Check if user pressed the menu/options button and it is menu is supported on that view
            if (keyCode == KeyEvent.KEYCODE_MENU) {

                if (menuSupported && !OnDotAppUtils.isSDKMode()) {
                    openDrawer();
                }

                // Return true so that vanilla android won't handle the click
                return true;
            }

            return super.onKeyDown(keyCode, event);
        } catch (BaseActivity$Exception e) {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        int guard = Integer.parseInt("0");
        int offset = 0;
        int multiplier = 2;
        MCSLogger cleanupLogger = null;
        int step;
        int base;
        MCSLogger eventLogger;
        if (guard != 0) {
            step = 6;
            base = 0;
            eventLogger = null;
        } else {
            eventLogger = this.logger;
            base = 11;
            step = 2;
        }
        int shift = 1;
        int tagKey;
        int tagSeed;
        if (step != 0) {
            tagKey = base * 61;
            tagSeed = CreditStringDecoder.seed();
        } else {
            tagSeed = 1;
            tagKey = 1;
        }
        String encodedTag;
        if (tagSeed * 4 % tagSeed == 0) {
            int key = a_2.a();
            encodedTag = a_2.b(265, key * 2 % key != 0 ? f_2.b("", 16) : "");
        } else {
            int key = a_2.a();
            encodedTag = StringDecoder.decode(a_2.b(85,
                    key * 4 % key == 0 ? "" : a_2.b(90, "")), 33);
        }
        String tag = CreditStringDecoder.decode(tagKey, encodedTag);
        int guard2 = Integer.parseInt("0");
        int state = 10;
        String pending;
        StringBuilder builder;
        int phase;
        if (guard2 != 0) {
            pending = "";
            builder = null;
            phase = 10;
        } else {
            builder = new StringBuilder();
            int key = a_2.a();
            pending = a_2.b(122, key * 2 % key == 0 ? "" : a_2.b(108, ""));
            phase = 15;
        }
        int prefixSeed;
        int prefixModulus;
        int prefixFactor;
        if (Integer.parseInt(phase != 0 ? "" : pending) != 0) {
            prefixSeed = 1;
            prefixModulus = 1;
            prefixFactor = 1;
        } else {
            prefixSeed = CreditStringDecoder.seed();
            prefixModulus = prefixSeed;
            prefixFactor = 4;
        }
        String encodedPrefix;
        if (prefixSeed * prefixFactor % prefixModulus != 0) {
            int key = a_2.a();
            encodedPrefix = StringDecoder.decode(a_2.b(4,
                    key * 3 % key == 0 ? "" : a_2.b(56, "")), 15);
        } else {
            int key = a_2.a();
            encodedPrefix = a_2.b(154, key * 4 % key != 0 ? f_2.b("", 55) : "");
        }
        String prefix = CreditStringDecoder.decode(-13, encodedPrefix);
        String pendingCheck;
        Class<?> activityClass;
        if (Integer.parseInt("0") != 0) {
            pendingCheck = "";
            activityClass = null;
        } else {
            builder.append(prefix);
            activityClass = getClass();
            int key = a_2.a();
            pendingCheck = a_2.b(4, key * 4 % key == 0 ? "" : a_2.b(80, ""));
            state = 5;
        }
        String message;
        if (state != 0) {
            message = builder.append(activityClass.getSimpleName()).toString();
            pendingCheck = "";
        } else {
            offset = state + 4;
            message = null;
        }
        int dividend;
        int divisor;
        if (Integer.parseInt(pendingCheck) != 0) {
            offset += 14;
            dividend = 256;
            divisor = 256;
        } else {
            offset += 13;
            dividend = 997;
            divisor = 239;
        }
        int attributeSeed;
        int attributeKey;
        int attributeModulus;
        if (offset != 0) {
            attributeKey = dividend / divisor;
            attributeSeed = CreditStringDecoder.seed();
            attributeModulus = attributeSeed;
        } else {
            attributeSeed = 1;
            attributeModulus = 1;
            attributeKey = 1;
        }
        String encodedAttribute;
        if (attributeSeed * 5 % attributeModulus == 0) {
            int key = a_2.a();
            encodedAttribute = a_2.b(2501, key * 2 % key != 0 ? f_2.b("", 8) : "");
        } else {
            int key = a_2.a();
            encodedAttribute = CreditStringDecoder.decode(40,
                    a_2.b(-6, key * 3 % key != 0 ? f_2.b("", 112) : ""));
        }
        String attribute = CreditStringDecoder.decode(attributeKey, encodedAttribute);
        eventLogger.debug(tag, message, null,
                Integer.parseInt("0") != 0 ? null
                        : OnDotAppUtils.getSingleAttributeMapForLogger(attribute, RemoteLoggingConstants.LogType.EVENT.getTypeString()));

        if (!isRootedDevice && !isEmulator && isActive) {
            unregisterSecondReceiver();

            BaseActivity activity;
            if (Integer.parseInt("0") != 0) {
                activity = null;
            } else {
                unregisterReceivers();
                activity = this;
            }

            OnDotAppUtils.removeDrawables(activity.mLayoutMain);

            if (Integer.parseInt("0") == 0) {
                cleanUpObject();
                cleanupLogger = this.logger;
            }
            int cleanupSeed;
            int cleanupModulus;
            if (Integer.parseInt("0") != 0) {
                cleanupSeed = 1;
                cleanupModulus = 1;
                multiplier = 1;
            } else {
                cleanupSeed = CreditStringDecoder.seed();
                cleanupModulus = cleanupSeed;
            }
            String encodedCleanupTag;
            if (cleanupSeed * multiplier % cleanupModulus != 0) {
                int key = a_2.a();
                encodedCleanupTag = CreditStringDecoder.decode(25,
                        a_2.b(5, key * 2 % key == 0 ? "" : a_2.b(109, "")));
            } else {
                int key = a_2.a();
                encodedCleanupTag = a_2.b(-36, key * 2 % key == 0 ? "" : a_2.b(73, ""));
            }
            String cleanupTag = CreditStringDecoder.decode(5, encodedCleanupTag);
            if (Integer.parseInt("0") == 0) {
                shift = 4;
            }
            int messageSeed = CreditStringDecoder.seed();
            String encodedCleanupMessage;
            if (messageSeed * 2 % messageSeed != 0) {
                int key = a_2.a();
                encodedCleanupMessage = CreditStringDecoder.decode(85,
                        a_2.b(4, key * 4 % key == 0 ? "" : a_2.b(121, "")));
            } else {
                int key = a_2.a();
                encodedCleanupMessage = a_2.b(2793, key * 3 % key != 0 ? f_2.b("", 113) : "");
            }
            cleanupLogger.debug(cleanupTag, CreditStringDecoder.decode(shift, encodedCleanupMessage));
        }
    }


    @Override
    public void onError() {
        String fallbackText = null;
        int state;
        Context context;
        if (Integer.parseInt("0") != 0) {
            state = 6;
            context = null;
        } else {
            isSSODataLoading = false;
            state = 14;
            context = this;
        }

        showToast(state != 0 ? context.getString(R.string.app_global_serverUnreachable_text) : fallbackText, false );

        if (this instanceof CardDetailFragmentActivity && apiCalledForCardStatus) {
            ((CardDetailFragmentActivity) this).resetCardStatusOnError();
            apiCalledForCardStatus = false;
        }
    }

    public void onGooglePayDataChanged() {

    }

    @Override
    public void onNetworkError(String url) {

    }

    @Override
    public void onQuit() {
        if (controller != null) {
            controller.destroy();
        }
    }

    @Override
    public void onReady() {
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        try {
            int id = item.getItemId();

            if (this instanceof HomeCountryEditActivity) {
                if (menuOpenedFromRegion.stateHasChanged()) {
                    menuOpenedFromRegion.showPopUp(id);
                    return true;
                } else {
                    return openDrawerOption(id);
                }
            } else {
                return openDrawerOption(id);
            }
        } catch (BaseActivity$Exception e) {
            return false;
        }
    }
}
