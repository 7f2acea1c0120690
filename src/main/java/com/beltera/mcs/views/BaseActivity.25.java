package com.beltera.mcs.views;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public abstract class BaseActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>,
        UserInterfaceDelegate, androidx.core.app.a_2.i_2, NavigationView.OnNavigationItemSelectedListener, DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener {

    /**
     * handle a response; it is routed by its operation id
     */
    @Override
    public void onData(Map<String, Object> response) {
    	if (null == response) {
    		return;
    	}

        // get the response data and the operation id
        Map<String, Object> responseData = getResponseData(response);
        String opId = getOpId(response);

        // If the responseData is null, do nothing and stop processing:
        if (null == responseData) {
            return;
        }

        // the operation ids compared against below are decoded at runtime
        int key = StringDecoder.getChars();
        int seed;
        String encoded;
        if (key * 3 % key != 0) {
            seed = a_2.a();
            encoded = StringDecoder.getChars(a_2.b(82, seed * 2 % seed != 0 ? f_2.b("", 56) : ""), 124);
        } else {
            seed = a_2.a();
            encoded = a_2.b(1, seed * 4 % seed == 0 ? "" : f_2.b("", 93));
        }
        if (opId.equalsIgnoreCase(StringDecoder.getChars(encoded, -34))) {
            callRequiredApisOnAppResumeFromBackground(false);
            return;
        }

        // for the following operations nothing further is done
        key = StringDecoder.getChars();
        if (key * 4 % key == 0) {
            seed = a_2.a();
            encoded = a_2.b(5, seed * 3 % seed == 0 ? "" : f_2.b("", 60));
        } else {
            seed = a_2.a();
            encoded = StringDecoder.getChars(a_2.b(3, seed * 5 % seed == 0 ? "" : a_2.b(16, "")), 84);
        }
        if (opId.equalsIgnoreCase(StringDecoder.getChars(encoded, 1))) {
            return;
        }

        key = StringDecoder.getChars();
        if (key * 2 % key == 0) {
            seed = a_2.a();
            encoded = a_2.b(-11, seed * 5 % seed == 0 ? "" : f_2.b("", 60));
        } else {
            seed = a_2.a();
            encoded = CreditStringDecoder.startsWith(45, a_2.b(87, seed * 5 % seed != 0 ? f_2.b("", 117) : ""));
        }
        if (opId.equalsIgnoreCase(StringDecoder.getChars(encoded, 161))) {
            return;
        }

        key = StringDecoder.getChars();
        if (key * 4 % key != 0) {
            seed = a_2.a();
            encoded = StringDecoder.getChars(a_2.b(155, seed * 3 % seed == 0 ? "" : a_2.b(21, "")), 31);
        } else {
            seed = a_2.a();
            encoded = a_2.b(-5, seed * 5 % seed != 0 ? a_2.b(59, "") : "");
        }
        if (opId.equalsIgnoreCase(StringDecoder.getChars(encoded, -25))) {
            return;
        }

        key = StringDecoder.getChars();
        if (key * 4 % key == 0) {
            seed = a_2.a();
            encoded = a_2.b(6, seed * 5 % seed != 0 ? a_2.b(32, "") : "");
        } else {
            seed = a_2.a();
            encoded = CreditStringDecoder.startsWith(116, a_2.b(1395, seed * 5 % seed != 0 ? a_2.b(126, "") : ""));
        }
        if (opId.equalsIgnoreCase(StringDecoder.getChars(encoded, 2501))) {
            return;
        }

        // get the status code
        int statusCode = getStatusCode(responseData);
        int flag = Integer.parseInt("0");
        Activity resultActivity = null;
        int resultCode = 0;

        // get the content message
        String contentMessage;
        if (flag != 0) {
            statusCode = 1;
            contentMessage = null;
        } else {
            contentMessage = getMessageContent(responseData, null);
        }

        if ((statusCode == -1) || (statusCode == 2)) {
            // show the content message, if there is one
            if (contentMessage.length() > 0) {
                showToast(contentMessage, false);
            }
        }

        if (statusCode == 0) {
            key = StringDecoder.getChars();
            if (key * 2 % key == 0) {
                seed = a_2.a();
                encoded = a_2.b(57, seed * 3 % seed != 0 ? f_2.b("", 80) : "");
            } else {
                seed = a_2.a();
                encoded = CreditStringDecoder.startsWith(65, a_2.b(106, seed * 4 % seed != 0 ? f_2.b("", 23) : ""));
            }
            if (StringDecoder.getChars(encoded, 6).equalsIgnoreCase(opId)) {
                return;
            }

            key = StringDecoder.getChars();
            if (key * 4 % key == 0) {
                seed = a_2.a();
                encoded = a_2.b(4, seed * 5 % seed == 0 ? "" : f_2.b("", 117));
            } else {
                seed = a_2.a();
                encoded = StringDecoder.getChars(a_2.b(-10, seed * 3 % seed != 0 ? f_2.b("", 30) : ""), 14);
            }
            if (opId.equalsIgnoreCase(StringDecoder.getChars(encoded, 3465))) {
                handleLocationMonitoringResponse(response);
                return;
            }

            key = StringDecoder.getChars();
            if (key * 4 % key == 0) {
                seed = a_2.a();
                encoded = a_2.b(105, seed * 5 % seed != 0 ? a_2.b(38, "") : "");
            } else {
                seed = a_2.a();
                encoded = StringDecoder.getChars(a_2.b(19, seed * 4 % seed == 0 ? "" : a_2.b(81, "")), 31);
            }
            if (opId.equalsIgnoreCase(StringDecoder.getChars(encoded, 44))) {
                handleGenericSSLUrlResponse(response);
                return;
            }

            key = StringDecoder.getChars();
            if (key * 2 % key == 0) {
                seed = a_2.a();
                encoded = a_2.b(48, seed * 4 % seed != 0 ? a_2.b(44, "") : "");
            } else {
                seed = a_2.a();
                encoded = CreditStringDecoder.startsWith(91, a_2.b(5, seed * 2 % seed == 0 ? "" : f_2.b("", 122)));
            }
            if (opId.equalsIgnoreCase(StringDecoder.getChars(encoded, 220)) && statusCode == 4) {
                showToast(getApplicationContext().getString(R.string.app_partial_success_cardlist), true);
            }

            Intent data = new Intent();

            key = StringDecoder.getChars();
            if (key * 3 % key == 0) {
                seed = a_2.a();
                encoded = a_2.b(176, seed * 4 % seed == 0 ? "" : f_2.b("", 120));
            } else {
                seed = a_2.a();
                encoded = StringDecoder.getChars(a_2.b(64, seed * 2 % seed != 0 ? f_2.b("", 91) : ""), 90);
            }
            data.putExtra(StringDecoder.getChars(encoded, 5), contentMessage);

            if (Integer.parseInt("0") == 0) {
                resultCode = 100;
                resultActivity = this;
            }
            resultActivity.setResult(resultCode, data);

            finish();
        }
    }
}
