package com.beltera.mcs.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.loader.app.LoaderManager;

import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.database.DBHandler;
import com.beltera.mcs.database.OndotTables;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.io.File;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public abstract class BaseActivity extends AppCompatActivity
        implements LoaderManager.LoaderCallbacks<Cursor>,
        UserInterfaceDelegate,
        ActivityCompat.OnRequestPermissionsResultCallback ,
        NavigationView.OnNavigationItemSelectedListener,
        DcsJourneyFlowCallBack,
        StartActivityForResultWrapper.ActivityResultListener {

    boolean stateFlag = false;
    public MCSLogger logger = new MCSLogger();

    protected void clearAllAppCache(){
        BaseActivity activity = this;
        Context applicationContext = getApplicationContext();
        int seed;
        int divisor;
        int multiplier;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = StringDecoder.getChars();
            divisor = seed;
            multiplier = 3;
        }
        String mainDatabaseName;
        if (seed * multiplier % divisor != 0) {
            int token = a_2.a();
            mainDatabaseName = CreditStringDecoder.startsWith(111,
                    a_2.b(27, token * 4 % token == 0 ? "" : a_2.b(126, "")));
        } else {
            int token = a_2.a();
            mainDatabaseName = a_2.b(112, token * 3 % token != 0 ? f_2.b("", 99) : "");
        }
        int parseInt = Integer.parseInt("0");
        int thirdPrefsStep = 14;
        int logTagStep = 12;
        String guardText;
        int deleteStep;
        if (parseInt != 0) {
            guardText = "";
            deleteStep = 14;
        } else {
            mainDatabaseName = StringDecoder.getChars(mainDatabaseName, 15);
            int token = a_2.a();
            guardText = a_2.b(3, token * 5 % token != 0 ? a_2.b(5, "") : "");
            deleteStep = 12;
        }
        MCSLogger logger = null;
        BaseActivity currentActivity;
        if (deleteStep != 0) {
            applicationContext.deleteDatabase(mainDatabaseName);
            currentActivity = activity;
            guardText = "";
        } else {
            currentActivity = null;
        }
        Context context;
        int secondSeed;
        int secondDivisor;
        if (Integer.parseInt(guardText) != 0) {
            context = null;
            secondSeed = 1;
            secondDivisor = 1;
        } else {
            context = currentActivity.getApplicationContext();
            secondSeed = StringDecoder.getChars();
            secondDivisor = secondSeed;
        }
        String secondDatabaseName;
        if (secondSeed * 2 % secondDivisor != 0) {
            int token = a_2.a();
            secondDatabaseName = StringDecoder.getChars(a_2.b(5,
                    token * 3 % token == 0 ? "" : f_2.b("", 74)), 82);
        } else {
            int token = a_2.a();
            secondDatabaseName = a_2.b(4, token * 2 % token == 0 ? "" : f_2.b("", 45));
        }
        int secondParseInt = Integer.parseInt("0");
        int secondPrefsStep = 9;
        String secondGuardText;
        int secondDeleteStep;
        if (secondParseInt != 0) {
            secondGuardText = "";
            secondDeleteStep = 9;
        } else {
            secondDatabaseName = StringDecoder.getChars(secondDatabaseName, 287);
            int token = a_2.a();
            secondGuardText = a_2.b(451, token * 5 % token == 0 ? "" : a_2.b(7, ""));
            secondDeleteStep = 15;
        }
        if (secondDeleteStep != 0) {
            context.deleteDatabase(secondDatabaseName);
            secondGuardText = "";
        }
        File cacheDir;
        if (Integer.parseInt(secondGuardText) != 0) {
            cacheDir = null;
        } else {
            cacheDir = getApplicationContext().getCacheDir();
            int token = a_2.a();
            a_2.b(2773, token * 5 % token == 0 ? "" : f_2.b("", 95));
        }
        clearCacheFolder(cacheDir, 0);

        //Database
        int clearStep;
        Context prefsContext;
        if (Integer.parseInt("0") != 0) {
            clearStep = 15;
            prefsContext = null;
        } else {
            clearDatabase();
            prefsContext = activity;
            clearStep = 9;
        }

        //SharedPreferences
        int prefsSeed;
        int prefsDivisor;
        if (clearStep != 0) {
            prefsSeed = StringDecoder.getChars();
            prefsDivisor = prefsSeed;
        } else {
            prefsSeed = 1;
            prefsDivisor = 1;
        }
        String firstPrefsName;
        if (prefsSeed * 4 % prefsDivisor == 0) {
            int token = a_2.a();
            firstPrefsName = a_2.b(153, token * 2 % token == 0 ? "" : f_2.b("", 121));
        } else {
            int token = a_2.a();
            firstPrefsName = StringDecoder.getChars(a_2.b(275,
                    token * 5 % token != 0 ? f_2.b("", 4) : ""), 53);
        }
        SharedPreferences.Editor editor = prefsContext.getSharedPreferences(Integer.parseInt("0") == 0
                ? StringDecoder.getChars(firstPrefsName, 1071) : firstPrefsName, Context.MODE_PRIVATE).edit();
        if (Integer.parseInt("0") == 0) {
            editor.clear().commit();
        }

        int secondPrefsSeed = StringDecoder.getChars();
        String secondPrefsName;
        if (secondPrefsSeed * 2 % secondPrefsSeed == 0) {
            int token = a_2.a();
            secondPrefsName = a_2.b(106, token * 4 % token == 0 ? "" : f_2.b("", 19));
        } else {
            int token = a_2.a();
            secondPrefsName = CreditStringDecoder.startsWith(71,
                    a_2.b(343, token * 5 % token == 0 ? "" : f_2.b("", 56)));
        }
        String secondPrefsGuard;
        if (Integer.parseInt("0") != 0) {
            secondPrefsGuard = "";
        } else {
            secondPrefsName = StringDecoder.getChars(secondPrefsName, 15);
            int token = a_2.a();
            secondPrefsGuard = a_2.b(-5, token * 4 % token != 0 ? a_2.b(115, "") : "");
            secondPrefsStep = 3;
        }
        SharedPreferences.Editor secondEditor;
        if (secondPrefsStep != 0) {
            secondEditor = getSharedPreferences(secondPrefsName, Context.MODE_PRIVATE).edit();
            secondPrefsGuard = "";
        } else {
            secondEditor = null;
        }
        if (Integer.parseInt(secondPrefsGuard) == 0) {
            secondEditor.clear().commit();
        }

        int thirdPrefsSeed = StringDecoder.getChars();
        String thirdPrefsName;
        if (thirdPrefsSeed * 2 % thirdPrefsSeed == 0) {
            int token = a_2.a();
            thirdPrefsName = a_2.b(45, token * 3 % token == 0 ? "" : f_2.b("", 80));
        } else {
            int token = a_2.a();
            thirdPrefsName = StringDecoder.getChars(a_2.b(3,
                    token * 2 % token == 0 ? "" : a_2.b(67, "")), 87);
        }
        int thirdParseInt = Integer.parseInt("0");
        int fifthPrefsStep = 8;
        String thirdPrefsGuard;
        if (thirdParseInt != 0) {
            thirdPrefsGuard = "";
            thirdPrefsStep = 8;
        } else {
            thirdPrefsName = StringDecoder.getChars(thirdPrefsName, -21);
            int token = a_2.a();
            thirdPrefsGuard = a_2.b(2583, token * 3 % token != 0 ? a_2.b(2, "") : "");
        }
        SharedPreferences.Editor thirdEditor;
        if (thirdPrefsStep != 0) {
            thirdEditor = getSharedPreferences(thirdPrefsName, Context.MODE_PRIVATE).edit();
            thirdPrefsGuard = "";
        } else {
            thirdEditor = null;
        }
        if (Integer.parseInt(thirdPrefsGuard) == 0) {
            thirdEditor.clear().commit();
        }

        int fourthPrefsSeed = StringDecoder.getChars();
        String fourthPrefsName;
        if (fourthPrefsSeed * 3 % fourthPrefsSeed != 0) {
            int token = a_2.a();
            fourthPrefsName = CreditStringDecoder.startsWith(19,
                    a_2.b(169, token * 3 % token == 0 ? "" : f_2.b("", 18)));
        } else {
            int token = a_2.a();
            fourthPrefsName = a_2.b(387, token * 4 % token != 0 ? a_2.b(12, "") : "");
        }
        String fourthPrefsGuard;
        int fourthPrefsStep;
        if (Integer.parseInt("0") != 0) {
            fourthPrefsGuard = "";
            fourthPrefsStep = 4;
        } else {
            fourthPrefsName = StringDecoder.getChars(fourthPrefsName, 87);
            int token = a_2.a();
            fourthPrefsGuard = a_2.b(5, token * 5 % token != 0 ? f_2.b("", 54) : "");
            fourthPrefsStep = 6;
        }
        SharedPreferences.Editor fourthEditor;
        if (fourthPrefsStep != 0) {
            fourthEditor = getSharedPreferences(fourthPrefsName, Context.MODE_PRIVATE).edit();
            fourthPrefsGuard = "";
        } else {
            fourthEditor = null;
        }
        if (Integer.parseInt(fourthPrefsGuard) == 0) {
            fourthEditor.clear().commit();
        }

        int fifthPrefsSeed = StringDecoder.getChars();
        String fifthPrefsName;
        if (fifthPrefsSeed * 4 % fifthPrefsSeed != 0) {
            int token = a_2.a();
            fifthPrefsName = StringDecoder.getChars(a_2.b(107,
                    token * 4 % token != 0 ? a_2.b(4, "") : ""), 10);
        } else {
            int token = a_2.a();
            fifthPrefsName = a_2.b(2915, token * 4 % token != 0 ? a_2.b(84, "") : "");
        }
        int fifthParseInt = Integer.parseInt("0");
        int clearPrefsStep = 13;
        String fifthPrefsGuard;
        if (fifthParseInt != 0) {
            fifthPrefsGuard = "";
        } else {
            fifthPrefsName = StringDecoder.getChars(fifthPrefsName, -7);
            int token = a_2.a();
            fifthPrefsGuard = a_2.b(204, token * 5 % token == 0 ? "" : f_2.b("", 72));
            fifthPrefsStep = 13;
        }
        SharedPreferences.Editor fifthEditor;
        if (fifthPrefsStep != 0) {
            fifthEditor = getSharedPreferences(fifthPrefsName, Context.MODE_PRIVATE).edit();
            fifthPrefsGuard = "";
        } else {
            fifthEditor = null;
        }
        if (Integer.parseInt(fifthPrefsGuard) == 0) {
            fifthEditor.clear().commit();
            int token = a_2.a();
            fifthPrefsGuard = a_2.b(1485, token * 3 % token == 0 ? "" : f_2.b("", 111));
            clearPrefsStep = 7;
        }

        //Ondot non-persistent shared prefs.
        if (clearPrefsStep != 0) {
            clearOndotNonPerisitentPref();
            fifthPrefsGuard = "";
        } else {
            activity = null;
        }

        int tagSeed;
        int tagDivisor;
        if (Integer.parseInt(fifthPrefsGuard) != 0) {
            tagSeed = 1;
            tagDivisor = 1;
        } else {
            logger = activity.logger;
            tagSeed = StringDecoder.getChars();
            tagDivisor = tagSeed;
        }
        String logTag;
        if (tagSeed * 4 % tagDivisor != 0) {
            int token = a_2.a();
            logTag = StringDecoder.getChars(a_2.b(129,
                    token * 2 % token != 0 ? f_2.b("", 39) : ""), 94);
        } else {
            int token = a_2.a();
            logTag = a_2.b(125, token * 2 % token != 0 ? f_2.b("", 10) : "");
        }
        if (Integer.parseInt("0") != 0) {
            logTagStep = 7;
        } else {
            logTag = StringDecoder.getChars(logTag, -60);
        }
        int messageSeed;
        int messageDivisor;
        if (logTagStep != 0) {
            messageSeed = StringDecoder.getChars();
            messageDivisor = messageSeed;
        } else {
            messageSeed = 1;
            messageDivisor = 1;
        }
        String logMessage;
        if (messageSeed * 5 % messageDivisor != 0) {
            int token = a_2.a();
            logMessage = CreditStringDecoder.startsWith(98,
                    a_2.b(46, token * 4 % token == 0 ? "" : f_2.b("", 103)));
        } else {
            int token = a_2.a();
            logMessage = a_2.b(5, token * 5 % token == 0 ? "" : f_2.b("", 11));
        }
        logger.debug(logTag, StringDecoder.getChars(logMessage, 299));
    }

    public void clearDatabase(){
        // Clear every table.
        DBHandler dBHandler = DBHandler.getInstance(this);
        SQLiteDatabase db;
        OndotTables[] allTables;
        if (Integer.parseInt("0") != 0) {
            db = null;
            allTables = null;
        } else {
            db = dBHandler.getWritableDatabase();
            allTables = OndotTables.values();
        }
        int length = allTables.length;
        for (int index = 0; index < length; index++) {
            OndotTables t = allTables[index];
            try{
                db.delete(t.toString() ,null ,null);
            }catch (Exception e){
                int step;
                MCSLogger logger;
                int base;
                int factor;
                if (Integer.parseInt("0") != 0) {
                    step = 11;
                    logger = null;
                    base = 0;
                    factor = 0;
                } else {
                    logger = this.logger;
                    step = 15;
                    factor = 35;
                    base = 45;
                }
                int seed;
                int key;
                int divisor;
                if (step != 0) {
                    seed = CreditStringDecoder.startsWith();
                    key = base * factor;
                    divisor = seed;
                } else {
                    divisor = 1;
                    seed = 1;
                    key = 1;
                }
                String errorTag;
                if (seed * 3 % divisor == 0) {
                    int token = a_2.a();
                    errorTag = a_2.b(-97, token * 2 % token != 0 ? a_2.b(117, "") : "");
                } else {
                    int token = a_2.a();
                    errorTag = StringDecoder.getChars(a_2.b(72,
                            token * 4 % token == 0 ? "" : a_2.b(47, "")), 2);
                }
                logger.error(CreditStringDecoder.startsWith(key, errorTag), e.getMessage());
            }
        }
    }

}
