package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;

import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.push.utils.PushUtility;
import com.beltera.mcs.spendinsights.view.LandingScreenActivity;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import kotlinx.coroutines.f_2;

public abstract class BaseActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>, UserInterfaceDelegate, androidx.core.app.a_2.i_2, NavigationView.OnNavigationItemSelectedListener, DcsJourneyFlowCallBack , StartActivityForResultWrapper.ActivityResultListener {

    public MCSLogger logger = new MCSLogger();

    /**
     * Outside the landing page, restarts the landing screen with the logout details as extras;
     * on the landing page, resets the user model and clears the non-persistent preferences.
     */
    protected void handleLogout(boolean wasSuccessful, boolean isAutoLoggedOut, String title, String message) {
        MCSLogger logger = this.logger;
        String empty = "";
        int flag = Integer.parseInt("0");
        int seed = 1;
        int tagKey = flag != 0 ? 1 : 2583;
        int check = CreditStringDecoder.startsWith();
        String encodedTag;
        if (check * 2 % check != 0) {
            int base = f_2.a();
            encodedTag = StringDecoder.getChars(f_2.b(base * 3 % base != 0 ? f_2.b("", 80)
                    : "", 4), 34);
        } else {
            int base = f_2.a();
            encodedTag = f_2.b(base * 2 % base == 0 ? "" : kotlinx.coroutines.android.a_2.b(74, ""),
                    173);
        }
        String tag = CreditStringDecoder.startsWith(tagKey, encodedTag);
        int builderFlag = Integer.parseInt("0");
        StringBuilder errorBuilder = null;
        StringBuilder debugBuilder = builderFlag != 0 ? null : new StringBuilder();
        int first;
        int second;
        int factor;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 1;
            factor = 1;
        } else {
            first = CreditStringDecoder.startsWith();
            second = first;
            factor = 5;
        }
        String encodedPrefix;
        if (first * factor % second == 0) {
            int base = f_2.a();
            encodedPrefix = f_2.b(base * 5 % base == 0 ? ""
                    : f_2.b("", 82), -8);
        } else {
            int base = f_2.a();
            encodedPrefix = StringDecoder.getChars(f_2.b(base * 4 % base != 0
                    ? f_2.b("", 22) : "", 140),
                    45);
        }
        logger.debug(tag, debugBuilder.append(CreditStringDecoder.startsWith(3, encodedPrefix)).append(wasSuccessful).toString());
        int counter = 6;
        try {
            if (!(this instanceof LandingPageActivity)) {
                if (MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials() != null) {
                    Intent intent = new Intent(this, LandingScreenActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    int typeCheck = CreditStringDecoder.startsWith();
                    String encodedTypeKey;
                    if (typeCheck * 2 % typeCheck == 0) {
                        int base = f_2.a();
                        encodedTypeKey = f_2.b(base * 2 % base == 0 ? "" : kotlinx.coroutines.android.a_2.b(96, ""), 5);
                    } else {
                        int base = f_2.a();
                        encodedTypeKey = CreditStringDecoder.startsWith(50,
                                f_2.b(base * 4 % base != 0 ? f_2.b("", 35)
                                : "", 12));
                    }
                    intent.putExtra(CreditStringDecoder.startsWith(3, encodedTypeKey), 1);
                    if (title != null) {
                        int keyCheck = CreditStringDecoder.startsWith();
                        String encodedKey;
                        if (keyCheck * 4 % keyCheck != 0) {
                            int base = f_2.a();
                            encodedKey = CreditStringDecoder.startsWith(4,
                                    f_2.b(base * 3 % base != 0 ? f_2.b("", 90)
                                    : "", 62));
                        } else {
                            int base = f_2.a();
                            encodedKey = f_2.b(base * 3 % base != 0
                                    ? kotlinx.coroutines.android.a_2.b(71, "") : "",
                                    85);
                        }
                        intent.putExtra(CreditStringDecoder.startsWith(5, encodedKey), title);
                    }
                    if (message != null) {
                        int keyCheck = CreditStringDecoder.startsWith();
                        String encodedKey;
                        if (keyCheck * 5 % keyCheck == 0) {
                            int base = f_2.a();
                            encodedKey = f_2.b(base * 3 % base == 0 ? "" : f_2.b("", 115), -74);
                        } else {
                            int base = f_2.a();
                            encodedKey = CreditStringDecoder.startsWith(86,
                                    f_2.b(base * 3 % base == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(20, ""), -70));
                        }
                        intent.putExtra(CreditStringDecoder.startsWith(28, encodedKey), message);
                    }
                    int autoCheck = CreditStringDecoder.startsWith();
                    String encodedAutoKey;
                    if (autoCheck * 5 % autoCheck != 0) {
                        int base = f_2.a();
                        encodedAutoKey = CreditStringDecoder.startsWith(96,
                                f_2.b(base * 2 % base == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(85, ""), 4));
                    } else {
                        int base = f_2.a();
                        encodedAutoKey = f_2.b(base * 5 % base == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(84, ""),
                                6);
                    }
                    intent.putExtra(CreditStringDecoder.startsWith(-16, encodedAutoKey), isAutoLoggedOut);
                    int successCheck = CreditStringDecoder.startsWith();
                    String encodedSuccessKey;
                    if (successCheck * 2 % successCheck == 0) {
                        int base = f_2.a();
                        encodedSuccessKey = f_2.b(base * 3 % base != 0 ? kotlinx.coroutines.android.a_2.b(46, "")
                                : "", -89);
                    } else {
                        int base = f_2.a();
                        encodedSuccessKey = CreditStringDecoder.startsWith(18,
                                f_2.b(base * 3 % base != 0 ? f_2.b("", 49)
                                : "",
                                119));
                    }
                    intent.putExtra(CreditStringDecoder.startsWith(5, encodedSuccessKey), wasSuccessful);
                    startActivity(intent);
                }
            } else {
                MCSUserModel.getSharedInstance(this).resetValues();
                clearOndotNonPerisitentPref();
            }
            PushUtility.changeNotificationPendingIntents(this);
        } catch (Exception e) {
            int addend;
            int offset;
            MCSLogger errorLogger;
            if (Integer.parseInt("0") != 0) {
                addend = 0;
                offset = 0;
                errorLogger = null;
            } else {
                errorLogger = this.logger;
                offset = 111;
                counter = 4;
                addend = 52;
            }
            int errorTagKey;
            int errorCheck;
            if (counter != 0) {
                errorTagKey = addend + offset;
                errorCheck = CreditStringDecoder.startsWith();
            } else {
                errorTagKey = 1;
                errorCheck = 1;
            }
            String encodedErrorTag;
            if (errorCheck * 5 % errorCheck == 0) {
                int base = f_2.a();
                encodedErrorTag = f_2.b(base * 4 % base == 0 ? "" : f_2.b("", 98), 5);
            } else {
                int base = f_2.a();
                encodedErrorTag = CreditStringDecoder.startsWith(16,
                        f_2.b(base * 4 % base != 0 ? kotlinx.coroutines.android.a_2.b(37, "") : "",
                        -42));
            }
            String errorTag = CreditStringDecoder.startsWith(errorTagKey, encodedErrorTag);
            int step;
            String stepText;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                stepText = "";
            } else {
                errorBuilder = new StringBuilder();
                int base = f_2.a();
                stepText = f_2.b(base * 3 % base != 0 ? f_2.b("", 113) : "", -1);
                step = 15;
            }
            int multiplier;
            int divisor;
            if (Integer.parseInt(step == 0 ? stepText : empty) != 0) {
                multiplier = 1;
                divisor = 1;
            } else {
                seed = CreditStringDecoder.startsWith();
                divisor = seed;
                multiplier = 4;
            }
            int remainder = seed * multiplier % divisor;
            int base = f_2.a();
            errorLogger.error(errorTag,
                    errorBuilder.append(CreditStringDecoder.startsWith(81,
                    remainder != 0
                    ? CreditStringDecoder.startsWith(40,
                    f_2.b(base * 4 % base != 0 ? f_2.b("", 24) : "",
                    4))
                    : f_2.b(base * 5 % base != 0
                    ? kotlinx.coroutines.android.a_2.b(106, "")
                    : "", 3))).append(e.getMessage()).toString());
        }
    }

    /**
     * To hide keyboard
     */
    protected void hideKeyBoard() {
        View currentFocusedView = this.getCurrentFocus();
        if (currentFocusedView != null) {
            Context context = MCSApplicationInstance.getInstance();
            int check = StringDecoder.getChars();
            int remainder = check * 3 % check;
            int base = f_2.a();
            String serviceName;
            if (remainder == 0) {
                serviceName = f_2.b(base * 2 % base != 0 ? f_2.b("", 44)
                        : "", 54);
            } else {
                serviceName = StringDecoder.getChars(f_2.b(base * 2 % base == 0
                        ? "" : f_2.b("", 107), 3), 19);
            }
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 8;
            } else {
                serviceName = StringDecoder.getChars(serviceName, 5);
                step = 15;
            }
            InputMethodManager inputMethodManager = step != 0 ? (InputMethodManager) context.getSystemService(serviceName) : null;
            inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
        }
    }

}
