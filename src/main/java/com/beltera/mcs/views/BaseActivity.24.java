package com.beltera.mcs.views;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.logger.RemoteLoggingConstants;
import com.beltera.mcs.multilingual.LanguageHelper;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.internal.CardAppSessionHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.Res;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.dynamiclink.CardHubWebViewActivity;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkWebViewLaunchListener;

import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public abstract class BaseActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>, UserInterfaceDelegate, androidx.core.app.a_2.i_2,
        NavigationView.OnNavigationItemSelectedListener, DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener
{

    private StartActivityForResultWrapper startActivityForResultWrapper;
    protected String biometricText;
    protected Resources resources;
    TextView headerTextView;
    protected boolean fingerPrintScannerAuth = false;
    boolean isLoading = false;
    public MCSLogger logger = new MCSLogger();
    protected String savedAPIVersion = "";
    protected boolean isStopped = false;
    protected boolean appForLowerVersionServer;
    private BroadcastReceiver bannerReceiver;
    private Res res;
    DynamicLinkWebViewLaunchListener dynamicLinkLaunchListener;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        OnDotAppUtils.switchLocal(this, LanguageHelper.getLanguageHelper().getLanguageFromPref(this), this);

        applyThemeAndWindowFlags();

        super.onCreate(savedInstanceState);

        // Log texts are decoded at runtime.
        int tagKey = CreditStringDecoder.startsWith();
        int tagSeed = f_2.a();
        String tag = CreditStringDecoder.startsWith(1, tagKey * 5 % tagKey == 0
                ? f_2.b(tagSeed * 2 % tagSeed == 0 ? "" : a_2.b(81, ""), 90)
                : CreditStringDecoder.startsWith(11, f_2.b(tagSeed * 5 % tagSeed == 0 ? "" : a_2.b(60, ""), 6)));
        int prefixKey = CreditStringDecoder.startsWith();
        int prefixSeed = f_2.a();
        String message = CreditStringDecoder.startsWith(-48, prefixKey * 2 % prefixKey == 0
                ? f_2.b(prefixSeed * 3 % prefixSeed != 0 ? f_2.b("", 11) : "", 3)
                : CreditStringDecoder.startsWith(126, f_2.b(prefixSeed * 5 % prefixSeed != 0 ? a_2.b(26, "") : "", 205)))
                + getClass().getSimpleName();
        int attributeKey = CreditStringDecoder.startsWith();
        int attributeSeed = f_2.a();
        String attributeName = CreditStringDecoder.startsWith(595, attributeKey * 2 % attributeKey != 0
                ? CreditStringDecoder.startsWith(126, f_2.b(attributeSeed * 2 % attributeSeed == 0 ? "" : a_2.b(58, ""), 5))
                : f_2.b(attributeSeed * 2 % attributeSeed != 0 ? f_2.b("", 28) : "", 43));
        Map<String, Object> attributes = OnDotAppUtils.getSingleAttributeMapForLogger(attributeName,
                RemoteLoggingConstants.LogType.EVENT.getTypeString());
        logger.debug(tag, message, null, attributes);
        int indigo = getColor(R.color.color_app_theme);
        OnDotAppUtils.setStatusBarColor(indigo, this);

        biometricText = OnDotAppUtils.getBiometricText(this);

        fingerPrintScannerAuth = false;
        isStopped = false;

        if (OnDotAppUtils.isSDKMode()) {
            CardAppSessionHelper.getInstance().sendSessionExtendEvent();
        }
        registerFinishReceiver();
        appForLowerVersionServer = getResources().getBoolean(R.bool.app_forLowerVersionServer_enabled);
        if (!OnDotAppUtils.isSDKMode()) {
            checkForFingerPrintCapablity();
        }

        resources = getResources();

        try {
            getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        } catch (Exception e) {
            int errorKey = CreditStringDecoder.startsWith();
            int errorSeed = f_2.a();
            logger.error(CreditStringDecoder.startsWith(30, errorKey * 2 % errorKey != 0
                    ? StringDecoder.getChars(f_2.b(errorSeed * 2 % errorSeed != 0 ? f_2.b("", 90) : "", 5), 44)
                    : f_2.b(errorSeed * 4 % errorSeed != 0 ? a_2.b(47, "") : "", 72)), e.getMessage());
        }

        if (!CardAppSDK.isDebugModeEnabled() && getResources().getBoolean(R.bool.app_global_snapSecurity_enabled)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (this instanceof LandingPageActivity) {
            // The landing page skips the security check.
        } else if (checkDeviceSecurity()) {
            return;
        }
        savedAPIVersion = getString(R.string.app_cbesAPIVersion_value);
        boolean verifyFlag = getResources().getBoolean(R.bool.app_global_googleAppVerify_enabled);
        if (verifyFlag) {
            callVerifyCheck(false);
        }
        setupActivity(!verifyFlag);

        startActivityForResultWrapper = new StartActivityForResultWrapper();
        startActivityForResultWrapper.register(this);
        int setupKey = CreditStringDecoder.startsWith();
        int setupSeed = f_2.a();
        String setupTag = CreditStringDecoder.startsWith(84, setupKey * 5 % setupKey == 0
                ? f_2.b(setupSeed * 2 % setupSeed == 0 ? "" : f_2.b("", 58), 69)
                : CreditStringDecoder.startsWith(8, f_2.b(setupSeed * 4 % setupSeed != 0 ? a_2.b(19, "") : "", 62)));
        int setupMessageKey = CreditStringDecoder.startsWith();
        int setupMessageSeed = f_2.a();
        logger.debug(setupTag, CreditStringDecoder.startsWith(123, setupMessageKey * 2 % setupMessageKey != 0
                ? StringDecoder.getChars(f_2.b(setupMessageSeed * 4 % setupMessageSeed != 0 ? f_2.b("", 65) : "", 1305), 20)
                : f_2.b(setupMessageSeed * 2 % setupMessageSeed == 0 ? "" : f_2.b("", 70), 30)));
        if (!(this instanceof CardDetailFragmentActivity || this instanceof CardHubWebViewActivity)) {
            DynamicLinkManager.getInstance().setDynamicLinkWebViewLaunchListener(dynamicLinkLaunchListener);
        }
    }


    @Override
    @NonNull
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        try {
            return new Loader<>(this);
        } catch (BaseActivity.Exception e) {
            return null;
        }
    }
}
