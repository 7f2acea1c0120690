package com.beltera.mcs.views;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.text.TextUtils;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.loader.app.LoaderManager;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppScreenParams;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.Res;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLink;
import com.beltera.mcs.views.dynamiclink.DynamicLinkAction;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;
import com.beltera.mcs.views.dynamiclink.DynamicLinkShowDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * The base class for the app's activities.
 */
public abstract class BaseActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>, UserInterfaceDelegate, ActivityCompat.OnRequestPermissionsResultCallback, NavigationView.OnNavigationItemSelectedListener, DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener {

    private Res res;
    private StartActivityForResultWrapper startActivityForResultWrapper;

    boolean isBlockingErrorDialogShown = false;

    public MCSLogger logger = new MCSLogger();

    // Preference file name and key are decoded at runtime
    protected String getProcessorName() {
        int seed = StringDecoder.getChars();
        int check = seed * 5 % seed;
        int seed2 = a_2.a();
        String prefsName;
        if (check == 0) {
            prefsName = a_2.b(6, seed2 * 4 % seed2 != 0 ? f_2.b("", 94) : "");
        } else {
            prefsName = StringDecoder.getChars(a_2.b(-79, seed2 * 4 % seed2 == 0 ? "" : a_2.b(71, "")), 45);
        }
        SharedPreferences sharedPreferences = getSharedPreferences(Integer.parseInt("0") == 0
                ? StringDecoder.getChars(prefsName, 29) : prefsName, 0);
        int seed3 = StringDecoder.getChars();
        int check2 = seed3 * 3 % seed3;
        int seed4 = a_2.a();
        return sharedPreferences.getString(StringDecoder.getChars(check2 == 0
                ? a_2.b(50, seed4 * 2 % seed4 != 0 ? f_2.b("", 72) : "")
                : CreditStringDecoder.startsWith(100,
                a_2.b(1505, seed4 * 3 % seed4 != 0 ? a_2.b(10, "") : "")), 357), "");
    }

    @Override
    public Resources getResources() {
        try {
            if (res == null) {
                res = new Res(super.getResources(), getApplicationContext());
            }
            return res;
        } catch (Exception e) {
            return super.getResources();
        }
    }

    public Map<String, Object> getResponseData(Map<String, Object> response) {
        if (response == null) {
            return response;
        }
        Map<String, Object> result = null;

        try {
            int seed = CreditStringDecoder.startsWith();
            String dataKey;
            if (seed * 4 % seed != 0) {
                int seed2 = f_2.a();
                dataKey = CreditStringDecoder.startsWith(59, f_2.b(seed2 * 5 % seed2 != 0 ? f_2.b("", 63) : "", 4));
            } else {
                int seed2 = f_2.a();
                dataKey = f_2.b(seed2 * 5 % seed2 == 0 ? "" : f_2.b("", 106), 2107);
            }
            Object data = response.get(CreditStringDecoder.startsWith(4, dataKey));
            if (data instanceof Map) {
                result = (Map<String, Object>) data;
            }
        } catch (BaseActivity$Exception e) {
        }

        return result;
    }

    public StartActivityForResultWrapper getStartActivityForResultWrapper() {
        return startActivityForResultWrapper;
    }

    public int getStatusCode(Map<String, Object> response) {
        MCSLogger errorLogger = null;
        int seed = 1;
        int step = 4;
        try {
            int seed1 = StringDecoder.getChars();
            String statusKey;
            if (seed1 * 2 % seed1 == 0) {
                int seed2 = f_2.a();
                statusKey = f_2.b(seed2 * 2 % seed2 == 0 ? "" : a_2.b(94, ""), 4);
            } else {
                int seed2 = f_2.a();
                statusKey = CreditStringDecoder.startsWith(110, f_2.b(seed2 * 3 % seed2 != 0 ? a_2.b(13, "") : "", 5));
            }
            if (isKeyValueExist(response, StringDecoder.getChars(statusKey, 180))) {
                int seed3 = StringDecoder.getChars();
                String valueKey;
                if (seed3 * 4 % seed3 != 0) {
                    int seed2 = f_2.a();
                    valueKey = StringDecoder.getChars(f_2.b(seed2 * 3 % seed2 != 0 ? a_2.b(28, "") : "", 31), 86);
                } else {
                    int seed2 = f_2.a();
                    valueKey = f_2.b(seed2 * 2 % seed2 != 0 ? f_2.b("", 1) : "", -4);
                }
                return Integer.parseInt(response.get(StringDecoder.getChars(valueKey, 183)).toString());
            }
        } catch (ClassCastException e) {
            int seed1 = StringDecoder.getChars();
            String valueKey;
            if (seed1 * 4 % seed1 != 0) {
                int seed2 = f_2.a();
                valueKey = StringDecoder.getChars(f_2.b(seed2 * 2 % seed2 != 0 ? f_2.b("", 51) : "", 279), 101);
            } else {
                int seed2 = f_2.a();
                valueKey = f_2.b(seed2 * 2 % seed2 != 0 ? f_2.b("", 123) : "", 4);
            }
            Object statusCodeObj = response.get(StringDecoder.getChars(valueKey, 59));
            int statusCode;
            if (Integer.parseInt("0") != 0) {
                statusCode = 1;
            } else {
                statusCode = (Integer) statusCodeObj;
                step = 9;
            }
            if (step != 0) {
                errorLogger = this.logger;
                seed = StringDecoder.getChars();
            }
            String message;
            if (seed * 4 % seed != 0) {
                int seed2 = f_2.a();
                message = StringDecoder.getChars(f_2.b(seed2 * 2 % seed2 != 0 ? a_2.b(109, "") : "", -7), 58);
            } else {
                int seed2 = f_2.a();
                message = f_2.b(seed2 * 5 % seed2 != 0 ? f_2.b("", 101) : "", 38);
            }
            errorLogger.error(Integer.parseInt("0") == 0 ? StringDecoder.getChars(message, 136) : message,
                    e.getMessage(), e);
            return statusCode;
        } catch (Exception e) {
            if (Integer.parseInt("0") == 0) {
                errorLogger = this.logger;
                seed = StringDecoder.getChars();
            }
            String message;
            if (seed * 3 % seed == 0) {
                int seed2 = f_2.a();
                message = f_2.b(seed2 * 4 % seed2 != 0 ? f_2.b("", 69) : "", 24);
            } else {
                int seed2 = f_2.a();
                message = CreditStringDecoder.startsWith(123, f_2.b(seed2 * 3 % seed2 == 0 ? "" : a_2.b(18, ""), 6));
            }
            errorLogger.error(StringDecoder.getChars(message, 107), e.getMessage(), e);
        }
        return -1;
    }

    public void handleGenericSSLUrlResponse(Map<String, Object> response) {
        dismissLoadingDialog();
        String url = null;
        if (response != null) {
            int seed = CreditStringDecoder.startsWith();
            String dataKey;
            if (seed * 2 % seed != 0) {
                int seed2 = a_2.a();
                dataKey = CreditStringDecoder.startsWith(71, a_2.b(4, seed2 * 5 % seed2 != 0 ? f_2.b("", 77) : ""));
            } else {
                int seed2 = a_2.a();
                dataKey = a_2.b(77, seed2 * 5 % seed2 == 0 ? "" : f_2.b("", 38));
            }

            for (HashMap<String, Object> data : (ArrayList<HashMap<String, Object>>) response.get(CreditStringDecoder.startsWith(8, dataKey))) {
                int seed3 = CreditStringDecoder.startsWith();
                String urlKey;
                if (seed3 * 3 % seed3 != 0) {
                    int seed2 = a_2.a();
                    urlKey = StringDecoder.getChars(a_2.b(451, seed2 * 5 % seed2 == 0 ? "" : f_2.b("", 67)), 104);
                } else {
                    int seed2 = a_2.a();
                    urlKey = a_2.b(100, seed2 * 2 % seed2 == 0 ? "" : f_2.b("", 112));
                }
                if (data.containsKey(CreditStringDecoder.startsWith(4, urlKey))) {
                    int seed4 = CreditStringDecoder.startsWith();
                    int check = seed4 * 2 % seed4;
                    int seed2 = a_2.a();
                    url = data.get(CreditStringDecoder.startsWith(6, check == 0
                            ? a_2.b(2255, seed2 * 2 % seed2 != 0 ? f_2.b("", 39) : "")
                            : CreditStringDecoder.startsWith(19, a_2.b(1015, seed2 * 2 % seed2 == 0 ? "" : f_2.b("", 69))))).toString();
                }
            }
        }


        if (url != null && !url.isEmpty()) {

            DynamicLink dynamicLink = DynamicLinkManager.getInstance().getCurrentDynamicLick();
            launchDynamicLinkWebView(dynamicLink, url);

        } else {
            showToast(getString(R.string.app_global_something_went_wrong_text), false, false);
        }
    }


    public void handleDynamicLinkClick(DynamicLink link, Object data) {
        if (link != null) {
            DynamicLinkManager.getInstance().setCurrentDynamicLick(link, data);
            if (DynamicLinkManager.getInstance().isDynamicLinkDialogAvailable(link.getPreAction())) {
                DynamicLinkAction preAction = link.getPreAction();
                String parseSource = "";
                DynamicLinkShowDialog titleDialog;
                if (Integer.parseInt("0") != 0) {
                    preAction = null;
                    titleDialog = null;
                } else {
                    titleDialog = preAction.getDynamicLinkShowDialog();
                }
                String actionTitle = titleDialog.getActionTitle();
                String title = TextUtils.isEmpty(actionTitle) ? getResources().getString(R.string.app_appName_value) : actionTitle;
                DynamicLinkShowDialog dynamicLinkShowDialog = preAction.getDynamicLinkShowDialog();
                int step;
                String decoded;
                String message;
                if (Integer.parseInt("0") != 0) {
                    step = 5;
                    decoded = "";
                    message = null;
                } else {
                    message = dynamicLinkShowDialog.getActionDescription();
                    dynamicLinkShowDialog = preAction.getDynamicLinkShowDialog();
                    int seed = a_2.a();
                    decoded = a_2.b(-12, seed * 4 % seed == 0 ? "" : a_2.b(85, ""));
                    step = 2;
                }
                String positiveButtonLabel;
                if (step != 0) {
                    positiveButtonLabel = dynamicLinkShowDialog.getActionPositiveButtonLabel();
                    dynamicLinkShowDialog = preAction.getDynamicLinkShowDialog();
                } else {
                    positiveButtonLabel = null;
                    parseSource = decoded;
                }
                BaseActivity activity;
                String negativeButtonLabel;
                if (Integer.parseInt(parseSource) != 0) {
                    activity = null;
                    negativeButtonLabel = null;
                } else {
                    negativeButtonLabel = dynamicLinkShowDialog.getActionNegativeButtonLabel();
                    activity = this;
                }
                activity.showDynamicLinkBlockingMessage(link, title, message, positiveButtonLabel, negativeButtonLabel);

            } else {
                executeDynamicLinkPreAction(link);
            }
        }
    }

    protected void handleLocationMonitoringResponse(Map<String, Object> response) {
        int parseResult = Integer.parseInt("0");
        int step;
        int isSubscriber;
        if (parseResult != 0) {
            step = 10;
            isSubscriber = 1;
        } else {
            step = 3;
            isSubscriber = 0;
        }
        Map<String, Object> locationResponse;
        if (step != 0) {
            locationResponse = getLocationMonitoringData(response);
        } else {
            locationResponse = null;
        }
        Map<String, Object> locationReasons = getLocationMonitoringReasons(response);
        if (locationResponse == null) {
            return;
        }

        Iterator<Map.Entry<String, Object>> iterator = locationResponse.entrySet().iterator();
        int isPublisher;
        while (true) {
            if (!iterator.hasNext()) {
                isPublisher = 0;
                break;
            }
            Object item = iterator.next();
            Map.Entry itemsKV;
            Boolean expected;
            if (Integer.parseInt("0") != 0) {
                itemsKV = null;
                expected = null;
            } else {
                itemsKV = (Map.Entry) item;
                expected = Boolean.TRUE;
            }
            if (expected.equals(itemsKV.getValue())) {
                isPublisher = 1;
                break;
            }
        }

        for (Object item : locationReasons.entrySet()) {
            Object key = item;
            int keyStep;
            Map.Entry itemsKV;
            if (Integer.parseInt("0") != 0) {
                keyStep = 14;
                itemsKV = null;
            } else {
                itemsKV = (Map.Entry) item;
                key = itemsKV.getKey();
                keyStep = 15;
            }
            String encodedKey;
            BaseActivity activity;
            if (keyStep != 0) {
                encodedKey = OnDotAppUtils.encodeValue((String) key);
                activity = this;
            } else {
                encodedKey = null;
                activity = null;
            }
            if (encodedKey.equalsIgnoreCase(MCSUserModel.getSharedInstance(activity).getUniqueSubscriberCredentials())
                    && OnDotApiUtils.isFlagSet(Integer.parseInt(itemsKV.getValue().toString()), 2)) {
                isSubscriber = 1;
                break;
            }
        }

        handleLocationStuff(isPublisher != 0 && isSubscriber != 0);
    }

    protected void handleLocationStuff(boolean isResponsePositive) {
        if (isResponsePositive) {
            startLocationService(false, true);
        } else {
            stopLocationService();
        }
    }

    public void handleIntent(int resultCode, String data) {
        if (resultCode == RESULT_OK || resultCode == 2) {
            if (data.length() > 0) {
                showToast(data, false);
            }
        } else if (resultCode == RESULT_CANCELED) {
            requestData();
            Intent result = new Intent();
            int seed = StringDecoder.getChars();
            int check = seed * 2 % seed;
            int a = a_2.a();
            result.putExtra(StringDecoder.getChars(check == 0
                    ? a_2.b(177, a * 5 % a == 0 ? "" : f_2.b("", 120))
                    : CreditStringDecoder.startsWith(7, a_2.b(-46, a * 2 % a != 0 ? f_2.b("", 17) : "")), 54), data);
            Activity activity;
            int code;
            if (Integer.parseInt("0") != 0) {
                activity = null;
                code = 256;
            } else {
                code = 10101;
                activity = this;
            }
            activity.setResult(code, result);
            finish();
        }
    }

    protected void handleBackPressForNotificationFlow() {
        if (OnDotAppUtils.isSDKMode() && isLaunchByPushNotification()) {
            if (OnDotAppUtils.isCardDetailLandingScreen(this) && CardAppSDK.isNavigationSupported()) {
                LandingPageDecider.handleNextFragment(new CardAppScreenParams(1));
            } else {
                Intent intent = OnDotAppUtils.getLandingPageIntent(this);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }
    }
}
