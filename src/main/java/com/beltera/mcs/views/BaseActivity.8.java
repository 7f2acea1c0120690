package com.beltera.mcs.views;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.database.Cursor;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.loader.app.LoaderManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.dynatrace.android.callback.Callback;
import com.google.android.material.navigation.NavigationView;
import com.beltera.cardappbiometric.CardAppBiometricAuthenticator;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.interfaces.DialogClickListenerWithInput;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.sdk.internal.CardAppSessionHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.widgets.MCSCustomDialogWithInput;

import java.io.File;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public abstract class BaseActivity extends AppCompatActivity
    implements LoaderManager.LoaderCallbacks<Cursor>,
    UserInterfaceDelegate,
    ActivityCompat.OnRequestPermissionsResultCallback,
    NavigationView.OnNavigationItemSelectedListener,
    DcsJourneyFlowCallBack,
    StartActivityForResultWrapper.ActivityResultListener {

  public TextView mTitlebarText;
  protected RelativeLayout mLayoutMain;

  private CardAppBiometricAuthenticator biometricHelper;
  TextView headerTextView;

  boolean isLoading = false;

  protected boolean menuSupported;

  boolean isDialogShowing;

  boolean blockingMessageShown;

  boolean isInBackground = false;

  MCSCustomDialogWithInput customDialogWithInput;

  protected boolean isLandingPageStart;

  private BroadcastReceiver connectivityReceiver, blockingMessageReceiver, blockingMessageReceiver2,
      broadcastReceiver, broadcastReceiver2, fourthReceiver;
  private Dialog dialog;
  public MCSLogger logger = new MCSLogger();

  BroadcastReceiver auxReceiver;

  public static int clearCacheFolder(final File dir, final int numDays) {

    int deletedFiles = 0;
    if (dir != null && dir.isDirectory()) {
      try {
        for (final File child : dir.listFiles()) {

          // subdirectories are cleared recursively, plain files are deleted
          if (child.isDirectory()) {
            deletedFiles += clearCacheFolder(child, numDays);
          } else {
            child.delete();
          }
        }
      } catch (final Exception e) {
        MCSLogger cacheLogger = new MCSLogger();
        // decodes the log tag and the message prefix
        int firstCheck = Integer.parseInt("0");
        int messageSeed = 1;
        int tagSeed;
        int tagDivisor;
        int tagFactor;
        if (firstCheck != 0) {
          tagSeed = 1;
          tagDivisor = 1;
          tagFactor = 1;
        } else {
          tagSeed = StringDecoder.getChars();
          tagFactor = 2;
          tagDivisor = tagSeed;
        }
        String tag;
        if (tagSeed * tagFactor % tagDivisor == 0) {
          int offset = a_2.a();
          tag = a_2.b(17, offset * 5 % offset != 0 ? a_2.b(65, "") : "");
        } else {
          int offset = a_2.a();
          tag = StringDecoder.getChars(a_2.b(172, offset * 3 % offset == 0 ? "" : f_2.b("", 110)), 48);
        }
        String checkText;
        int builderFlag;
        if (Integer.parseInt("0") != 0) {
          checkText = "";
          builderFlag = 4;
        } else {
          tag = StringDecoder.getChars(tag, 78);
          int offset = a_2.a();
          checkText = a_2.b(441, offset * 5 % offset == 0 ? "" : f_2.b("", 45));
          builderFlag = 12;
        }
        StringBuilder builder;
        if (builderFlag != 0) {
          builder = new StringBuilder();
          checkText = "";
        } else {
          builder = null;
        }
        int messageFactor;
        int messageDivisor;
        if (Integer.parseInt(checkText) != 0) {
          messageFactor = 1;
          messageDivisor = 1;
        } else {
          messageSeed = StringDecoder.getChars();
          messageFactor = 3;
          messageDivisor = messageSeed;
        }
        String prefix;
        if (messageSeed * messageFactor % messageDivisor == 0) {
          int offset = a_2.a();
          prefix = a_2.b(153, offset * 2 % offset != 0 ? a_2.b(15, "") : "");
        } else {
          int offset = a_2.a();
          prefix = StringDecoder.getChars(a_2.b(4, offset * 4 % offset != 0 ? f_2.b("", 99) : ""), 37);
        }
        cacheLogger.error(tag,
            builder.append(Integer.parseInt("0") == 0 ? StringDecoder.getChars(prefix, 5) : prefix)
                .append(e.getMessage()).toString(), e);
      }
    }
    return deletedFiles;
  }

  public static float dpToPx(Context context, float dp) {
    Resources resources = context.getResources();
    int unit;
    DisplayMetrics metrics;
    if (Integer.parseInt("0") != 0) {
      unit = 0;
      metrics = null;
    } else {
      metrics = resources.getDisplayMetrics();
      unit = TypedValue.COMPLEX_UNIT_DIP;
    }
    return TypedValue.applyDimension(unit, dp, metrics);
  }

  private void focusTitleForAccessibility() {
    if (OnDotAppUtils.isAccessibilityOn(getApplicationContext())) {
      mTitlebarText.requestFocus();
      OnDotAppUtils.sendAccessibilityEvent(mTitlebarText,
          AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    if (!(this instanceof LandingPageActivity || this instanceof LoginActivity
        || this instanceof LoginFingerprint)) {
      startAppServiceIfNeeded();
    }
  }

  private void showPendingDialog() {
    if (!isFinishing()) {
      if (customDialogWithInput != null) {
        customDialogWithInput.show();
      }
    }
  }

  protected static void hideOrShowKeyBoard(final View currentView, boolean hide) {
    Context context = MCSApplicationInstance.getInstance();
    int seed;
    int key;
    if (Integer.parseInt("0") != 0) {
      seed = 1;
      key = 1;
    } else {
      seed = CreditStringDecoder.startsWith();
      key = 55;
    }
    String encodedService;
    if (seed * 5 % seed == 0) {
      int offset = f_2.a();
      encodedService = f_2.b(offset * 5 % offset != 0 ? f_2.b("", 44) : "", 1281);
    } else {
      int offset = f_2.a();
      encodedService = CreditStringDecoder.startsWith(48,
          f_2.b(offset * 4 % offset == 0 ? "" : f_2.b("", 27), 152));
    }
    final InputMethodManager inputManager = (InputMethodManager) context
        .getSystemService(CreditStringDecoder.startsWith(key, encodedService));

    if (hide) {
      inputManager.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
    } else {
      inputManager.toggleSoftInput(1, 0);
    }
  }

  private void launchLocationServiceIntro() {
    Intent locationServiceIntent = new Intent(this.getApplicationContext(),
        LocationServiceIntroductionHelp.class);
    StartActivityForResultWrapper wrapper;
    if (Integer.parseInt("0") != 0) {
      wrapper = null;
      locationServiceIntent = null;
    } else {
      wrapper = getStartActivityForResultWrapper();
    }
    wrapper.launch(locationServiceIntent, 1098, this);

  }

  private static void instrumentedInitDataFirstClick(BaseActivity activity, View view) {
    Callback.onClick_ENTER(view);
    try {
      activity.onInitDataFirstClick(view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private static void instrumentedBlockingMessageFirstClick(BaseActivity activity,
      DialogClickListener listener, View view) {
    Callback.onClick_ENTER(view);
    try {
      activity.onBlockingMessageFirstClick(listener, view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private static void instrumentedBlockingInputFirstClick(BaseActivity activity,
      DialogClickListenerWithInput listener, View view) {
    Callback.onClick_ENTER(view);
    try {
      activity.onBlockingInputFirstClick(listener, view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private static void instrumentedInitDataSecondClick(BaseActivity activity, View view) {
    Callback.onClick_ENTER(view);
    try {
      activity.onInitDataSecondClick(view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private static void instrumentedBlockingMessageSecondClick(BaseActivity activity,
      DialogClickListener listener, View view) {
    Callback.onClick_ENTER(view);
    try {
      activity.onBlockingMessageSecondClick(listener, view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private static void instrumentedBlockingInputSecondClick(BaseActivity activity,
      DialogClickListenerWithInput listener, View view) {
    Callback.onClick_ENTER(view);
    try {
      activity.onBlockingInputSecondClick(listener, view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private static void instrumentedInitDataThirdClick(BaseActivity activity, View view) {
    Callback.onClick_ENTER(view);
    try {
      activity.onInitDataThirdClick(view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private static void instrumentedBlockingMessageThirdClick(BaseActivity activity,
      DialogClickListener listener, View view) {
    Callback.onClick_ENTER(view);
    try {
      activity.onBlockingMessageThirdClick(listener, view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private static void instrumentedBlockingInputThirdClick(BaseActivity activity,
      DialogClickListenerWithInput listener, View view) {
    Callback.onClick_ENTER(view);
    try {
      activity.onBlockingInputThirdClick(listener, view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private static void instrumentedInitDataFourthClick(BaseActivity activity, View view) {
    Callback.onClick_ENTER(view);
    try {
      activity.onInitDataFourthClick(view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private static void instrumentedConstructorViewClick(BaseActivity activity, View view) {
    Callback.onClick_ENTER(view);
    try {
      activity.onConstructorViewClick(view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private void launchPasscodeScreen() {
    Intent locationServiceIntent = new Intent(this.getApplicationContext(),
        PasscodeActivity.class);
    locationServiceIntent.setFlags(131072);
    int seed = StringDecoder.getChars();
    int check = seed * 5 % seed;
    int offset = f_2.a();
    locationServiceIntent.putExtra(StringDecoder.getChars(check == 0
        ? f_2.b(offset * 2 % offset != 0 ? a_2.b(110, "") : "", 5)
        : StringDecoder.getChars(f_2.b(offset * 2 % offset == 0 ? "" : f_2.b("", 30), 232), 11), -15), 0);
    StartActivityForResultWrapper wrapper = Integer.parseInt("0") != 0 ? null : getStartActivityForResultWrapper();
    wrapper.launch(locationServiceIntent, 1007, this);
  }


  private void checkSessionState() {
    if (OnDotAppUtils.isSessionOutSilent(getApplicationContext())) {
      OnDotAppUtils.setSessionOutBySilent(this.getApplicationContext(), false);
      if (OnDotAppUtils.isSDKMode()) {
        showLoadingDialog(this);
        CardAppSessionHelper.getInstance().renewAppSessionOnExpiry(this);
        return;
      } else {
        handleLogout(false, false, null, null);
      }
    } else {
      isLandingPageStart = this instanceof LandingPageActivity;
      checkPasscodeOnResume();
    }

    if (menuSupported) {
      if (!OnDotAppUtils.isSDKMode()) {
        setDataDrawer();
      }
    }

    try {
      resumeSession();
    } catch (Exception e) {
      MCSLogger errorLogger = null;
      int mode;
      int base;
      int shift;
      if (Integer.parseInt("0") != 0) {
        mode = 7;
        base = 0;
        shift = 0;
      } else {
        errorLogger = this.logger;
        mode = 2;
        base = -35;
        shift = 45;
      }
      int seed;
      int key;
      int divisor;
      if (mode != 0) {
        seed = CreditStringDecoder.startsWith();
        key = base - shift;
        divisor = seed;
      } else {
        divisor = 1;
        seed = 1;
        key = 1;
      }
      String encodedTag;
      if (seed * 5 % divisor != 0) {
        int offset = f_2.a();
        encodedTag = CreditStringDecoder.startsWith(107,
            f_2.b(offset * 2 % offset == 0 ? "" : a_2.b(99, ""), 527));
      } else {
        int offset = f_2.a();
        encodedTag = f_2.b(offset * 2 % offset != 0 ? a_2.b(31, "") : "", -97);
      }
      errorLogger.error(CreditStringDecoder.startsWith(key, encodedTag), e.getMessage());
    }

    if (!(this instanceof PasscodeActivity)) {
      setCursorVisibility(mLayoutMain, false);
    }
  }

  private void registerSessionReceiver() {
    if (auxReceiver == null) {
      auxReceiver = new SessionBroadcastReceiver(this);
      LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
      BroadcastReceiver receiver = auxReceiver;
      int seed = CreditStringDecoder.startsWith();
      int check = seed * 5 % seed;
      int offset = f_2.a();
      String action = CreditStringDecoder.startsWith(4,
          check != 0
              ? StringDecoder.getChars(f_2.b(offset * 2 % offset != 0 ? f_2.b("", 110) : "", 5), 124)
              : f_2.b(offset * 3 % offset == 0 ? "" : f_2.b("", 123), -47));
      broadcastManager.registerReceiver(receiver, new IntentFilter(action));
    }
  }


  private void registerFinishReceiver() {
    broadcastReceiver2 = new BroadcastReceiver() {
      @Override
      public void onReceive(final Context context, final Intent intent) {
        if (!isFinishing()) {
          finish();
        }
      }
    };
    LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
    BroadcastReceiver receiver = broadcastReceiver2;
    int seed = StringDecoder.getChars();
    int check = seed * 4 % seed;
    int offset = a_2.a();
    String action = StringDecoder.getChars(check == 0
        ? a_2.b(9, offset * 4 % offset == 0 ? "" : f_2.b("", 72))
        : StringDecoder.getChars(a_2.b(6, offset * 2 % offset != 0 ? a_2.b(53, "") : ""), 68), 33);
    broadcastManager.registerReceiver(receiver, new IntentFilter(action));

  }

}
