package com.beltera.mcs.views;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.CompoundButton;
import android.widget.ToggleButton;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.loader.app.LoaderManager;
import com.google.android.material.navigation.NavigationView;
import com.beltera.cardappbiometric.CardAppBiometricAuthenticator;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.OnTouchOutsideViewListener;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.sdk.internal.CardAppServerConfigManager;
import com.beltera.mcs.utils.ApiBitmapUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.customruntimeviews.OndotBrandedCheckBox;
import com.beltera.mcs.widgets.MCSCustomDialog;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;

public abstract class BaseActivity extends AppCompatActivity implements
        LoaderManager.LoaderCallbacks<Cursor>, UserInterfaceDelegate, androidx.core.app.a_2.i_2,
        NavigationView.OnNavigationItemSelectedListener,
        DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener {
    public MCSLogger logger = new MCSLogger();
    MCSCustomDialog customDialog;
    private Dialog dialog;
    protected DrawerLayout drawer;
    protected BaseViewController controller;
    private View overlayView;
    private OnTouchOutsideViewListener touchOutsideListener;
    private CardAppBiometricAuthenticator biometricHelper;

    private CompoundButton compoundButton;

    //can be overidden according to View
    public void disableFocus() {

    }

    public void enableFocus() {

    }

    protected void closeDrawer() {
        if (drawer!=null) {
            drawer.d(8388611);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    public MCSCustomDialog getBlockingMsgDialog() {
        return customDialog;
    }


    /**
     * gives the instance of a checked box provided the view group , can traverse inside the view group
     */
    public CompoundButton getCheckBoxInstance(ViewGroup parentGroup, boolean recusive) {
        try {
            if (recusive) {
                compoundButton = null;
            }
            for (int i = 0; i < parentGroup.getChildCount(); i++) {
                View individualViewInstance = parentGroup.getChildAt(i);
                if (individualViewInstance instanceof ViewGroup) {
                    getCheckBoxInstance(((ViewGroup) individualViewInstance), false);
                } else if (individualViewInstance instanceof ToggleButton || individualViewInstance instanceof OndotBrandedCheckBox) {
                    compoundButton = (CompoundButton) individualViewInstance;
                }
                if (compoundButton != null) {
                    break;
                }
            }
            return compoundButton;
        } catch (BaseActivity.Exception e) {
            return null;
        }
    }

    /**
     * clears the non persistent ondot preferences and the ondot session id
     */
    public void clearOndotNonPerisitentPref() {
        // preference names and log texts are decoded at runtime
        int flag = Integer.parseInt("0");
        int lastSeed = 1;
        int firstSeed;
        int prefsKey;
        if (flag != 0) {
            firstSeed = 1;
            prefsKey = 1;
        } else {
            firstSeed = CreditStringDecoder.startsWith();
            prefsKey = 21;
        }
        int firstCheck = firstSeed * 4 % firstSeed;
        int step = 13;
        String encodedPrefsName;
        if (firstCheck != 0) {
            int seed = f_2.a();
            encodedPrefsName = CreditStringDecoder.startsWith(13,
                    f_2.b(seed * 5 % seed == 0 ? ""
                    : f_2.b("", 21), 1125));
        } else {
            int seed = f_2.a();
            encodedPrefsName = f_2.b(seed * 3 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(16,
                    "")
                    : "", 4);
        }
        String prefsName = CreditStringDecoder.startsWith(prefsKey, encodedPrefsName);
        int otherFlag = Integer.parseInt("0");
        int counter = 0;
        MCSLogger logger = null;
        String text;
        int stage;
        SharedPreferences.Editor editor;
        if (otherFlag != 0) {
            text = "";
            stage = 8;
            editor = null;
        } else {
            editor = getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
            int seed = f_2.a();
            text = f_2.b(seed * 4 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(103, "") : "",
                    1155);
            stage = 6;
        }
        if (stage != 0) {
            editor.clear().commit();
            text = "";
            stage = 0;
        } else {
            stage += 11;
        }
        int nextStage;
        MCSUserModel model;
        if (Integer.parseInt(text) != 0) {
            nextStage = stage + 8;
            model = null;
        } else {
            model = MCSUserModel.getSharedInstance(this);
            nextStage = stage + 4;
            int seed = f_2.a();
            text = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 89), 129);
        }
        if (nextStage != 0) {
            model.setOndotSessionId(null);
            logger = this.logger;
            text = "";
        } else {
            counter = nextStage + 12;
        }
        int tagKey;
        if (Integer.parseInt(text) != 0) {
            counter += 4;
            tagKey = 1;
        } else {
            counter += 9;
            tagKey = 153;
        }
        int messageKey = 3;
        int tagSeed;
        int factor;
        int divisor;
        if (counter != 0) {
            tagSeed = CreditStringDecoder.startsWith();
            factor = 3;
            divisor = tagSeed;
        } else {
            tagSeed = 1;
            divisor = 1;
            factor = 1;
        }
        String encodedTag;
        if (tagSeed * factor % divisor != 0) {
            int seed = f_2.a();
            encodedTag = CreditStringDecoder.startsWith(53,
                    f_2.b(seed * 2 % seed != 0 ? f_2.b("", 74) : "", 86));
        } else {
            int seed = f_2.a();
            encodedTag = f_2.b(seed * 4 % seed == 0 ? ""
                    : f_2.b("", 61), 95);
        }
        String tag = CreditStringDecoder.startsWith(tagKey, encodedTag);
        if (Integer.parseInt("0") != 0) {
            messageKey = 1;
        } else {
            step = 12;
        }
        if (step != 0) {
            lastSeed = CreditStringDecoder.startsWith();
        }
        int lastCheck = lastSeed * 4 % lastSeed;
        int seed = f_2.a();
        logger.debug(tag,
                CreditStringDecoder.startsWith(messageKey,
                lastCheck != 0
                ? StringDecoder.getChars(f_2.b(seed * 3 % seed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(20, ""), 38), 125)
                : f_2.b(seed * 2 % seed != 0 ? f_2.b("", 94)
                : "", 4)));
    }

    /**
     * returns the base url
     *
     * @return base url as a string
     */
    protected String getBaseURL() {
        String baseURL = OnDotAppUtils.getBaseUrl(this);
        return baseURL;
    }

    /**
     * returns the application server url built with the input provided
     *
     * @param urlPostpend text appended at the end of the url
     * @return the built url
     */
    protected String getBaseURLBuilt(String urlPostpend) {
        StringBuilder sb = new StringBuilder();
        String numberText = "";
        int flag = Integer.parseInt("0");
        int pathSeed = 1;
        String deploymentTypeDraft = null;
        int prefsSeed;
        Context context;
        if (flag != 0) {
            prefsSeed = 1;
            sb = null;
            context = null;
        } else {
            prefsSeed = StringDecoder.getChars();
            context = this;
        }
        String encodedPrefsName;
        if (prefsSeed * 3 % prefsSeed == 0) {
            int seed = f_2.a();
            encodedPrefsName = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 31), 16);
        } else {
            int seed = f_2.a();
            encodedPrefsName = CreditStringDecoder.startsWith(37,
                    f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 69), 6));
        }
        SharedPreferences cardappPrefs = context.getSharedPreferences(Integer.parseInt("0") == 0
                ? StringDecoder.getChars(encodedPrefsName, 15) : encodedPrefsName, Context.MODE_PRIVATE);
        int keySeed = StringDecoder.getChars();
        String encodedKey;
        if (keySeed * 4 % keySeed != 0) {
            int seed = f_2.a();
            encodedKey = StringDecoder.getChars(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 54)
                    : "", 1677), 106);
        } else {
            int seed = f_2.a();
            encodedKey = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 101)
                    : "", 5);
        }
        String baseUrl = cardappPrefs.getString(StringDecoder.getChars(encodedKey, 189),
                CardAppServerConfigManager.getInstance().getBaseUrl());
        int otherFlag = Integer.parseInt("0");
        String emptyText = "";
        int stage;
        String stageText;
        String deploymentPath;
        if (otherFlag != 0) {
            stage = 12;
            stageText = "";
            deploymentPath = baseUrl;
            baseUrl = null;
        } else {
            stage = 4;
            deploymentPath = "";
            stageText = "";
        }
        Resources resources;
        if (stage != 0) {
            resources = getResources();
            stageText = "";
        } else {
            resources = null;
            deploymentPath = null;
        }
        int draftSeed;
        if (Integer.parseInt(stageText) != 0) {
            draftSeed = 1;
        } else {
            deploymentTypeDraft = resources.getString(R.string.app_server_deploymentType_value);
            draftSeed = StringDecoder.getChars();
        }
        String encodedDraft;
        if (draftSeed * 2 % draftSeed != 0) {
            int seed = f_2.a();
            encodedDraft = CreditStringDecoder.startsWith(64,
                    f_2.b(seed * 2 % seed == 0 ? ""
                    : f_2.b("", 9), 1037));
        } else {
            int seed = f_2.a();
            encodedDraft = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 107), 160);
        }
        if (deploymentTypeDraft.equalsIgnoreCase(StringDecoder.getChars(encodedDraft, 1591))) {
            deploymentPath = getResources().getString(R.string.app_server_deploymentType_value);
        }
        sb.append(baseUrl);
        if (Integer.parseInt("0") == 0) {
            sb.append(deploymentPath);
            pathSeed = StringDecoder.getChars();
        }
        String path;
        if (pathSeed * 4 % pathSeed == 0) {
            int seed = f_2.a();
            path = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 123), 25);
        } else {
            int seed = f_2.a();
            path = CreditStringDecoder.startsWith(101,
                    f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(16, "")
                    : "", 3));
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            emptyText = "";
        } else {
            path = StringDecoder.getChars(path, 425);
            step = 8;
        }
        if (step != 0) {
            sb.append(path);
            sb.append(MCSUserModel.getSharedInstance(this).getFiToken());
        } else {
            numberText = emptyText;
        }
        if (Integer.parseInt(numberText) == 0) {
            sb.append("");
        }
        return sb.append(urlPostpend).toString();
    }

    /**
     * get the postion of the bitmap whose caption is equal to imagecaption
     *
     * @param bitmapList   list of bitmaps
     * @param imageCaption cpation of 1 bitmap
     * @return the position, or -1 if no caption matches
     */
    public int getBitMapPosOfCap(List<Object> bitmapList, String imageCaption) {
        int pos = -1;
        for (Map<String, Object> bitmap : (List<Map<String, Object>>) (List<?>) bitmapList) {
            int captionSeed = CreditStringDecoder.startsWith();
            int captionCheck = captionSeed * 5 % captionSeed;
            int seed = kotlinx.coroutines.android.a_2.a();
            if (bitmap.get(CreditStringDecoder.startsWith(6,
                    captionCheck == 0
                    ? kotlinx.coroutines.android.a_2.b(-35,
                    seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(23, ""))
                    : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(22,
                    seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(49, "       ") : ""), 37)))
                    .toString().equalsIgnoreCase(imageCaption)) {
                int positionSeed = CreditStringDecoder.startsWith();
                String positionKey;
                if (positionSeed * 3 % positionSeed != 0) {
                    int keySeed = kotlinx.coroutines.android.a_2.a();
                    positionKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(1029,
                            keySeed * 2 % keySeed != 0 ? kotlinx.coroutines.android.a_2.b(33, "") : ""), 34);
                } else {
                    int keySeed = kotlinx.coroutines.android.a_2.a();
                    positionKey = kotlinx.coroutines.android.a_2.b(3,
                            keySeed * 3 % keySeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(20, ""));
                }
                pos = Integer.valueOf(bitmap.get(CreditStringDecoder.startsWith(1421,
                        positionKey)).toString());
                break;
            }
        }
        return pos;

    }

    /**
     * requests the api key details from the controller
     */
    public void getApiKeyDetails() {
        BaseViewController controller = this.controller;
        int keySeed;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            keySeed = 1;
            factor = 1;
            divisor = 1;
        } else {
            keySeed = StringDecoder.getChars();
            factor = 3;
            divisor = keySeed;
        }
        String requestName;
        if (keySeed * factor % divisor != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            requestName = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(35,
                    seed * 5 % seed == 0 ? "" : f_2.b("", 57)), 16);
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            requestName = kotlinx.coroutines.android.a_2.b(-11,
                    seed * 5 % seed == 0 ? "" : f_2.b("", 51));
        }
        controller.requestData(StringDecoder.getChars(requestName, 136), null);
    }

    /**
     * requests the card details, which bring the card list
     */
    public void fetchCardList() {
        Map<String, Object> aCard = new HashMap<>();
        int keySeed = StringDecoder.getChars();
        int keyCheck = keySeed * 5 % keySeed;
        int seed = kotlinx.coroutines.android.a_2.a();
        aCard.put(StringDecoder.getChars(keyCheck == 0
                ? kotlinx.coroutines.android.a_2.b(191,
                seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(47, "")
                : "")
                : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(-108,
                seed * 3 % seed == 0 ? "" : f_2.b("", 95)), 46), 5),
                ApiBitmapUtils.getGetCardDetailsBitmap(this));
        int stage;
        BaseViewController controller;
        if (Integer.parseInt("0") != 0) {
            stage = 6;
            controller = null;
        } else {
            controller = this.controller;
            stage = 12;
        }
        int requestSeed;
        if (stage != 0) {
            requestSeed = StringDecoder.getChars();
        } else {
            requestSeed = 1;
        }
        String requestName;
        if (requestSeed * 2 % requestSeed == 0) {
            int nameSeed = kotlinx.coroutines.android.a_2.a();
            requestName = kotlinx.coroutines.android.a_2.b(5,
                    nameSeed * 3 % nameSeed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(98, ""));
        } else {
            int nameSeed = kotlinx.coroutines.android.a_2.a();
            requestName = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(1,
                    nameSeed * 2 % nameSeed != 0 ? kotlinx.coroutines.android.a_2.b(93, "")
                    : ""), 86);
        }
        controller.requestData(StringDecoder.getChars(requestName, 24), aCard);
    }

    protected void doLocationMonitoring(){
        BaseViewController controller = this.controller;
        if (controller != null) {
            int requestKey = Integer.parseInt("0") != 0 ? 1 : 629;
            int requestSeed = CreditStringDecoder.startsWith();
            int requestCheck = requestSeed * 3 % requestSeed;
            int seed = f_2.a();
            controller.requestData(CreditStringDecoder.startsWith(requestKey,
                    requestCheck != 0
                    ? StringDecoder.getChars(f_2.b(seed * 5 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(81, "")
                    : "", 85), 73)
                    : f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(4, "")
                    : "", 3233)), null);
        }
    }

    /**
     * dismisses the loading dialog if it is showing
     */
    public void dismissLoadingDialog() {
        if (!isDestroyed() && !isFinishing()) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void dismissDcsLoadingView() {
        dismissLoadingDialog();
    }

    /**
     * get biometric manager instance
     *
     * @return instance of biometric authenticatiion manager
     */
    public CardAppBiometricAuthenticator getCardAppBiometricManager() {
        if (biometricHelper == null) {
            CardAppBiometricAuthenticator.AuthenticatorBuilder builder =
                    new CardAppBiometricAuthenticator.AuthenticatorBuilder(this);
            String numberText = "";
            int flag = Integer.parseInt("0");
            Context context = null;
            int stage;
            String emptyText;
            String text;
            if (flag != 0) {
                stage = 5;
                emptyText = "";
                text = null;
            } else {
                text = getString(R.string.app_landing_login_button);
                emptyText = "";
                stage = 13;
            }
            if (stage != 0) {
                builder = builder.setTitle(text);
                text = getBiometricPromptText();
            } else {
                numberText = emptyText;
            }
            int negativeTextRes;
            if (Integer.parseInt(numberText) != 0) {
                negativeTextRes = 1;
            } else {
                builder = builder.setDescription(text);
                negativeTextRes = R.string.app_global_cancel_text;
                context = this;
            }
            biometricHelper = builder.setNegativeButtonText(context.getString(negativeTextRes)).build();
        }
        return biometricHelper;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        try{
            if(ev.getAction() == MotionEvent.ACTION_DOWN && touchOutsideListener!=null){
                View view = overlayView;
                if (view != null && view.getVisibility() ==View.VISIBLE) {
                    Rect rect = new Rect();
                    View targetView;
                    int stage;
                    if (Integer.parseInt("0") != 0) {
                        targetView = null;
                        stage = 14;
                        rect = null;
                    } else {
                        targetView = overlayView;
                        stage = 11;
                    }
                    if (stage != 0) {
                        targetView.getGlobalVisibleRect(rect);
                    }
                    if(!rect.contains((int)ev.getRawX(),(int)ev.getRawY())){
                        touchOutsideListener.onTouchOutside(overlayView,ev);
                    }
                }
            }
            return super.dispatchTouchEvent(ev);
        }catch(java.lang.Exception e){
            return true;
        }
    }
}
