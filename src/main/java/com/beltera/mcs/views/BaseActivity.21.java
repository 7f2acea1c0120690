package com.beltera.mcs.views;
import android.content.Intent;
import android.database.Cursor;
import android.os.BaseBundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.sdk.internal.utils.ProcessorMigrationUtility;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

 abstract public class BaseActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>, UserInterfaceDelegate, androidx.core.app.a_2.i_2, NavigationView.OnNavigationItemSelectedListener ,
        DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener{



    protected boolean isStopped = false;




    public boolean isCapability(List<Object> caps, int capsRead, int capsWrite, String capability) {
        if(caps != null && !caps.isEmpty()){
            int bitPossCaps = -1;
            for (Object cap : caps) {
                Map capFlags = (Map) cap;
                // Decodes the key whose value is compared with the capability
                int seed = CreditStringDecoder.startsWith();
                String nameKey;
                if (seed * 5 % seed != 0) {
                    int seed2 = a_2.a();
                    nameKey = CreditStringDecoder.startsWith(62,
                            a_2.b(5, seed2 * 4 % seed2 != 0 ? f_2.b("", 73) : ""));
                } else {
                    int seed2 = a_2.a();
                    nameKey = a_2.b(-7, seed2 * 5 % seed2 == 0 ? "" : a_2.b(37, ""));
                }
                if (capFlags.get(CreditStringDecoder.startsWith(3, nameKey)).toString().equalsIgnoreCase(capability)) {

                    String val = "";
                    int seed3 = CreditStringDecoder.startsWith();
                    String keySource;
                    if (seed3 * 4 % seed3 == 0) {
                        int seed4 = a_2.a();
                        keySource = a_2.b(3, seed4 * 4 % seed4 != 0 ? a_2.b(67, "") : "");
                    } else {
                        int seed4 = a_2.a();
                        keySource = CreditStringDecoder.startsWith(6,
                                a_2.b(21, seed4 * 4 % seed4 == 0 ? "" : a_2.b(111, "")));
                    }
                    String key = CreditStringDecoder.startsWith(22, keySource);
                    if (capFlags.get(key).toString().contains(val)) {
                        int seed5 = CreditStringDecoder.startsWith();
                        String x1;
                        if (seed5 * 2 % seed5 == 0) {
                            int seed6 = a_2.a();
                            x1 = a_2.b(6, seed6 * 3 % seed6 == 0 ? "" : f_2.b("", 6));
                        } else {
                            int seed6 = a_2.a();
                            x1 = StringDecoder.getChars(a_2.b(159,
                                    seed6 * 4 % seed6 != 0 ? f_2.b("", 9) : ""), 123);
                        }
                        String key3 = CreditStringDecoder.startsWith(103, x1);
                        bitPossCaps = (int) Double.parseDouble(capFlags.get(key3).toString());
                    } else {
                        int seed5 = CreditStringDecoder.startsWith();
                        int check = seed5 * 3 % seed5;
                        int seed6 = a_2.a();
                        String key2 = CreditStringDecoder.startsWith(6,
                                check == 0
                                ? a_2.b(6, seed6 * 5 % seed6 == 0 ? "" : a_2.b(103, ""))
                                : CreditStringDecoder.startsWith(102,
                                a_2.b(-44, seed6 * 2 % seed6 == 0 ? "" : a_2.b(104, ""))));
                        bitPossCaps = Integer.valueOf(capFlags.get(key2).toString());
                    }

                    break;
                }
            }
            return bitPossCaps != -1 && OnDotApiUtils.isFlagSet(capsRead,bitPossCaps) && OnDotApiUtils.isFlagSet(capsWrite,bitPossCaps);
        }else{
            return false;
        }
    }

    public boolean isKeyValueExist(Map<String, Object> map, String keyName) {
        boolean isAvailable = false;

        try {
            if (map != null) {
                if (map.containsKey(keyName)) {
                    if (map.get(keyName) != null) {
                        isAvailable = true;
                    } else {
                        isAvailable = false;
                    }
                } else {
                    isAvailable = false;
                }
            } else {
                isAvailable = false;
            }
        } catch (BaseActivity.Exception e) {
            isAvailable = false;
        }

        return isAvailable;
    }


    protected boolean isLaunchByPushNotification(){
        Intent intent = getIntent();
        boolean isLaunchByPush = false;

        if(intent != null && getIntent().getExtras() != null){
            BaseBundle extras;
            int seed;
            if (Integer.parseInt("0") != 0) {
                extras = null;
                seed = 1;
            } else {
                extras = getIntent().getExtras();
                seed = StringDecoder.getChars();
            }
            int check = seed * 2 % seed;
            int seed2 = f_2.a();
            if(500 == extras.getInt(StringDecoder.getChars(check != 0
                    ? StringDecoder.getChars(f_2.b(seed2 * 5 % seed2 == 0 ? "" : f_2.b("", 49), 3), 37)
                    : f_2.b(seed2 * 4 % seed2 == 0 ? "" : a_2.b(69, ""), 5),
                    1159))){
                isLaunchByPush = true;
            }
        }
        return isLaunchByPush;
    }




    protected  boolean isLocationPermissionGranted(){
        int parsed = Integer.parseInt("0");
        boolean granted = true;
        int seed;
        int shift;
        if (parsed != 0) {
            seed = 1;
            shift = 1;
        } else {
            seed = CreditStringDecoder.startsWith();
            shift = 3;
        }
        int check = seed * 3 % seed;
        int guard = 11;
        String permission;
        if (check == 0) {
            int seed2 = a_2.a();
            permission = a_2.b(1275, seed2 * 4 % seed2 == 0 ? "" : f_2.b("", 11));
        } else {
            int seed2 = a_2.a();
            permission = CreditStringDecoder.startsWith(73,
                    a_2.b(-9, seed2 * 2 % seed2 != 0 ? f_2.b("", 13) : ""));
        }
        if (!this.checkPermissionGranted(CreditStringDecoder.startsWith(shift, permission))) {
            int seed3;
            int shift2;
            if (Integer.parseInt("0") != 0) {
                seed3 = 1;
                shift2 = 1;
            } else {
                seed3 = CreditStringDecoder.startsWith();
                shift2 = 5;
            }
            String permission2;
            if (seed3 * 2 % seed3 != 0) {
                int seed2 = a_2.a();
                permission2 = StringDecoder.getChars(a_2.b(2655,
                        seed2 * 2 % seed2 == 0 ? "" : f_2.b("", 67)), 104);
            } else {
                int seed2 = a_2.a();
                permission2 = a_2.b(135, seed2 * 4 % seed2 == 0 ? "" : a_2.b(10, ""));
            }
            if (!this.checkPermissionGranted(CreditStringDecoder.startsWith(shift2, permission2))) {
                return false;
            }
        }
        int seed3;
        int shift2;
        if (Integer.parseInt("0") != 0) {
            seed3 = 1;
            shift2 = 1;
        } else {
            seed3 = CreditStringDecoder.startsWith();
            shift2 = 4;
        }
        int check2 = seed3 * 3 % seed3;
        int seed2 = a_2.a();
        if (!this.checkPermissionGranted(CreditStringDecoder.startsWith(shift2,
                check2 != 0
                ? CreditStringDecoder.startsWith(31,
                a_2.b(53, seed2 * 3 % seed2 == 0 ? "" : a_2.b(97, "")))
                : a_2.b(48, seed2 * 4 % seed2 == 0 ? "" : a_2.b(106, ""))))) {
            int shift3;
            if (Integer.parseInt("0") != 0) {
                shift3 = 1;
            } else {
                shift3 = 667;
                guard = 14;
            }
            int seed4;
            if (guard != 0) {
                seed4 = CreditStringDecoder.startsWith();
            } else {
                seed4 = 1;
            }
            String permission3;
            if (seed4 * 4 % seed4 != 0) {
                int seed5 = a_2.a();
                permission3 = StringDecoder.getChars(a_2.b(180,
                        seed5 * 3 % seed5 != 0 ? f_2.b("", 89) : ""), 33);
            } else {
                int seed5 = a_2.a();
                permission3 = a_2.b(-45, seed5 * 4 % seed5 == 0 ? "" : a_2.b(113, ""));
            }
            if (!this.checkPermissionGranted(CreditStringDecoder.startsWith(shift3, permission3))) {
                int guard2;
                int shift4;
                if (Integer.parseInt("0") != 0) {
                    guard2 = 8;
                    shift4 = 1;
                } else {
                    shift4 = 2891;
                    guard2 = 15;
                }
                int seed5;
                if (guard2 != 0) {
                    seed5 = CreditStringDecoder.startsWith();
                } else {
                    seed5 = 1;
                }
                String permission4;
                if (seed5 * 4 % seed5 == 0) {
                    int seed6 = a_2.a();
                    permission4 = a_2.b(6, seed6 * 4 % seed6 == 0 ? "" : f_2.b("", 114));
                } else {
                    int seed6 = a_2.a();
                    permission4 = CreditStringDecoder.startsWith(30,
                            a_2.b(2835, seed6 * 3 % seed6 == 0 ? "" : a_2.b(32, "")));
                }
                if (!this.checkPermissionGranted(CreditStringDecoder.startsWith(shift4, permission4))) {
                    granted = false;
                }
            }
        }
        return granted;
    }

    public boolean isReadWritableCapability(List<Object> caps, int capsRead, int capsWrite, String capability) {
        boolean isReadWriteble = false;
        if(caps != null && !caps.isEmpty()){

            int bitPossCaps = -1;
            bitPossCaps = getBitMapPosOfCap(caps,capability);
            if(bitPossCaps!=-1){
                if(OnDotApiUtils.isFlagSet(capsRead,bitPossCaps) && OnDotApiUtils.isFlagSet(capsWrite,bitPossCaps)){
                    isReadWriteble= true;
                }
            }
        }
        return isReadWriteble;
    }

    public boolean isStopped() {
        return isStopped;
    }

    protected boolean isUserMigrationEnabled(){
        return ProcessorMigrationUtility.isUserMigrationEnabled(this);
    }

    public boolean isValidSession(String errorMsg){
        int seed = StringDecoder.getChars();
        int check = seed * 2 % seed;
        boolean isValid = true;
        String firstCode;
        if (check != 0) {
            int seed2 = f_2.a();
            firstCode = StringDecoder.getChars(f_2.b(seed2 * 4 % seed2 == 0 ? "" : a_2.b(117, ""), 37), 117);
        } else {
            int seed2 = f_2.a();
            firstCode = f_2.b(seed2 * 2 % seed2 != 0 ? f_2.b("", 1) : "", 3);
        }
        if( errorMsg.equalsIgnoreCase(StringDecoder.getChars(firstCode, 6))){

            callRequiredApisOnAppResumeFromBackground(false);
            return true;
        }

        int seed3 = StringDecoder.getChars();
        String secondCode;
        if (seed3 * 2 % seed3 == 0) {
            int seed2 = f_2.a();
            secondCode = f_2.b(seed2 * 2 % seed2 == 0 ? "" : a_2.b(30, ""), 13);
        } else {
            int seed2 = f_2.a();
            secondCode = CreditStringDecoder.startsWith(98,
                    f_2.b(seed2 * 5 % seed2 != 0 ? f_2.b("", 126) : "", 4));
        }
        if(!errorMsg.equalsIgnoreCase( StringDecoder.getChars(secondCode,793))){
            int seed4 = StringDecoder.getChars();
            String thirdCode;
            if (seed4 * 4 % seed4 != 0) {
                int seed2 = f_2.a();
                thirdCode = StringDecoder.getChars(f_2.b(seed2 * 3 % seed2 != 0 ? a_2.b(111, "") : "", 4), 35);
            } else {
                int seed2 = f_2.a();
                thirdCode = f_2.b(seed2 * 5 % seed2 != 0 ? f_2.b("", 65) : "", 663);
            }
            if(!errorMsg.equalsIgnoreCase(StringDecoder.getChars(thirdCode,20))){
                isValid = false;
            }

        }
        return isValid;
    }


}
