/*
 * Shows the password-reset completion screen and then drives the follow-up sign-in steps. It fills
 * its labels from the workflow StateModel, sends the user back into the workflow from its button,
 * and answers server replies and biometric callbacks with further controller requests or by
 * opening other screens. buildUserInterface loads the preferences, state model and stateId,
 * inflates the layout, binds the views and runs populateStateLabels, which picks the next step
 * once the state is complete. Replies return through onData, which dispatches on operation id and
 * status, while biometric outcomes arrive in onBiometricSuccess and onBiometricError. The
 * biometric flags, displayFieldMap, stateId and fingerprintAvailable are shared by all these
 * callbacks, and most paths end in showPasscodeOrContinue and proceedAfterLogin, which finishes
 * this activity.
 */
package com.beltera.mcs.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.beltera.cardappbiometric.BiometricResultListener;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.LoginViewController;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterType;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowIntent;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotCryptoUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.usermigration.UserMigrationSetup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * ResetPassStatusActivity class to send user to the review information status screen.
 */
public class ResetPassStatusActivity extends StatusActivity implements BiometricResultListener {

	/**
	 * Shown on the completion layout. populateStateLabels sets its label from the SUBMIT_BUTTON
	 * parameter and registers this activity as its click listener, and onClick routes its taps to
	 * onBackToSignIn.
	 */
	private Button backToSignBtn;
	/**
	 * Filled by populateStateLabels with the display label of the parameter whose key matches the
	 * first computed key. It keeps the layout text when no parameter matches.
	 */
	private TextView reviewInfoView;
	/**
	 * Filled by populateStateLabels from the parameter matching the second computed key. A later
	 * matching parameter overwrites an earlier one.
	 */
	private TextView reviewInfoDetails;
	/**
	 * Set to true by startBiometricAuth once a stored fingerprint token exists and the biometric
	 * manager can authenticate, and never set back to false in this class. populateStateLabels and
	 * onData read it to choose between clearing the token and starting biometrics, and
	 * launchFingerprintLogin forwards it as an extra.
	 */
	private boolean fingerprintAvailable = false;
	/**
	 * Decimal text of the state model's id, so id 7 becomes "7". It is set in buildUserInterface,
	 * sent with the biometric request and the fingerprint-screen launch, and set to null when the
	 * fingerprint screen returns result code 202.
	 */
	private String stateId = null;
	/**
	 * Named preferences opened in buildUserInterface. populateStateLabels and onBiometricSuccess
	 * read encrypted values from it, so both need buildUserInterface to have assigned it first.
	 */
	SharedPreferences preferences;
	/**
	 * Result set by onBackPressed. Together with request code FINISH_FORGOT_PAGE, it is also the
	 * result code that triggers the message toast in onReceiveActivityResult.
	 */
	public static final int FINISH_LOGIN = 100;
	/**
	 * Request code checked in onReceiveActivityResult. It is also the result code that, for a
	 * FINGERPRINT_LOGIN request, makes that method show an error dialog.
	 */
	public static final int FINISH_FORGOT_PAGE = 101;
	/**
	 * Request code used when launching LoginFingerprint. populateStateLabels also passes it to
	 * setResult once the state is complete.
	 */
	public static final int FINGERPRINT_LOGIN = 102;
	/**
	 * Set by startBiometricAuth just before prompting, and cleared by maybeStartBiometric and
	 * markBiometricCancelled. While it is set, maybeStartBiometric does not start another prompt.
	 */
	private boolean biometricPending = false;
	/**
	 * Set when onBiometricSuccess runs and never cleared here. populateStateLabels and onData use
	 * it to send the fingerprint-token requests instead of taking other branches.
	 */
	private boolean biometricSucceeded = false;
	/**
	 * Set by biometric error 105 and cleared when startBiometricAuth begins a new prompt. While it
	 * is set, onWindowFocusChanged does not restart authentication.
	 */
	private boolean biometricLockout;
	/**
	 * Set by biometric error 106, assigned again just before each prompt in startBiometricAuth,
	 * and cleared by markBiometricCancelled. Together with window focus it decides whether
	 * onWindowFocusChanged prompts again.
	 */
	private boolean biometricCancelled;
	/**
	 * Set by markBiometricCancelled after a prompt ends, so the next maybeStartBiometric call does
	 * not prompt. That call then clears it, so it suppresses exactly one attempt.
	 */
	private boolean biometricSkipped = false;

	/**
	 * Workflow state this screen renders. It is read from the launching intent in onCreate and
	 * again in buildUserInterface, and handed back to the controller by onBackToSignIn.
	 */
	protected StateModel stateModel;

	/**
	 * Field values sent with the biometric request in onBiometricSuccess; onData clears it when
	 * the state operation succeeds. During the loop in onBiometricSuccess only the values of
	 * existing keys are replaced, which HashMap allows while its key set is being iterated.
	 */
	HashMap displayFieldMap = new HashMap<>();

	// Posts the fingerprint login launch on the main thread after the given delay.
	private void scheduleDelayedRetry(String ondotAuthToken, String subscriberId, HashMap displayFieldMap, int delayMillis) {
		// The runnable captures the three arguments now, but launchFingerprintLogin reads
		// fingerprintAvailable and the intent extras only when it runs. Both callers pass a delay
		// of 0, which still defers the launch until the main looper handles the message after the
		// current callback returns.
		try {
			Handler handler = new Handler(Looper.getMainLooper());
			Runnable r;
			if (Integer.parseInt("0") != 0) {
				r = null;
			} else {
				r = () -> launchFingerprintLogin(displayFieldMap, subscriberId, ondotAuthToken);
			}
			handler.postDelayed(r, delayMillis);
		} catch (ResetPassStatusActivity$NullPointerException e) {
		}
	}

	/**
	 * Builds the LoginFingerprint intent from the arguments plus the current fingerprintAvailable
	 * flag, then starts it for a result. Callers in populateStateLabels pass a null map, the
	 * trimmed subscriber credentials as ondotAuthToken and stateId as subscriberId, so those
	 * values are what the extras carry.
	 */
	private void launchFingerprintLogin(HashMap displayFieldMap, String subscriberId, String ondotAuthToken) {
		Intent myIntent = new Intent(this, LoginFingerprint.class);
		// Each extra key is produced at run time by the string helpers rather than written as a
		// literal, so the receiving screen must read the same computed keys.
		int mapCheck = StringDecoder.getChars();
		int mapRemainder = mapCheck * 5 % mapCheck;
		int mapSeed = f_2.a();
		myIntent.putExtra(StringDecoder.getChars(mapRemainder == 0
				? f_2.b(mapSeed * 5 % mapSeed == 0 ? "" : f_2.b("", 7), 161)
				: CreditStringDecoder.startsWith(51,
				f_2.b(mapSeed * 4 % mapSeed == 0 ? "" : f_2.b("", 46), 477)), 1287), displayFieldMap);
		int idCheck = StringDecoder.getChars();
		int idRemainder = idCheck * 5 % idCheck;
		int idSeed = f_2.a();
		myIntent.putExtra(StringDecoder.getChars(idRemainder == 0
				? f_2.b(idSeed * 2 % idSeed != 0 ? a_2.b(77, "") : "", 705)
				: CreditStringDecoder.startsWith(84,
				f_2.b(idSeed * 2 % idSeed == 0 ? "" : a_2.b(42, ""), 675)), 4), subscriberId);
		int tokenCheck = StringDecoder.getChars();
		String tokenKey;
		if (tokenCheck * 5 % tokenCheck != 0) {
			int seed = f_2.a();
			tokenKey = StringDecoder.getChars(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 82) : "", 1015), 69);
		} else {
			int seed = f_2.a();
			tokenKey = f_2.b(seed * 3 % seed != 0 ? a_2.b(52, "") : "", 92);
		}
		myIntent.putExtra(StringDecoder.getChars(tokenKey, 159), ondotAuthToken);
		int flagCheck = StringDecoder.getChars();
		String flagKey;
		if (flagCheck * 5 % flagCheck == 0) {
			int seed = f_2.a();
			flagKey = f_2.b(seed * 2 % seed != 0 ? a_2.b(68, "") : "", 13);
		} else {
			int seed = f_2.a();
			flagKey = CreditStringDecoder.startsWith(92,
					f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(112, ""), 203));
		}
		// Tells the fingerprint screen whether startBiometricAuth found a usable token and sensor.
		myIntent.putExtra(StringDecoder.getChars(flagKey, 4), fingerprintAvailable);
		// When this screen's own launch intent holds a particular extra, a true flag is forwarded
		// under another computed key. Only the presence of that key is tested, not its value.
		if (getIntent().getExtras() != null) {
			Intent currentIntent = getIntent();
			BaseBundle extras;
			int extrasCheck;
			if (Integer.parseInt("0") != 0) {
				extras = null;
				extrasCheck = 1;
			} else {
				extras = currentIntent.getExtras();
				extrasCheck = StringDecoder.getChars();
			}
			String extraKey;
			if (extrasCheck * 2 % extrasCheck != 0) {
				int seed = f_2.a();
				extraKey = CreditStringDecoder.startsWith(58,
						f_2.b(seed * 4 % seed != 0 ? f_2.b("", 74) : "", 111));
			} else {
				int seed = f_2.a();
				extraKey = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 28) : "", 1419);
			}
			if (extras.containsKey(StringDecoder.getChars(extraKey, 5))) {
				int forwardCheck = StringDecoder.getChars();
				int forwardRemainder = forwardCheck * 4 % forwardCheck;
				int seed = f_2.a();
				myIntent.putExtra(StringDecoder.getChars(forwardRemainder == 0
						? f_2.b(seed * 4 % seed != 0 ? f_2.b("", 35) : "", 97)
						: StringDecoder.getChars(f_2.b(seed * 3 % seed != 0
						? f_2.b("", 63)
						: "", 147), 10), 11), true);
			}
		}
		// The wrapper receives FINGERPRINT_LOGIN as the request code. onReceiveActivityResult
		// handles result codes FINISH_FORGOT_PAGE and 202 for that request.
		getStartActivityForResultWrapper().launch(myIntent, FINGERPRINT_LOGIN, this);
	}

	/**
	 * Removes the stored fingerprint login on both sides. When a token is stored, it first sends
	 * that token to the server in a one-entry request map, then clears the token and the
	 * per-subscriber fingerprint value locally. The request has to read the token before the local
	 * clear; in the reverse order it would send nothing useful. ensureController makes sure the
	 * controller exists for the request.
	 */
	private void clearFingerprintToken() {

		ensureController();

		// An empty or missing token skips the server call, but the local values below are still
		// cleared.
		if (!TextUtils.isEmpty(MCSUserModel.getSharedInstance(getApplicationContext()).getFingerprintAuthToken())) {

			HashMap<String, Object> requestMap = new HashMap<String, Object>();
			int tokenCheck = StringDecoder.getChars();
			String tokenKey;
			if (tokenCheck * 2 % tokenCheck == 0) {
				int seed = f_2.a();
				tokenKey = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 18) : "", -39);
			} else {
				int seed = f_2.a();
				tokenKey = StringDecoder.getChars(f_2.b(seed * 4 % seed == 0 ? ""
						: a_2.b(126, ""), 6), 3);
			}
			requestMap.put(StringDecoder.getChars(tokenKey, 527),
					MCSUserModel.getSharedInstance(getApplicationContext()).getFingerprintAuthToken());
			int step;
			BaseViewController controller;
			if (Integer.parseInt("0") != 0) {
				step = 7;
				controller = null;
			} else {
				controller = this.controller;
				step = 12;
			}
			int opCheck;
			if (step != 0) {
				opCheck = StringDecoder.getChars();
			} else {
				opCheck = 1;
			}
			String opKey;
			if (opCheck * 2 % opCheck == 0) {
				int seed = f_2.a();
				opKey = f_2.b(seed * 4 % seed != 0 ? a_2.b(88, "") : "", 45);
			} else {
				int seed = f_2.a();
				opKey = CreditStringDecoder.startsWith(92,
						f_2.b(seed * 2 % seed != 0 ? a_2.b(74, "") : "", 86));
			}
			controller.requestData(StringDecoder.getChars(opKey, 6), requestMap);
		}
		// Both local values are cleared even when no token was stored, so calling this twice
		// leaves the same state.
		Context applicationContext = getApplicationContext();
		if (Integer.parseInt("0") == 0) {
			MCSUserModel.getSharedInstance(applicationContext).setFingerPrintAuthToken(null);
		}
		MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintForSub(null);
	}

	/**
	 * Decides whether the user must set up a passcode before continuing. It reads a stored
	 * passcode through the passcode query cursor. When none is found, the passcode feature is
	 * enabled and canShowPasscodePage allows it, PasscodeActivity opens with request code 1007;
	 * otherwise proceedAfterLogin runs at once. onReceiveActivityResult calls proceedAfterLogin
	 * for request 1007, so both paths end there.
	 */
	private void showPasscodeOrContinue() {
		Cursor cursor = getPasscodeQueryCursor();
		StartActivityForResultWrapper wrapper = null;
		String passcode = null;
		// Each row overwrites passcode, so the last row wins. A null cursor or zero rows leave
		// passcode null, which TextUtils.isEmpty treats as empty.
		if (cursor != null) {
			while (cursor.moveToNext()) {
				int columnCheck = StringDecoder.getChars();
				String columnKey;
				if (columnCheck * 2 % columnCheck != 0) {
					int seed = a_2.a();
					columnKey = StringDecoder.getChars(a_2.b(585,
							seed * 3 % seed != 0 ? a_2.b(110, "") : ""), 94);
				} else {
					int seed = a_2.a();
					columnKey = a_2.b(4, seed * 2 % seed != 0 ? a_2.b(63, "") : "");
				}
				passcode = cursor.getString(cursor.getColumnIndex(StringDecoder.getChars(columnKey, 14)));
			}
		}
		// Closed before branching, so the cursor is released on both the passcode path and the
		// continue path.
		if (cursor != null) {
			cursor.close();
		}
		if (TextUtils.isEmpty(passcode)) {
			Context applicationContext = getApplicationContext();
			SystemConfig config;
			int featureCheck;
			if (Integer.parseInt("0") != 0) {
				config = null;
				featureCheck = 1;
			} else {
				config = SystemConfig.getSharedInstance(applicationContext);
				featureCheck = StringDecoder.getChars();
			}
			String featureKey;
			if (featureCheck * 3 % featureCheck == 0) {
				int seed = a_2.a();
				featureKey = a_2.b(17, seed * 2 % seed == 0 ? "" : f_2.b("", 43));
			} else {
				int seed = a_2.a();
				featureKey = StringDecoder.getChars(a_2.b(41,
						seed * 4 % seed == 0 ? "" : f_2.b("", 105)), 71);
			}
			// Both conditions must hold. With the feature off, or when canShowPasscodePage
			// refuses, the flow continues without a passcode even though none is stored.
			if (config.isFeatureEnable(StringDecoder.getChars(featureKey, 160)) && canShowPasscodePage()) {
				Intent intent = new Intent(getApplicationContext(), PasscodeActivity.class);
				// FLAG_ACTIVITY_SINGLE_TOP reuses a PasscodeActivity already on top instead of
				// stacking a second one.
				intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				int modeCheck = StringDecoder.getChars();
				int modeRemainder = modeCheck * 2 % modeCheck;
				int seed = a_2.a();
				intent.putExtra(StringDecoder.getChars(modeRemainder != 0
						? CreditStringDecoder.startsWith(116,
						a_2.b(70, seed * 2 % seed == 0 ? "" : a_2.b(66, "")))
						: a_2.b(18, seed * 5 % seed != 0 ? f_2.b("", 98) : ""),
						85), 1);
				int flagCheck = StringDecoder.getChars();
				int flagRemainder = flagCheck * 5 % flagCheck;
				int flagSeed = a_2.a();
				intent.putExtra(StringDecoder.getChars(flagRemainder == 0
						? a_2.b(575, flagSeed * 2 % flagSeed != 0 ? a_2.b(58, "") : "")
						: StringDecoder.getChars(a_2.b(2915,
						flagSeed * 2 % flagSeed == 0 ? "" : f_2.b("", 106)), 53), 136), true);
				(Integer.parseInt("0") == 0 ? getStartActivityForResultWrapper() : wrapper).launch(intent, 1007, this);
				// Returning here keeps proceedAfterLogin from running now. It runs later, when the
				// passcode screen's result for 1007 arrives.
				return;
			}
		}
		proceedAfterLogin();
	}

	/**
	 * Starts a biometric prompt only when a SystemConfig feature flag is on and neither
	 * biometricPending nor biometricSkipped is set, then clears both flags whatever happened.
	 * Example: after markBiometricCancelled sets biometricSkipped, the first call shows nothing
	 * and clears the flag, so a second call would prompt.
	 */
	private void maybeStartBiometric() {
		Context applicationContext = getApplicationContext();
		int step;
		SystemConfig config;
		int base;
		int factor;
		if (Integer.parseInt("0") != 0) {
			step = 11;
			config = null;
			base = 0;
			factor = 0;
		} else {
			config = SystemConfig.getSharedInstance(applicationContext);
			base = 41;
			step = 5;
			factor = 19;
		}
		int check;
		int shift;
		int divisor;
		if (step != 0) {
			check = CreditStringDecoder.startsWith();
			shift = base * factor;
			divisor = check;
		} else {
			divisor = 1;
			check = 1;
			shift = 1;
		}
		String featureKey;
		if (check * 4 % divisor == 0) {
			int seed = f_2.a();
			featureKey = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 6) : "", 65);
		} else {
			int seed = f_2.a();
			featureKey = CreditStringDecoder.startsWith(115,
					f_2.b(seed * 2 % seed != 0 ? a_2.b(10, "") : "", 1085));
		}
		// Both the feature flag and the two biometric flags are checked together, so the feature
		// being enabled alone is not enough to prompt.
		if (config.isFeatureEnable(CreditStringDecoder.startsWith(shift, featureKey)) && !biometricPending && !biometricSkipped) {
			startBiometricAuth();
		}
		// Clearing after the check, whether or not a prompt started, means a pending or skipped
		// state blocks only this one call.
		biometricSkipped = false;
		biometricPending = false;
	}

	/**
	 * Records that a prompt has ended. Clearing biometricCancelled stops onWindowFocusChanged from
	 * prompting again, and setting biometricSkipped makes the next maybeStartBiometric call skip
	 * once. onBiometricSuccess and every onBiometricError code other than 106 and 108 call it.
	 */
	private void markBiometricCancelled() {
		if (Integer.parseInt("0") == 0) {
			biometricCancelled = false;
		}
		biometricPending = false;
		biometricSkipped = true;
	}

	/**
	 * Creates the LoginViewController lazily, passing this activity as both constructor arguments.
	 * An existing controller is kept, so callers that send requests or continue the workflow call
	 * this first.
	 */
	private void ensureController() {
		if (controller == null) {
			controller = new LoginViewController(this, this);
		}
	}

	/**
	 * Looks up the button and both text views in the content layout. buildUserInterface calls it
	 * after setMainContent, and populateStateLabels depends on the fields it sets.
	 */
	private void bindViews() {
		String parsed = "";
		int parseResult = Integer.parseInt("0");
		int step = 7;
		Activity activity = null;
		int buttonStep;
		String decoded;
		Button button;
		if (parseResult != 0) {
			buttonStep = 12;
			decoded = "";
			button = null;
		} else {
			button = (Button) findViewById(R.id.back_to_sign_btn);
			int seed = a_2.a();
			decoded = a_2.b(39, seed * 4 % seed == 0 ? "" : a_2.b(90, ""));
			buttonStep = 7;
		}
		Activity owner;
		if (buttonStep != 0) {
			backToSignBtn = button;
			owner = this;
		} else {
			owner = null;
			parsed = decoded;
		}
		TextView view;
		if (Integer.parseInt(parsed) != 0) {
			step = 13;
			view = null;
		} else {
			view = (TextView) owner.findViewById(R.id.review_info);
		}
		if (step != 0) {
			reviewInfoView = view;
			activity = this;
		}
		reviewInfoDetails = (TextView) activity.findViewById(R.id.review_info_details);
	}

	/**
	 * Ends the post-login flow. It reads a per-subscriber boolean from named preferences and opens
	 * UserMigrationSetup when that flag is false and user migration is enabled; otherwise it opens
	 * the landing page. It then finishes this activity and sends two broadcasts through
	 * broadCastSend. Example: a subscriber with no stored flag reads the default false and, with
	 * migration enabled, sees migration setup; once the flag is stored as true, they go to the
	 * landing page.
	 */
	private void proceedAfterLogin() {
		BaseActivity activity = this;
		int parseResult = Integer.parseInt("0");
		int check = 1;
		int nameCheck;
		int nameShift;
		if (parseResult != 0) {
			nameCheck = 1;
			nameShift = 1;
		} else {
			nameCheck = CreditStringDecoder.startsWith();
			nameShift = 24;
		}
		String encodedName;
		if (nameCheck * 3 % nameCheck != 0) {
			int seed = a_2.a();
			encodedName = CreditStringDecoder.startsWith(93,
					a_2.b(315, seed * 4 % seed != 0 ? a_2.b(22, "") : ""));
		} else {
			int seed = a_2.a();
			encodedName = a_2.b(-118, seed * 3 % seed != 0 ? f_2.b("", 116) : "");
		}
		String prefsName = CreditStringDecoder.startsWith(nameShift, encodedName);
		int offset = 0;
		// Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app.
		SharedPreferences sharedPreferences = getSharedPreferences(prefsName, 0);
		StringBuilder builder = new StringBuilder();
		int migrationCheck = CreditStringDecoder.startsWith();
		int migrationRemainder = migrationCheck * 4 % migrationCheck;
		int migrationSeed = a_2.a();
		// The flag key is a computed prefix followed by the unique subscriber credentials, which
		// gives each subscriber a separate flag.
		if (!sharedPreferences.getBoolean(builder.append(CreditStringDecoder.startsWith(5,
				migrationRemainder != 0
				? CreditStringDecoder.startsWith(42,
				a_2.b(110, migrationSeed * 3 % migrationSeed != 0 ? a_2.b(72, "") : ""))
				: a_2.b(63, migrationSeed * 5 % migrationSeed != 0 ? a_2.b(33, "") : "")))
				.append(MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials()).toString(), false)
				&& isUserMigrationEnabled()) {
			startActivity(new Intent(this, UserMigrationSetup.class));
		} else {
			openLandingPage();
		}
		// finish only schedules teardown, so the broadcasts below are still sent after the next
		// screen has been started.
		finish();
		int secondParse = Integer.parseInt("0");
		int sendStep = 3;
		int firstStep;
		int base;
		BaseActivity sender;
		int factor;
		if (secondParse != 0) {
			firstStep = 11;
			base = 0;
			sender = null;
			factor = 0;
		} else {
			sender = this;
			factor = 15;
			base = 43;
			firstStep = 3;
		}
		int firstShift;
		int firstCheck;
		int firstDivisor;
		if (firstStep != 0) {
			firstShift = base * factor;
			firstCheck = CreditStringDecoder.startsWith();
			firstDivisor = firstCheck;
		} else {
			firstCheck = 1;
			firstDivisor = 1;
			firstShift = 1;
		}
		String firstAction;
		if (firstCheck * 2 % firstDivisor != 0) {
			int seed = a_2.a();
			firstAction = StringDecoder.getChars(a_2.b(30,
					seed * 2 % seed != 0 ? f_2.b("", 75) : ""), 49);
		} else {
			int seed = a_2.a();
			firstAction = a_2.b(34, seed * 5 % seed == 0 ? "" : f_2.b("", 36));
		}
		// Two broadcasts go out in order, the second after the first. Each action string is
		// computed at run time.
		String firstBroadcast = CreditStringDecoder.startsWith(firstShift, firstAction);
		if (Integer.parseInt("0") != 0) {
			sendStep = 13;
			activity = sender;
		} else {
			sender.broadCastSend(firstBroadcast);
			offset = 41;
		}
		int secondShift;
		if (sendStep != 0) {
			check = CreditStringDecoder.startsWith();
			secondShift = offset + 48;
		} else {
			secondShift = 1;
		}
		String secondAction;
		if (check * 3 % check == 0) {
			int seed = a_2.a();
			secondAction = a_2.b(245, seed * 4 % seed == 0 ? "" : f_2.b("", 32));
		} else {
			int seed = a_2.a();
			secondAction = StringDecoder.getChars(a_2.b(559,
					seed * 4 % seed == 0 ? "" : f_2.b("", 43)), 13);
		}
		activity.broadCastSend(CreditStringDecoder.startsWith(secondShift, secondAction));
	}

	/**
	 * Builds the landing-page intent from OnDotAppUtils, adds two boolean extras set to true under
	 * computed keys, and starts it.
	 */
	private void openLandingPage() {
		Intent landingPageIntent = OnDotAppUtils.getLandingPageIntent(this);
		int firstCheck = StringDecoder.getChars();
		int firstRemainder = firstCheck * 5 % firstCheck;
		int firstSeed = a_2.a();
		landingPageIntent.putExtra(StringDecoder.getChars(firstRemainder == 0
				? a_2.b(2107, firstSeed * 5 % firstSeed != 0 ? f_2.b("", 7) : "")
				: CreditStringDecoder.startsWith(79,
				a_2.b(295, firstSeed * 4 % firstSeed == 0 ? "" : a_2.b(45, ""))), 168), true);
		int secondCheck = StringDecoder.getChars();
		int secondRemainder = secondCheck * 4 % secondCheck;
		int secondSeed = a_2.a();
		landingPageIntent.putExtra(StringDecoder.getChars(secondRemainder == 0
				? a_2.b(107, secondSeed * 5 % secondSeed == 0 ? "" : f_2.b("", 48))
				: CreditStringDecoder.startsWith(89,
				a_2.b(23, secondSeed * 4 % secondSeed == 0 ? "" : f_2.b("", 99))), 2585), true);
		// FLAG_ACTIVITY_CLEAR_TOP brings an existing landing activity in the task to the top and
		// closes the activities above it, instead of adding another copy.
		if (Integer.parseInt("0") == 0) {
			landingPageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}
		startActivity(landingPageIntent);
	}

	/**
	 * Handles the back-to-sign-in button. It hides the keyboard, ensures the controller, shows the
	 * loading dialog and hands the current stateModel to the controller's continueWorkFlow so the
	 * workflow moves on. The dialog shown here is dismissed in onData or onError.
	 */
	private void onBackToSignIn() {
		hideKeyBoard();
		int step;
		BaseActivity activity;
		if (Integer.parseInt("0") != 0) {
			step = 14;
			activity = null;
		} else {
			ensureController();
			step = 13;
			activity = this;
		}
		if (step != 0) {
			activity.showLoadingDialog(this);
			activity = this;
		}
		((LoginViewController) activity.controller).continueWorkFlow(stateModel);
	}

	/**
	 * Uses the workflow page title when the state model carries one, and otherwise falls back to
	 * the reset_password string resource.
	 */
	private void setupTitleBar() {
		StateModel stateModel = this.stateModel;
		boolean enable = false;
		if (stateModel != null && stateModel.getPageTitle() != null) {
			ResetPassStatusActivity activity;
			if (Integer.parseInt("0") != 0) {
				activity = null;
				enable = true;
			} else {
				activity = this;
			}
			setTitleBar(true, enable, true, activity.stateModel.getPageTitle());
		} else {
			setTitleBar(true, false, true, getString(R.string.reset_password));
		}
	}

	/**
	 * Starts a biometric prompt when a fingerprint token is stored and the biometric manager can
	 * authenticate, unless the launch intent carries a computed boolean extra set to true.
	 * fingerprintAvailable is set as soon as token and sensor are usable, even when the extra
	 * stops the prompt. Before calling authenticate with this activity as listener, it clears
	 * biometricLockout, marks the prompt pending and clears biometricSkipped. The outcome arrives
	 * in onBiometricSuccess or onBiometricError.
	 */
	private void startBiometricAuth() {
		Intent intent = getIntent();
		String parsed = "";
		int parseResult = Integer.parseInt("0");
		boolean cancelled = true;
		int step;
		int shift;
		if (parseResult != 0) {
			step = 5;
			shift = 1;
		} else {
			shift = 507;
			step = 8;
		}
		int check;
		int factor;
		int divisor;
		if (step != 0) {
			check = CreditStringDecoder.startsWith();
			factor = 4;
			divisor = check;
		} else {
			check = 1;
			divisor = 1;
			factor = 1;
		}
		String encodedKey;
		if (check * factor % divisor == 0) {
			int seed = a_2.a();
			encodedKey = a_2.b(49, seed * 4 % seed != 0 ? f_2.b("", 48) : "");
		} else {
			int seed = a_2.a();
			encodedKey = StringDecoder.getChars(a_2.b(3,
					seed * 4 % seed == 0 ? "" : f_2.b("", 95)), 68);
		}
		String stateIdKey = CreditStringDecoder.startsWith(shift, encodedKey);
		// A missing extra reads as false, which allows the prompt.
		boolean stateIdVal = Integer.parseInt("0") != 0 ? true : intent.getBooleanExtra(stateIdKey, false);
		if (!TextUtils.isEmpty(MCSUserModel.getSharedInstance(this).getFingerprintAuthToken())
				&& getCardAppBiometricManager().canAuthenticate()) {
			// Set before the extra is checked, so populateStateLabels and onData see fingerprint
			// as available even when no prompt is shown.
			fingerprintAvailable = true;
			if (!stateIdVal) {
				int pendingStep;
				String decoded;
				boolean pending;
				if (Integer.parseInt("0") != 0) {
					pendingStep = 14;
					decoded = "";
					pending = false;
				} else {
					biometricLockout = false;
					int seed = a_2.a();
					decoded = a_2.b(1127, seed * 3 % seed != 0 ? f_2.b("", 64) : "");
					pending = true;
					pendingStep = 10;
				}
				if (pendingStep != 0) {
					biometricPending = pending;
				} else {
					parsed = decoded;
				}
				if (Integer.parseInt(parsed) != 0) {
					cancelled = false;
				} else {
					biometricSkipped = false;
				}
				biometricCancelled = cancelled;
				// Called last so that all the flags are in place before any callback can run.
				getCardAppBiometricManager().authenticate(this);
			}
		}
	}

	/**
	 * Wires the button and fills the screen from stateModel or, once the state is complete, picks
	 * the next login step. It first takes the subscriber credentials from MCSUserModel and
	 * replaces them with a value decrypted from preferences when that value is non-empty. The
	 * result becomes the token argument for the fingerprint screen. With a null stateModel it
	 * stops right after wiring the button.
	 */
	private void populateStateLabels() {
		ResetPassStatusActivity activity = this;
		MCSUserModel userModel = MCSUserModel.getSharedInstance(this);
		int parseResult = Integer.parseInt("0");
		int step = 10;
		String parsed;
		int prefsStep;
		String uniqueId;
		if (parseResult != 0) {
			parsed = "";
			prefsStep = 13;
			uniqueId = null;
		} else {
			uniqueId = userModel.getUniqueSubscriberCredentials();
			int seed = f_2.a();
			parsed = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 27), 49);
			prefsStep = 10;
		}
		SharedPreferences prefs;
		if (prefsStep != 0) {
			prefs = preferences;
			parsed = "";
		} else {
			prefs = null;
		}
		int keyCheck;
		int keyShift;
		if (Integer.parseInt(parsed) != 0) {
			keyCheck = 1;
			keyShift = 1;
		} else {
			keyCheck = CreditStringDecoder.startsWith();
			keyShift = 1323;
		}
		String encodedKey;
		if (keyCheck * 3 % keyCheck == 0) {
			int seed = f_2.a();
			encodedKey = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(124, ""), 5);
		} else {
			int seed = f_2.a();
			encodedKey = StringDecoder.getChars(f_2.b(seed * 4 % seed == 0 ? ""
					: a_2.b(61, ""), 2385), 110);
		}
		String privateKeyName = CreditStringDecoder.startsWith(keyShift, encodedKey);
		int readParse = Integer.parseInt("0");
		int optionShift = 6;
		int fallbackStep = 14;
		String storedKey;
		int decryptStep;
		if (readParse != 0) {
			storedKey = null;
			decryptStep = 6;
		} else {
			// A missing entry reads as the empty string, which is trimmed and passed to
			// decryptData.
			storedKey = prefs.getString(privateKeyName, "");
			decryptStep = 14;
		}
		String privatekey;
		if (decryptStep != 0) {
			privatekey = OnDotCryptoUtils.decryptData(null, storedKey.trim(), this);
		} else {
			privatekey = null;
		}
		// Only a non-empty decrypted value replaces the subscriber credentials.
		if (!TextUtils.isEmpty(privatekey)) {
			uniqueId = privatekey;
		}
		TextView button = backToSignBtn;
		int listenerParse = Integer.parseInt("0");
		int base = 0;
		int listenerStep;
		ResetPassStatusActivity owner;
		if (listenerParse != 0) {
			listenerStep = 7;
			owner = null;
		} else {
			// setAllCaps(false) keeps the label in the letter case given by the state parameter.
			button.setAllCaps(false);
			owner = activity;
			listenerStep = 11;
		}
		if (listenerStep != 0) {
			// Clicks are handled by this activity's onClick.
			owner.backToSignBtn.setOnClickListener(this);
		}
		StateModel stateModel = this.stateModel;
		if (stateModel == null) {
			return;
		}
		boolean operationCompleted = stateModel.isOperationCompleted();
		int requestStep = 15;
		// A completed operation or a state with no parameter list counts as done. Either case
		// leads to the next-step choice instead of filling labels.
		if (operationCompleted || this.stateModel.getStateParameterList() == null) {
			// Sets FINGERPRINT_LOGIN as the result code returned to whatever started this activity
			// for a result.
			setResult(FINGERPRINT_LOGIN);
			// A cookie is persisted through OndotAuthObject only when the app_isStubData_enabled
			// resource is true.
			if (getResources().getBoolean(R.bool.app_isStubData_enabled)) {
				int cookieShift;
				int cookieCheck;
				int cookieDivisor;
				if (Integer.parseInt("0") != 0) {
					cookieShift = -1;
					cookieCheck = 1;
					cookieDivisor = 1;
				} else {
					cookieCheck = CreditStringDecoder.startsWith();
					cookieShift = 42;
					cookieDivisor = cookieCheck;
				}
				String cookie;
				if (cookieCheck * 2 % cookieDivisor == 0) {
					int seed = f_2.a();
					cookie = f_2.b(seed * 4 % seed != 0 ? a_2.b(74, "") : "", 5);
				} else {
					int seed = f_2.a();
					cookie = StringDecoder.getChars(f_2.b(seed * 5 % seed != 0
							? a_2.b(119, "")
							: "", 5), 59);
				}
				OndotAuthObject.persistOndotCookie(CreditStringDecoder.startsWith(cookieShift, cookie), this);
			}
			MCSUserModel mcsUserModel = MCSUserModel.getSharedInstance(this);
			String subscriberId;
			ResetPassStatusActivity modelContext;
			if (Integer.parseInt("0") != 0) {
				subscriberId = null;
				modelContext = null;
			} else {
				subscriberId = mcsUserModel.getUniqueSubscriberCredentials();
				modelContext = activity;
			}
			String attemptedSubcriberId = MCSUserModel.getSharedInstance(modelContext)
					.getFingerPrintAttemptedSubscriberId();
			// Branch order matters: first a different earlier fingerprint attempt, then the
			// missing-fingerprint case, then a completed biometric prompt, then a matching
			// attempt. The first test uses exact equals and a later one uses equalsIgnoreCase. For
			// attempted "abc" and current "ABC", the first branch runs if the sensor can
			// authenticate; otherwise the case-insensitive branch runs. A null attempted id, with
			// fingerprint available and no prompt succeeded, falls to the final else.
			if (attemptedSubcriberId != null && !attemptedSubcriberId.equals(subscriberId)
					&& getCardAppBiometricManager().canAuthenticate()) {
				MCSUserModel attemptModel = MCSUserModel.getSharedInstance(this);
				ResetPassStatusActivity target;
				int retryStep;
				if (Integer.parseInt("0") != 0) {
					target = null;
					retryStep = 11;
				} else {
					// Clearing the attempt before the launch means a later pass through here no
					// longer sees a different attempted id.
					attemptModel.setFingerPrintAttemptedSubscriberId(null);
					target = activity;
					retryStep = 8;
				}
				String token;
				if (retryStep != 0) {
					token = uniqueId.trim();
				} else {
					activity = null;
					token = null;
				}
				// Launches the fingerprint screen on a later main-loop turn with no field map, the
				// trimmed credentials and stateId.
				target.scheduleDelayedRetry(token, activity.stateId, null, 0);
			} else if (!fingerprintAvailable) {
				// Without a usable fingerprint, the stored token is cleared on server and device
				// before the next request is sent.
				clearFingerprintToken();
				BaseViewController controller;
				if (Integer.parseInt("0") != 0) {
					controller = null;
				} else {
					controller = this.controller;
					base = 57;
					requestStep = 2;
				}
				int opCheck;
				int opShift;
				if (requestStep != 0) {
					opCheck = CreditStringDecoder.startsWith();
					opShift = base * 23;
				} else {
					opShift = 1;
					opCheck = 1;
				}
				String opKey;
				if (opCheck * 4 % opCheck == 0) {
					int seed = f_2.a();
					opKey = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(115, ""), 1769);
				} else {
					int seed = f_2.a();
					opKey = StringDecoder.getChars(f_2.b(seed * 3 % seed != 0
							? f_2.b("", 19) : "", 14), 47);
				}
				// This request carries no parameter map.
				controller.requestData(CreditStringDecoder.startsWith(opShift, opKey), null);
			} else if (biometricSucceeded) {
				BaseViewController controller = this.controller;
				int opStep;
				int opShift;
				if (Integer.parseInt("0") != 0) {
					opStep = 14;
					opShift = 1;
				} else {
					opShift = 105;
					opStep = 6;
				}
				int opCheck;
				int opDivisor;
				if (opStep != 0) {
					opCheck = CreditStringDecoder.startsWith();
					opDivisor = opCheck;
				} else {
					opCheck = 1;
					opDivisor = 1;
				}
				String opKey;
				if (opCheck * 4 % opDivisor != 0) {
					int seed = f_2.a();
					opKey = StringDecoder.getChars(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 33)
							: "", 6), 112);
				} else {
					int seed = f_2.a();
					opKey = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 33), 14);
				}
				controller.requestData(CreditStringDecoder.startsWith(opShift, opKey), null);
			} else if (subscriberId.equalsIgnoreCase(attemptedSubcriberId)) {
				// For a matching attempted subscriber, the operation requested depends on whether
				// the fingerprint option is enabled in MCSUserModel.
				if (MCSUserModel.getSharedInstance(this).isFingerprintOptionEnabled()) {
					BaseViewController controller = this.controller;
					int opShift = Integer.parseInt("0") != 0 ? 1 : 4;
					int opCheck = CreditStringDecoder.startsWith();
					String opKey;
					if (opCheck * 2 % opCheck == 0) {
						int seed = f_2.a();
						opKey = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(12, ""), 5);
					} else {
						int seed = f_2.a();
						opKey = CreditStringDecoder.startsWith(40,
								f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 103), 106));
					}
					controller.requestData(CreditStringDecoder.startsWith(opShift, opKey), null);
				} else {
					BaseViewController controller = this.controller;
					if (Integer.parseInt("0") != 0) {
						step = 6;
						optionShift = 1;
					}
					int opCheck;
					int opDivisor;
					if (step != 0) {
						opCheck = CreditStringDecoder.startsWith();
						opDivisor = opCheck;
					} else {
						opCheck = 1;
						opDivisor = 1;
					}
					String opKey;
					if (opDivisor * 5 % opCheck == 0) {
						int seed = f_2.a();
						opKey = f_2.b(seed * 4 % seed != 0 ? a_2.b(111, "") : "", 5);
					} else {
						int seed = f_2.a();
						opKey = StringDecoder.getChars(f_2.b(seed * 2 % seed == 0
								? ""
								: a_2.b(48, ""), 164), 44);
					}
					controller.requestData(CreditStringDecoder.startsWith(optionShift, opKey), null);
				}
			} else {
				// Same as the first branch: clear the attempted id, then launch the fingerprint
				// screen.
				MCSUserModel attemptModel = MCSUserModel.getSharedInstance(this);
				ResetPassStatusActivity target;
				if (Integer.parseInt("0") != 0) {
					target = null;
				} else {
					attemptModel.setFingerPrintAttemptedSubscriberId(null);
					target = activity;
					fallbackStep = 12;
				}
				String token;
				if (fallbackStep != 0) {
					token = uniqueId.trim();
				} else {
					activity = null;
					token = null;
				}
				target.scheduleDelayedRetry(token, activity.stateId, null, 0);
			}
		} else {
			// Each parameter is matched in turn. A SUBMIT_BUTTON type sets the button text and
			// content description. Otherwise its key is compared case-insensitively with two
			// computed keys to fill the info and details views. Parameters matching none of these
			// are ignored.
			for (Object parameter : this.stateModel.getStateParameterList()) {
				StateParameterModel stateParameterModel;
				String paramType;
				if (Integer.parseInt("0") != 0) {
					stateParameterModel = null;
					paramType = null;
				} else {
					stateParameterModel = (StateParameterModel) parameter;
					paramType = stateParameterModel.getParamType();
				}
				if (paramType.equalsIgnoreCase(StateParameterType.SUBMIT_BUTTON.getType())) {
					TextView submitButton = backToSignBtn;
					if (Integer.parseInt("0") == 0) {
						submitButton.setText(stateParameterModel.getDisplayLabel());
					}
					// The content description mirrors the label, so accessibility services read
					// the same text that is shown.
					backToSignBtn.setContentDescription(stateParameterModel.getDisplayLabel());
					continue;
				}
				String stateParamKey = stateParameterModel.getStateParamKey();
				int infoStep;
				int infoShift;
				if (Integer.parseInt("0") != 0) {
					infoStep = 14;
					infoShift = 1;
				} else {
					infoShift = 2303;
					infoStep = 8;
				}
				int infoCheck;
				int infoDivisor;
				if (infoStep != 0) {
					infoCheck = CreditStringDecoder.startsWith();
					infoDivisor = infoCheck;
				} else {
					infoCheck = 1;
					infoDivisor = 1;
				}
				String infoKey;
				if (infoCheck * 2 % infoDivisor == 0) {
					int seed = f_2.a();
					infoKey = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 29) : "", 24);
				} else {
					int seed = f_2.a();
					infoKey = StringDecoder.getChars(f_2.b(seed * 5 % seed != 0
							? a_2.b(10, "")
							: "", 111), 15);
				}
				// A match fills the info view and skips the details comparison for this parameter.
				if (stateParamKey.equalsIgnoreCase(CreditStringDecoder.startsWith(infoShift, infoKey))) {
					reviewInfoView.setText(stateParameterModel.getDisplayLabel());
					continue;
				}
				String detailsParamKey = stateParameterModel.getStateParamKey();
				int detailsStep;
				int detailsShift;
				if (Integer.parseInt("0") != 0) {
					detailsStep = 4;
					detailsShift = 1;
				} else {
					detailsShift = 1403;
					detailsStep = 12;
				}
				int detailsCheck;
				int detailsDivisor;
				if (detailsStep != 0) {
					detailsCheck = CreditStringDecoder.startsWith();
					detailsDivisor = detailsCheck;
				} else {
					detailsCheck = 1;
					detailsDivisor = 1;
				}
				String detailsKey;
				if (detailsCheck * 4 % detailsDivisor == 0) {
					int seed = f_2.a();
					detailsKey = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(110, ""), 119);
				} else {
					int seed = f_2.a();
					detailsKey = StringDecoder.getChars(f_2.b(seed * 4 % seed == 0 ? ""
							: a_2.b(116, ""), 152), 13);
				}
				if (detailsParamKey.equalsIgnoreCase(CreditStringDecoder.startsWith(detailsShift, detailsKey))) {
					reviewInfoDetails.setText(stateParameterModel.getDisplayLabel());
				}
			}
		}

	}

	/**
	 * Shows the server's message for a failed reply. The message code is mapped to display text
	 * through AssetsSingleton, and a placeholder in that text is replaced by a value from the
	 * reply when both are present. The reply then decides, through OnDotAppUtils.isAlertShow,
	 * between a blocking dialog and a toast.
	 */
	private void showResultMessage(Map httpResponse) {
		AssetsSingleton assets = AssetsSingleton.getSharedInstance();
		Context applicationContext = getApplicationContext();
		int codeCheck = StringDecoder.getChars();
		String codeKey;
		if (codeCheck * 2 % codeCheck == 0) {
			int seed = a_2.a();
			codeKey = a_2.b(5, seed * 5 % seed != 0 ? f_2.b("", 52) : "");
		} else {
			int seed = a_2.a();
			codeKey = StringDecoder.getChars(a_2.b(713,
					seed * 3 % seed == 0 ? "" : f_2.b("", 40)), 70);
		}
		String messageCode = httpResponse.get(StringDecoder.getChars(codeKey, 136)).toString();
		String appName = null;
		String message = assets.getDisaplaybleMessage(applicationContext, messageCode, null);
		int dynamicCheck = StringDecoder.getChars();
		String dynamicKey;
		if (dynamicCheck * 5 % dynamicCheck != 0) {
			int seed = a_2.a();
			dynamicKey = StringDecoder.getChars(a_2.b(195,
					seed * 5 % seed != 0 ? f_2.b("", 14) : ""), 76);
		} else {
			int seed = a_2.a();
			dynamicKey = a_2.b(1711, seed * 5 % seed == 0 ? "" : a_2.b(24, ""));
		}
		// Substitution needs both conditions: the reply must hold the value key and the message
		// must contain the placeholder. Otherwise the text is shown as mapped.
		if (httpResponse.containsKey(StringDecoder.getChars(dynamicKey, -33))) {
			int placeholderCheck = StringDecoder.getChars();
			int placeholderRemainder = placeholderCheck * 2 % placeholderCheck;
			int seed = a_2.a();
			if (message.contains(StringDecoder.getChars(placeholderRemainder == 0
					? a_2.b(63, seed * 3 % seed != 0 ? a_2.b(3, "") : "")
					: StringDecoder.getChars(a_2.b(713,
					seed * 3 % seed == 0 ? "" : f_2.b("", 109)), 126), 1449))) {
				int valueCheck = StringDecoder.getChars();
				int valueRemainder = valueCheck * 2 % valueCheck;
				int valueSeed = a_2.a();
				message = AssetsSingleton.getDynamicMessageText(message,
						httpResponse.get(StringDecoder.getChars(valueRemainder == 0
						? a_2.b(627, valueSeed * 4 % valueSeed == 0 ? "" : a_2.b(53, ""))
						: CreditStringDecoder.startsWith(121,
						a_2.b(135, valueSeed * 3 % valueSeed != 0 ? a_2.b(54, "") : "")), 295)));
			}
		}
		int alertCheck = StringDecoder.getChars();
		int alertRemainder = alertCheck * 2 % alertCheck;
		int alertSeed = a_2.a();
		if (OnDotAppUtils.isAlertShow(httpResponse.get(StringDecoder.getChars(alertRemainder != 0
				? CreditStringDecoder.startsWith(88,
				a_2.b(901, alertSeed * 2 % alertSeed == 0 ? "" : f_2.b("", 31)))
				: a_2.b(5, alertSeed * 5 % alertSeed == 0 ? "" : a_2.b(110, "")), 6))
				.toString())) {
			// The dialog uses the app name as its title and the OK text as its only button label.
			showBlockingMessage(null, Integer.parseInt("0") == 0 ? getString(R.string.app_appName_value) : appName,
					message, getString(R.string.app_global_ok_text), null, null);
		} else {
			showToast(message, false);
		}
	}

	/**
	 * Builds the screen in a fixed order: open named preferences, read stateModel and stateId from
	 * the intent, inflate activity_forgotpass_completion through a LayoutInflater, set it as main
	 * content, set the title, bind views, fill labels, and finally clear biometricPending and
	 * biometricSkipped. Any exception is caught and dropped, so a failure part-way leaves the
	 * later steps undone without a crash.
	 */
	@Override
	public void buildUserInterface() {
		String parsed = "";
		try {
			int step;
			int shift;
			if (Integer.parseInt("0") != 0) {
				step = 5;
				shift = 1;
			} else {
				shift = 3363;
				step = 9;
			}
			int check;
			if (step != 0) {
				check = CreditStringDecoder.startsWith();
			} else {
				check = 1;
			}
			String encodedName;
			if (check * 2 % check == 0) {
				int seed = f_2.a();
				encodedName = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(94, ""), 106);
			} else {
				int seed = f_2.a();
				encodedName = CreditStringDecoder.startsWith(124,
						f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 125), 12));
			}
			String prefsName = CreditStringDecoder.startsWith(shift, encodedName);
			if (Integer.parseInt("0") == 0) {
				// The preferences must be assigned before populateStateLabels reads them at the
				// end of this method.
				preferences = getSharedPreferences(prefsName, 0);
			}
			// Refreshes stateModel from the current intent. When the intent holds no state,
			// stateId keeps its previous value, which is null on the first run.
			if ((stateModel = WorkFlowIntent.getStateFromIntent(getIntent())) != null) {
				stateId = new StringBuilder().append(Integer.parseInt("0") != 0 ? 1 : stateModel.getStateId()).append("")
						.toString();
			}
			int serviceCheck;
			int serviceShift;
			if (Integer.parseInt("0") != 0) {
				serviceCheck = 1;
				serviceShift = 1;
			} else {
				serviceCheck = CreditStringDecoder.startsWith();
				serviceShift = 20;
			}
			int serviceRemainder = serviceCheck * 3 % serviceCheck;
			int inflateStep = 4;
			String serviceKey;
			if (serviceRemainder != 0) {
				int seed = f_2.a();
				serviceKey = StringDecoder.getChars(f_2.b(seed * 5 % seed == 0 ? ""
						: f_2.b("", 1), 4), 72);
			} else {
				int seed = f_2.a();
				serviceKey = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 43) : "", 3);
			}
			String serviceName = CreditStringDecoder.startsWith(serviceShift, serviceKey);
			int parseResult = Integer.parseInt("0");
			int titleStep = 14;
			ResetPassStatusActivity activity = null;
			String decoded;
			LayoutInflater inflater;
			if (parseResult != 0) {
				decoded = "";
				inflateStep = 14;
				inflater = null;
			} else {
				// getSystemService receives a computed service name, and its result is cast to
				// LayoutInflater.
				inflater = (LayoutInflater) getSystemService(serviceName);
				int seed = f_2.a();
				decoded = f_2.b(seed * 4 % seed != 0 ? a_2.b(107, "") : "", 425);
			}
			View view_content;
			if (inflateStep != 0) {
				// Inflated with no parent view, so the root is not attached to anything here;
				// setMainContent places it.
				view_content = inflater.inflate(R.layout.activity_forgotpass_completion, null);
				decoded = "";
			} else {
				view_content = null;
			}
			if (Integer.parseInt(decoded) != 0) {
				titleStep = 8;
			} else {
				setMainContent(view_content);
				int seed = f_2.a();
				decoded = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(56, ""), 206);
			}
			if (titleStep != 0) {
				setupTitleBar();
				activity = this;
			} else {
				parsed = decoded;
			}
			if (Integer.parseInt(parsed) == 0) {
				// bindViews must come before populateStateLabels, which uses the bound button and
				// text views.
				activity.bindViews();
				populateStateLabels();
			}
			// Cleared after the labels are filled, so the screen starts with no pending or skipped
			// prompt.
			biometricPending = false;
			biometricSkipped = false;
		} catch (Exception ex) {
		}
	}

	/**
	 * Looks up a display field in the default group named by the app_default_group_id resource,
	 * using the two-argument getDisplayFields.
	 */
	public Object getDisplayFields(String fieldName) {
		try {
			return getDisplayFields(fieldName, getApplicationContext().getString(R.string.app_default_group_id));
		} catch (ResetPassStatusActivity$NullPointerException ex) {
			return null;
		}
	}

	/**
	 * @return the value for the key from the object.
	 *  <br/>Returns empty string if the object is not an instance of HashMap.
	 */
	public String getValueFromObject(Object object, String key) {
		// Only a HashMap is read; any other object, null included, yields the empty string. A
		// HashMap value passes through StringBuilder.append(Object), so a missing key or null
		// value gives the text "null" and the number 5 gives "5".
		boolean isMap = object instanceof HashMap;
		String value = "";
		if (isMap) {
			HashMap map = (HashMap) object;
			StringBuilder builder;
			int step;
			if (Integer.parseInt("0") != 0) {
				builder = null;
				step = 8;
				map = null;
			} else {
				builder = new StringBuilder();
				step = 6;
			}
			if (step != 0) {
				builder.append("");
			}
			value = builder.append(map.get(key)).toString();
		}
		return value;
	}

	/**
	 * Reports FINISH_LOGIN to the caller and finishes before the default back handling runs, so
	 * the caller receives that result instead of a cancelled one.
	 */
	@Override
	public void onBackPressed() {
		try {
			setResult(FINISH_LOGIN);
			finish();
			super.onBackPressed();
		} catch (ResetPassStatusActivity$NullPointerException ex) {
		}
	}

	/**
	 * Routes biometric errors by code. 106 only marks the prompt cancelled, so
	 * onWindowFocusChanged can prompt again when focus returns. 108 prompts again at once. Every
	 * other code ends the prompt through markBiometricCancelled and shows the error dialog for
	 * that code; 105 also sets biometricLockout first.
	 */
	@Override
	public void onBiometricError(int errorCode, CharSequence errString) {
		if (errorCode == 106) {
			biometricCancelled = true;
		} else if (108 == errorCode) {
			startBiometricAuth();
		} else {
			if (105 == errorCode) {
				// Lockout stays set until startBiometricAuth begins a new prompt, and until then
				// it blocks re-prompts on focus.
				biometricLockout = true;
			}
			markBiometricCancelled();
			showBiometricErrorDialog(errorCode);
		}
	}

	/**
	 * Runs after a successful prompt. It ends the prompt state, shows the loading dialog, marks
	 * fingerPrintScannerAuth and biometricSucceeded, and fills displayFieldMap. It then sends one
	 * request carrying stateId and the whole map. The loading dialog stays until onData or onError
	 * dismisses it.
	 */
	@Override
	public void onBiometricSuccess() {
		markBiometricCancelled();
		String parsed = "";
		String decoded;
		int loadStep;
		if (Integer.parseInt("0") != 0) {
			decoded = "";
			loadStep = 10;
		} else {
			showLoadingDialog(this);
			int seed = a_2.a();
			decoded = a_2.b(-12, seed * 2 % seed == 0 ? "" : a_2.b(93, ""));
			loadStep = 11;
		}
		if (loadStep != 0) {
			fingerPrintScannerAuth = true;
			decoded = "";
		}
		int mapStep;
		if (Integer.parseInt(decoded) != 0) {
			mapStep = 8;
		} else {
			biometricSucceeded = true;
			int seed = a_2.a();
			decoded = a_2.b(6, seed * 2 % seed != 0 ? a_2.b(116, "") : "");
			mapStep = 7;
		}
		BaseViewController controller = null;
		HashMap fieldsMap;
		if (mapStep != 0) {
			fieldsMap = new HashMap<>();
			decoded = "";
		} else {
			fieldsMap = null;
		}
		HashMap requestParams;
		if (Integer.parseInt(decoded) != 0) {
			requestParams = null;
		} else {
			// The maps are swapped so the loop below walks displayFieldMap while requestParams is
			// the fresh empty map that becomes the request.
			HashMap currentFields = displayFieldMap;
			requestParams = fieldsMap;
			fieldsMap = currentFields;
		}
		// For each field already in displayFieldMap, the field's display definition is read. When
		// a computed property of it matches a computed value, the field's value becomes the stored
		// fingerprint token.
		for (Object displyaField : fieldsMap.keySet()) {
			String fieldName;
			ResetPassStatusActivity owner;
			if (Integer.parseInt("0") != 0) {
				fieldName = null;
				owner = null;
			} else {
				fieldName = (String) displyaField;
				owner = this;
			}
			Object displayFieldValue = owner.getDisplayFields(fieldName);
			int typeCheck = CreditStringDecoder.startsWith();
			String typeKey;
			if (typeCheck * 5 % typeCheck == 0) {
				int seed = a_2.a();
				typeKey = a_2.b(188, seed * 4 % seed != 0 ? f_2.b("", 124) : "");
			} else {
				int seed = a_2.a();
				typeKey = CreditStringDecoder.startsWith(66,
						a_2.b(6, seed * 3 % seed == 0 ? "" : a_2.b(56, "")));
			}
			// getValueFromObject returns the empty string when the definition is not a HashMap, so
			// such a field is compared as empty and does not receive the token unless the expected
			// value is empty too.
			String valueFromObject = getValueFromObject(displayFieldValue,
					CreditStringDecoder.startsWith(36, typeKey));
			int matchStep;
			int matchShift;
			if (Integer.parseInt("0") != 0) {
				matchStep = 13;
				matchShift = 1;
			} else {
				matchShift = 32;
				matchStep = 10;
			}
			int matchCheck;
			if (matchStep != 0) {
				matchCheck = CreditStringDecoder.startsWith();
			} else {
				matchCheck = 1;
			}
			String matchValue;
			if (matchCheck * 5 % matchCheck != 0) {
				int seed = a_2.a();
				matchValue = StringDecoder.getChars(a_2.b(4,
						seed * 5 % seed == 0 ? "" : a_2.b(81, "")), 4);
			} else {
				int seed = a_2.a();
				matchValue = a_2.b(171, seed * 4 % seed == 0 ? "" : f_2.b("", 52));
			}
			if (valueFromObject.equalsIgnoreCase(CreditStringDecoder.startsWith(matchShift, matchValue))) {
				// put on an existing key only replaces its value, so the key set being iterated is
				// not changed.
				displayFieldMap.put(fieldName, MCSUserModel.getSharedInstance(this).getFingerprintAuthToken());
			}
		}
		HashMap fieldMap = displayFieldMap;
		int fieldShift;
		int fieldStep;
		if (Integer.parseInt("0") != 0) {
			fieldShift = 1;
			fieldStep = 6;
		} else {
			fieldShift = 28;
			fieldStep = 5;
		}
		int fieldCheck;
		if (fieldStep != 0) {
			fieldCheck = CreditStringDecoder.startsWith();
		} else {
			fieldCheck = 1;
		}
		String fieldKey;
		if (fieldCheck * 3 % fieldCheck == 0) {
			int seed = a_2.a();
			fieldKey = a_2.b(4, seed * 4 % seed == 0 ? "" : f_2.b("", 98));
		} else {
			int seed = a_2.a();
			fieldKey = CreditStringDecoder.startsWith(65,
					a_2.b(-13, seed * 5 % seed == 0 ? "" : a_2.b(98, "")));
		}
		// Only when both computed keys are present is one field blanked and another filled with a
		// value decrypted from preferences.
		if (fieldMap.containsKey(CreditStringDecoder.startsWith(fieldShift, fieldKey))) {
			HashMap nestedMap = displayFieldMap;
			int nestedShift = Integer.parseInt("0") != 0 ? 1 : 6;
			int nestedCheck = CreditStringDecoder.startsWith();
			String nestedKey;
			if (nestedCheck * 5 % nestedCheck == 0) {
				int seed = a_2.a();
				nestedKey = a_2.b(4, seed * 2 % seed == 0 ? "" : f_2.b("", 9));
			} else {
				int seed = a_2.a();
				nestedKey = CreditStringDecoder.startsWith(109,
						a_2.b(48, seed * 3 % seed != 0 ? f_2.b("", 58) : ""));
			}
			if (nestedMap.containsKey(CreditStringDecoder.startsWith(nestedShift, nestedKey))) {
				HashMap updateMap = displayFieldMap;
				int clearShift;
				int clearStep;
				if (Integer.parseInt("0") != 0) {
					clearShift = 1;
					clearStep = 5;
				} else {
					clearShift = -19;
					clearStep = 4;
				}
				int clearCheck;
				if (clearStep != 0) {
					clearCheck = CreditStringDecoder.startsWith();
				} else {
					clearCheck = 1;
				}
				String clearKey;
				if (clearCheck * 3 % clearCheck != 0) {
					int seed = a_2.a();
					clearKey = CreditStringDecoder.startsWith(79,
							a_2.b(129, seed * 5 % seed != 0 ? f_2.b("", 30) : ""));
				} else {
					int seed = a_2.a();
					clearKey = a_2.b(1953, seed * 4 % seed != 0 ? a_2.b(79, "") : "");
				}
				String clearedFieldKey = CreditStringDecoder.startsWith(clearShift, clearKey);
				String entryDecoded;
				int entryStep;
				if (Integer.parseInt("0") != 0) {
					entryDecoded = "";
					entryStep = 4;
				} else {
					// The blanked entry is written before the decrypted one, so if both keys
					// computed the same, the decrypted value would remain.
					updateMap.put(clearedFieldKey, "");
					int seed = a_2.a();
					entryDecoded = a_2.b(2601, seed * 2 % seed == 0 ? "" : f_2.b("", 16));
					entryStep = 5;
				}
				HashMap decryptedMap;
				if (entryStep != 0) {
					decryptedMap = displayFieldMap;
					entryDecoded = "";
				} else {
					decryptedMap = null;
				}
				int entryShift;
				int entryCheckStep;
				if (Integer.parseInt(entryDecoded) != 0) {
					entryShift = 1;
					entryCheckStep = 15;
				} else {
					entryShift = 6;
					entryCheckStep = 8;
				}
				int entryCheck;
				if (entryCheckStep != 0) {
					entryCheck = CreditStringDecoder.startsWith();
				} else {
					entryCheck = 1;
				}
				String entryKey;
				if (entryCheck * 4 % entryCheck == 0) {
					int seed = a_2.a();
					entryKey = a_2.b(125, seed * 3 % seed != 0 ? a_2.b(20, "") : "");
				} else {
					int seed = a_2.a();
					entryKey = StringDecoder.getChars(a_2.b(4,
							seed * 4 % seed == 0 ? "" : a_2.b(87, "")), 77);
				}
				String entryName = CreditStringDecoder.startsWith(entryShift, entryKey);
				String prefsDecoded;
				SharedPreferences prefs;
				int prefsStep;
				if (Integer.parseInt("0") != 0) {
					prefsDecoded = "";
					prefs = null;
					prefsStep = 5;
				} else {
					prefs = preferences;
					int seed = a_2.a();
					prefsDecoded = a_2.b(174, seed * 3 % seed != 0 ? a_2.b(63, "") : "");
					prefsStep = 2;
				}
				int prefsShift;
				if (prefsStep != 0) {
					prefsShift = 122;
					prefsDecoded = "";
				} else {
					prefsShift = 1;
				}
				int prefsCheck;
				int prefsDivisor;
				int prefsFactor;
				if (Integer.parseInt(prefsDecoded) != 0) {
					prefsCheck = 1;
					prefsDivisor = 1;
					prefsFactor = 1;
				} else {
					prefsCheck = CreditStringDecoder.startsWith();
					prefsDivisor = prefsCheck;
					prefsFactor = 4;
				}
				String prefsKey;
				if (prefsCheck * prefsFactor % prefsDivisor != 0) {
					int seed = a_2.a();
					prefsKey = StringDecoder.getChars(a_2.b(5,
							seed * 2 % seed != 0 ? a_2.b(67, "") : ""), 121);
				} else {
					int seed = a_2.a();
					prefsKey = a_2.b(1375, seed * 4 % seed == 0 ? "" : f_2.b("", 33));
				}
				String prefsKeyName = CreditStringDecoder.startsWith(prefsShift, prefsKey);
				// A missing preference reads as the empty string, which is trimmed and then
				// decrypted.
				decryptedMap.put(entryName,
						OnDotCryptoUtils.decryptData(null,
						(Integer.parseInt("0") != 0 ? null : prefs.getString(prefsKeyName, "")).trim(), this));
			}
		}
		int stateCheck = CreditStringDecoder.startsWith();
		String stateKey;
		if (stateCheck * 4 % stateCheck == 0) {
			int seed = a_2.a();
			stateKey = a_2.b(147, seed * 5 % seed != 0 ? a_2.b(36, "") : "");
		} else {
			int seed = a_2.a();
			stateKey = CreditStringDecoder.startsWith(62,
					a_2.b(-21, seed * 4 % seed != 0 ? a_2.b(18, "") : ""));
		}
		// stateId goes in as text. It is null when no state was found or after the fingerprint
		// screen returned 202.
		requestParams.put(CreditStringDecoder.startsWith(1377, stateKey), stateId);
		int fieldsCheck = CreditStringDecoder.startsWith();
		int fieldsRemainder = fieldsCheck * 5 % fieldsCheck;
		int fieldsSeed = a_2.a();
		String fieldsKey;
		int opCheck;
		if (fieldsRemainder == 0) {
			fieldsKey = a_2.b(6, fieldsSeed * 3 % fieldsSeed != 0 ? a_2.b(98, "") : "");
			opCheck = 1;
		} else {
			String encodedFieldsKey = a_2.b(231, fieldsSeed * 4 % fieldsSeed == 0 ? "" : a_2.b(28, ""));
			opCheck = 1;
			fieldsKey = StringDecoder.getChars(encodedFieldsKey, 1);
		}
		// The displayFieldMap object itself is placed in the request, not a copy.
		requestParams.put(CreditStringDecoder.startsWith(5, fieldsKey), displayFieldMap);
		String opDecoded;
		int opStep;
		if (Integer.parseInt("0") != 0) {
			opDecoded = "";
			opStep = 11;
		} else {
			controller = this.controller;
			int seed = a_2.a();
			opDecoded = a_2.b(18, seed * 4 % seed == 0 ? "  " : f_2.b("", 2));
			opStep = 10;
		}
		int opDivisor;
		int opFactor;
		if (Integer.parseInt(opStep == 0 ? opDecoded : parsed) != 0) {
			opDivisor = 1;
			opFactor = 1;
		} else {
			opCheck = CreditStringDecoder.startsWith();
			opDivisor = opCheck;
			opFactor = 4;
		}
		String opKey;
		if (opCheck * opFactor % opDivisor != 0) {
			int seed = a_2.a();
			opKey = CreditStringDecoder.startsWith(62,
					a_2.b(159, seed * 4 % seed == 0 ? "" : f_2.b("", 15)));
		} else {
			int seed = a_2.a();
			opKey = a_2.b(115, seed * 3 % seed != 0 ? f_2.b("", 17) : "");
		}
		// The reply to this request arrives in onData, which dismisses the loading dialog shown
		// above.
		controller.requestData(CreditStringDecoder.startsWith(3, opKey), requestParams);
	}

	/**
	 * Only the back-to-sign-in button is handled. The paired calls around it run on both the
	 * normal path and the exception path, and any Throwable is rethrown unchanged.
	 */
	@Override
	public void onClick(View v) {
		com.dynatrace.android.callback.a_2.n(v);
		try {
			if (v.getId() == R.id.back_to_sign_btn) {
				onBackToSignIn();
			}
			com.dynatrace.android.callback.a_2.o();
			return;
		} catch (Throwable e) {
			com.dynatrace.android.callback.a_2.o();
			throw e;
		}
	}

	/**
	 * Lets the base class handle the error first, then removes the loading dialog shown before the
	 * request.
	 */
	@Override
	public void onError() {
		try {
			super.onError();
			dismissLoadingDialog();
		} catch (ResetPassStatusActivity$NullPointerException ex) {
		}
	}

	/**
	 * Reads stateModel from the launching intent right after the base onCreate, before
	 * buildUserInterface reads it again.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			stateModel = WorkFlowIntent.getStateFromIntent(getIntent());
		} catch (ResetPassStatusActivity$NullPointerException ex) {
		}
	}

	/**
	 * Central reply handler. After dismissing the loading dialog, it reads the operation id and,
	 * for replies that hold a nested response map, parses that map's status as an integer. A
	 * non-zero status is a failure for every operation but one: an error code matching one of four
	 * values may trigger a fingerprint-token retry, then the passcode step or an error message
	 * follows. Status 0, or 4 for that excepted operation, continues by operation: login, token
	 * clearing, state, fingerprint registration or passcode.
	 */
	@Override
	public void onData(Map<String, Object> httpResponse) {
		BaseActivity activity = this;
		// Dismissed first, so every reply ends the loading indicator, including replies ignored
		// below.
		dismissLoadingDialog();
		String currentOpId = (Integer.parseInt("0") != 0 ? null : activity).getOpId(httpResponse);
		// A null reply, or one without the nested response key, is ignored apart from the
		// dismissal.
		if (httpResponse != null) {
			int responseCheck = StringDecoder.getChars();
			String responseKey;
			if (responseCheck * 5 % responseCheck != 0) {
				int seed = a_2.a();
				responseKey = StringDecoder.getChars(a_2.b(4,
						seed * 2 % seed == 0 ? "" : f_2.b("", 34)), 9);
			} else {
				int seed = a_2.a();
				responseKey = a_2.b(136, seed * 2 % seed != 0 ? f_2.b("", 102) : "");
			}
			if (httpResponse.containsKey(StringDecoder.getChars(responseKey, 55))) {
				int legacyCheck = StringDecoder.getChars();
				String legacyKey;
				if (legacyCheck * 3 % legacyCheck == 0) {
					int seed = a_2.a();
					legacyKey = a_2.b(17, seed * 2 % seed == 0 ? "" : a_2.b(121, ""));
				} else {
					int seed = a_2.a();
					legacyKey = StringDecoder.getChars(a_2.b(6,
							seed * 3 % seed != 0 ? a_2.b(125, "") : ""), 14);
				}
				// The nested map holds the status and error fields read below.
				Map legacyHttpResponse = (Map) httpResponse.get(StringDecoder.getChars(legacyKey, 208));
				int statusCheck = StringDecoder.getChars();
				String statusKey;
				if (statusCheck * 5 % statusCheck == 0) {
					int seed = a_2.a();
					statusKey = a_2.b(126, seed * 3 % seed == 0 ? "" : f_2.b("", 87));
				} else {
					int seed = a_2.a();
					statusKey = StringDecoder.getChars(a_2.b(39,
							seed * 2 % seed == 0 ? "" : f_2.b("", 74)), 35);
				}
				// The status text goes through Integer.parseInt, so "0" gives 0 and "4" gives 4. A
				// non-numeric value throws NumberFormatException out of onData.
				int status = Integer.parseInt(legacyHttpResponse.get(StringDecoder.getChars(statusKey, 215)).toString());
				int requestStep = 2;
				if (status != 0) {
					int opCheck = StringDecoder.getChars();
					String opKey;
					if (opCheck * 5 % opCheck == 0) {
						int seed = a_2.a();
						opKey = a_2.b(6, seed * 4 % seed == 0 ? "" : a_2.b(73, ""));
					} else {
						int seed = a_2.a();
						opKey = StringDecoder.getChars(a_2.b(441,
								seed * 2 % seed != 0 ? f_2.b("", 97) : ""), 73);
					}
					// One operation id bypasses failure handling, so its non-zero status reaches
					// the status check below. With status 4 it continues as a success; with any
					// other non-zero status nothing more happens.
					if (!currentOpId.equalsIgnoreCase(StringDecoder.getChars(opKey, 6))) {
						int errorCheck = StringDecoder.getChars();
						String errorKey;
						if (errorCheck * 2 % errorCheck != 0) {
							int seed = a_2.a();
							errorKey = StringDecoder.getChars(a_2.b(5,
									seed * 3 % seed != 0 ? f_2.b("", 28) : ""), 11);
						} else {
							int seed = a_2.a();
							errorKey = a_2.b(133, seed * 3 % seed == 0 ? "" : a_2.b(31, ""));
						}
						if (legacyHttpResponse.containsKey(StringDecoder.getChars(errorKey, 6))) {
							int errorValueCheck = StringDecoder.getChars();
							int errorValueRemainder = errorValueCheck * 4 % errorValueCheck;
							int errorSeed = a_2.a();
							if (legacyHttpResponse.get(StringDecoder.getChars(errorValueRemainder == 0
									? a_2.b(-14, errorSeed * 4 % errorSeed == 0 ? "" : a_2.b(10, ""))
									: StringDecoder.getChars(a_2.b(71,
									errorSeed * 2 % errorSeed != 0 ? a_2.b(48, "") : ""), 43), 65))
									!= null) {
								int codeCheck = StringDecoder.getChars();
								int codeRemainder = codeCheck * 4 % codeCheck;
								int codeSeed = a_2.a();
								Object firstValue = legacyHttpResponse.get(StringDecoder.getChars(codeRemainder == 0
										? a_2.b(4, codeSeed * 4 % codeSeed != 0 ? f_2.b("", 24) : "")
										: CreditStringDecoder.startsWith(56,
										a_2.b(-65, codeSeed * 2 % codeSeed == 0 ? "" : f_2.b("", 37))), 4));
								int firstDivisor;
								int firstCheck;
								String firstCode;
								if (Integer.parseInt("0") != 0) {
									firstDivisor = 1;
									firstCheck = 1;
									firstCode = null;
								} else {
									firstCode = firstValue.toString();
									firstCheck = StringDecoder.getChars();
									firstDivisor = firstCheck;
								}
								int firstRemainder = firstCheck * 3 % firstDivisor;
								int firstSeed = a_2.a();
								// The labelled block decides the retry. A match on any of the four
								// codes, checked in turn, reaches the retry request; only when all
								// four differ does break skip it. Either way, the code after the
								// block runs.
								biometricRetry: {
									if (!firstCode.equalsIgnoreCase(StringDecoder.getChars(firstRemainder == 0
											? a_2.b(26, firstSeed * 5 % firstSeed == 0 ? "" : f_2.b("", 113))
											: CreditStringDecoder.startsWith(50,
											a_2.b(15, firstSeed * 4 % firstSeed != 0 ? a_2.b(30, "") : "")), 42))) {
										int secondKeyCheck = StringDecoder.getChars();
										String secondKey;
										if (secondKeyCheck * 2 % secondKeyCheck != 0) {
											int seed = a_2.a();
											secondKey = StringDecoder.getChars(a_2.b(75,
													seed * 2 % seed != 0 ? a_2.b(14, "") : ""), 42);
										} else {
											int seed = a_2.a();
											secondKey = a_2.b(46, seed * 2 % seed != 0 ? a_2.b(88, "") : "");
										}
										Object secondValue = legacyHttpResponse.get(StringDecoder.getChars(secondKey, -6));
										int secondDivisor;
										int secondCheck;
										String secondCode;
										if (Integer.parseInt("0") != 0) {
											secondDivisor = 1;
											secondCheck = 1;
											secondCode = null;
										} else {
											secondCode = secondValue.toString();
											secondCheck = StringDecoder.getChars();
											secondDivisor = secondCheck;
										}
										String secondExpected;
										if (secondCheck * 3 % secondDivisor == 0) {
											int seed = a_2.a();
											secondExpected = a_2.b(53, seed * 5 % seed != 0 ? f_2.b("", 59) : "");
										} else {
											int seed = a_2.a();
											secondExpected = CreditStringDecoder.startsWith(90,
													a_2.b(-17, seed * 4 % seed != 0 ? f_2.b("", 118) : ""));
										}
										if (!secondCode.equalsIgnoreCase(StringDecoder.getChars(secondExpected, 21))) {
											int thirdKeyCheck = StringDecoder.getChars();
											int thirdKeyRemainder = thirdKeyCheck * 4 % thirdKeyCheck;
											int thirdSeed = a_2.a();
											Object thirdValue = legacyHttpResponse.get(StringDecoder.getChars(thirdKeyRemainder == 0
													? a_2.b(195, thirdSeed * 4 % thirdSeed == 0 ? "" : a_2.b(81, ""))
													: StringDecoder.getChars(a_2.b(5,
													thirdSeed * 4 % thirdSeed != 0 ? a_2.b(16, "") : ""), 59), 1829));
											int thirdDivisor;
											int thirdCheck;
											String thirdCode;
											if (Integer.parseInt("0") != 0) {
												thirdDivisor = 1;
												thirdCheck = 1;
												thirdCode = null;
											} else {
												thirdCode = thirdValue.toString();
												thirdCheck = StringDecoder.getChars();
												thirdDivisor = thirdCheck;
											}
											String thirdExpected;
											if (thirdCheck * 2 % thirdDivisor == 0) {
												int seed = a_2.a();
												thirdExpected = a_2.b(-40, seed * 2 % seed != 0 ? a_2.b(85, "") : "");
											} else {
												int seed = a_2.a();
												thirdExpected = CreditStringDecoder.startsWith(41,
														a_2.b(3, seed * 2 % seed != 0 ? f_2.b("", 111) : ""));
											}
											if (!thirdCode.equalsIgnoreCase(StringDecoder.getChars(thirdExpected, -58))) {
												int fourthKeyCheck = StringDecoder.getChars();
												String fourthKey;
												if (fourthKeyCheck * 5 % fourthKeyCheck != 0) {
													int seed = a_2.a();
													fourthKey = StringDecoder.getChars(a_2.b(37,
															seed * 3 % seed != 0 ? f_2.b("", 77) : ""), 96);
												} else {
													int seed = a_2.a();
													fourthKey = a_2.b(25, seed * 5 % seed != 0 ? a_2.b(111, "") : "");
												}
												Object fourthValue = legacyHttpResponse.get(StringDecoder.getChars(fourthKey, 14));
												int fourthDivisor;
												int fourthCheck;
												String fourthCode;
												if (Integer.parseInt("0") != 0) {
													fourthDivisor = 1;
													fourthCheck = 1;
													fourthCode = null;
												} else {
													fourthCode = fourthValue.toString();
													fourthCheck = StringDecoder.getChars();
													fourthDivisor = fourthCheck;
												}
												String fourthExpected;
												if (fourthCheck * 2 % fourthDivisor == 0) {
													int seed = a_2.a();
													fourthExpected = a_2.b(65, seed * 4 % seed == 0 ? "" : a_2.b(71, ""));
												} else {
													int seed = a_2.a();
													fourthExpected = StringDecoder.getChars(a_2.b(1159,
															seed * 5 % seed == 0 ? "" : f_2.b("", 103)), 126);
												}
												if (!fourthCode.equalsIgnoreCase(StringDecoder.getChars(fourthExpected, -46))) {
													break biometricRetry;
												}
											}
										}
									}
									// The retry sends the stored fingerprint token only when a
									// biometric prompt has succeeded on this screen.
									if (biometricSucceeded) {
										ensureController();
										HashMap<String, Object> requestMap = new HashMap<>();
										int tokenCheck = StringDecoder.getChars();
										String tokenKey;
										if (tokenCheck * 5 % tokenCheck != 0) {
											int seed = a_2.a();
											tokenKey = StringDecoder.getChars(a_2.b(114,
													seed * 3 % seed != 0 ? f_2.b("", 70) : ""), 88);
										} else {
											int seed = a_2.a();
											tokenKey = a_2.b(4, seed * 4 % seed != 0 ? a_2.b(47, "") : "");
										}
										// The one-entry map carries the current fingerprint token
										// under a computed key.
										requestMap.put(StringDecoder.getChars(tokenKey, 203),
												MCSUserModel.getSharedInstance(getApplicationContext())
												.getFingerprintAuthToken());
										int retryStep;
										BaseViewController controller;
										if (Integer.parseInt("0") != 0) {
											retryStep = 15;
											controller = null;
										} else {
											controller = this.controller;
											retryStep = 4;
										}
										int retryCheck;
										int retryDivisor;
										if (retryStep != 0) {
											retryCheck = StringDecoder.getChars();
											retryDivisor = retryCheck;
										} else {
											retryCheck = 1;
											retryDivisor = 1;
										}
										String retryOpKey;
										if (retryCheck * 5 % retryDivisor != 0) {
											int seed = a_2.a();
											retryOpKey = CreditStringDecoder.startsWith(26,
													a_2.b(1161, seed * 4 % seed == 0 ? "" : a_2.b(49, "")));
										} else {
											int seed = a_2.a();
											retryOpKey = a_2.b(427, seed * 3 % seed == 0 ? "" : f_2.b("", 89));
										}
										controller.requestData(StringDecoder.getChars(retryOpKey, 75), requestMap);
									}
								}
								int passcodeCheck = StringDecoder.getChars();
								String passcodeOpKey;
								if (passcodeCheck * 4 % passcodeCheck != 0) {
									int seed = a_2.a();
									passcodeOpKey = StringDecoder.getChars(a_2.b(5,
											seed * 2 % seed == 0 ? "" : f_2.b("", 73)), 12);
								} else {
									int seed = a_2.a();
									passcodeOpKey = a_2.b(4, seed * 2 % seed != 0 ? a_2.b(53, "") : "");
								}
								// For the passcode operation a failure still moves on to the
								// passcode step; any other operation shows the mapped error
								// message.
								if (currentOpId.equalsIgnoreCase(StringDecoder.getChars(passcodeOpKey, 627))) {
									showPasscodeOrContinue();
									return;
								}
								showResultMessage(legacyHttpResponse);
								return;
							}
						}
						// Reached when no error code is present. A message text in the reply, if
						// any, is shown as a toast, and onData returns either way.
						int messageCheck = StringDecoder.getChars();
						String messageKey;
						if (messageCheck * 5 % messageCheck != 0) {
							int seed = a_2.a();
							messageKey = CreditStringDecoder.startsWith(32,
									a_2.b(9, seed * 5 % seed == 0 ? "" : a_2.b(78, "")));
						} else {
							int seed = a_2.a();
							messageKey = a_2.b(-7, seed * 5 % seed != 0 ? a_2.b(86, "") : "");
						}
						if (isKeyValueExist(legacyHttpResponse, StringDecoder.getChars(messageKey, -18))) {
							int valueCheck = StringDecoder.getChars();
							int valueRemainder = valueCheck * 4 % valueCheck;
							int seed = a_2.a();
							Object messageValue = legacyHttpResponse.get(StringDecoder.getChars(valueRemainder == 0
									? a_2.b(6, seed * 5 % seed == 0 ? "" : f_2.b("", 116))
									: StringDecoder.getChars(a_2.b(188,
									seed * 5 % seed != 0 ? f_2.b("", 75) : ""), 59), 6));
							String message;
							if (Integer.parseInt("0") != 0) {
								activity = null;
								message = null;
							} else {
								message = messageValue.toString();
							}
							activity.showToast(message, false);
						}
						return;
					}
				}
				if (status == 0 || status == 4) {
					int loginCheck = StringDecoder.getChars();
					String loginOpKey;
					if (loginCheck * 4 % loginCheck != 0) {
						int seed = a_2.a();
						loginOpKey = CreditStringDecoder.startsWith(9,
								a_2.b(69, seed * 3 % seed != 0 ? a_2.b(113, "") : ""));
					} else {
						int seed = a_2.a();
						loginOpKey = a_2.b(-35, seed * 3 % seed != 0 ? f_2.b("", 35) : "");
					}
					// The login operation continues only when the stored auth cookie differs from
					// the empty string.
					if (currentOpId.equalsIgnoreCase(StringDecoder.getChars(loginOpKey, 134))
							&& !OndotAuthObject.getOndotCookie(this).equalsIgnoreCase("")) {
						// When click-to-call numbers need fetching, that request goes first with
						// an empty map; otherwise the passcode step runs now.
						if (ClickToCallManager.getInstance().doFetchClickToCallNumbers(this)) {
							HashMap<String, Object> requestMap = new HashMap<>();
							BaseViewController controller;
							if (Integer.parseInt("0") != 0) {
								requestStep = 5;
								requestMap = null;
								controller = null;
							} else {
								controller = this.controller;
							}
							int callCheck;
							int callFactor;
							int callMultiplier;
							if (requestStep != 0) {
								callCheck = StringDecoder.getChars();
								callFactor = 3;
								callMultiplier = callCheck;
							} else {
								callCheck = 1;
								callMultiplier = 1;
								callFactor = 1;
							}
							String callOpKey;
							if (callMultiplier * callFactor % callCheck != 0) {
								int seed = a_2.a();
								callOpKey = StringDecoder.getChars(a_2.b(255,
										seed * 3 % seed != 0 ? a_2.b(31, "") : ""), 5);
							} else {
								int seed = a_2.a();
								callOpKey = a_2.b(1333, seed * 2 % seed == 0 ? "" : a_2.b(112, ""));
							}
							controller.requestData(StringDecoder.getChars(callOpKey, 265), requestMap);
						} else {
							showPasscodeOrContinue();
						}
					} else {
						// When the clearing operation succeeds, the local fingerprint token and
						// per-subscriber value are removed and handling ends.
						if (status == 0) {
							int clearCheck = StringDecoder.getChars();
							int clearRemainder = clearCheck * 3 % clearCheck;
							int seed = a_2.a();
							if (currentOpId.equalsIgnoreCase(StringDecoder.getChars(clearRemainder == 0
									? a_2.b(6, seed * 2 % seed != 0 ? f_2.b("", 36) : "")
									: StringDecoder.getChars(a_2.b(561,
									seed * 5 % seed != 0 ? a_2.b(69, "") : ""), 65), 6))) {
								MCSUserModel userModel = MCSUserModel.getSharedInstance(this);
								if (Integer.parseInt("0") != 0) {
									activity = null;
								} else {
									userModel.setFingerPrintAuthToken(null);
								}
								// Token and per-subscriber value are cleared in the same order as
								// in clearFingerprintToken.
								MCSUserModel.getSharedInstance(activity).setFingerPrintForSub(null);
								return;
							}
						}
						if (status == 0) {
							int stateCheck = StringDecoder.getChars();
							int stateRemainder = stateCheck * 2 % stateCheck;
							int seed = a_2.a();
							if (currentOpId.equalsIgnoreCase(StringDecoder.getChars(stateRemainder == 0
									? a_2.b(125, seed * 5 % seed == 0 ? "" : f_2.b("", 103))
									: StringDecoder.getChars(a_2.b(-22,
									seed * 2 % seed != 0 ? a_2.b(22, "") : ""), 119), 1325))) {
								// The state operation starts biometrics only when no usable
								// fingerprint was found yet, then empties displayFieldMap before
								// reading the reply list.
								if (!fingerprintAvailable) {
									maybeStartBiometric();
								}
								displayFieldMap.clear();
								int listCheck = StringDecoder.getChars();
								int listRemainder = listCheck * 4 % listCheck;
								int listSeed = a_2.a();
								Object listObject = httpResponse.get(StringDecoder.getChars(listRemainder == 0
										? a_2.b(-99, listSeed * 2 % listSeed != 0 ? f_2.b("", 29) : "")
										: CreditStringDecoder.startsWith(99,
										a_2.b(5, listSeed * 3 % listSeed != 0 ? a_2.b(94, "") : "")), 193));
								// The reply value is cast to ArrayList and only its last HashMap
								// is kept. An empty list leaves lastItem null, so the method
								// returns without refreshing.
								Iterator iterator = (Integer.parseInt("0") != 0 ? null : (ArrayList) listObject).iterator();
								HashMap lastItem = null;
								while (iterator.hasNext()) {
									lastItem = (HashMap) iterator.next();
								}
								if (lastItem != null) {
									int optionCheck = StringDecoder.getChars();
									int optionRemainder = optionCheck * 3 % optionCheck;
									int optionSeed = a_2.a();
									if (isKeyValueExist(lastItem,
											StringDecoder.getChars(optionRemainder == 0
											? a_2.b(3, optionSeed * 4 % optionSeed == 0 ? "" : a_2.b(67, ""))
											: CreditStringDecoder.startsWith(118,
											a_2.b(25, optionSeed * 4 % optionSeed == 0 ? "" : a_2.b(90, ""))), 30))) {
										int valueCheck = StringDecoder.getChars();
										String valueKey;
										if (valueCheck * 5 % valueCheck != 0) {
											int valueSeed = a_2.a();
											valueKey = CreditStringDecoder.startsWith(124,
													a_2.b(4, valueSeed * 2 % valueSeed == 0 ? "" : f_2.b("", 30)));
										} else {
											int valueSeed = a_2.a();
											valueKey = a_2.b(-62, valueSeed * 2 % valueSeed == 0 ? "" : f_2.b("", 22));
										}
										Object optionValue = lastItem.get(StringDecoder.getChars(valueKey, 59));
										String optionText;
										int textCheck;
										int textDivisor;
										if (Integer.parseInt("0") != 0) {
											optionText = null;
											textCheck = 1;
											textDivisor = 1;
										} else {
											optionText = optionValue.toString();
											textCheck = StringDecoder.getChars();
											textDivisor = textCheck;
										}
										String expected;
										if (textCheck * 4 % textDivisor == 0) {
											int expectedSeed = a_2.a();
											expected = a_2.b(111, expectedSeed * 5 % expectedSeed == 0 ? "" : a_2.b(76, ""));
										} else {
											int expectedSeed = a_2.a();
											expected = StringDecoder.getChars(a_2.b(1443,
													expectedSeed * 3 % expectedSeed == 0 ? "" : f_2.b("", 98)), 124);
										}
										// populateStateLabels runs again only when the last item's
										// option value matches the computed text, which redoes the
										// next-step choice.
										if (optionText.equalsIgnoreCase(StringDecoder.getChars(expected, 20))) {
											populateStateLabels();
										}
										return;
									}
								}
								return;
							}
						}
						int fingerprintCheck = StringDecoder.getChars();
						int fingerprintRemainder = fingerprintCheck * 4 % fingerprintCheck;
						int seed = a_2.a();
						// Fingerprint registration reply. Unlike the state reply, a value that is
						// not a Collection is accepted here and treated as having no items.
						if (currentOpId.equalsIgnoreCase(StringDecoder.getChars(fingerprintRemainder == 0
								? a_2.b(777, seed * 3 % seed == 0 ? "" : a_2.b(76, ""))
								: CreditStringDecoder.startsWith(126,
								a_2.b(13, seed * 4 % seed != 0 ? f_2.b("", 38) : "")), 5))) {
							int listCheck = StringDecoder.getChars();
							int listRemainder = listCheck * 4 % listCheck;
							int listSeed = a_2.a();
							Object listObject = httpResponse.get(StringDecoder.getChars(listRemainder == 0
									? a_2.b(45, listSeed * 5 % listSeed != 0 ? a_2.b(55, "") : "")
									: StringDecoder.getChars(a_2.b(19,
									listSeed * 2 % listSeed != 0 ? f_2.b("", 12) : ""), 94), 3213));
							List items;
							if (listObject instanceof Collection) {
								// Copying into an ArrayList accepts any Collection, and the loop
								// below keeps only the last element.
								items = new ArrayList<>((Collection) listObject);
							} else {
								items = null;
							}
							HashMap lastItem;
							if (items != null) {
								Iterator iterator = items.iterator();
								lastItem = null;
								while (iterator.hasNext()) {
									lastItem = (HashMap) iterator.next();
								}
							} else {
								lastItem = null;
							}
							MCSUserModel userModel = MCSUserModel.getSharedInstance(getApplicationContext());
							int factor = 1;
							// The fingerprint option is turned on before any item is read, even
							// when the list is empty.
							userModel.shouldFingerprintOptionEnabled(true);
							if (lastItem != null) {
								int tokenCheck = StringDecoder.getChars();
								int tokenRemainder = tokenCheck * 4 % tokenCheck;
								int tokenSeed = a_2.a();
								if (lastItem.get(StringDecoder.getChars(tokenRemainder == 0
										? a_2.b(91, tokenSeed * 4 % tokenSeed == 0 ? "" : a_2.b(100, ""))
										: CreditStringDecoder.startsWith(100,
										a_2.b(16, tokenSeed * 3 % tokenSeed != 0 ? a_2.b(59, "") : "")), 5)) != null) {
									MCSUserModel tokenModel = MCSUserModel.getSharedInstance(getApplicationContext());
									int valueCheck = StringDecoder.getChars();
									int valueRemainder = valueCheck * 5 % valueCheck;
									int valueSeed = a_2.a();
									// Token and subscriber value are each stored only when present
									// in the last item, independently of each other.
									tokenModel.setFingerPrintAuthToken(lastItem.get(StringDecoder.getChars(valueRemainder == 0
											? a_2.b(3, valueSeed * 4 % valueSeed != 0 ? f_2.b("", 42) : "")
											: CreditStringDecoder.startsWith(43,
											a_2.b(5, valueSeed * 4 % valueSeed == 0 ? "" : a_2.b(3, ""))), 42)).toString());
								}
								int subCheck = StringDecoder.getChars();
								int subRemainder = subCheck * 5 % subCheck;
								int subSeed = a_2.a();
								if (lastItem.get(StringDecoder.getChars(subRemainder == 0
										? a_2.b(4, subSeed * 2 % subSeed == 0 ? "" : f_2.b("", 46))
										: CreditStringDecoder.startsWith(101,
										a_2.b(3, subSeed * 4 % subSeed != 0 ? a_2.b(114, "") : "")), 6)) != null) {
									MCSUserModel subModel = MCSUserModel.getSharedInstance(getApplicationContext());
									int subKeyCheck = StringDecoder.getChars();
									String subKey;
									if (subKeyCheck * 4 % subKeyCheck != 0) {
										int keySeed = a_2.a();
										subKey = StringDecoder.getChars(a_2.b(855,
												keySeed * 4 % keySeed != 0 ? f_2.b("", 30) : ""), 12);
									} else {
										int keySeed = a_2.a();
										subKey = a_2.b(31, keySeed * 2 % keySeed == 0 ? "" : f_2.b("", 34));
									}
									subModel.setFingerPrintForSub(lastItem.get(StringDecoder.getChars(subKey,
											66)).toString());
								}
							}
							BaseViewController controller = this.controller;
							int nextCheck;
							int nextDivisor;
							if (Integer.parseInt("0") != 0) {
								nextCheck = 1;
								nextDivisor = 1;
							} else {
								nextCheck = StringDecoder.getChars();
								nextDivisor = nextCheck;
								factor = 3;
							}
							String nextOpKey;
							if (nextCheck * factor % nextDivisor == 0) {
								int nextSeed = a_2.a();
								nextOpKey = a_2.b(78, nextSeed * 2 % nextSeed != 0 ? a_2.b(62, "") : "");
							} else {
								int nextSeed = a_2.a();
								nextOpKey = CreditStringDecoder.startsWith(22,
										a_2.b(4, nextSeed * 3 % nextSeed != 0 ? a_2.b(72, "") : ""));
							}
							// The next operation is requested without parameters once the values
							// are stored.
							controller.requestData(StringDecoder.getChars(nextOpKey, 3), null);
						} else {
							int passcodeCheck = StringDecoder.getChars();
							int passcodeRemainder = passcodeCheck * 5 % passcodeCheck;
							int passcodeSeed = a_2.a();
							// For any other operation id with status 0 or 4, only the passcode
							// operation has an effect: it moves to the passcode step.
							if (currentOpId.equalsIgnoreCase(StringDecoder.getChars(passcodeRemainder == 0
									? a_2.b(6, passcodeSeed * 5 % passcodeSeed != 0 ? f_2.b("", 3) : "")
									: StringDecoder.getChars(a_2.b(4,
									passcodeSeed * 4 % passcodeSeed != 0 ? a_2.b(83, "") : ""), 31), 20))) {
								showPasscodeOrContinue();
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Handles results from screens started for a result. FINISH_FORGOT_PAGE with FINISH_LOGIN
	 * shows a toast from the returned extras when present. Request 1007 from the passcode screen
	 * always continues to proceedAfterLogin, whatever its result code. FINGERPRINT_LOGIN with
	 * FINISH_FORGOT_PAGE shows a blocking error dialog, and with 202 it clears stateId and calls
	 * requestData; other combinations get only the base handling.
	 */
	@Override
	public void onReceiveActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onReceiveActivityResult(requestCode, resultCode, data);
		int checkStep = 8;
		int shift = 11;
		int buttonTextRes = 1;
		// Both codes must match. Request FINISH_FORGOT_PAGE with any other result falls through to
		// the checks below, where nothing matches it.
		if (requestCode == FINISH_FORGOT_PAGE && resultCode == FINISH_LOGIN) {
			if (data != null && data.getExtras() != null) {
				BaseBundle extras = data.getExtras();
				if (Integer.parseInt("0") != 0) {
					shift = 1;
				} else {
					checkStep = 4;
				}
				int check;
				int divisor;
				int factor;
				if (checkStep != 0) {
					check = CreditStringDecoder.startsWith();
					divisor = check;
					factor = 4;
				} else {
					check = 1;
					divisor = 1;
					factor = 1;
				}
				String encodedKey;
				if (check * factor % divisor == 0) {
					int seed = f_2.a();
					encodedKey = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 93) : "", 1159);
				} else {
					int seed = f_2.a();
					encodedKey = StringDecoder.getChars(f_2.b(seed * 4 % seed != 0
							? a_2.b(70, "")
							: "", 6), 36);
				}
				// The toast is shown only when the extras contain the marker key. The message is
				// read under a second computed key, and Bundle.getString returns null when that
				// key is absent.
				if (extras.containsKey(CreditStringDecoder.startsWith(shift, encodedKey))) {
					BaseBundle messageExtras = data.getExtras();
					int messageStep;
					int messageShift;
					if (Integer.parseInt("0") != 0) {
						messageStep = 14;
						messageShift = 1;
					} else {
						messageShift = 1551;
						messageStep = 9;
					}
					int messageCheck;
					if (messageStep != 0) {
						messageCheck = CreditStringDecoder.startsWith();
					} else {
						messageCheck = 1;
					}
					String messageKey;
					if (messageCheck * 2 % messageCheck != 0) {
						int seed = f_2.a();
						messageKey = StringDecoder.getChars(f_2.b(seed * 2 % seed != 0
								? a_2.b(64, "")
								: "", 85), 55);
					} else {
						int seed = f_2.a();
						messageKey = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(87, ""), 4);
					}
					showToast(messageExtras.getString(CreditStringDecoder.startsWith(messageShift, messageKey)), true);
				}
			}
		} else if (requestCode == 1007) {
			// 1007 is the request code showPasscodeOrContinue uses for PasscodeActivity.
			proceedAfterLogin();
		} else {
			String errorMsg = null;
			if (requestCode == FINGERPRINT_LOGIN && resultCode == FINISH_FORGOT_PAGE) {
				if (data != null && data.getExtras() != null) {
					BaseBundle extras = data.getExtras();
					int errorStep;
					int errorShift;
					if (Integer.parseInt("0") != 0) {
						errorStep = 11;
						errorShift = 1;
					} else {
						errorShift = 190;
						errorStep = 13;
					}
					int errorCheck;
					if (errorStep != 0) {
						errorCheck = CreditStringDecoder.startsWith();
					} else {
						errorCheck = 1;
					}
					String errorKey;
					if (errorCheck * 4 % errorCheck == 0) {
						int seed = f_2.a();
						errorKey = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 32) : "", -70);
					} else {
						int seed = f_2.a();
						errorKey = StringDecoder.getChars(f_2.b(seed * 2 % seed != 0
								? a_2.b(82, "") : "", 121), 29);
					}
					// The dialog appears only when the returned extras hold the marker key.
					if (extras.containsKey(CreditStringDecoder.startsWith(errorShift, errorKey))) {
						String parsed;
						String appName;
						if (Integer.parseInt("0") != 0) {
							parsed = "";
							appName = null;
						} else {
							appName = getString(R.string.app_appName_value);
							parsed = "";
							shift = 8;
						}
						BaseBundle messageExtras;
						if (shift != 0) {
							messageExtras = data.getExtras();
							parsed = "";
						} else {
							messageExtras = null;
						}
						int messageCheck;
						int messageShift;
						if (Integer.parseInt(parsed) != 0) {
							messageCheck = 1;
							messageShift = 1;
						} else {
							messageCheck = CreditStringDecoder.startsWith();
							messageShift = 987;
						}
						String messageKey;
						if (messageCheck * 2 % messageCheck != 0) {
							int seed = f_2.a();
							messageKey = StringDecoder.getChars(f_2.b(seed * 5 % seed == 0
									? ""
									: f_2.b("", 78), 837), 75);
						} else {
							int seed = f_2.a();
							messageKey = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 39), 3);
						}
						String errorMsgKey = CreditStringDecoder.startsWith(messageShift, messageKey);
						Context context;
						if (Integer.parseInt("0") != 0) {
							context = null;
						} else {
							errorMsg = messageExtras.getString(errorMsgKey);
							buttonTextRes = R.string.app_global_ok_text;
							context = this;
						}
						// The dialog title is the app name, and its button uses the OK text
						// resource.
						showBlockingMessage(null, appName, errorMsg, context.getString(buttonTextRes), null, null);
					}
				}
			} else if (requestCode == FINGERPRINT_LOGIN && resultCode == 202) {
				// With stateId cleared, a later onBiometricSuccess request sends a null state id.
				// requestData only makes sure the controller exists.
				stateId = null;
				requestData();
			}
		}
	}

	/**
	 * Prompts again when the window regains focus after biometricCancelled was left set, unless a
	 * lockout error was recorded. Losing focus does nothing.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		try {
			if (hasFocus && !biometricLockout && biometricCancelled) {
				startBiometricAuth();
			}
		} catch (ResetPassStatusActivity$NullPointerException ex) {
		}
	}

	/**
	 * Only creates the controller if needed; it sends no request itself.
	 */
	@Override
	public void requestData() {
		ensureController();
	}

}
