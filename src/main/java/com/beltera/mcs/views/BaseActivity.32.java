package com.beltera.mcs.views;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.loader.app.LoaderManager;
import com.google.android.material.navigation.NavigationView;
import com.beltera.cardappbiometric.CardAppBiometricAuthenticator;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.TransactionDetailsViewController;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.spendinsights.controller.MySpendController;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public abstract class BaseActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>, UserInterfaceDelegate, ActivityCompat.OnRequestPermissionsResultCallback, NavigationView.OnNavigationItemSelectedListener, DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener {

	public TextView mTitlebarText;
	protected BaseViewController controller;
	private Dialog dialog;
	private CardAppBiometricAuthenticator biometricHelper;

	protected void requestInsightData(ArrayList<Integer> monthsNumbers) {
		if(OndotAuthObject.getOndotCookie(this).equalsIgnoreCase("") && !getResources().getBoolean(R.bool.app_isStubData_enabled))
			return;

		UserInterfaceDelegate delegate = this;
		MySpendController controller = new MySpendController(this, delegate);

		Map<String, Object> params = new HashMap();
		int listGuard = StringDecoder.getChars();
		String listKey;
		if (listGuard * 2 % listGuard != 0) {
			int seed = f_2.a();
			listKey = CreditStringDecoder.startsWith(50, f_2.b(seed * 4 % seed != 0 ? f_2.b("", 95) : "", 14));
		} else {
			int seed = f_2.a();
			listKey = f_2.b(seed * 5 % seed != 0 ? a_2.b(59, "") : "", 2793);
		}
		params.put(StringDecoder.getChars(listKey, 4), monthsNumbers);
		int countGuard = StringDecoder.getChars();
		String countKey;
		if (countGuard * 3 % countGuard == 0) {
			int seed = f_2.a();
			countKey = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 19) : "", 5);
		} else {
			int seed = f_2.a();
			countKey = CreditStringDecoder.startsWith(12, f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 28), 3));
		}
		params.put(StringDecoder.getChars(countKey, 107), 12);
		int falseGuard = StringDecoder.getChars();
		String falseKey;
		if (falseGuard * 5 % falseGuard != 0) {
			int seed = f_2.a();
			falseKey = StringDecoder.getChars(f_2.b(seed * 4 % seed != 0 ? a_2.b(114, "") : "", 4), 72);
		} else {
			int seed = f_2.a();
			falseKey = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(4, ""), 6);
		}
		params.put(StringDecoder.getChars(falseKey, 6), false);
		int trueGuard = StringDecoder.getChars();
		String trueKey;
		if (trueGuard * 2 % trueGuard != 0) {
			int seed = f_2.a();
			trueKey = CreditStringDecoder.startsWith(113, f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 56), 5));
		} else {
			int seed = f_2.a();
			trueKey = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(20, ""), 83);
		}
		params.put(StringDecoder.getChars(trueKey, 3), true);
		int requestGuard = StringDecoder.getChars();
		int requestCheck = requestGuard * 2 % requestGuard;
		int seed = f_2.a();
		controller.requestData(StringDecoder.getChars(requestCheck == 0
				? f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 61), 51)
				: CreditStringDecoder.startsWith(58, f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 125), 95)),
				79), params);
	}

	//Location Permission
	protected void requestLocationPermissionAccess() {
		String emptyText = "";
		int skip = Integer.parseInt("0");
		int factor = 1;
		String parseText;
		int step;
		String[] permissions;
		if (skip != 0) {
			permissions = null;
			parseText = "";
			step = 15;
		} else {
			permissions = new String[1];
			int seed = f_2.a();
			parseText = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 109), 1035);
			step = 13;
		}
		int divisor;
		int offset;
		if (Integer.parseInt(step == 0 ? parseText : emptyText) != 0) {
			divisor = 1;
			offset = 1;
		} else {
			factor = CreditStringDecoder.startsWith();
			offset = -15;
			divisor = factor;
		}
		String permissionText;
		if (factor * 3 % divisor == 0) {
			int seed = f_2.a();
			permissionText = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(32, ""), 6);
		} else {
			int seed = f_2.a();
			permissionText = StringDecoder.getChars(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 93) : "", 66), 6);
		}
		permissions[0] = CreditStringDecoder.startsWith(offset, permissionText);
		requestPermissionAccess(1111, permissions);
	}

	protected void requestPermissionAccess(int requestcode, String... permission) {
		if (permission != null && permission.length > 0) {
			ActivityCompat.requestPermissions(this, permission,
					requestcode);
		}
	}

	@Override
	public void requestPhoneStatePermissions() {
	}

	public void requestPostNotificationPermission() {
		if (Build.VERSION.SDK_INT >= 33) {
			int checkGuard = StringDecoder.getChars();
			String checkText;
			if (checkGuard * 2 % checkGuard == 0) {
				int seed = f_2.a();
				checkText = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 6) : "", 16);
			} else {
				int seed = f_2.a();
				checkText = CreditStringDecoder.startsWith(24, f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(126, ""), 4));
			}
			if (!checkPermissionGranted(StringDecoder.getChars(checkText, 118))) {
				int skip = Integer.parseInt("0");
				int factor = 1;
				int step;
				String[] permissions;
				if (skip != 0) {
					permissions = null;
					step = 15;
				} else {
					permissions = new String[1];
					step = 7;
				}
				if (step != 0) {
					factor = StringDecoder.getChars();
				}
				int check = factor * 4 % factor;
				int seed = f_2.a();
				permissions[0] = StringDecoder.getChars(check == 0
						? f_2.b(seed * 5 % seed != 0 ? a_2.b(68, "") : "", 1595)
						: CreditStringDecoder.startsWith(70, f_2.b(seed * 5 % seed != 0 ? f_2.b("", 75) : "", 16)), 5);
				ActivityCompat.requestPermissions(this, permissions,
						1115);
			}
		}
	}

	public void requestTitleFocus(boolean forceFocusOnTitle) {
		if(mTitlebarText!=null) {
			if (forceFocusOnTitle) {
				mTitlebarText.requestFocus();
			}
			OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, AccessibilityEvent.TYPE_VIEW_FOCUSED);
		}
	}

	protected void requestTransactionDetail(MonthlyInsight monthiInsight, List<Long> list) {
		if (list==null||list.isEmpty()||this.getResources().getBoolean(R.bool.app_isStubData_enabled)) {
			return;
		} else {
			TransactionDetailsViewController controller = new TransactionDetailsViewController(this, this);

			Map<String, Object> params = new HashMap();
			int listGuard = CreditStringDecoder.startsWith();
			String listKey;
			if (listGuard * 2 % listGuard != 0) {
				int seed = f_2.a();
				listKey = CreditStringDecoder.startsWith(61, f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 97), 139));
			} else {
				int seed = f_2.a();
				listKey = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 32) : "", -17);
			}
			params.put(CreditStringDecoder.startsWith(-48, listKey), list);
			int skip = Integer.parseInt("0");
			ArrayList<Long> dateList = null;
			int step;
			String parseText;
			SystemConfig systemConfig;
			if (skip != 0) {
				step = 12;
				parseText = "";
				systemConfig = null;
			} else {
				systemConfig = SystemConfig.getSharedInstance(this);
				int seed = f_2.a();
				parseText = f_2.b(seed * 5 % seed != 0 ? a_2.b(24, "") : "", 39);
				step = 10;
			}
			int factor;
			int divisor;
			int multiplier;
			if (Integer.parseInt(step != 0 ? "" : parseText) != 0) {
				factor = 1;
				divisor = 1;
				multiplier = 1;
			} else {
				factor = CreditStringDecoder.startsWith();
				divisor = factor;
				multiplier = 2;
			}
			String featureName;
			if (factor * multiplier % divisor != 0) {
				int seed = f_2.a();
				featureName = StringDecoder.getChars(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(105, ""), 133), 124);
			} else {
				int seed = f_2.a();
				featureName = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(89, ""), -8);
			}
			int fillStep = 9;
			int listStep = 13;
			int featureList[];
			if (systemConfig.isFeatureEnable(CreditStringDecoder.startsWith(6, featureName))) {
				featureList = new int[3];
				String flagText;
				int[] target;
				int index;
				if (Integer.parseInt("0") != 0) {
					flagText = "";
					target = null;
					index = 1;
					fillStep = 13;
				} else {
					int seed = f_2.a();
					flagText = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(27, ""), 305);
					target = featureList;
					index = 0;
				}
				if (fillStep != 0) {
					target[index] = 0;
					flagText = "";
					target = featureList;
				}
				if (Integer.parseInt(flagText) == 0) {
					target[1] = 2;
					target = featureList;
				}
				target[2] = 1;
			} else {
				featureList = new int[2];
				int[] target;
				int index;
				if (Integer.parseInt("0") != 0) {
					target = null;
					index = 1;
					fillStep = 4;
				} else {
					target = featureList;
					index = 0;
				}
				int nextIndex;
				if (fillStep != 0) {
					target[index] = 0;
					target = featureList;
					nextIndex = 1;
				} else {
					nextIndex = 0;
				}
				target[nextIndex] = 2;
			}
			int featuresbitmap = OnDotApiUtils.getBitmapValue(featureList);
			int bitmapGuard = CreditStringDecoder.startsWith();
			String bitmapKey;
			if (bitmapGuard * 3 % bitmapGuard == 0) {
				int seed = f_2.a();
				bitmapKey = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 117), 4);
			} else {
				int seed = f_2.a();
				bitmapKey = CreditStringDecoder.startsWith(109, f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(96, ""), 351));
			}
			params.put(CreditStringDecoder.startsWith(-19, bitmapKey), featuresbitmap);
			ArrayList<Long> createdList;
			if (Integer.parseInt("0") != 0) {
				listStep = 5;
				createdList = null;
			} else {
				createdList = new ArrayList<Long>();
			}
			if (listStep != 0) {
				createdList.add(MySpendUtility.getTimestampForTransaction(true, monthiInsight.getMonthNumber(), monthiInsight.getYear()));
				dateList = createdList;
			}
			dateList.add(MySpendUtility.getTimestampForTransaction(false, monthiInsight.getMonthNumber(), monthiInsight.getYear()));
			int datesGuard = CreditStringDecoder.startsWith();
			String datesKey;
			if (datesGuard * 3 % datesGuard != 0) {
				int seed = f_2.a();
				datesKey = StringDecoder.getChars(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 102), 8), 53);
			} else {
				int seed = f_2.a();
				datesKey = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(42, ""), -17);
			}
			params.put(CreditStringDecoder.startsWith(3591, datesKey), dateList);
			int extraKeyGuard = CreditStringDecoder.startsWith();
			int extraKeyCheck = extraKeyGuard * 2 % extraKeyGuard;
			int seed = f_2.a();
			String extraKey = CreditStringDecoder.startsWith(225, extraKeyCheck == 0
					? f_2.b(seed * 4 % seed != 0 ? f_2.b("", 80) : "", 2)
					: StringDecoder.getChars(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(30, ""), 63), 83));
			int extraValueGuard = CreditStringDecoder.startsWith();
			int extraValueCheck = extraValueGuard * 4 % extraValueGuard;
			int seed2 = f_2.a();
			params.put(extraKey, CreditStringDecoder.startsWith(183, extraValueCheck != 0
					? CreditStringDecoder.startsWith(22, f_2.b(seed2 * 4 % seed2 != 0 ? f_2.b("", 35) : "", 43))
					: f_2.b(seed2 * 4 % seed2 == 0 ? "" : a_2.b(61, ""), 108)));
			int requestGuard = CreditStringDecoder.startsWith();
			String requestName;
			if (requestGuard * 2 % requestGuard != 0) {
				int seed3 = f_2.a();
				requestName = CreditStringDecoder.startsWith(96, f_2.b(seed3 * 5 % seed3 != 0 ? a_2.b(15, "") : "", -42));
			} else {
				int seed3 = f_2.a();
				requestName = f_2.b(seed3 * 5 % seed3 == 0 ? "" : f_2.b("", 8), -24);
			}
			controller.requestData(CreditStringDecoder.startsWith(-77, requestName), params);
		}
	}

	public void resetBiometricTextOnLocaleChanged(){
		CardAppBiometricAuthenticator.AuthenticatorBuilder helperBuilder = new CardAppBiometricAuthenticator.AuthenticatorBuilder(this);
		String parseText = "";
		int skip = Integer.parseInt("0");
		Context context = null;
		int step;
		String decodedText;
		String text;
		if (skip != 0) {
			step = 14;
			decodedText = "";
			text = null;
		} else {
			text = getString(R.string.app_landing_login_button);
			int seed = a_2.a();
			decodedText = a_2.b(131, seed * 3 % seed != 0 ? f_2.b("", 40) : "");
			step = 4;
		}
		if (step != 0) {
			helperBuilder = helperBuilder.setTitle(text);
			text = getBiometricPromptText();
		} else {
			parseText = decodedText;
		}
		int cancelTextId;
		if (Integer.parseInt(parseText) != 0) {
			cancelTextId = 1;
		} else {
			helperBuilder = helperBuilder.setDescription(text);
			cancelTextId = R.string.app_global_cancel_text;
			context = this;
		}
		biometricHelper = helperBuilder.setNegativeButtonText(context.getString(cancelTextId)).build();
	}

	public void restartActivity() {
		Intent intent = getIntent();
		if(Integer.parseInt("0")!=0){
			intent = null;
		}else {
			finish();
		}
		startActivity(intent);
	}

	protected void restartLoader(int[] loadersID, Bundle args) {
		LoaderManager loadManager = LoaderManager.getInstance(this);

		for (int i = 0; i < loadersID.length; i++) {
			loadManager.f(loadersID[i], args, this);
		}
	}

}
