package com.beltera.mcs.views;

import android.database.Cursor;
import android.text.TextUtils;
import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.Map;
import kotlinx.coroutines.f_2;

public abstract class BaseActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>, UserInterfaceDelegate, androidx.core.app.a_2.i_2, NavigationView.OnNavigationItemSelectedListener, DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener {
    public MCSLogger logger = new MCSLogger();

    public String getMessageCode(Map<String, Object> response) {
        String m_message_code = "";

        // Keys are decoded at runtime from obfuscated string parts
        int seed = StringDecoder.getChars();
        int check = seed * 5 % seed;
        String codeKey;
        if (check != 0) {
            int offset = kotlinx.coroutines.android.a_2.a();
            codeKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(103,
                    offset * 3 % offset == 0 ? "" : f_2.b("", 71)), 90);
        } else {
            int offset = kotlinx.coroutines.android.a_2.a();
            codeKey = kotlinx.coroutines.android.a_2.b(4,
                    offset * 3 % offset != 0 ? kotlinx.coroutines.android.a_2.b(89, "") : "");
        }

        if (isKeyValueExist(response, StringDecoder.getChars(codeKey, 6))) {
            int typeSeed = StringDecoder.getChars();
            int typeCheck = typeSeed * 3 % typeSeed;
            int typeOffset = kotlinx.coroutines.android.a_2.a();
            if (
                    response.get(StringDecoder.getChars(typeCheck != 0
                            ? CreditStringDecoder.startsWith(19,
                            kotlinx.coroutines.android.a_2.b(99,
                            typeOffset * 2 % typeOffset == 0 ? "" : f_2.b("", 122)))
                            : kotlinx.coroutines.android.a_2.b(4,
                            typeOffset * 5 % typeOffset != 0 ? kotlinx.coroutines.android.a_2.b(67, "") : ""), 6)) instanceof android.R.integer) {
                int valueSeed = StringDecoder.getChars();
                int valueCheck = valueSeed * 2 % valueSeed;
                int valueOffset = kotlinx.coroutines.android.a_2.a();
                Object value = response.get(StringDecoder.getChars(valueCheck == 0
                        ? kotlinx.coroutines.android.a_2.b(5,
                        valueOffset * 3 % valueOffset != 0 ? f_2.b("", 7) : "")
                        : CreditStringDecoder.startsWith(43,
                        kotlinx.coroutines.android.a_2.b(39,
                        valueOffset * 5 % valueOffset == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(71, ""))), 55));
                m_message_code = String.valueOf(Integer.parseInt("0") != 0 ? 1 : ((Integer) value).intValue());
            } else {
                int textSeed = StringDecoder.getChars();
                String textKey;
                if (textSeed * 3 % textSeed != 0) {
                    int textOffset = kotlinx.coroutines.android.a_2.a();
                    textKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(559,
                            textOffset * 5 % textOffset == 0 ? "" : f_2.b("", 101)), 55);
                } else {
                    int textOffset = kotlinx.coroutines.android.a_2.a();
                    textKey = kotlinx.coroutines.android.a_2.b(237,
                            textOffset * 5 % textOffset == 0 ? "" : kotlinx.coroutines.android.a_2.b(32, ""));
                }
                m_message_code = response.get(StringDecoder.getChars(textKey, 6)).toString().trim();
            }
        }

        return m_message_code;
    }

    public String getOpId(Map<String, Object> response) {
        String m_op_id = "";

        int seed = StringDecoder.getChars();
        int check = seed * 3 % seed;
        int offset = kotlinx.coroutines.android.a_2.a();
        if (isKeyValueExist(response, StringDecoder.getChars(check == 0
                ? kotlinx.coroutines.android.a_2.b(3,
                offset * 2 % offset != 0 ? kotlinx.coroutines.android.a_2.b(95, "") : "")
                : CreditStringDecoder.startsWith(122,
                kotlinx.coroutines.android.a_2.b(2021, offset * 4 % offset == 0 ? "" : f_2.b("", 125))),
                629))) {
            int valueSeed = StringDecoder.getChars();
            int valueCheck = valueSeed * 5 % valueSeed;
            int valueOffset = kotlinx.coroutines.android.a_2.a();
            m_op_id = response.get(StringDecoder.getChars(valueCheck == 0
                    ? kotlinx.coroutines.android.a_2.b(-30,
                    valueOffset * 5 % valueOffset == 0 ? "" : kotlinx.coroutines.android.a_2.b(31, ""))
                    : CreditStringDecoder.startsWith(42,
                    kotlinx.coroutines.android.a_2.b(17,
                    valueOffset * 5 % valueOffset != 0 ? kotlinx.coroutines.android.a_2.b(50, "") : "")), 2805)).toString();
        }
        return m_op_id;
    }

    public String getMessageContent(Map<String, Object> response, String msgError) {
        String message_content = "";
        if (response == null) {
            return message_content;
        }

        int errorSeed = 1;
        lookup:
        {
            try {
                int seed = StringDecoder.getChars();
                String contentKey;
                if (seed * 3 % seed == 0) {
                    int offset = f_2.a();
                    contentKey = f_2.b(offset * 4 % offset != 0 ? f_2.b("", 81) : "", 198);
                } else {
                    int offset = f_2.a();
                    contentKey = CreditStringDecoder.startsWith(31,
                            f_2.b(offset * 2 % offset != 0 ? f_2.b("", 102) : "", 111));
                }
                if (isKeyValueExist(response, StringDecoder.getChars(contentKey, 2451))) {
                    int lengthSeed = StringDecoder.getChars();
                    String lengthKey;
                    if (lengthSeed * 5 % lengthSeed == 0) {
                        int offset = f_2.a();
                        lengthKey = f_2.b(offset * 5 % offset != 0 ? kotlinx.coroutines.android.a_2.b(94, "") : "", 155);
                    } else {
                        int offset = f_2.a();
                        lengthKey = StringDecoder.getChars(f_2.b(offset * 5 % offset != 0 ? f_2.b("", 5) : "", 5), 117);
                    }
                    if (response.get(StringDecoder.getChars(lengthKey, 6)).toString().length() > 0) {
                        int valueSeed = StringDecoder.getChars();
                        String valueKey;
                        if (valueSeed * 2 % valueSeed == 0) {
                            int offset = f_2.a();
                            valueKey = f_2.b(offset * 4 % offset != 0 ? f_2.b("", 24) : "", 207);
                        } else {
                            int offset = f_2.a();
                            valueKey = StringDecoder.getChars(f_2.b(offset * 2 % offset != 0 ? f_2.b("", 108) : "", 104), 101);
                        }
                        message_content = response.get(StringDecoder.getChars(valueKey, -80)).toString();
                        break lookup;
                    }
                }

                // No direct content: resolve a displayable message from the received code
                int codeSeed = StringDecoder.getChars();
                String codeKey;
                if (codeSeed * 3 % codeSeed != 0) {
                    int offset = f_2.a();
                    codeKey = StringDecoder.getChars(f_2.b(offset * 2 % offset == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(82, ""), 172), 74);
                } else {
                    int offset = f_2.a();
                    codeKey = f_2.b(offset * 5 % offset == 0 ? "" : kotlinx.coroutines.android.a_2.b(110, ""), 493);
                }
                if (isKeyValueExist(response, StringDecoder.getChars(codeKey, 665))) {
                    int typeSeed = StringDecoder.getChars();
                    String typeKey;
                    if (typeSeed * 4 % typeSeed == 0) {
                        int offset = f_2.a();
                        typeKey = f_2.b(offset * 5 % offset == 0 ? "" : f_2.b("", 63), 1881);
                    } else {
                        int offset = f_2.a();
                        typeKey = StringDecoder.getChars(f_2.b(offset * 5 % offset == 0 ? "" : f_2.b("", 108), 1159), 94);
                    }
                    String messageCode;
                    if (response.get(StringDecoder.getChars(typeKey, 6)) instanceof android.R.integer) {
                        int intSeed = StringDecoder.getChars();
                        String intKey;
                        if (intSeed * 4 % intSeed == 0) {
                            int offset = f_2.a();
                            intKey = f_2.b(offset * 5 % offset != 0
                                    ? kotlinx.coroutines.android.a_2.b(15, "") : "", 90);
                        } else {
                            int offset = f_2.a();
                            intKey = CreditStringDecoder.startsWith(47,
                                    f_2.b(offset * 5 % offset != 0
                                    ? kotlinx.coroutines.android.a_2.b(114, "") : "", 429));
                        }
                        Object value = response.get(StringDecoder.getChars(intKey, 66));
                        messageCode = String.valueOf(Integer.parseInt("0") != 0 ? 1 : ((Integer) value).intValue());
                    } else {
                        int textSeed = StringDecoder.getChars();
                        String textKey;
                        if (textSeed * 2 % textSeed == 0) {
                            int offset = f_2.a();
                            textKey = f_2.b(offset * 3 % offset == 0 ? "" : f_2.b("", 27), 96);
                        } else {
                            int offset = f_2.a();
                            textKey = StringDecoder.getChars(f_2.b(offset * 3 % offset != 0
                                    ? kotlinx.coroutines.android.a_2.b(17, "") : "", 3339), 31);
                        }
                        messageCode = response.get(StringDecoder.getChars(textKey, 161)).toString().trim();
                    }
                    message_content = AssetsSingleton.getSharedInstance().getDisaplaybleMessage(getApplicationContext(), messageCode, msgError);

                    int dynamicSeed = StringDecoder.getChars();
                    String dynamicKey;
                    if (dynamicSeed * 2 % dynamicSeed != 0) {
                        int offset = f_2.a();
                        dynamicKey = CreditStringDecoder.startsWith(31,
                                f_2.b(offset * 2 % offset == 0 ? "" : f_2.b("", 95), 63));
                    } else {
                        int offset = f_2.a();
                        dynamicKey = f_2.b(offset * 5 % offset != 0 ? f_2.b("", 49) : "", 4);
                    }
                    if (response.containsKey(StringDecoder.getChars(dynamicKey, -55)) && message_content != null) {
                        int markerSeed = StringDecoder.getChars();
                        String markerKey;
                        if (markerSeed * 5 % markerSeed != 0) {
                            int offset = f_2.a();
                            markerKey = StringDecoder.getChars(f_2.b(offset * 3 % offset == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(52, ""), 119), 79);
                        } else {
                            int offset = f_2.a();
                            markerKey = f_2.b(offset * 4 % offset != 0 ? f_2.b("", 3) : "", -65);
                        }
                        if (message_content.contains(StringDecoder.getChars(markerKey, 3))) {
                            int argsSeed = StringDecoder.getChars();
                            String argsKey;
                            if (argsSeed * 5 % argsSeed != 0) {
                                int offset = f_2.a();
                                argsKey = StringDecoder.getChars(f_2.b(offset * 4 % offset != 0
                                        ? f_2.b("", 109) : "", 1665), 92);
                            } else {
                                int offset = f_2.a();
                                argsKey = f_2.b(offset * 5 % offset != 0 ? kotlinx.coroutines.android.a_2.b(21, "") : "", 5);
                            }
                            message_content = AssetsSingleton.getDynamicMessageText(message_content,
                                    response.get(StringDecoder.getChars(argsKey, 795)));
                        }
                    }
                }
            } catch (ClassCastException ce) {
                MCSLogger errorLogger;
                if (Integer.parseInt("0") != 0) {
                    errorLogger = null;
                } else {
                    errorLogger = this.logger;
                    errorSeed = StringDecoder.getChars();
                }
                int errorCheck = errorSeed * 2 % errorSeed;
                int offset = f_2.a();
                errorLogger.error(StringDecoder.getChars(errorCheck != 0
                        ? StringDecoder.getChars(f_2.b(offset * 4 % offset == 0 ? "" : f_2.b("", 11), 1323), 56)
                        : f_2.b(offset * 2 % offset != 0 ? kotlinx.coroutines.android.a_2.b(102, "") : "", 88), 3), ce.getMessage());
            }
        }

        if (TextUtils.isEmpty(message_content)) {
            return getString(R.string.app_global_serverUnreachable_text);
        } else {
            return message_content;
        }
    }
}
