package com.beltera.mcs.views;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.BaseBundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.view.MenuItemCompat;
import androidx.loader.app.LoaderManager;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.R;
import com.beltera.mcs.bronco.BroncoManager;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.MyLocationToggleListener;
import com.beltera.mcs.interfaces.OnTouchOutsideViewListener;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public abstract class BaseActivity extends AppCompatActivity implements
	LoaderManager.LoaderCallbacks<Cursor>,
	UserInterfaceDelegate,
	ActivityCompat.OnRequestPermissionsResultCallback,
	NavigationView.OnNavigationItemSelectedListener,
	DcsJourneyFlowCallBack,
	StartActivityForResultWrapper.ActivityResultListener{
	
	
	protected FrameLayout mLayoutChildContent;
	protected ProgressBar mProgressBar;
	protected ImageView mSettingIcon;	
	protected RelativeLayout mLayoutMain;	
	private NavigationView navigationView;
	private View overlayView;
	private OnTouchOutsideViewListener touchOutsideListener;	
	private MyLocationToggleListener myLocationToggleListener;
	protected String biometricText;
	boolean isLoading = false;

	private boolean intentHandled = false;
	protected static boolean appIsCompanionAppEnabled = false;

	/**
	 * Sets up the drawer menu items: content descriptions, title style and visibility.
	 */
	protected void setDataDrawer() {
		if(navigationView != null) {
			navigationView.setNavigationItemSelectedListener(this);

			Menu menu = null;
			BroncoManager broncoManager = null;
			if(Integer.parseInt("0") == 0){
				menu = navigationView.getMenu();
				broncoManager = BroncoManager.getInstance();
			}
			boolean isElan = broncoManager.isAllElanCard(getApplicationContext());
			
			if (isElan) {
				try {
					menu.removeItem(R.id.item_transactions);
				}catch (Exception e){
				}
			}
			for(int i = 0; i < menu.size(); ++i) {

				MenuItem item = menu.getItem(i);
			
				if (item.getItemId() == R.id.item_home) {
					MenuItemCompat.setContentDescription(item, this.getString(R.string.home_link));
			
				} else if (item.getItemId() == R.id.item_transactions) {
					MenuItemCompat.setContentDescription(item, this.getString(R.string.transaction_link));

				} else if (item.getItemId() == R.id.item_deposit_check) {
					MenuItemCompat.setContentDescription(item, this.getString(R.string.deposit_check_link));

				} else if (item.getItemId() == R.id.item_get_new_card) {
					MenuItemCompat.setContentDescription(item, this.getString(R.string.get_new_card_link));

				} else if (item.getItemId() == R.id.item_contact_us) {
					MenuItemCompat.setContentDescription(item, this.getString(R.string.contact_us_link));

				} else if (item.getItemId() == R.id.item_legal_and_help) {
					MenuItemCompat.setContentDescription(item, this.getString(R.string.legal_and_help_link));

				} else if (item.getItemId() == R.id.item_manage_portfolio) {
					MenuItemCompat.setContentDescription(item, this.getString(R.string.show_hide_cards_link));

				} else if (item.getItemId() == R.id.item_settings) {
					MenuItemCompat.setContentDescription(item, this.getString(R.string.settings_link));

				} else if (item.getItemId() == R.id.item_parentAppName_value) {
					MenuItemCompat.setContentDescription(item, this.getString(R.string.mobile_banking_link));

				} else if (item.getItemId() == R.id.item_logout) {
					MenuItemCompat.setContentDescription(item, this.getString(R.string.logout_link));
				} else if(item.getItemId() == R.id.item_title){
					MenuItemCompat.setContentDescription(item, item.getTitle());

				}

				if (item.getItemId() == R.id.item_title) {
					SpannableString s = new SpannableString(item.getTitle());
					if(Integer.parseInt("0") != 0){
						s = null;
					} else {
						s.setSpan(new TextAppearanceSpan(getApplicationContext(), R.style.text_menu_title), 0, item.getTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
					item.setTitle(s);
				}


				// feature keys are decoded at runtime before being looked up in the system config
				boolean isFeatureEnabled = true;
				if(item.getItemId() == R.id.item_parentAppName_value){
					isFeatureEnabled = appIsCompanionAppEnabled;
				} else if (item.getItemId() == R.id.item_deposit_check) {
					int seed = 1;
					Context applicationContext = getApplicationContext();
					SystemConfig config;
					if (Integer.parseInt("0") != 0) {
						config = null;
					} else {
						config = SystemConfig.getSharedInstance(applicationContext);
						seed = StringDecoder.getChars();
					}
					String featureKey;
					if (seed * 3 % seed == 0) {
						int divisor = a_2.a();
						featureKey = a_2.b(2, divisor * 5 % divisor == 0 ? "" : a_2.b(32, ""));
					} else {
						int divisor = a_2.a();
						featureKey = StringDecoder.getChars(a_2.b(-42, divisor * 3 % divisor != 0 ? f_2.b("", 11) : ""), 26);
					}
					isFeatureEnabled = config.isFeatureEnable(StringDecoder.getChars(featureKey, 114));
				} else if (item.getItemId() == R.id.item_get_new_card) {
					isFeatureEnabled = DcsManager.getInstance().isDcsJourneyEnabled(this);
				} else if (item.getItemId() == R.id.item_contact_us) {
					int seed = 1;
					Context applicationContext = getApplicationContext();
					SystemConfig config;
					if (Integer.parseInt("0") != 0) {
						config = null;
					} else {
						config = SystemConfig.getSharedInstance(applicationContext);
						seed = StringDecoder.getChars();
					}
					String featureKey;
					if (seed * 5 % seed == 0) {
						int divisor = a_2.a();
						featureKey = a_2.b(67, divisor * 4 % divisor == 0 ? "" : f_2.b("", 2));
					} else {
						int divisor = a_2.a();
						featureKey = StringDecoder.getChars(a_2.b(-4, divisor * 2 % divisor == 0 ? "" : a_2.b(121, "")), 28);
					}
					isFeatureEnabled = config.isFeatureEnable(StringDecoder.getChars(featureKey, 1265));
				} else if (item.getItemId() == R.id.item_manage_portfolio) {
					int seed = 1;
					Context applicationContext = getApplicationContext();
					SystemConfig config;
					if (Integer.parseInt("0") != 0) {
						config = null;
					} else {
						config = SystemConfig.getSharedInstance(applicationContext);
						seed = StringDecoder.getChars();
					}
					String featureKey;
					if (seed * 2 % seed == 0) {
						int divisor = a_2.a();
						featureKey = a_2.b(799, divisor * 3 % divisor != 0 ? a_2.b(61, "") : "");
					} else {
						int divisor = a_2.a();
						featureKey = CreditStringDecoder.startsWith(71, a_2.b(108, divisor * 5 % divisor != 0 ? f_2.b("", 98) : ""));
					}
					isFeatureEnabled = config.isFeatureEnable(StringDecoder.getChars(featureKey, 1595));
				}
				item.setVisible(isFeatureEnabled);
			}
		}
	}

	protected void setFlagForOtherAppLaunched(){
		BaseBundle bundle = null;
		if((getIntent() == null || getIntent().getData() == null)){
			if(getIntent() != null &&  getIntent().getExtras() != null){
				Intent intent = getIntent();
				int dividend;
				int divisor;
				int flag;
				BaseBundle extras;
				if (Integer.parseInt("0") != 0) {
					dividend = 256;
					divisor = 256;
					flag = 6;
					extras = null;
				} else {
					extras = intent.getExtras();
					divisor = 141;
					flag = 10;
					dividend = 624;
				}
				int keyIndex;
				int seed;
				if (flag != 0) {
					keyIndex = dividend / divisor;
					seed = CreditStringDecoder.startsWith();
				} else {
					keyIndex = 1;
					seed = 1;
				}
				String encodedKey;
				if (seed * 5 % seed != 0) {
					int check = f_2.a();
					encodedKey = CreditStringDecoder.startsWith(4, f_2.b(check * 5 % check != 0 ? a_2.b(108, "") : "", -118));
				} else {
					int check = f_2.a();
					encodedKey = f_2.b(check * 4 % check == 0 ? "" : a_2.b(78, ""), 5);
				}
				if(extras.getString(CreditStringDecoder.startsWith(keyIndex, encodedKey)) != null){
					intentHandled = true;
				}
			}
		} else {
			intentHandled = true;
		}

		int step = 13;
		int base = 0;
		if( getIntent() != null && getIntent().getExtras() != null){
			Intent intent = getIntent();
			BaseBundle extras;
			int flag;
			int first;
			int second;
			if (Integer.parseInt("0") != 0) {
				extras = null;
				flag = 13;
				first = 0;
				second = 0;
			} else {
				extras = intent.getExtras();
				first = 82;
				second = -13;
				flag = 14;
			}
			int keyIndex;
			int seed;
			if (flag != 0) {
				keyIndex = first + second;
				seed = CreditStringDecoder.startsWith();
			} else {
				keyIndex = 1;
				seed = 1;
			}
			String encodedKey;
			if (seed * 2 % seed != 0) {
				int check = f_2.a();
				encodedKey = StringDecoder.getChars(f_2.b(check * 4 % check == 0 ? "" : f_2.b("", 71), 203), 50);
			} else {
				int check = f_2.a();
				encodedKey = f_2.b(check * 3 % check != 0 ? f_2.b("", 15) : "", 5);
			}
			if( extras.getString(CreditStringDecoder.startsWith(keyIndex, encodedKey)) != null){
				intentHandled = true;
			}
		}

		if(getIntent() != null && getIntent().getExtras() != null){
			Intent intent = getIntent();
			int offset;
			if (Integer.parseInt("0") != 0) {
				offset = 0;
			} else {
				bundle = intent.getExtras();
				base = 62;
				offset = 37;
				step = 8;
			}
			int keyIndex;
			int seed;
			int divisor;
			if (step != 0) {
				keyIndex = base + offset;
				seed = CreditStringDecoder.startsWith();
				divisor = seed;
			} else {
				seed = 1;
				divisor = 1;
				keyIndex = 1;
			}
			String encodedKey;
			if (seed * 4 % divisor == 0) {
				int check = f_2.a();
				encodedKey = f_2.b(check * 5 % check == 0 ? "" : f_2.b("", 114), -12);
			} else {
				int check = f_2.a();
				encodedKey = CreditStringDecoder.startsWith(3, f_2.b(check * 3 % check == 0 ? "" : a_2.b(40, ""), 207));
			}
			if( bundle.getString(CreditStringDecoder.startsWith(keyIndex, encodedKey)) != null){
				intentHandled = true;
			}
		}

	}

	public void setFocusOnEditText() {
	}

	protected void setLayoutBackground(int color) {
		try {
			mLayoutMain.setBackgroundColor(color);
		} catch(BaseActivityException ex) {}
		
	}
	
	protected void setMainContent(View v) {
		try {
			mLayoutChildContent.removeAllViews();
			mLayoutChildContent.addView(v);
		} catch(BaseActivityException ex) {}
	}
	
	protected void setMyLocationToggleListener(MyLocationToggleListener listener) {
		try {
			myLocationToggleListener = listener;
		} catch(BaseActivityException ex) {}
	}
	
	public void setOnTouchOutsideViewListener(View view, OnTouchOutsideViewListener listener) {
		try {
			overlayView = view;
			touchOutsideListener = listener;
		} catch(BaseActivityException ex) {}
	}
	
	public void setProgressBarVisibility(int tag, int visibility, int ShowIconRight, String pathIconRight) {
		if(mProgressBar != null) {
			mProgressBar.setVisibility(visibility);
		}
		if(Integer.parseInt("0") == 0) {
			setIconRightState(tag, pathIconRight, ShowIconRight);
		}

		updateTitleBarLink(visibility);
		setSettingsIcon(0);
	}

       
	protected void setSettingsIcon(int visibility){
	    if (OnDotAppUtils.isSDKMode() && getClass() == OnDotAppUtils.getLandingPageClass(this)) {
		    mSettingIcon.setVisibility(visibility);
	    }
	}

	public void setVisibility(boolean isVisible, View view){
		if (view == null) return;

		if(isVisible) {view.setVisibility(View.VISIBLE);}
		else {view.setVisibility(View.GONE);}
	}
	

	
	
protected void showAlertToEnableGPS(final Activity context) {

	LocationRequest.Builder requestBuilder = new LocationRequest.Builder(10000L);
	String clientGuard = "";
	int parsed = Integer.parseInt("0");
	int clientStep = 0;
	int step;
	int priority;
	String guard;
	if (parsed != 0) {
		guard = "";
		step = 10;
		priority = 0;
	} else {
		requestBuilder = requestBuilder.setMinUpdateIntervalMillis(5000L);
		int check = f_2.a();
		String encoded = check * 2 % check == 0 ? "" : f_2.b("", 121);
		step = 4;
		guard = f_2.b(encoded, 4);
		// high accuracy
		priority = 100;
	}

	Task<LocationSettingsResponse> task = null;
	LocationRequest locationRequest;
	if (step != 0) {
		locationRequest = requestBuilder.setPriority(priority).build();
		guard = "";
		step = 0;
	} else {
		step += 12;
		locationRequest = null;
	}

	LocationSettingsRequest.Builder settingsBuilder;
	if (Integer.parseInt(guard) != 0) {
		step += 6;
		settingsBuilder = null;
	} else {
		settingsBuilder = new LocationSettingsRequest.Builder();
		step += 10;
		int check = f_2.a();
		guard = f_2.b(check * 3 % check == 0 ? "" : f_2.b("", 117), 175);
	}

	LocationSettingsRequest.Builder builder;
	if (step != 0) {
		builder = settingsBuilder.addLocationRequest(locationRequest);
		guard = "";
	} else {
		clientStep = step + 6;
		builder = null;
	}

	if (Integer.parseInt(guard) != 0) {
		clientStep += 7;
	} else {
		builder.setAlwaysShow(true);
		clientStep += 14;
		int check = f_2.a();
		guard = f_2.b(check * 5 % check != 0 ? f_2.b("", 42) : "", 3);
	}
	
	SettingsClient client;
	if (clientStep != 0) {
		client = LocationServices.getSettingsClient(this);
	} else {
		clientGuard = guard;
		client = null;
	}
	Task<LocationSettingsResponse> settingsTask = Integer.parseInt(clientGuard) == 0 ? client.checkLocationSettings(builder.build()) : task;
	
	settingsTask.addOnCompleteListener(task1 -> startSignInResolution(context, task1));
	
}

	protected void showBiometricErrorDialog(int errorCode) {
		if (errorCode == 101) {
			String formatGuard = "";
			int parsed = Integer.parseInt("0");
			String biometricName = null;
			int step;
			String guard;
			String title;
			if (parsed != 0) {
				step = 12;
				guard = "";
				title = null;
			} else {
				title = getString(R.string.app_appName_value);
				int check = a_2.a();
				guard = a_2.b(105, check * 4 % check == 0 ? "" : f_2.b("", 41));
				step = 15;
			}
			String message;
			if (step != 0) {
				message = getString(R.string.app_too_many_attempts);
				guard = "";
			} else {
				message = null;
			}
			int argsStep;
			Object[] formatArgs;
			if (Integer.parseInt(guard) != 0) {
				formatArgs = null;
				argsStep = 9;
			} else {
				formatArgs = new Object[1];
				int check = a_2.a();
				guard = a_2.b(165, check * 3 % check != 0 ? a_2.b(70, "") : "");
				argsStep = 7;
			}
			if (argsStep != 0) {
				biometricName = biometricText;
			} else {
				formatGuard = guard;
			}
			if (Integer.parseInt(formatGuard) == 0) {
				formatArgs[0] = biometricName.toLowerCase();
				message = String.format(message, formatArgs);
			}
			OnDotDialogUtils.showBlockingMessage(
					this,
					null,
					title,
					message,
					getString(R.string.app_global_ok_text),
					null,
					null
			);
		}
	}
   
}
