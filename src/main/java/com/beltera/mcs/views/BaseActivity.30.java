package com.beltera.mcs.views;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.FraudAlert;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLinkListCompleteListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.loader.app.LoaderManager;
import kotlinx.coroutines.f_2;

public abstract class BaseActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>,
        UserInterfaceDelegate,
        ActivityCompat.OnRequestPermissionsResultCallback,
        NavigationView.OnNavigationItemSelectedListener,
        DcsJourneyFlowCallBack,
        StartActivityForResultWrapper.ActivityResultListener {

    public MCSLogger logger = new MCSLogger();

    public void openEmail(String emails[], String ccEmails[], String subject, String body)
    {
        if (emails != null && emails.length > 0 )
        {
            // Every string constant below is stored obfuscated and decoded at runtime
            int actionSeed = StringDecoder.getChars();
            String encodedAction;
            if (actionSeed * 2 % actionSeed == 0) {
                int actionToken = f_2.a();
                encodedAction = f_2.b(actionToken * 3 % actionToken == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(41, ""), -10);
            } else {
                int actionToken = f_2.a();
                encodedAction = StringDecoder.getChars(f_2.b(actionToken * 4 % actionToken == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(115, ""), 158), 9);
            }
            final Intent emailIntent = new
                    Intent(StringDecoder.getChars(encodedAction, 6));
            int emailSeed = StringDecoder.getChars();
            int emailCheck = emailSeed * 5 % emailSeed;
            int emailToken = f_2.a();
            emailIntent.putExtra(StringDecoder.getChars(emailCheck == 0
                    ? f_2.b(emailToken * 5 % emailToken != 0 ? f_2.b("", 95) : "", 147)
                    : CreditStringDecoder.startsWith(73,
                    f_2.b(emailToken * 3 % emailToken != 0 ? f_2.b("", 45) : "", 6)), 779), emails);

            if (ccEmails != null && ccEmails.length > 0) {
                int ccSeed = StringDecoder.getChars();
                String encodedCcKey;
                if (ccSeed * 4 % ccSeed == 0) {
                    int ccToken = f_2.a();
                    encodedCcKey = f_2.b(ccToken * 2 % ccToken != 0 ? kotlinx.coroutines.android.a_2.b(41, "")
                            : "", -7);
                } else {
                    int ccToken = f_2.a();
                    encodedCcKey = StringDecoder.getChars(f_2.b(ccToken * 5 % ccToken == 0 ? ""
                            : f_2.b("", 5), -54), 9);
                }
                emailIntent.putExtra(StringDecoder.getChars(encodedCcKey, 5), ccEmails);
            }
            int subjectSeed = StringDecoder.getChars();
            int subjectCheck = subjectSeed * 2 % subjectSeed;
            int subjectToken = f_2.a();
            emailIntent.putExtra(StringDecoder.getChars(subjectCheck == 0
                    ? f_2.b(subjectToken * 4 % subjectToken == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(102, ""), 29)
                    : CreditStringDecoder.startsWith(2,
                    f_2.b(subjectToken * 2 % subjectToken != 0
                    ? kotlinx.coroutines.android.a_2.b(14, "")
                    : "", 6)), 119), subject);

            if (!TextUtils.isEmpty(body)) {
                int bodySeed = StringDecoder.getChars();
                int bodyCheck = bodySeed * 2 % bodySeed;
                int bodyToken = f_2.a();
                emailIntent.putExtra(StringDecoder.getChars(bodyCheck == 0
                        ? f_2.b(bodyToken * 5 % bodyToken == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(15, ""),
                        3)
                        : CreditStringDecoder.startsWith(115,
                        f_2.b(bodyToken * 2 % bodyToken != 0
                        ? kotlinx.coroutines.android.a_2.b(59, "")
                        : "", -85)), -63), body);
            }

            int typeSeed = StringDecoder.getChars();
            String encodedType;
            if (typeSeed * 3 % typeSeed != 0) {
                int typeToken = f_2.a();
                encodedType = StringDecoder.getChars(f_2.b(typeToken * 4 % typeToken == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(78, ""), 3), 108);
            } else {
                int typeToken = f_2.a();
                encodedType = f_2.b(typeToken * 2 % typeToken != 0 ? kotlinx.coroutines.android.a_2.b(123, "") : "",
                        63);
            }
            emailIntent.setType(StringDecoder.getChars(encodedType, 51));

            Intent pickerEmail = Intent.createChooser(emailIntent, null);

            try {
                getStartActivityForResultWrapper().launch(pickerEmail,0,this);
            }
            catch (ActivityNotFoundException e) {
                showToast(getString(R.string.no_email_setup), false);
            }
        }
    }
    public void openLinkInUrl(String url)
    {
        if (!TextUtils.isEmpty(url))
        {
            try
            {
                int actionSeed = StringDecoder.getChars();
                String encodedAction;
                if (actionSeed * 5 % actionSeed != 0) {
                    int actionToken = f_2.a();
                    encodedAction = StringDecoder.getChars(f_2.b(actionToken * 2 % actionToken != 0
                            ? kotlinx.coroutines.android.a_2.b(52, "") : "", 4), 46);
                } else {
                    int actionToken = f_2.a();
                    encodedAction = f_2.b(actionToken * 2 % actionToken != 0 ? f_2.b("", 123) : "", 171);
                }
                String action = StringDecoder.getChars(encodedAction, 945);
                Uri uri = Uri.parse(url);
                Intent internetActivityIntent = new Intent(action, uri);
                internetActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(internetActivityIntent);
            } catch (Exception e) {
                int tagSeed;
                MCSLogger logger;
                if (Integer.parseInt("0") != 0) {
                    tagSeed = 1;
                    logger = null;
                } else {
                    logger = this.logger;
                    tagSeed = StringDecoder.getChars();
                }
                String encodedTag;
                if (tagSeed * 5 % tagSeed == 0) {
                    int tagToken = f_2.a();
                    encodedTag = f_2.b(tagToken * 3 % tagToken == 0 ? ""
                            : f_2.b("", 44), 3);
                } else {
                    int tagToken = f_2.a();
                    encodedTag = CreditStringDecoder.startsWith(66,
                            f_2.b(tagToken * 4 % tagToken != 0 ? f_2.b("", 31)
                            : "", -99));
                }
                logger.debug(StringDecoder.getChars(encodedTag, -10), e.getMessage());
            }
        }
    }
    protected void parseFraudAlertResponse(Map<String, Object> result, WorkFlowUpdateListener listener) {
        int responseSeed = StringDecoder.getChars();
        String encodedResponseKey;
        if (responseSeed * 3 % responseSeed != 0) {
            int responseToken = kotlinx.coroutines.android.a_2.a();
            encodedResponseKey = CreditStringDecoder.startsWith(40,
                    kotlinx.coroutines.android.a_2.b(1159,
                    responseToken * 5 % responseToken != 0 ? f_2.b("", 44) : ""));
        } else {
            int responseToken = kotlinx.coroutines.android.a_2.a();
            encodedResponseKey = kotlinx.coroutines.android.a_2.b(113,
                    responseToken * 3 % responseToken != 0 ? kotlinx.coroutines.android.a_2.b(124, "")
                    : "");
        }
        ArrayList<HashMap> fraudAlertListReponse = (ArrayList<HashMap>) (ArrayList) result.
                get(StringDecoder.getChars(encodedResponseKey, 139));
        for(HashMap response : fraudAlertListReponse) {
            int renderSeed = StringDecoder.getChars();
            int renderCheck = renderSeed * 5 % renderSeed;
            int renderToken = kotlinx.coroutines.android.a_2.a();
            if (response.containsKey(StringDecoder.getChars(renderCheck == 0
                    ? kotlinx.coroutines.android.a_2.b(115,
                    renderToken * 3 % renderToken == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(59, ""))
                    : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(60,
                    renderToken * 2 % renderToken == 0
                    ? ""
                    : kotlinx.coroutines.android.a_2.b(76,
                    "")),
                    123), 158))) {
                int alertsSeed = StringDecoder.getChars();
                int alertsCheck = alertsSeed * 2 % alertsSeed;
                int step = 5;
                String encodedAlertsKey;
                if (alertsCheck != 0) {
                    int alertsToken = kotlinx.coroutines.android.a_2.a();
                    encodedAlertsKey = CreditStringDecoder.startsWith(62,
                            kotlinx.coroutines.android.a_2.b(5,
                            alertsToken * 4 % alertsToken != 0 ? kotlinx.coroutines.android.a_2.b(31, "")
                            : ""));
                } else {
                    int alertsToken = kotlinx.coroutines.android.a_2.a();
                    encodedAlertsKey = kotlinx.coroutines.android.a_2.b(3,
                            alertsToken * 2 % alertsToken == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(126, ""));
                }
                Object alerts = response.get(StringDecoder.getChars(encodedAlertsKey, -19));
                int parsed = Integer.parseInt("0");
                Object customeFraudAlertTask = null;
                List alertList;
                Gson gson;
                if (parsed != 0) {
                    alertList = null;
                    gson = null;
                } else {
                    alertList = (List) alerts;
                    gson = new Gson();
                    step = 15;
                }
                if (step != 0) {
                    String jsonString = gson.toJson(alertList);
                    customeFraudAlertTask = gson.fromJson(jsonString,
                            new TypeToken<List<FraudAlert>>() {
                            }.getType());
                }
                showFraudAlerts((List) customeFraudAlertTask, listener);
            }
        }
    }
    protected String parseOTP(String input) {
        String lastNumber = "";
        int markerSeed;
        String lowerInput;
        if (Integer.parseInt("0") != 0) {
            markerSeed = 1;
            lowerInput = null;
        } else {
            lowerInput = input.toLowerCase();
            markerSeed = StringDecoder.getChars();
        }
        String encodedMarker;
        if (markerSeed * 3 % markerSeed == 0) {
            int markerToken = f_2.a();
            encodedMarker = f_2.b(markerToken * 3 % markerToken == 0 ? "" : f_2.b("", 77), 4);
        } else {
            int markerToken = f_2.a();
            encodedMarker = StringDecoder.getChars(f_2.b(markerToken * 4 % markerToken == 0 ? ""
                    : f_2.b("", 15), 21), 75);
        }
        if (lowerInput.contains(StringDecoder.getChars(encodedMarker, -80))) {
            String lowerCopy = input.toLowerCase();
            int startSeed = StringDecoder.getChars();
            String encodedStart;
            if (startSeed * 5 % startSeed != 0) {
                int startToken = f_2.a();
                encodedStart = StringDecoder.getChars(f_2.b(startToken * 5 % startToken != 0
                        ? kotlinx.coroutines.android.a_2.b(77, "")
                        : "", 81), 41);
            } else {
                int startToken = f_2.a();
                encodedStart = f_2.b(startToken * 2 % startToken != 0 ? kotlinx.coroutines.android.a_2.b(71, "") : "", -16);
            }
            input = input.substring(lowerCopy.indexOf(StringDecoder.getChars(encodedStart, 58)));
        }
        int patternSeed = StringDecoder.getChars();
        String encodedPattern;
        if (patternSeed * 2 % patternSeed != 0) {
            int patternToken = f_2.a();
            encodedPattern = StringDecoder.getChars(f_2.b(patternToken * 3 % patternToken == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(77, ""), 44), 78);
        } else {
            int patternToken = f_2.a();
            encodedPattern = f_2.b(patternToken * 5 % patternToken == 0 ? ""
                    : f_2.b("", 111), 6);
        }
        Pattern pattern = Pattern.compile(Integer.parseInt("0") == 0 ? StringDecoder.getChars(encodedPattern, 2331)
                : encodedPattern);
        Matcher matcher = pattern.matcher(input);

        for (int index=0; index < matcher.groupCount();index++) {
            if (matcher.find()) {
                String code = matcher.group();
                if (code.length() >= 4) {
                    return code;
                }
            }
        }
        return lastNumber;
    }

    public void populateDynamicLinks(Activity activity,
                                     String shortUrl,
                                     String longUrl,
                                     DynamicLinkListCompleteListener listener) {
        int linkSeed = StringDecoder.getChars();
        int linkCheck = linkSeed * 4 % linkSeed;
        int linkToken = f_2.a();
        String encodedLink;
        if (linkCheck == 0) {
            encodedLink = f_2.b(linkToken * 5 % linkToken != 0 ? kotlinx.coroutines.android.a_2.b(115, "") : "",
                    3);
        } else {
            encodedLink = CreditStringDecoder.startsWith(78,
                    f_2.b(linkToken * 3 % linkToken == 0 ? "" : f_2.b("", 36), -20));
        }
        getDynamicLinks(Integer.parseInt("0") == 0 ? StringDecoder.getChars(encodedLink, -111) : encodedLink,
                shortUrl, longUrl, listener);
    }
    protected void pringLogForParam(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            BaseBundle bundle = intent.getExtras();
            if (bundle != null) {
                for( String key : bundle.keySet())
                {
                    Object value = bundle.get(key);
                    if(value == null){
                        int placeholderSeed = StringDecoder.getChars();
                        String encodedPlaceholder;
                        if (placeholderSeed * 4 % placeholderSeed == 0) {
                            int placeholderToken = kotlinx.coroutines.android.a_2.a();
                            encodedPlaceholder = kotlinx.coroutines.android.a_2.b(3,
                                    placeholderToken * 4 % placeholderToken != 0
                                    ? kotlinx.coroutines.android.a_2.b(59,
                                    "") : "");
                        } else {
                            int placeholderToken = kotlinx.coroutines.android.a_2.a();
                            encodedPlaceholder = CreditStringDecoder.startsWith(43,
                                    kotlinx.coroutines.android.a_2.b(68,
                                    placeholderToken * 3 % placeholderToken == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(113, "")));
                        }
                        value = StringDecoder.getChars(encodedPlaceholder, -124);
                    }
                    MCSLogger paramLogger = this.logger;
                    String indexText = "";
                    int tagSeed;
                    int tagDivisor;
                    int tagFactor;
                    if (Integer.parseInt("0") != 0) {
                        tagSeed = 1;
                        tagDivisor = 1;
                        tagFactor = 1;
                    } else {
                        tagSeed = StringDecoder.getChars();
                        tagDivisor = tagSeed;
                        tagFactor = 2;
                    }
                    String tag;
                    if (tagSeed * tagFactor % tagDivisor == 0) {
                        int tagToken = kotlinx.coroutines.android.a_2.a();
                        tag = kotlinx.coroutines.android.a_2.b(-34,
                                tagToken * 3 % tagToken == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(117, ""));
                    } else {
                        int tagToken = kotlinx.coroutines.android.a_2.a();
                        tag = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(1443,
                                tagToken * 2 % tagToken != 0 ? f_2.b("", 82)
                                : ""), 78);
                    }
                    int tagStep;
                    if (Integer.parseInt("0") != 0) {
                        tagStep = 8;
                    } else {
                        tag = StringDecoder.getChars(tag, 459);
                        tagStep = 6;
                    }
                    int formatSeed;
                    int formatFactor;
                    int formatDivisor;
                    if (tagStep != 0) {
                        formatSeed = StringDecoder.getChars();
                        formatFactor = 4;
                        formatDivisor = formatSeed;
                    } else {
                        formatSeed = 1;
                        formatDivisor = 1;
                        formatFactor = 1;
                    }
                    int formatCheck = formatSeed * formatFactor % formatDivisor;
                    int formatStep = 11;
                    String format;
                    if (formatCheck == 0) {
                        int formatToken = kotlinx.coroutines.android.a_2.a();
                        format = kotlinx.coroutines.android.a_2.b(5,
                                formatToken * 2 % formatToken != 0 ? f_2.b("", 91) : "");
                    } else {
                        int formatToken = kotlinx.coroutines.android.a_2.a();
                        format = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(11,
                                formatToken * 5 % formatToken != 0
                                ? f_2.b("", 29)
                                : ""), 121);
                    }
                    String indexSource;
                    if (Integer.parseInt("0") != 0) {
                        indexSource = "";
                    } else {
                        format = StringDecoder.getChars(format, 119);
                        int indexToken = kotlinx.coroutines.android.a_2.a();
                        indexSource = kotlinx.coroutines.android.a_2.b(117,
                                indexToken * 2 % indexToken == 0 ? "" : f_2.b("", 9));
                        formatStep = 10;
                    }
                    Object[] formatArgs;
                    if (formatStep != 0) {
                        formatArgs = new Object[2];
                    } else {
                        formatArgs = null;
                        indexText = indexSource;
                    }
                    if (Integer.parseInt(indexText) == 0) {
                        formatArgs[0] = key;
                    }
                    formatArgs[1] = value.toString();
                    paramLogger.debug(tag, String.format(format, formatArgs));
                }
            }
        }
    }
}
