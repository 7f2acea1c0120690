package com.beltera.mcs.views;

import android.content.BroadcastReceiver;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.loader.app.LoaderManager;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.logger.RemoteLoggingConstants;
import com.beltera.mcs.utils.LocationHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.SecurityConfig;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.appraterpompt.AppRatingPromptHandler;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.dynamiclink.CardHubWebViewActivity;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkWebViewLaunchListener;

import kotlinx.coroutines.f_2;

public abstract class BaseActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>, UserInterfaceDelegate, androidx.core.app.a_2.i_2, NavigationView.OnNavigationItemSelectedListener, DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener {

	protected BaseViewController controller;
	protected DrawerLayout drawer;
	protected boolean isEmulator, isRootedDevice;
	private BroadcastReceiver localBroadcastReceiver;
	protected boolean fingerPrintScannerAuth = false;
	LocationServiceSettingHelp locationServiceSettingDialog;
	boolean isDialogShowing, isLoading = false;
	protected boolean isActivityRestart = false;
	boolean isInBackground = false, isLocationPromptSuppressed;
	public MCSLogger logger = new MCSLogger();
	protected boolean isStopped = false;
	View emptyView = null;
	BroadcastReceiver broadcastReceiver;
	DynamicLinkWebViewLaunchListener dynamicLinkLaunchListener;

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		int messageKey = 1;
		// Called when users give / revoke location permission
		if (requestCode == 1111) {
			boolean isValidCode = false, isMatchingNotification = false;
			for (int i = 0; i < permissions.length; i++) {
				if (!isValidCode) {
					isValidCode = isValidCodeMatch(permissions[i], grantResults[i]);
				}
				if (!isMatchingNotification) {
					isMatchingNotification = isMatchingNotification(permissions[i], grantResults[i]);
				}
			}

			if (isValidCode && isMatchingNotification) {
				notifyMyLocationToggle(true);
				startLocationService(false, true);
			} else {
				if (Integer.parseInt("0") == 0) {
					notifyMyLocationToggle(false);
					stopLocationService();
				}

				for (int i = 0; i < permissions.length; i++) {
					String permission = permissions[i];
					// Permission denied permanently, ask user to enable it in settings
					if (grantResults[i] == PackageManager.PERMISSION_DENIED &&
							!shouldShowRequestPermissionRationale(permission)) {
						showDialogToChangeLocationPreferenceInSettings();
					}
				}
			}
		}
		else if (requestCode == 1115 && grantResults.length > 0) {
			int grantResult = grantResults[0];
			if (grantResult != PackageManager.PERMISSION_GRANTED && grantResult == PackageManager.PERMISSION_DENIED) {
				int permissionKey = StringDecoder.getChars();
				int permissionCheck = permissionKey * 4 % permissionKey;
				int permissionSeed = f_2.a();
				boolean showRationale = shouldShowRequestPermissionRationale(StringDecoder.getChars(permissionCheck == 0
						? f_2.b(permissionSeed * 4 % permissionSeed != 0
								? kotlinx.coroutines.android.a_2.b(83, "")
								: "", -71)
						: CreditStringDecoder.startsWith(1,
								f_2.b(permissionSeed * 4 % permissionSeed != 0 ? f_2.b("", 18) : "", 6)), 4));
				int decodeStep = 12;
				if (showRationale) {
					// User declined without checking "never ask again"
					MCSLogger logger = new MCSLogger();
					int tagKey;
					int tagDivisor;
					int tagFactor;
					if (Integer.parseInt("0") != 0) {
						tagKey = 1;
						tagDivisor = 1;
						tagFactor = 1;
					} else {
						tagKey = StringDecoder.getChars();
						tagFactor = 4;
						tagDivisor = tagKey;
					}
					String tag;
					if (tagKey * tagFactor % tagDivisor == 0) {
						int seed = f_2.a();
						tag = f_2.b(seed * 3 % seed == 0 ? ""
								: kotlinx.coroutines.android.a_2.b(31, ""), -84);
					} else {
						int seed = f_2.a();
						tag = CreditStringDecoder.startsWith(100,
								f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(114, "")
										: "", 49));
					}
					if (Integer.parseInt("0") == 0) {
						tag = StringDecoder.getChars(tag, 759);
						decodeStep = 15;
					}
					if (decodeStep != 0) {
						messageKey = StringDecoder.getChars();
					}
					int messageCheck = messageKey * 4 % messageKey;
					int seed = f_2.a();
					int seedCheck = seed * 2 % seed;
					logger.debug(tag,
							StringDecoder.getChars(messageCheck != 0
									? StringDecoder.getChars(f_2.b(seedCheck == 0 ? ""
											: kotlinx.coroutines.android.a_2.b(68, ""), 24), 59)
									: f_2.b(seedCheck == 0 ? ""
											: f_2.b("", 75), 71), 215));
				} else {
					MCSLogger logger = new MCSLogger();
					int tagKey;
					int tagDivisor;
					int tagFactor;
					if (Integer.parseInt("0") != 0) {
						tagKey = 1;
						tagDivisor = 1;
						tagFactor = 1;
					} else {
						tagKey = StringDecoder.getChars();
						tagFactor = 3;
						tagDivisor = tagKey;
					}
					String tag;
					if (tagKey * tagFactor % tagDivisor != 0) {
						int seed = f_2.a();
						tag = CreditStringDecoder.startsWith(37,
								f_2.b(seed * 4 % seed == 0 ? ""
										: kotlinx.coroutines.android.a_2.b(110, ""), 4));
					} else {
						int seed = f_2.a();
						tag = f_2.b(seed * 3 % seed == 0 ? ""
								: kotlinx.coroutines.android.a_2.b(93, ""),
								1325);
					}
					if (Integer.parseInt("0") != 0) {
						decodeStep = 8;
					} else {
						tag = StringDecoder.getChars(tag, 54);
					}
					if (decodeStep != 0) {
						messageKey = StringDecoder.getChars();
					}
					String message;
					if (messageKey * 4 % messageKey != 0) {
						int seed = f_2.a();
						message = CreditStringDecoder.startsWith(46,
								f_2.b(seed * 4 % seed != 0
										? f_2.b("", 54) : "", 555));
					} else {
						int seed = f_2.a();
						message = f_2.b(seed * 2 % seed == 0 ? ""
								: f_2.b("", 84), 3363);
					}
					logger.debug(tag, StringDecoder.getChars(message, 155));
				}
			}
		}
	}

	@Override
	protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		int key = StringDecoder.getChars();
		int keyCheck = key * 4 % key;
		int seed = kotlinx.coroutines.android.a_2.a();
		isLocationPromptSuppressed = savedInstanceState.getBoolean(StringDecoder.getChars(keyCheck == 0
				? kotlinx.coroutines.android.a_2.b(6,
						seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(4, ""))
				: StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(30,
						seed * 3 % seed != 0
								? f_2.b("", 110) : ""), 84), 123));
	}

	@Override
	protected void onResume() {


		if (SecurityConfig.isDeviceConfigEnabled())
		{
			System.exit(-13);
		}

		if (SecurityConfig.isConfigEnabled())
		{
			System.exit(-2);
		}
		super.onResume();

		// End user logging
		int parsed = Integer.parseInt("0");
		int attributeStep = 13;
		int prefixFactor = 4;
		BaseActivity activity = null;
		int tagStep;
		int tagBase;
		MCSLogger logger;
		if (parsed != 0) {
			tagStep = 13;
			tagBase = 0;
			logger = null;
		} else {
			logger = this.logger;
			tagBase = 41;
			tagStep = 4;
		}
		int tagOffset;
		int tagKey;
		if (tagStep != 0) {
			tagOffset = tagBase * 53;
			tagKey = CreditStringDecoder.startsWith();
		} else {
			tagOffset = 1;
			tagKey = 1;
		}
		String encodedTag;
		if (tagKey * 2 % tagKey == 0) {
			int seed = kotlinx.coroutines.android.a_2.a();
			encodedTag = kotlinx.coroutines.android.a_2.b(1995,
					seed * 4 % seed == 0 ? "" : f_2.b("", 86));
		} else {
			int seed = kotlinx.coroutines.android.a_2.a();
			encodedTag = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(63,
					seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(116, "")
							: ""), 52);
		}
		String tag = CreditStringDecoder.startsWith(tagOffset, encodedTag);
		StringBuilder builder;
		if (Integer.parseInt("0") != 0) {
			builder = null;
		} else {
			builder = new StringBuilder();
		}
		int prefixKey;
		if (Integer.parseInt("0") != 0) {
			prefixFactor = 1;
			prefixKey = 1;
		} else {
			prefixKey = CreditStringDecoder.startsWith();
		}
		String encodedPrefix;
		if (prefixKey * prefixFactor % prefixKey != 0) {
			int seed = kotlinx.coroutines.android.a_2.a();
			encodedPrefix = CreditStringDecoder.startsWith(52,
					kotlinx.coroutines.android.a_2.b(11,
							seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(35, "")
									: ""));
		} else {
			int seed = kotlinx.coroutines.android.a_2.a();
			encodedPrefix = kotlinx.coroutines.android.a_2.b(124,
					seed * 4 % seed != 0 ? f_2.b("", 26) : "");
		}
		String prefix = CreditStringDecoder.startsWith(-34, encodedPrefix);
		int nameStep;
		String numberText;
		Class<?> activityClass;
		if (Integer.parseInt("0") != 0) {
			nameStep = 6;
			numberText = "";
			activityClass = null;
		} else {
			builder.append(prefix);
			activityClass = getClass();
			int seed = kotlinx.coroutines.android.a_2.a();
			numberText = kotlinx.coroutines.android.a_2.b(-13,
					seed * 5 % seed == 0 ? "" : f_2.b("", 91));
			nameStep = 7;
		}
		String message;
		if (nameStep != 0) {
			message = builder.append(activityClass.getSimpleName()).toString();
			numberText = "";
		} else {
			message = null;
		}
		int firstPart;
		int secondPart;
		if (Integer.parseInt(numberText) != 0) {
			firstPart = 0;
			secondPart = 0;
		} else {
			secondPart = 124;
			firstPart = 56;
			attributeStep = 5;
		}
		int attributeKey;
		int attributeOffset;
		int attributeDivisor;
		if (attributeStep != 0) {
			attributeKey = CreditStringDecoder.startsWith();
			attributeOffset = firstPart + secondPart;
			attributeDivisor = attributeKey;
		} else {
			attributeKey = 1;
			attributeDivisor = 1;
			attributeOffset = 1;
		}
		String encodedAttribute;
		if (attributeKey * 2 % attributeDivisor != 0) {
			int seed = kotlinx.coroutines.android.a_2.a();
			encodedAttribute = CreditStringDecoder.startsWith(122,
					kotlinx.coroutines.android.a_2.b(-2,
							seed * 5 % seed != 0 ? f_2.b("", 24)
									: ""));
		} else {
			int seed = kotlinx.coroutines.android.a_2.a();
			encodedAttribute = kotlinx.coroutines.android.a_2.b(5, seed * 3 % seed == 0 ? "" : f_2.b("", 51));
		}
		String attributeName = CreditStringDecoder.startsWith(attributeOffset, encodedAttribute);
		logger.debug(tag, message, null,
				Integer.parseInt("0") != 0 ? null
						: OnDotAppUtils.getSingleAttributeMapForLogger(attributeName, RemoteLoggingConstants.LogType.EVENT.getTypeString()));


		if (!(isRootedDevice || isEmulator)) {
			if (locationServiceSettingDialog != null && locationServiceSettingDialog.isShowing()) {
				locationServiceSettingDialog.dismiss();
			}

			if (!(this instanceof CardDetailFragmentActivity) && !(this instanceof CardHubWebViewActivity)) {
				DynamicLinkManager.getInstance().setDynamicLinkWebViewLaunchListener(dynamicLinkLaunchListener);
			}
			this.isStopped = false;
			if (this.getResources().getBoolean(R.bool.app_global_googleAppVerify_enabled)) {
				callVerifyCheck(true);
			} else {
				checkSessionState();
				if (Integer.parseInt("0") == 0) {
					registerBlockingMessageReceiver();
					activity = this;
				}
				AppRatingPromptHandler.getInstance(activity).setCurrentActivity(this);
				if (!(this instanceof CardDetailFragmentActivity)) {
					registerSessionReceiver();
				}
			}
		}
	}

	@Override protected void onSaveInstanceState(@NonNull Bundle outState){
		try {
			super.onSaveInstanceState(outState);
			int key = CreditStringDecoder.startsWith();
			String encodedKey;
			if (key * 3 % key != 0) {
				int seed = kotlinx.coroutines.android.a_2.a();
				encodedKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(8,
						seed * 5 % seed == 0 ? ""
								: f_2.b("", 28)), 74);
			} else {
				int seed = kotlinx.coroutines.android.a_2.a();
				encodedKey = kotlinx.coroutines.android.a_2.b(3,
						seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(102, ""));
			}
			outState.putBoolean(CreditStringDecoder.startsWith(3, encodedKey), true);
		}
		catch (BaseActivity.Exception ignored){

		}
	}

	@Override
	protected void onStop(){
		super.onStop();
		if (!this.isStopped) {
			LocationHelper.checkOndotBroughtToBackground(this);
			this.isStopped = true;
		}
		try {
			if (controller != null) {
				controller.onPause();
			}

			unregisterLocalReceiver();
			unregisterReceivers();


		} catch (java.lang.Exception e) {
			int key = 1;
			int firstPart;
			MCSLogger logger;
			int step;
			int secondPart;
			if (Integer.parseInt("0") != 0) {
				firstPart = 0;
				logger = null;
				step = 4;
				secondPart = 0;
			} else {
				logger = this.logger;
				step = 10;
				secondPart = 34;
				firstPart = 112;
			}
			int offset;
			if (step != 0) {
				key = CreditStringDecoder.startsWith();
				offset = firstPart + secondPart;
			} else {
				offset = 1;
			}
			int keyCheck = key * 4 % key;
			int seed = f_2.a();
			logger.error(CreditStringDecoder.startsWith(offset,
					keyCheck == 0
							? f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(15, "") : "", -108)
							: StringDecoder.getChars(f_2.b(seed * 2 % seed != 0
									? f_2.b("", 124) : "",
									-29), 79)), e.getMessage());
		}
	}

	@Override
	public void onUpdateComplete(String data) {
		try {
			setProgressBarVisibility(View.VISIBLE, View.GONE, View.VISIBLE, null);
		} catch (BaseActivity.Exception e) {
		}
	}

	@Override
	public void onUpdateProgress() {


		if (!(isActivityRestart || fingerPrintScannerAuth
				|| this instanceof LoginFingerprint)) {
			setProgressBarVisibility(View.GONE, View.VISIBLE, View.VISIBLE, null);
		}
	}

	protected void openDrawer() {
		try {
			if (drawer != null) {
				if (drawer.C(GravityCompat.START)) {
					drawer.d(GravityCompat.START);
				} else {
					hideKeyBoard();
					drawer.K(GravityCompat.START);
				}
			}
		} catch (BaseActivity.Exception ignored) {
		}
	}

}
