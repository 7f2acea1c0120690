package com.beltera.mcs.views;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.loader.app.LoaderManager;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.database.PasscodeProvider;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsServicesCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public abstract class BaseActivity extends AppCompatActivity implements
        LoaderManager.LoaderCallbacks<Cursor>, UserInterfaceDelegate, ActivityCompat.OnRequestPermissionsResultCallback,
        NavigationView.OnNavigationItemSelectedListener, DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener {
    boolean isLoading = false;

    protected Cursor getPasscodeQueryCursor() {
        String[] columns = new String[4];
        String subscriberText = "";
        int guard = Integer.parseInt("0");
        int resolverStep = 9;
        BaseActivity activity = null;
        int lastCheck = 1;
        int step;
        int seed;
        int columnIndex;
        String[] target;
        if (guard != 0) {
            step = 13;
            seed = 0;
            target = null;
            columnIndex = 1;
        } else {
            target = columns;
            seed = 9;
            columnIndex = 0;
            step = 6;
        }
        int key;
        int check;
        if (step != 0) {
            key = seed * seed;
            check = CreditStringDecoder.startsWith();
        } else {
            check = 1;
            key = 1;
        }
        String encoded;
        if (check * 5 % check != 0) {
            int probe = f_2.a();
            encoded = StringDecoder.getChars(f_2.b(probe * 2 % probe == 0 ? ""
                    : a_2.b(80, ""),
                    1023), 78);
        } else {
            int probe = f_2.a();
            encoded = f_2.b(probe * 3 % probe == 0 ? ""
                    : f_2.b("",
                    70), 59);
        }
        String firstColumn = CreditStringDecoder.startsWith(key, encoded);
        int secondGuard = Integer.parseInt("0");
        String emptyText = "";
        int secondStep;
        int nextIndex;
        String text;
        if (secondGuard != 0) {
            secondStep = 14;
            nextIndex = 0;
            text = "";
        } else {
            target[columnIndex] = firstColumn;
            int probe = f_2.a();
            text = f_2.b(probe * 2 % probe != 0
                    ? a_2.b(66,
                    "")
                    : "", 4);
            target = columns;
            secondStep = 8;
            nextIndex = 1;
        }
        if (secondStep != 0) {
            text = "";
        } else {
            nextIndex = 1;
        }
        int thirdGuard = Integer.parseInt(text);
        int factor = 2;
        int secondCheck;
        int secondDivisor;
        int secondMultiplier;
        if (thirdGuard != 0) {
            secondCheck = 1;
            secondDivisor = 1;
            secondMultiplier = 1;
        } else {
            secondCheck = CreditStringDecoder.startsWith();
            secondDivisor = secondCheck;
            secondMultiplier = 2;
        }
        String secondEncoded;
        if (secondCheck * secondMultiplier % secondDivisor != 0) {
            int probe = f_2.a();
            secondEncoded = CreditStringDecoder.startsWith(96,
                    f_2.b(probe * 5 % probe == 0
                    ? ""
                    : f_2.b("", 70), 6));
        } else {
            int probe = f_2.a();
            secondEncoded = f_2.b(probe * 4 % probe != 0 ? f_2.b("", 110) : "",
                    -70);
        }
        String secondColumn = CreditStringDecoder.startsWith(75, secondEncoded);
        String thirdText;
        int thirdStep;
        if (Integer.parseInt("0") != 0) {
            thirdText = "";
            thirdStep = 6;
        } else {
            target[nextIndex] = secondColumn;
            int probe = f_2.a();
            thirdText = f_2.b(probe * 3 % probe == 0 ? "" : f_2.b("", 96), 58);
            target = columns;
            thirdStep = 2;
            nextIndex = 2;
        }
        int thirdCheck;
        int thirdDivisor;
        if (Integer.parseInt(thirdStep != 0 ? "" : thirdText) != 0) {
            thirdCheck = 1;
            thirdDivisor = 1;
            factor = 1;
        } else {
            thirdCheck = CreditStringDecoder.startsWith();
            thirdDivisor = thirdCheck;
        }
        String thirdEncoded;
        if (thirdCheck * factor % thirdDivisor == 0) {
            int probe = f_2.a();
            thirdEncoded = f_2.b(probe * 5 % probe != 0
                    ? f_2.b("",
                    89) : "", -61);
        } else {
            int probe = f_2.a();
            thirdEncoded = CreditStringDecoder.startsWith(52,
                    f_2.b(probe * 5 % probe == 0 ? "" : f_2.b("", 109),
                    79));
        }
        String thirdColumn = CreditStringDecoder.startsWith(4, thirdEncoded);
        String fourthText;
        int fourthStep;
        if (Integer.parseInt("0") != 0) {
            fourthText = "";
            fourthStep = 9;
        } else {
            target[nextIndex] = thirdColumn;
            int probe = f_2.a();
            fourthText = f_2.b(probe * 2 % probe == 0 ? "" : f_2.b("", 52), 61);
            fourthStep = 15;
            target = columns;
            nextIndex = 3;
        }
        int lastMultiplier;
        int lastDivisor;
        if (Integer.parseInt(fourthStep != 0 ? "" : fourthText) != 0) {
            lastMultiplier = 1;
            lastDivisor = 1;
        } else {
            lastCheck = CreditStringDecoder.startsWith();
            lastDivisor = lastCheck;
            lastMultiplier = 3;
        }
        int remainder = lastCheck * lastMultiplier % lastDivisor;
        int probe = f_2.a();
        String fourthColumn = CreditStringDecoder.startsWith(3,
                remainder != 0
                ? CreditStringDecoder.startsWith(12,
                f_2.b(probe * 3 % probe != 0 ? f_2.b("", 40) : "", 6))
                : f_2.b(probe * 5 % probe != 0 ? a_2.b(85, "") : "", 4));
        int resolverGuard = Integer.parseInt("0");
        int appendStep = 5;
        String uriText;
        Context context;
        if (resolverGuard != 0) {
            uriText = "";
            context = null;
            columns = null;
        } else {
            target[nextIndex] = fourthColumn;
            int uriProbe = f_2.a();
            uriText = f_2.b(uriProbe * 2 % uriProbe == 0 ? "" : f_2.b("", 82),
                    175);
            resolverStep = 5;
            context = this;
        }
        ContentResolver contentResolver;
        StringBuilder builder;
        if (resolverStep != 0) {
            contentResolver = context.getContentResolver();
            builder = new StringBuilder();
            uriText = "";
        } else {
            builder = null;
            contentResolver = null;
        }
        String separator;
        if (Integer.parseInt(uriText) != 0) {
            appendStep = 11;
            separator = null;
        } else {
            builder.append(PasscodeProvider.CONTENT_URI);
            int uriProbe = f_2.a();
            uriText = f_2.b(uriProbe * 5 % uriProbe != 0
                    ? a_2.b(23, "") : emptyText, 4);
            separator = "";
        }
        if (appendStep != 0) {
            builder.append(separator);
            activity = this;
        } else {
            subscriberText = uriText;
        }
        if (Integer.parseInt(subscriberText) == 0) {
            builder.append(MCSUserModel.getSharedInstance(activity).getUniqueSubscriberCredentials());
        }
        return contentResolver.query(Uri.parse(builder.toString()), columns, null, null, null);
    }

    protected void getPendingDcsApplications(Activity activity, DcsServicesCallBack dcsServicesCallBack) {
        try {
            DcsManager.getInstance().getDcsPendingApplications(activity, dcsServicesCallBack);
        } catch (DecodeException e) {
        }
    }

    public DialogClickListener getPlayStoreAlert(Context context) {
        try {
            return new DialogClickListener() {
                @Override
                public void onButton1Click() {
                    String pkg = context.getApplicationContext().getPackageName();
                    int check = CreditStringDecoder.startsWith();
                    String encodedAction;
                    if (check * 5 % check != 0) {
                        int probe = a_2.a();
                        encodedAction = CreditStringDecoder.startsWith(50,
                                a_2.b(31,
                                probe * 4 % probe == 0
                                ? ""
                                : a_2.b(93, "")));
                    } else {
                        int probe = a_2.a();
                        encodedAction = a_2.b(21,
                                probe * 2 % probe == 0 ? ""
                                : a_2.b(116, ""));
                    }
                    String action = CreditStringDecoder.startsWith(6, encodedAction);
                    Intent intent = new Intent(action);
                    StringBuilder builder = new StringBuilder();
                    int uriCheck = CreditStringDecoder.startsWith();
                    int remainder = uriCheck * 3 % uriCheck;
                    int probe = a_2.a();
                    intent.setData(Uri.parse(builder.append(CreditStringDecoder.startsWith(43,
                            remainder == 0
                            ? a_2.b(8,
                            probe * 5 % probe == 0 ? ""
                            : a_2.b(74,
                            ""))
                            : StringDecoder.getChars(a_2.b(158,
                            probe * 2 % probe == 0 ? ""
                            : a_2.b(45, "")), 4))).append(pkg)
                            .toString()));
                    try {
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // No store app to handle the intent: retry with the fallback address
                            StringBuilder fallbackBuilder = new StringBuilder();
                            int fallbackCheck = CreditStringDecoder.startsWith();
                            String encodedPrefix;
                            if (fallbackCheck * 2 % fallbackCheck == 0) {
                                int fallbackProbe = a_2.a();
                                encodedPrefix = a_2.b(17,
                                        fallbackProbe * 4 % fallbackProbe == 0 ? ""
                                        : f_2.b("", 43));
                            } else {
                                int fallbackProbe = a_2.a();
                                encodedPrefix = CreditStringDecoder.startsWith(77,
                                        a_2.b(34,
                                        fallbackProbe * 4 % fallbackProbe != 0 ? f_2.b("", 73)
                                        : ""));
                            }
                            intent.setData(Uri.parse(fallbackBuilder.append(CreditStringDecoder.startsWith(891,
                                    encodedPrefix)).append(pkg).toString()));
                            context.startActivity(intent);
                        }
                    } catch (Exception ex) {
                    }

                    // A landing page that raised this alert is closed.
                    if (context.getClass().equals(LandingPageActivity.class)) {
                        ((LandingPageActivity) context).finish();
                    }
                }
            };
        } catch (DecodeException ex) {
            return null;
        }
    }

    public Map<String, Object> getPrimaryDevicePostData() {
        int[] flags = new int[1];
        String clientText = "";
        int guard = Integer.parseInt("0");
        int mapStep = 0;
        String deviceUniqueId = null;
        int flagIndex;
        int flagValue;
        int[] target;
        int step;
        String text;
        if (guard != 0) {
            flagIndex = 1;
            text = "";
            flagValue = 0;
            target = null;
            step = 4;
        } else {
            int probe = f_2.a();
            text = f_2.b(probe * 5 % probe == 0 ? "" : f_2.b("", 4), 3);
            target = flags;
            step = 9;
            flagValue = 8;
            flagIndex = 0;
        }
        int bitmapValue;
        if (step != 0) {
            target[flagIndex] = flagValue;
            bitmapValue = OnDotApiUtils.getBitmapValue(flags);
            text = "";
            step = 0;
        } else {
            step += 15;
            bitmapValue = 1;
        }
        Map<String, Object> clientData;
        if (Integer.parseInt(text) != 0) {
            step += 8;
            clientData = null;
        } else {
            clientData = new HashMap<>();
            step += 7;
            int probe = f_2.a();
            text = f_2.b(probe * 2 % probe == 0 ? "" : a_2.b(52, ""), 162);
        }
        Map<String, Object> client;
        if (step != 0) {
            Map<String, Object> created = new HashMap<>();
            client = clientData;
            clientData = created;
        } else {
            mapStep = step + 9;
            client = null;
            clientText = text;
        }
        if (Integer.parseInt(clientText) != 0) {
            mapStep += 11;
            clientData = null;
        } else {
            mapStep += 14;
        }
        if (mapStep != 0) {
            deviceUniqueId = OnDotApiUtils.getDeviceUniqueId(this);
        }
        Map<String, Object> clientInfo = new HashMap<>();
        int idCheck = CreditStringDecoder.startsWith();
        String encodedIdKey;
        if (idCheck * 5 % idCheck != 0) {
            int probe = f_2.a();
            encodedIdKey = CreditStringDecoder.startsWith(1,
                    f_2.b(probe * 4 % probe == 0
                    ? ""
                    : a_2.b(34, ""), 99));
        } else {
            int probe = f_2.a();
            encodedIdKey = f_2.b(probe * 2 % probe == 0 ? "" : a_2.b(28, ""), 4);
        }
        clientInfo.put(CreditStringDecoder.startsWith(8, encodedIdKey), deviceUniqueId);
        int tokenCheck = CreditStringDecoder.startsWith();
        int tokenRemainder = tokenCheck * 2 % tokenCheck;
        int tokenProbe = f_2.a();
        clientInfo.put(CreditStringDecoder.startsWith(34,
                tokenRemainder != 0
                ? CreditStringDecoder.startsWith(64,
                f_2.b(tokenProbe * 3 % tokenProbe != 0 ? f_2.b("", 86)
                : "", 583))
                : f_2.b(tokenProbe * 4 % tokenProbe == 0 ? "" : f_2.b("", 124), 48)),
                CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration().getAppToken());
        int infoCheck = CreditStringDecoder.startsWith();
        int infoRemainder = infoCheck * 2 % infoCheck;
        int infoProbe = f_2.a();
        clientData.put(CreditStringDecoder.startsWith(98,
                infoRemainder == 0
                ? f_2.b(infoProbe * 3 % infoProbe != 0 ? f_2.b("", 31)
                : "", 1581)
                : StringDecoder.getChars(f_2.b(infoProbe * 3 % infoProbe == 0
                ? "" : f_2.b("", 123), -101), 54)), clientInfo);
        int bitmapCheck = CreditStringDecoder.startsWith();
        String encodedBitmapKey;
        if (bitmapCheck * 2 % bitmapCheck != 0) {
            int probe = f_2.a();
            encodedBitmapKey = CreditStringDecoder.startsWith(45,
                    f_2.b(probe * 5 % probe != 0
                    ? a_2.b(62, "")
                    : "", -56));
        } else {
            int probe = f_2.a();
            encodedBitmapKey = f_2.b(probe * 4 % probe == 0 ? ""
                    : a_2.b(113, ""), 143);
        }
        client.put(CreditStringDecoder.startsWith(67, encodedBitmapKey), bitmapValue);
        int dataCheck = CreditStringDecoder.startsWith();
        int dataRemainder = dataCheck * 2 % dataCheck;
        int dataProbe = f_2.a();
        client.put(CreditStringDecoder.startsWith(-11,
                dataRemainder == 0
                ? f_2.b(dataProbe * 2 % dataProbe != 0
                ? f_2.b("",
                90) : "", 407)
                : StringDecoder.getChars(f_2.b(dataProbe * 3 % dataProbe != 0
                ? a_2.b(70, "") : "", 84), 56)), clientData);
        return client;
    }
}
