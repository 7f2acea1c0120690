package com.beltera.mcs.views;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;

import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLink;
import com.beltera.mcs.views.dynamiclink.DynamicLinkLogger;
import com.beltera.mcs.views.dynamiclink.WebViewLoadHelper;

import kotlinx.coroutines.f_2;

public abstract class BaseActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>,
        UserInterfaceDelegate, androidx.core.app.a_2.i_2, NavigationView.OnNavigationItemSelectedListener, DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener {
    private Dialog dialog;

    public void launchDynamicLinkWebView(DynamicLink dynamicLink, String url) {
        int prefixKey = StringDecoder.getChars();
        String encodedPrefix;
        if (prefixKey * 4 % prefixKey == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            encodedPrefix = kotlinx.coroutines.android.a_2.b(55,
                    seed * 4 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(123, ""));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            encodedPrefix = CreditStringDecoder.startsWith(53,
                    kotlinx.coroutines.android.a_2.b(1363,
                    seed * 2 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(78, "")));
        }
        // Relative links are resolved against the configured base URL.
        boolean isAbsoluteUrl = url.startsWith(StringDecoder.getChars(encodedPrefix, 1785));
        StringBuilder logBuilder = null;
        if (!isAbsoluteUrl) {
            url = new StringBuilder()
                    .append(Integer.parseInt("0") != 0 ? null : OnDotAppUtils.getBaseUrl(getApplicationContext()))
                    .append(url).toString();
        }

        int actionFlag = Integer.parseInt("0");
        int urlTypeFactor = 4;
        int actionStep;
        String linkAction;
        String actionFlagText;
        if (actionFlag != 0) {
            actionStep = 13;
            linkAction = null;
            actionFlagText = "";
        } else {
            linkAction = dynamicLink.getLinkAction();
            int seed = kotlinx.coroutines.android.a_2.a();
            actionFlagText = kotlinx.coroutines.android.a_2.b(3233,
                    seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(72, "") : "");
            actionStep = 4;
        }
        if (actionStep != 0) {
            logBuilder = new StringBuilder();
            actionFlagText = "";
        }
        int labelKeyFlag = Integer.parseInt(actionFlagText);
        int urlTypeKey = 1;
        int labelKey;
        int labelModulus;
        int labelFactor;
        if (labelKeyFlag != 0) {
            labelKey = 1;
            labelModulus = 1;
            labelFactor = 1;
        } else {
            labelKey = StringDecoder.getChars();
            labelModulus = labelKey;
            labelFactor = 4;
        }
        int labelCheck = labelKey * labelFactor % labelModulus;
        int urlKeyStep = 7;
        String actionLabel;
        if (labelCheck == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            actionLabel = kotlinx.coroutines.android.a_2.b(1525,
                    seed * 3 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(59, "")
                    : "");
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            actionLabel = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(54,
                    seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(45, "")), 7);
        }
        int actionLabelFlag = Integer.parseInt("0");
        int urlLogStep = 15;
        int actionLogStep;
        String actionLogFlagText;
        if (actionLabelFlag != 0) {
            actionLogStep = 11;
            actionLogFlagText = "";
        } else {
            actionLabel = StringDecoder.getChars(actionLabel, 24);
            int seed = kotlinx.coroutines.android.a_2.a();
            actionLogFlagText = kotlinx.coroutines.android.a_2.b(4, seed * 2 % seed != 0 ? f_2.b("", 122) : "");
            actionLogStep = 15;
        }
        if (actionLogStep != 0) {
            logBuilder.append(actionLabel);
            logBuilder.append(linkAction);
            actionLogFlagText = "";
        }
        if (Integer.parseInt(actionLogFlagText) == 0) {
            DynamicLinkLogger.printDynamicLinkLogs(logBuilder.toString());
            logBuilder = new StringBuilder();
            urlKeyStep = 14;
        }

        int urlKey;
        if (urlKeyStep != 0) {
            urlKey = StringDecoder.getChars();
        } else {
            urlKey = 1;
        }
        String urlLabel;
        if (urlKey * 5 % urlKey != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            urlLabel = CreditStringDecoder.startsWith(88,
                    kotlinx.coroutines.android.a_2.b(-54,
                    seed * 4 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(54, "")));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            urlLabel = kotlinx.coroutines.android.a_2.b(275,
                    seed * 5 % seed != 0 ? f_2.b("", 6)
                    : "");
        }
        if (Integer.parseInt("0") == 0) {
            urlLabel = StringDecoder.getChars(urlLabel, 5);
            urlLogStep = 4;
        }
        if (urlLogStep != 0) {
            logBuilder.append(urlLabel);
            logBuilder.append(url);
        }
        DynamicLinkLogger.printDynamicLinkLogs(logBuilder.toString());

        // Maps the link action to one of the three supported handlers.
        int actionHash = linkAction.hashCode();
        int actionIndex;
        if (actionHash != -1406842887) {
            if (actionHash != -1092871188) {
                if (actionHash == 1168352887) {
                    int caseKey = StringDecoder.getChars();
                    String encodedAction;
                    if (caseKey * 5 % caseKey == 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        encodedAction = kotlinx.coroutines.android.a_2.b(78,
                                seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(16, "")
                                : "");
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        encodedAction = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(4,
                                seed * 5 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(40, "")
                                : ""), 117);
                    }
                    if (linkAction.equals(StringDecoder.getChars(encodedAction, 42))) {
                        actionIndex = 2;
                    } else {
                        actionIndex = -1;
                    }
                } else {
                    actionIndex = -1;
                }
            } else {
                int caseKey = StringDecoder.getChars();
                String encodedAction;
                if (caseKey * 5 % caseKey == 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    encodedAction = kotlinx.coroutines.android.a_2.b(30,
                            seed * 4 % seed != 0 ? f_2.b("", 47) : "");
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    encodedAction = CreditStringDecoder.startsWith(76,
                            kotlinx.coroutines.android.a_2.b(189,
                            seed * 2 % seed != 0 ? f_2.b("", 30) : ""));
                }
                if (linkAction.equals(StringDecoder.getChars(encodedAction, 33))) {
                    actionIndex = 1;
                } else {
                    actionIndex = -1;
                }
            }
        } else {
            int caseKey = StringDecoder.getChars();
            int caseCheck = caseKey * 2 % caseKey;
            int seed = kotlinx.coroutines.android.a_2.a();
            if (linkAction.equals(StringDecoder.getChars(caseCheck != 0
                    ? StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(3,
                    seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(117, "")
                    : ""), 101)
                    : kotlinx.coroutines.android.a_2.b(3,
                    seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(71, "")
                    : ""), 3))) {
                actionIndex = 0;
            } else {
                actionIndex = -1;
            }
        }

        if (actionIndex != 0) {
            if (actionIndex != 1) {
                if (actionIndex == 2) {
                    int caseKey = StringDecoder.getChars();
                    int caseCheck = caseKey * 3 % caseKey;
                    int seed = kotlinx.coroutines.android.a_2.a();
                    String deepLinkIntentAction = StringDecoder.getChars(caseCheck == 0
                            ? kotlinx.coroutines.android.a_2.b(3,
                            seed * 2 % seed != 0 ? f_2.b("", 58)
                            : "")
                            : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(120,
                            seed * 5 % seed != 0 ? f_2.b("", 112)
                            : ""), 57), 833);
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(deepLinkIntentAction, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    int packageKey = StringDecoder.getChars();
                    String encodedPackage;
                    if (packageKey * 4 % packageKey != 0) {
                        int packageSeed = kotlinx.coroutines.android.a_2.a();
                        encodedPackage = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(160,
                                packageSeed * 2 % packageSeed != 0 ? f_2.b("", 100)
                                : ""), 14);
                    } else {
                        int packageSeed = kotlinx.coroutines.android.a_2.a();
                        encodedPackage = kotlinx.coroutines.android.a_2.b(8,
                                packageSeed * 3 % packageSeed != 0
                                ? kotlinx.coroutines.android.a_2.b(45, "")
                                : "");
                    }
                    intent.setPackage(StringDecoder.getChars(encodedPackage, 102));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        openUri(url);
                    }
                }
            } else {
                openUri(url);
            }
        } else {
            if (!TextUtils.isEmpty(dynamicLink.getLinkUrlType())) {
                String linkUrlType = dynamicLink.getLinkUrlType();
                int urlTypeModulus;
                if (Integer.parseInt("0") != 0) {
                    urlTypeModulus = 1;
                    urlTypeFactor = 1;
                } else {
                    urlTypeKey = StringDecoder.getChars();
                    urlTypeModulus = urlTypeKey;
                }
                String encodedUrlType;
                if (urlTypeKey * urlTypeFactor % urlTypeModulus != 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    encodedUrlType = CreditStringDecoder.startsWith(31,
                            kotlinx.coroutines.android.a_2.b(32,
                            seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(94, "")
                            : ""));
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    encodedUrlType = kotlinx.coroutines.android.a_2.b(1357,
                            seed * 3 % seed == 0 ? ""
                            : f_2.b("", 35));
                }
                if (linkUrlType.equalsIgnoreCase(StringDecoder.getChars(encodedUrlType, 80))) {
                    WebViewLoadHelper.getInstance()
                            .loadDynamicLinkWebView(getApplicationContext(), dynamicLink, new CardHubLoadListener(this, dynamicLink, url));
                    return;
                }
            }
            launchDynamicLinkActivity(dynamicLink, url, false);
        }
    }

    protected int loadColorFromAttribRes(final int attribRes) {
        TypedValue colorTv = new TypedValue();
        Resources.Theme theme;
        int step;
        if (Integer.parseInt("0") != 0) {
            theme = null;
            step = 13;
            colorTv = null;
        } else {
            theme = getTheme();
            step = 14;
        }
        if (step != 0) {
            theme.resolveAttribute(attribRes, colorTv, true);
        }
        return ContextCompat.getColor(this, R.color.color_hyperlinks_text);
    }

    /**
     * Method will handle the Fraud alert count
     *
     * @param isRest :
     *               isRest=true: reset the savedCounter
     *               isRest=false: increase savedCounter
     */
    public void loginCounterForPreventFraudAlertScreen(boolean isRest) {
        String flagText = "";
        int step = 5;
        int key = 1;
        if (isRest) {
            int modulus;
            int shift;
            if (Integer.parseInt("0") != 0) {
                modulus = 1;
                shift = 1;
            } else {
                key = CreditStringDecoder.startsWith();
                shift = 245;
                modulus = key;
            }
            String encodedKey;
            if (key * 5 % modulus != 0) {
                int seed = f_2.a();
                encodedKey = StringDecoder.getChars(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 108)
                        : "", -62), 113);
            } else {
                int seed = f_2.a();
                encodedKey = f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(99, "")
                        : "", 113);
            }
            OnDotAppUtils.saveCounterValue(CreditStringDecoder.startsWith(shift, encodedKey), 0, BaseActivity.this);
        } else {
            int shift;
            int readKey;
            if (Integer.parseInt("0") != 0) {
                shift = 5;
                readKey = 1;
            } else {
                readKey = CreditStringDecoder.startsWith();
                shift = 215;
            }
            String encodedKey;
            if (readKey * 4 % readKey != 0) {
                int seed = f_2.a();
                encodedKey = StringDecoder.getChars(f_2.b(seed * 2 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(29, "") : "", 53), 79);
            } else {
                int seed = f_2.a();
                encodedKey = f_2.b(seed * 4 % seed == 0
                        ? ""
                        : kotlinx.coroutines.android.a_2.b(19, ""), 4);
            }
            String counterKey = CreditStringDecoder.startsWith(shift, encodedKey);
            String countFlagText;
            int count;
            if (Integer.parseInt("0") != 0) {
                step = 11;
                countFlagText = "";
                count = 1;
            } else {
                count = OnDotAppUtils.getSavedCounterValue(counterKey, 0, BaseActivity.this);
                int seed = f_2.a();
                countFlagText = f_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(49, ""), 44);
            }
            int incrementCount;
            if (step != 0) {
                incrementCount = count + 1;
            } else {
                incrementCount = 1;
                flagText = countFlagText;
            }
            int saveShift;
            if (Integer.parseInt(flagText) != 0) {
                saveShift = 1;
            } else {
                key = CreditStringDecoder.startsWith();
                saveShift = -17;
            }
            String encodedSaveKey;
            if (key * 5 % key != 0) {
                int seed = f_2.a();
                encodedSaveKey = CreditStringDecoder.startsWith(59,
                        f_2.b(seed * 4 % seed == 0 ? ""
                        : f_2.b("", 94), 123));
            } else {
                int seed = f_2.a();
                encodedSaveKey = f_2.b(seed * 2 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(112, ""), 27);
            }
            OnDotAppUtils.saveCounterValue(CreditStringDecoder.startsWith(saveShift, encodedSaveKey), incrementCount, BaseActivity.this);
        }
    }
}
