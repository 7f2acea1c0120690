package com.beltera.mcs.views;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.model.Tip;
import com.beltera.mcs.utils.OnDotCryptoUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.ArrayList;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import org.apache.commons.lang3.b1_2;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity implements androidx.loader.app.LoaderManager.LoaderCallbacks<Cursor>, UserInterfaceDelegate, androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback, NavigationView.OnNavigationItemSelectedListener, DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener {
    boolean isLoading = false;
    public MCSLogger logger = new MCSLogger();
    private Dialog dialog;
    protected String biometricText;
    private boolean biometricDisabled;

    protected void showAddtionalTips(ArrayList<Tip> tips) {
        try {
            this.showAddtionalTips(tips, null);
        } catch (BaseActivity.Exception e) {
        }

    }

    public void showLoadingDialog(Activity activity, String message, boolean isModal) {
        String descriptionFlag = "";
        if (activity != null && !activity.isFinishing()) {
            int tintColor = 1;
            View messageView = null;

            try {
                Dialog current = this.dialog;
                if (current != null && current.isShowing()) {
                    return;
                }
            } catch (java.lang.Exception e) {
                int seed;
                int divisor;
                MCSLogger errorLogger;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    divisor = 1;
                    errorLogger = null;
                } else {
                    errorLogger = this.logger;
                    seed = StringDecoder.getChars();
                    divisor = seed;
                }

                // The log tag is decoded at runtime
                String tag;
                if (seed * 2 % divisor != 0) {
                    int key = f_2.a();
                    tag = StringDecoder.getChars(f_2.b(key * 5 % key != 0
                            ? a_2.b(110, "")
                            : "", 407), 120);
                } else {
                    int key = f_2.a();
                    tag = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 13), 119);
                }

                errorLogger.error(StringDecoder.getChars(tag, 6), e.getMessage());
            }

            Dialog loadingDialog = new AppCompatDialog(activity);
            if (Integer.parseInt("0") != 0) {
                loadingDialog = null;
            } else {
                this.dialog = loadingDialog;
            }

            int messageStep = 0;
            loadingDialog.setCancelable(false);
            if (isModal) {
                Dialog current = this.dialog;
                BaseActivity owner;
                if (Integer.parseInt("0") != 0) {
                    owner = null;
                } else {
                    current.setContentView(R.layout.dialog_loading_full_screen);
                    owner = this;
                }
                owner.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(-1));
            } else {
                Dialog current = this.dialog;
                BaseActivity owner;
                if (Integer.parseInt("0") != 0) {
                    owner = null;
                } else {
                    current.setContentView(R.layout.dialog_loading);
                    owner = this;
                }
                owner.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }

            Dialog shownDialog = this.dialog;
            int parsed = Integer.parseInt("0");
            String emptyText = "";
            int barStep;
            String flagText;
            ProgressBar progressBar;
            if (parsed != 0) {
                barStep = 4;
                flagText = "";
                progressBar = null;
            } else {
                progressBar = (ProgressBar) shownDialog.findViewById(R.id.progress_bar);
                int key = f_2.a();
                flagText = f_2.b(key * 3 % key != 0
                        ? a_2.b(113, "") : "", 5);
                barStep = 9;
            }

            Drawable mProgressDrawable;
            int tintStep;
            if (barStep != 0) {
                mProgressDrawable = progressBar.getIndeterminateDrawable();
                flagText = "";
                tintStep = 0;
            } else {
                tintStep = barStep + 9;
                mProgressDrawable = null;
            }

            if (Integer.parseInt(flagText) != 0) {
                tintStep += 6;
            } else {
                tintColor = ContextCompat.getColor(this, R.color.color_primary_button_background);
                tintStep += 12;
                int key = f_2.a();
                flagText = f_2.b(key * 2 % key != 0 ? a_2.b(60, "") : "", 72);
            }

            Dialog messageDialog;
            if (tintStep != 0) {
                mProgressDrawable.setTint(tintColor);
                messageDialog = this.dialog;
                flagText = "";
            } else {
                messageStep = tintStep + 6;
                messageDialog = null;
            }

            TextView tvprogress;
            if (Integer.parseInt(flagText) != 0) {
                messageStep += 7;
                tvprogress = null;
            } else {
                tvprogress = (TextView) messageDialog.findViewById(R.id.tv_progress_message);
                messageStep += 13;
                int key = f_2.a();
                flagText = f_2.b(key * 4 % key != 0 ? f_2.b("", 123) : emptyText, 5);
            }

            if (messageStep != 0) {
                tvprogress.setText(message);
                messageView = tvprogress;
            } else {
                descriptionFlag = flagText;
            }

            if (Integer.parseInt(descriptionFlag) == 0) {
                messageView.setContentDescription(this.getString(R.string.app_dialog_loading_processing_link));
            }

            this.dialog.show();
            if (isModal) {
                this.dialog.getWindow().setLayout(-1, -1);
            }
        }

    }

    protected void showToast(final String message, final boolean shouldGoBack, final boolean shouldHandleOk) {
        if (!b1_2.l(message)) {
            OnDotDialogUtils.showBlockingMessage(this, new DialogClickListener() {
                @Override
                public void onButton1Click() {
                }

                @Override
                public void onButton2Click() {
                }

                @Override
                public void onButton3Click() {
                }
            }, Integer.parseInt("0") != 0 ? null : this.getString(R.string.app_appName_value), message, this.getString(R.string.app_global_ok_text), null, null);
            this.dismissLoadingDialog();
        }

    }

    private void showGooglePlayServicesRequired(DialogInterface dialogInterface) {
        try {
            String message = this.getResources().getString(R.string.msg_google_play_service_required);
            this.showToast(message, false);
        } catch (BaseActivity.Exception e) {
        }

    }

    private void clearSessionOrFinish() {
        if (this instanceof LandingPageActivity) {
            MCSLogger debugLogger = this.logger;
            int parsed = Integer.parseInt("0");
            int messageSeed = 1;
            int tagSeed;
            int tagDivisor;
            int tagFactor;
            if (parsed != 0) {
                tagSeed = 1;
                tagDivisor = 1;
                tagFactor = 1;
            } else {
                tagSeed = StringDecoder.getChars();
                tagDivisor = tagSeed;
                tagFactor = 2;
            }

            // Tag and message of the debug log are decoded at runtime
            String tag;
            if (tagSeed * tagFactor % tagDivisor == 0) {
                int key = f_2.a();
                tag = f_2.b(key * 4 % key == 0 ? "" : a_2.b(24, ""), 3465);
            } else {
                int key = f_2.a();
                tag = CreditStringDecoder.startsWith(2,
                        f_2.b(key * 4 % key != 0 ? a_2.b(16, "") : "",
                        130));
            }

            int decodeStep;
            if (Integer.parseInt("0") != 0) {
                decodeStep = 10;
            } else {
                tag = StringDecoder.getChars(tag, 3);
                decodeStep = 8;
            }

            if (decodeStep != 0) {
                messageSeed = StringDecoder.getChars();
            }

            int messageRemainder = messageSeed * 4 % messageSeed;
            int messageKey = f_2.a();
            String text;
            if (messageRemainder != 0) {
                text = StringDecoder.getChars(f_2.b(messageKey * 3 % messageKey != 0
                        ? f_2.b("", 73) : "",
                        86), 110);
            } else {
                text = f_2.b(messageKey * 3 % messageKey == 0 ? ""
                        : f_2.b("",
                        98), 6);
            }

            debugLogger.debug(tag, Integer.parseInt("0") == 0 ? StringDecoder.getChars(text, -35) : text);
            this.finish();
        } else {
            MCSUserModel.getSharedInstance(this).resetValues();
            this.clearOndotNonPerisitentPref();
        }

    }

    private String getBiometricPromptText() {
        BaseActivity owner = this;
        String flagText = "";
        try {
            Context context = MCSApplicationInstance.getInstance();
            int nameSeed = StringDecoder.getChars();
            int nameRemainder = nameSeed * 5 % nameSeed;
            int singleStep = 5;

            // Preference file name and key are decoded at runtime
            String prefsName;
            if (nameRemainder != 0) {
                int key = a_2.a();
                prefsName = StringDecoder.getChars(a_2.b(5,
                        key * 4 % key != 0 ? f_2.b("", 62)
                        : ""), 103);
            } else {
                int key = a_2.a();
                prefsName = a_2.b(145,
                        key * 5 % key == 0 ? "" : f_2.b("", 6));
            }

            String decodedPrefsName = Integer.parseInt("0") == 0 ? StringDecoder.getChars(prefsName, 793) : prefsName;
            int argIndex = 0;
            SharedPreferences preferences = context.getSharedPreferences(decodedPrefsName, 0);
            int keySeed = StringDecoder.getChars();
            int keyRemainder = keySeed * 4 % keySeed;
            int pairStep = 13;
            String prefKey;
            if (keyRemainder != 0) {
                int key = a_2.a();
                prefKey = StringDecoder.getChars(a_2.b(-13,
                        key * 4 % key == 0 ? "" : f_2.b("", 8)), 82);
            } else {
                int key = a_2.a();
                prefKey = a_2.b(4,
                        key * 3 % key != 0
                        ? a_2.b(13, "") : "");
            }

            String storedValue = preferences.getString(StringDecoder.getChars(prefKey, 6), "");
            String savedUserName;
            if (Integer.parseInt("0") != 0) {
                savedUserName = null;
            } else {
                savedUserName = OnDotCryptoUtils.decryptData(null, storedValue.trim(), MCSApplicationInstance.getInstance());
            }

            if (!TextUtils.isEmpty(savedUserName) && !this.biometricDisabled) {
                if (this.getResources().getBoolean(R.bool.app_forLowerVersionServer_enabled)) {
                    int noUserRes = R.string.confirm_finger_print_no_user;
                    String format;
                    Object[] args;
                    if (Integer.parseInt("0") != 0) {
                        singleStep = 10;
                        format = null;
                        args = null;
                    } else {
                        format = this.getString(noUserRes);
                        args = new Object[1];
                    }

                    Object[] target;
                    if (singleStep != 0) {
                        target = args;
                    } else {
                        owner = null;
                        target = null;
                        argIndex = 1;
                    }

                    target[argIndex] = owner.biometricText;
                    return String.format(format, args);
                }

                int withUserRes = R.string.confirm_finger_print;
                String decodedFlag;
                String format;
                Object[] args;
                if (Integer.parseInt("0") != 0) {
                    pairStep = 15;
                    decodedFlag = "";
                    format = null;
                    args = null;
                } else {
                    format = this.getString(withUserRes);
                    args = new Object[2];
                    int key = a_2.a();
                    decodedFlag = a_2.b(179, key * 5 % key == 0 ? "" : f_2.b("", 93));
                }

                Object[] target;
                if (pairStep != 0) {
                    target = args;
                } else {
                    owner = null;
                    target = null;
                    flagText = decodedFlag;
                }

                if (Integer.parseInt(flagText) == 0) {
                    target[0] = owner.biometricText;
                    target = args;
                }

                target[1] = savedUserName;
                return String.format(format, args);
            }

            int noUserRes = R.string.confirm_finger_print_no_user;
            int lastStep;
            String format;
            Object[] args;
            if (Integer.parseInt("0") != 0) {
                lastStep = 12;
                format = null;
                args = null;
            } else {
                format = this.getString(noUserRes);
                args = new Object[1];
                lastStep = 7;
            }

            Object[] target;
            if (lastStep != 0) {
                target = args;
            } else {
                owner = null;
                target = null;
            }

            target[0] = owner.biometricText;
            return String.format(format, args);
        } catch (BaseActivity.Exception e) {
            return null;
        }
    }

}
