package com.beltera.mcs.views;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.database.Cursor;
import android.os.BaseBundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.loader.app.LoaderManager;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.PushNavHander;
import com.beltera.mcs.sdk.internal.utils.LocalBroadcastUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public abstract class BaseActivity extends AppCompatActivity implements
        LoaderManager.LoaderCallbacks<Cursor>,
        UserInterfaceDelegate,
        ActivityCompat.OnRequestPermissionsResultCallback,
        NavigationView.OnNavigationItemSelectedListener,
        DcsJourneyFlowCallBack,
        StartActivityForResultWrapper.ActivityResultListener {
    public MCSLogger logger = new MCSLogger();
    private BroadcastReceiver broadcastReceiver2;

    public boolean routeToPushLandingPage(Intent intent) {
        // Extra names are decoded at runtime
        int seed = CreditStringDecoder.opaqueSeed();
        String pushExtraName;
        if (seed * 2 % seed == 0) {
            int mask = f_2.a();
            pushExtraName = f_2.b(mask * 3 % mask != 0
                    ? a_2.b(21, "")
                    : "", 3);
        } else {
            int mask = f_2.a();
            pushExtraName = StringDecoder.decode(f_2.b(mask * 5 % mask != 0 ? f_2.b("", 31) : "",
                    10), 122);
        }
        if (intent.hasExtra(CreditStringDecoder.decode(95, pushExtraName))) {
            BaseBundle bundle = intent.getExtras();
            int zero = Integer.parseInt("0");
            boolean openPushLandingPage = true;
            int step;
            int shift;
            if (zero != 0) {
                step = 6;
                shift = 1;
            } else {
                shift = 3;
                step = 12;
            }
            int typeSeed;
            if (step != 0) {
                typeSeed = CreditStringDecoder.opaqueSeed();
            } else {
                typeSeed = 1;
            }
            String typeExtraName;
            if (typeSeed * 3 % typeSeed == 0) {
                int mask = f_2.a();
                typeExtraName = f_2.b(mask * 3 % mask == 0 ? ""
                        : a_2.b(66, ""), -58);
            } else {
                int mask = f_2.a();
                typeExtraName = CreditStringDecoder.decode(14,
                        f_2.b(mask * 4 % mask != 0
                        ? a_2.b(83, "")
                        : "", 114));
            }
            if (bundle.getInt(CreditStringDecoder.decode(shift, typeExtraName)) == 500) {
                if (Integer.parseInt("0") == 0) {
                    // Reset the push data
                    PushNavHander.getSharedInstance(this).resetValues();
                }
                // Now start collecting the current push nav data
                PushNavHander.getSharedInstance(this).setNavigatingViaPush(true);
                int navSeed = CreditStringDecoder.opaqueSeed();
                String keyExtraName;
                if (navSeed * 2 % navSeed == 0) {
                    int mask = f_2.a();
                    keyExtraName = f_2.b(mask * 2 % mask == 0 ? "" : f_2.b("", 56), 3);
                } else {
                    int mask = f_2.a();
                    keyExtraName = CreditStringDecoder.decode(11,
                            f_2.b(mask * 4 % mask != 0 ? a_2.b(111, "") : "",
                            88));
                }
                if (intent.hasExtra(CreditStringDecoder.decode(-54, keyExtraName))) {
                    int keySeed = CreditStringDecoder.opaqueSeed();
                    int keyRemainder = keySeed * 5 % keySeed;
                    int idStep = 5;
                    String keyValueName;
                    if (keyRemainder == 0) {
                        int mask = f_2.a();
                        keyValueName = f_2.b(mask * 4 % mask != 0 ? a_2.b(115, "") : "", 4);
                    } else {
                        int mask = f_2.a();
                        keyValueName = StringDecoder.decode(f_2.b(mask * 4 % mask != 0
                                ? a_2.b(24, "")
                                : "", 5), 99);
                    }
                    if (intent.getStringExtra(CreditStringDecoder.decode(-101, keyValueName)).length() > 0) {
                        PushNavHander sharedInstance = PushNavHander.getSharedInstance(this);
                        int keyValueSeed = CreditStringDecoder.opaqueSeed();
                        String keyName;
                        if (keyValueSeed * 2 % keyValueSeed != 0) {
                            int mask = f_2.a();
                            keyName = CreditStringDecoder.decode(60,
                                    f_2.b(mask * 5 % mask == 0 ? ""
                                    : f_2.b("", 115), 5));
                        } else {
                            int mask = f_2.a();
                            keyName = f_2.b(mask * 5 % mask == 0 ? ""
                                    : a_2.b(64, ""),
                                    11);
                        }
                        sharedInstance.setKey(intent.getStringExtra(CreditStringDecoder.decode(3, keyName)));
                        int idSeed = CreditStringDecoder.opaqueSeed();
                        int idRemainder = idSeed * 2 % idSeed;
                        int idFactor = 2;
                        String idExtraName;
                        if (idRemainder != 0) {
                            int mask = f_2.a();
                            idExtraName = CreditStringDecoder.decode(69,
                                    f_2.b(mask * 5 % mask != 0
                                    ? f_2.b("",
                                    26) : "", 115));
                        } else {
                            int mask = f_2.a();
                            idExtraName = f_2.b(mask * 2 % mask != 0 ? a_2.b(2, "")
                                    : "", 56);
                        }
                        if (intent.hasExtra(CreditStringDecoder.decode(-67, idExtraName))) {
                            Intent intentFragment = getIntent();
                            int idShift;
                            if (Integer.parseInt("0") != 0) {
                                idShift = 1;
                            } else {
                                idShift = 30;
                                idStep = 2;
                            }
                            int idValueSeed;
                            if (idStep != 0) {
                                idValueSeed = CreditStringDecoder.opaqueSeed();
                            } else {
                                idFactor = 1;
                                idValueSeed = 1;
                            }
                            int idValueRemainder = idValueSeed * idFactor % idValueSeed;
                            int idMask = f_2.a();
                            if (intentFragment.getStringExtra(CreditStringDecoder.decode(idShift,
                                    idValueRemainder != 0
                                    ? StringDecoder.decode(f_2.b(idMask * 5 % idMask != 0
                                    ? a_2.b(46, "")
                                    : "", -4), 118)
                                    : f_2.b(idMask * 3 % idMask != 0 ? a_2.b(23, "") : "",
                                    -36))).length() > 0) {
                                PushNavHander idInstance = PushNavHander.getSharedInstance(this);
                                Intent currentIntent;
                                int idCode;
                                int idFlag;
                                if (Integer.parseInt("0") != 0) {
                                    currentIntent = null;
                                    idCode = 256;
                                    idFlag = 12;
                                } else {
                                    currentIntent = getIntent();
                                    idCode = 435;
                                    idFlag = 13;
                                }
                                int idNameShift;
                                int idNameSeed;
                                if (idFlag != 0) {
                                    idNameShift = idCode / 66;
                                    idNameSeed = CreditStringDecoder.opaqueSeed();
                                } else {
                                    idNameShift = 1;
                                    idNameSeed = 1;
                                }
                                String idName;
                                if (idNameSeed * 3 % idNameSeed != 0) {
                                    int idValueMask = f_2.a();
                                    idName = CreditStringDecoder.decode(50,
                                            f_2.b(idValueMask * 5 % idValueMask == 0 ? ""
                                            : f_2.b("", 16), -27));
                                } else {
                                    int idValueMask = f_2.a();
                                    idName = f_2.b(idValueMask * 2 % idValueMask == 0 ? ""
                                            : f_2.b("", 66), 165);
                                }
                                idInstance.setId(currentIntent.getStringExtra(CreditStringDecoder.decode(idNameShift,
                                        idName)));
                            }
                        }
                        int timeSeed = CreditStringDecoder.opaqueSeed();
                        int timeRemainder = timeSeed * 2 % timeSeed;
                        int timeMask = f_2.a();
                        if (intent.hasExtra(CreditStringDecoder.decode(203,
                                timeRemainder == 0
                                ? f_2.b(timeMask * 4 % timeMask == 0 ? ""
                                : f_2.b("",
                                81), 102)
                                : StringDecoder.decode(f_2.b(timeMask * 3 % timeMask != 0
                                ? f_2.b("", 25) : "rstuvwxyz", 178), 113)))) {
                            PushNavHander timeInstance = PushNavHander.getSharedInstance(this);
                            int timeValueSeed = CreditStringDecoder.opaqueSeed();
                            int timeValueRemainder = timeValueSeed * 5 % timeValueSeed;
                            int timeValueMask = f_2.a();
                            timeInstance.setTransactionTime(intent.getLongExtra(CreditStringDecoder.decode(3213,
                                    timeValueRemainder == 0
                                    ? f_2.b(timeValueMask * 3 % timeValueMask != 0
                                    ? a_2.b(115, "")
                                    : "", 43)
                                    : CreditStringDecoder.decode(106,
                                    f_2.b(timeValueMask * 4 % timeValueMask != 0 ? f_2.b("", 6)
                                    : "",
                                    140))), Long.MIN_VALUE));
                        }
                        int classIdSeed = CreditStringDecoder.opaqueSeed();
                        String classIdExtraName;
                        if (classIdSeed * 5 % classIdSeed != 0) {
                            int mask = f_2.a();
                            classIdExtraName = StringDecoder.decode(f_2.b(mask * 4 % mask != 0
                                    ? f_2.b("", 126) : "", 6),
                                    117);
                        } else {
                            int mask = f_2.a();
                            classIdExtraName = f_2.b(mask * 4 % mask != 0 ? a_2.b(21, "")
                                    : "", 475);
                        }
                        if (intent.hasExtra(CreditStringDecoder.decode(97, classIdExtraName))) {
                            PushNavHander classIdInstance = PushNavHander.getSharedInstance(this);
                            int classIdValueSeed = CreditStringDecoder.opaqueSeed();
                            int classIdValueRemainder = classIdValueSeed * 5 % classIdValueSeed;
                            int classIdMask = f_2.a();
                            classIdInstance.setMerchantClassId(intent.getStringExtra(CreditStringDecoder.decode(112,
                                    classIdValueRemainder == 0
                                    ? f_2.b(classIdMask * 4 % classIdMask == 0 ? "" : f_2.b("", 76),
                                    1073)
                                    : CreditStringDecoder.decode(108,
                                    f_2.b(classIdMask * 5 % classIdMask == 0
                                    ? ""
                                    : a_2.b(114, ""),
                                    -93)))));
                        }
                        int classSeed = CreditStringDecoder.opaqueSeed();
                        int classRemainder = classSeed * 5 % classSeed;
                        int classMask = f_2.a();
                        if (intent.hasExtra(CreditStringDecoder.decode(17,
                                classRemainder == 0
                                ? f_2.b(classMask * 2 % classMask != 0
                                ? f_2.b("", 62)
                                : "", 549)
                                : StringDecoder.decode(f_2.b(classMask * 4 % classMask == 0
                                ? ""
                                : f_2.b("", 105), 6), 79)))) {
                            PushNavHander classInstance = PushNavHander.getSharedInstance(this);
                            int classValueSeed = CreditStringDecoder.opaqueSeed();
                            int classValueRemainder = classValueSeed * 5 % classValueSeed;
                            int classValueMask = f_2.a();
                            classInstance.setMerchantClass(intent.getStringExtra(CreditStringDecoder.decode(189,
                                    classValueRemainder == 0
                                    ? f_2.b(classValueMask * 4 % classValueMask == 0 ? ""
                                    : f_2.b("", 104), 11)
                                    : StringDecoder.decode(f_2.b(classValueMask * 3 % classValueMask != 0
                                    ? a_2.b(12, "") : "", 6), 34))));
                        }
                    }
                }
                if (PushNavHander.getSharedInstance(this).isPasscodeScreenOpened()) {
                    launchPasscodeScreen();
                }
                return openPushLandingPage;
            }
        }
        return false;
    }

    public void sendExitCardAppCallback() {
        int zero = Integer.parseInt("0");
        int messageSeed = 1;
        int tagSeed;
        int tagDivisor;
        int tagFactor;
        if (zero != 0) {
            tagSeed = 1;
            tagDivisor = 1;
            tagFactor = 1;
        } else {
            tagSeed = StringDecoder.opaqueSeed();
            tagDivisor = tagSeed;
            tagFactor = 2;
        }
        String tag;
        if (tagSeed * tagFactor % tagDivisor == 0) {
            int mask = f_2.a();
            tag = f_2.b(mask * 3 % mask != 0 ? a_2.b(126, "") : "", 74);
        } else {
            int mask = f_2.a();
            tag = StringDecoder.decode(f_2.b(mask * 5 % mask != 0
                    ? a_2.b(100, "")
                    : "", 125), 49);
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 8;
        } else {
            tag = StringDecoder.decode(tag, 357);
            step = 2;
        }
        if (step != 0) {
            messageSeed = StringDecoder.opaqueSeed();
        }
        int messageRemainder = messageSeed * 2 % messageSeed;
        int mask = f_2.a();
        String message;
        if (messageRemainder != 0) {
            message = CreditStringDecoder.decode(115,
                    f_2.b(mask * 4 % mask != 0
                    ? a_2.b(21, "")
                    : "", 68));
        } else {
            message = f_2.b(mask * 3 % mask == 0 ? ""
                    : f_2.b("", 84), 4);
        }
        logger.debug(tag, Integer.parseInt("0") == 0 ? StringDecoder.decode(message, 18) : message);
        LocalBroadcastUtils.sendBroadcastForExitCardApp(this);
    }

}
