/*
 * Shows the Card Free Cash enrollment screen and hands the user on to a terms and conditions web
 * page. buildUserInterface inflates the layout, reads the launch extras into fields, then sets up
 * the buttons; readExtras must run before setupButtons, because the hide flag it reads decides
 * whether the enroll button is removed or the cancel button gets its alternate label. Tapping
 * enroll works out a URL from the asset map, or from a built-in path if the map gives none, and
 * launches WebViewActivity with request code 10. onReceiveActivityResult then closes this screen,
 * passing RESULT_OK back when the web view returned it. Callers open the screen with the Intent
 * that getLaunchIntent builds.
 */
package com.beltera.mcs.views.cardfreecash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.model.cfc.CardFreeCashStatus;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.WebViewActivity;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * A screen that lets the user enroll in the "Card Free Cash" (CFC) program.
 * Enrolling opens the terms and conditions page.
 */
public class CFCEnrollActivity extends BaseActivity implements View.OnClickListener {


	
	// Values read from the launch extras.
	private String enrollmentId;
	private String referralCode;
	private String promoCode;
	private CardFreeCashStatus status;
	/**
	 * Defaults to false, so when the extra is absent or the bundle is null the enroll button stays
	 * visible and the cancel button gets the alternate label.
	 */
	private boolean enrollButtonHidden = false;

	/**
	 * Button declarations.
	 */
	private Button enrollButton;
	/**
	 * Both buttons are assigned in setupButtons; bindClickListeners uses them, so it must be
	 * called after setupButtons.
	 */
	private Button cancelButton;

	
	@Override
	public void buildUserInterface() {
		// The system service name is decoded at runtime.
		int check = CreditStringDecoder.startsWith();
		int key = a_2.a();
		String serviceName = CreditStringDecoder.startsWith(9, check * 3 % check == 0
				? a_2.b(-3, key * 4 % key == 0 ? "" : f_2.b("", 115))
				: CreditStringDecoder.startsWith(34, a_2.b(47, key * 5 % key == 0 ? "" : f_2.b("", 11))));
		LayoutInflater inflator = (LayoutInflater)this.getSystemService(serviceName);
		// The layout is inflated with no parent, so its root layout params are not resolved
		// against a container; setMainContent places the view.
		View contentView = inflator.inflate(R.layout.activity_enroll_card_free_cash, null);
		setMainContent(contentView);
		
		// Get any extras.
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		// readExtras accepts a null bundle and then leaves every field at its default.
		readExtras(extras);
		
		// This order matters: setupButtons reads enrollButtonHidden, which readExtras sets, and
		// bindClickListeners needs the buttons that setupButtons finds.
		setupButtons();
		bindClickListeners();
		
		setTitleBar(false, false, false, getString(R.string.cfc_title));
	}

	/**
	 * Nothing is fetched; the screen relies only on launch extras and locally held assets.
	 */
	@Override
	public void requestData() {}

	/**
	 * Bind the click listeners to their respective views.
	 */
	private void bindClickListeners() {
		enrollButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}

	/**
	 * Link up and/or setup persistent views.
	 */
	private void setupButtons() {
		enrollButton = (Button) findViewById(R.id.buttonEnroll);
		cancelButton = (Button) findViewById(R.id.button_cancel);
		
		// GONE also removes the button from the layout, leaving the cancel button alone with its
		// label from the layout.
		if(enrollButtonHidden) {
			enrollButton.setVisibility(View.GONE);
		} else {
			// Custom label, if required.
			cancelButton.setText(R.string.app_text_button_not_now);
		}
	}
	
	@Override
	public void onClick(View v) {
		// This call is paired with the o() call in the finally block, so the closing call runs
		// whether the handler returns normally or throws.
		com.dynatrace.android.callback.a_2.n(v);
		try {
			if(v.getId() == R.id.buttonEnroll) {
				// Get the terms and conditions page URL from the assets. 
				AssetsSingleton assets = AssetsSingleton.getSharedInstance();
				// The app's default group id scopes the asset lookup that follows.
				String defaultGroup = getApplicationContext().getString(R.string.app_default_group_id);
				
				// Get assets for the category.
				int check = CreditStringDecoder.startsWith();
				int key = f_2.a();
				String category = check * 3 % check != 0
						? StringDecoder.getChars(f_2.b(key * 4 % key != 0 ? f_2.b("", 2) : "", 167), 6)
						: f_2.b(key * 4 % key != 0 ? f_2.b("", 88) : "", 6);
				// The category name is computed at runtime; the returned map may be null, and the
				// code below handles that case.
				Map assetsMap = assets.getAssetsForCategoryWithGroupId(getApplicationContext(), CreditStringDecoder.startsWith(3, category), defaultGroup);
				
				String url = null;
				if(assetsMap != null) {
					check = CreditStringDecoder.startsWith();
					key = f_2.a();
					String pathKey = check * 3 % check != 0
							? StringDecoder.getChars(f_2.b(key * 3 % key != 0 ? f_2.b("", 57) : "", 4), 15)
							: f_2.b(key * 5 % key != 0 ? a_2.b(37, "") : "", 451);
					// The URL is the base URL followed by the asset's stored value, so that value
					// is expected to be a path relative to getBaseURL().
					if(assetsMap.containsKey(CreditStringDecoder.startsWith(113, pathKey))) {
						check = CreditStringDecoder.startsWith();
						key = f_2.a();
						String valueKey = check * 4 % check != 0
								? StringDecoder.getChars(f_2.b(key * 3 % key == 0 ? "" : a_2.b(75, ""), 57), 62)
								: f_2.b(key * 2 % key == 0 ? "" : a_2.b(54, ""), 703);
						url = getBaseURL() + assetsMap.get(CreditStringDecoder.startsWith(-15, valueKey)).toString();
					}
				}
				// url is still null here when the map was null or lacked the path key, and the
				// built-in path is used instead.
				if(url == null) {
					// Fall back to the built-in path.
					check = CreditStringDecoder.startsWith();
					key = f_2.a();
					String path = check * 4 % check != 0
							? StringDecoder.getChars(f_2.b(key * 5 % key != 0 ? f_2.b("", 122) : "", 69), 86)
							: f_2.b(key * 4 % key == 0 ? "" : a_2.b(108, ""), 2379);
					url = getBaseURLBuilt(CreditStringDecoder.startsWith(585, path));
				}
				
				// Any of these extras may be null if the matching launch extra was absent; they
				// are passed through to the web view unchanged.
				Intent intent = WebViewActivity.getLaunchIntent(this,
						url,
						getString(R.string.app_terms_termsAndConditionTitle_text),
						enrollmentId,
						promoCode,
						status,
						referralCode);
				
				// Request code 10 must match the case in onReceiveActivityResult, or the return
				// from the web view would not close this screen.
				getStartActivityForResultWrapper().launch(intent, 10, this);
			} else if(v.getId() == R.id.button_cancel) {
				// Finishing without setResult leaves the default RESULT_CANCELED for the caller.
				finish();
			}
		} finally {
			com.dynatrace.android.callback.a_2.o();
		}
	}
	
	/**
	 * Unpack the data from the Intent, passed from the previous screen.
	 * Extra keys are decoded at runtime.
	 * @param extras the {@link Bundle} containing the screen data.
	 */
	private void readExtras(Bundle extras) {
		if(extras != null) {
			int check = StringDecoder.getChars();
			int key = f_2.a();
			String name;

			// Each field is read only when its key is present, so an absent key leaves the field
			// at its default. The key is computed once for the presence check and again for the
			// read.
			if(extras.containsKey(StringDecoder.getChars(check * 3 % check == 0
					? f_2.b(key * 3 % key == 0 ? "" : a_2.b(16, ""), -19)
					: StringDecoder.getChars(f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 24), 945), 58), -51))) {
				check = StringDecoder.getChars();
				key = f_2.a();
				name = check * 3 % check != 0
						? StringDecoder.getChars(f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 21), -82), 47)
						: f_2.b(key * 4 % key == 0 ? "" : a_2.b(59, ""), 1247);
				enrollmentId = extras.getString(StringDecoder.getChars(name, 22));
			}

			check = StringDecoder.getChars();
			key = f_2.a();
			name = check * 2 % check != 0
					? CreditStringDecoder.startsWith(33, f_2.b(key * 2 % key != 0 ? a_2.b(61, "") : "", 189))
					: f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 112), 22);
			if(extras.containsKey(StringDecoder.getChars(name, -35))) {
				check = StringDecoder.getChars();
				key = f_2.a();
				referralCode = extras.getString(StringDecoder.getChars(check * 2 % check == 0
						? f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 95), 27)
						: CreditStringDecoder.startsWith(52, f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 77), 4)), -16));
			}
			
			check = StringDecoder.getChars();
			key = f_2.a();
			name = check * 4 % check == 0
					? f_2.b(key * 4 % key != 0 ? f_2.b("", 77) : "", 42)
					: StringDecoder.getChars(f_2.b(key * 2 % key != 0 ? f_2.b("", 53) : "", 203), 50);
			if(extras.containsKey(StringDecoder.getChars(name, 1425))) {
				check = StringDecoder.getChars();
				key = f_2.a();
				name = check * 5 % check != 0
						? StringDecoder.getChars(f_2.b(key * 5 % key != 0 ? a_2.b(105, "") : "", 98), 38)
						: f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 50), 3);
				promoCode = extras.getString(StringDecoder.getChars(name, 2907));
			}
			
			check = StringDecoder.getChars();
			key = f_2.a();
			name = check * 2 % check != 0
					? StringDecoder.getChars(f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 37), -46), 66)
					: f_2.b(key * 4 % key != 0 ? a_2.b(126, "") : "", 6);
			if(extras.containsKey(StringDecoder.getChars(name, 6))) {
				check = StringDecoder.getChars();
				key = f_2.a();
				name = check * 5 % check == 0
						? f_2.b(key * 5 % key != 0 ? f_2.b("", 20) : "", 3025)
						: CreditStringDecoder.startsWith(20, f_2.b(key * 4 % key != 0 ? f_2.b("", 70) : "", 23));
				// The cast requires the stored Serializable to be a CardFreeCashStatus.
				status = (CardFreeCashStatus)extras.getSerializable(StringDecoder.getChars(name, 3));
			}

			check = StringDecoder.getChars();
			key = f_2.a();
			name = check * 5 % check == 0
					? f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 116), -92)
					: CreditStringDecoder.startsWith(31, f_2.b(key * 2 % key != 0 ? a_2.b(76, "") : "", 5));
			if(extras.containsKey(StringDecoder.getChars(name, 5))) {
				check = StringDecoder.getChars();
				key = f_2.a();
				name = check * 2 % check == 0
						? f_2.b(key * 2 % key == 0 ? "" : a_2.b(65, ""), 31)
						: StringDecoder.getChars(f_2.b(key * 5 % key != 0 ? f_2.b("", 38) : "", 9), 82);
				// getBoolean returns false when the value is missing, which matches the field's
				// default.
				enrollButtonHidden = extras.getBoolean(StringDecoder.getChars(name, 34));
			}
		}
	}

	@Override
	public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
		super.onReceiveActivityResult(requestCode, resultCode, data);
		// Results for other request codes are handled only by the superclass.
		switch(requestCode) {
			case 10:
				// We just returned from the WebViewActivity, finish the activity.
				if(resultCode == RESULT_OK) {
					// Activity result pass through, just pass on what the web view wants.
					setResult(RESULT_OK);
				}
				finish();
				break;
		}
	}
	
	/**
	 * Builds the Intent that opens this screen, with five extras: the URL, the page title, the
	 * status, the hide flag and the promo code. Each key is computed at runtime in the same way
	 * readExtras computes its keys.
	 */
	public static Intent getLaunchIntent(Context sender, String loadURL, String pageTitle, CardFreeCashStatus status, String promoCode, boolean hideEnrollButton) {
		Intent intent = new Intent(sender, CFCEnrollActivity.class);
		// Extra keys are decoded at runtime.
		int check = StringDecoder.getChars();
		int key = a_2.a();
		intent.putExtra(StringDecoder.getChars(check * 2 % check == 0
				? a_2.b(315, key * 3 % key == 0 ? "" : f_2.b("", 50))
				: StringDecoder.getChars(a_2.b(106, key * 4 % key != 0 ? a_2.b(35, "") : ""), 73), 1785), loadURL);
		check = StringDecoder.getChars();
		key = a_2.a();
		intent.putExtra(StringDecoder.getChars(check * 3 % check == 0
				? a_2.b(225, key * 2 % key != 0 ? f_2.b("", 44) : "")
				: CreditStringDecoder.startsWith(122, a_2.b(101, key * 5 % key == 0 ? "" : a_2.b(34, ""))), 6), pageTitle);
		check = StringDecoder.getChars();
		key = a_2.a();
		String name = check * 4 % check != 0
				? StringDecoder.getChars(a_2.b(-28, key * 2 % key == 0 ? "" : a_2.b(12, "")), 16)
				: a_2.b(77, key * 2 % key == 0 ? "" : a_2.b(87, ""));
		intent.putExtra(StringDecoder.getChars(name, -57), status);
		check = StringDecoder.getChars();
		key = a_2.a();
		name = check * 5 % check != 0
				? CreditStringDecoder.startsWith(63, a_2.b(6, key * 5 % key == 0 ? "" : f_2.b("", 49)))
				: a_2.b(455, key * 5 % key == 0 ? "" : a_2.b(21, ""));
		intent.putExtra(StringDecoder.getChars(name, -8), hideEnrollButton);
		check = StringDecoder.getChars();
		key = a_2.a();
		intent.putExtra(StringDecoder.getChars(check * 5 % check == 0
				? a_2.b(5, key * 3 % key != 0 ? a_2.b(108, "") : "")
				: CreditStringDecoder.startsWith(42, a_2.b(171, key * 4 % key == 0 ? "" : f_2.b("", 1))), 4), promoCode);
		return intent;
	}
}
