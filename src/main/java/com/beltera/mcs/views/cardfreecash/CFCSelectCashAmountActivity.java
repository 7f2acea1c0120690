/*
 * Lets the user pick a card-free cash amount for one card, either from fixed 20, 40, 60, 80 and
 * 100 buttons or by typing another amount, and sends it to a controller to get an access code.
 * buildUserInterface reads the card number, holder name, currency and status from the launch
 * extras, wires the listeners and preselects the button that matches any amount already in the
 * status. In every mode, cashOtherInput holds the chosen amount: fixed buttons write their value
 * into it, and both validation and submission read it back. Separately, loader 0 queries the cards
 * provider for this card and fills in the card line, holder name and currency symbol. The
 * controller's reply reaches onData, which opens either the access code screen or an error screen
 * whose OK result resubmits.
 */
package com.beltera.mcs.views.cardfreecash;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.CfcViewController;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.dynamicworkflow.views.widgets.InfoLabelField;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.cfc.CardFreeCashStatus;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.widgets.CashButtonGroup;
import com.beltera.mcs.widgets.CashRadioButton;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class CFCSelectCashAmountActivity extends BaseActivity implements View.OnClickListener {

	private TextView cardNumberText;
	private TextView currencySymbolText;
	private InfoLabelField cashInfoLabel;
	private Button getCodeButton;
	private CashButtonGroup cashButtonGroup;
	private CashRadioButton cashButton20;
	private CashRadioButton cashButton40;
	private CashRadioButton cashButton60;
	private CashRadioButton cashButton80;
	private CashRadioButton cashButton100;
	private CashRadioButton cashButtonOther;
	private EditText cashOtherInput;
	private ImageButton clearTextButton;
	private LinearLayout linkContainer;
	private RelativeLayout amountLayout;
	private TextView findAtmLink;
	private TextView howItWorksLink;

	private String cardNumber;
	private String cardHolderName;
	private String currency;
	private CardFreeCashStatus cashStatus;

	/**
	 * Picks the validation path in validateAndSubmit; set to true only when the "other" button is
	 * chosen, directly or when a saved amount is restored.
	 */
	boolean otherAmountSelected = false;

	/**
	 * Columns requested from the cards provider for loader 0; onLoadFinished looks up its columns
	 * by name in the resulting cursor.
	 */
	private static final String[] cardProjection = new String[] {
			CreditStringDecoder.decode(295, f_2.b("", 2565)),
			CreditStringDecoder.decode(182, f_2.b("", -103)),
			CreditStringDecoder.decode(5, f_2.b("", 3)),
			CreditStringDecoder.decode(90, f_2.b("", 184)),
			CreditStringDecoder.decode(-5, f_2.b("", 165)),
			CreditStringDecoder.decode(2079, f_2.b("", 3233)),
			CreditStringDecoder.decode(413, f_2.b("", 144)),
			CreditStringDecoder.decode(55, f_2.b("", 5)),
			CreditStringDecoder.decode(4, f_2.b("", 17)),
			CreditStringDecoder.decode(2867, f_2.b("", 68)),
			CreditStringDecoder.decode(5, f_2.b("", 127)),
			CreditStringDecoder.decode(6, f_2.b("", -33)),
			CreditStringDecoder.decode(17, f_2.b("", 174)),
			CreditStringDecoder.decode(71, f_2.b("", -24)),
			CreditStringDecoder.decode(159, f_2.b("", 6)),
			CreditStringDecoder.decode(40, f_2.b("", 1961)),
			CreditStringDecoder.decode(-39, f_2.b("", 70)),
			CreditStringDecoder.decode(4, f_2.b("", -8)),
			CreditStringDecoder.decode(161, f_2.b("", 111)),
			CreditStringDecoder.decode(72, f_2.b("", 5)),
			CreditStringDecoder.decode(-49, f_2.b("", 4)),
			CreditStringDecoder.decode(29, f_2.b("", 5)),
			CreditStringDecoder.decode(180, f_2.b("", 45)),
			CreditStringDecoder.decode(3, f_2.b("", 104)),
			CreditStringDecoder.decode(6, f_2.b("", 629)),
			CreditStringDecoder.decode(2223, f_2.b("", 3)) };

	@Override
	public void buildUserInterface() {
		String inflater_service = CreditStringDecoder.decode(6, f_2.b("", -66));
		LayoutInflater inflater = (LayoutInflater)getSystemService(inflater_service);
		// The layout is inflated without a parent and then handed to setMainContent, which places
		// it in the base screen.
		View view = inflater.inflate(R.layout.activity_select_cash_amount, null);
		setMainContent(view);

		// Must run before the currency fallback and setupButtons, because every button label and
		// message formats the currency into its text.
		restoreState(getIntent().getExtras());

		// Fall back to the default currency
		if (TextUtils.isEmpty(currency)) {
			currency = getString(R.string.default_currency);
		}

		// setupButtons and the amount restore below use these view fields, so they must be looked
		// up first.
		findViews();

		setupButtons();

		setTitleBar(true, false, false, getString(R.string.cfc_select_cash_amount));

		// With no status the label shows a maximum of 0; a max of 299.5 is shown as 300 after
		// rounding.
		updateAmountLabel(cashStatus != null ? cashStatus.getMaxAmount() : 0);
		// Restores an earlier choice. The text is set before a button is selected, so the "other"
		// path keeps the restored value. The (int) cast truncates, so 45.7 shows as "45"; setting
		// the text also makes the watcher show the clear button.
		if (cashStatus != null && cashStatus.getAmount() > 0) {
			cashOtherInput.setText(String.valueOf((int) cashStatus.getAmount()));

			// Exact double comparisons: only whole values 20 to 100 in steps of 20 match a fixed
			// button, and anything else, for example 120, falls through to "other".
			if (cashStatus.getAmount() == 20) {
				otherAmountSelected = false;
				selectCashButton(cashButton20);
			} else if (cashStatus.getAmount() == 40) {
				otherAmountSelected = false;
				selectCashButton(cashButton40);
			} else if (cashStatus.getAmount() == 60) {
				otherAmountSelected = false;
				selectCashButton(cashButton60);
			} else if (cashStatus.getAmount() == 80) {
				otherAmountSelected = false;
				selectCashButton(cashButton80);
			} else if (cashStatus.getAmount() == 100) {
				otherAmountSelected = false;
				selectCashButton(cashButton100);
			} else  {
				otherAmountSelected = true;
				selectCashButton(cashButtonOther);
				showOtherAmountInput(true);
			}
		}

		findViewById(R.id.vfData).setNextFocusForwardId(R.id.textView48);
	}

	/**
	 * Appends a second line to the label text. setupButtons has already set the value, and this
	 * call sets it again from getLabelText plus a line with the rounded maximum.
	 */
	private void updateAmountLabel(double maxAmount) {
		cashInfoLabel.setValue(new StringBuilder().append(cashInfoLabel.getLabelText()).append("\n")
				.append(getString(R.string.card_free_cash_max_amount, currency, (int) Math.round(maxAmount))).toString());
	}

	private void setupButtons() {
		// The group callback does nothing; which button is checked is managed by selectCashButton
		// from the click listener.
		cashButtonGroup.setOnCheckedChangeListener((group, radioButton, isChecked, index) ->
				onCashButtonCheckedChanged(group, radioButton, isChecked, index));

		// Each fixed label comes from a format string with the currency; all six buttons share
		// cashClickListener, and the "other" button keeps its layout text.
		cashButton20.setText(String.format(getString(R.string.cfc_button_20),currency ));
		cashButton20.setOnClickListener(cashClickListener);
		cashButton40.setText(String.format(getString(R.string.cfc_button_40), currency));
		cashButton40.setOnClickListener(cashClickListener);
		cashButton60.setText(String.format(getString(R.string.cfc_button_60), currency));
		cashButton60.setOnClickListener(cashClickListener);
		cashButton80.setText(String.format(getString(R.string.cfc_button_80), currency));
		cashButton80.setOnClickListener(cashClickListener);
		cashButton100.setText(String.format(getString(R.string.cfc_button_100), currency));
		cashButton100.setOnClickListener(cashClickListener);
		cashButtonOther.setOnClickListener(cashClickListener);

		getCodeButton.setOnClickListener(this);
		enrollmentLinkSetup();
		findAtmLink.setOnClickListener(this);
		howItWorksLink.setOnClickListener(this);
		// Replaced again by updateAmountLabel, which buildUserInterface calls right after this
		// method.
		cashInfoLabel.setValue(String.format(getString(R.string.card_free_cash_multiple), currency));
	}

	private static void onCashButtonCheckedChanged(View group, View radioButton, boolean isChecked, int index) {
	}

	/**
	 * Field initializers run during construction, so this listener exists before setupButtons
	 * assigns it.
	 */
	View.OnClickListener cashClickListener = v -> onCashOptionSelected( v);

	/**
	 * Keeps the button, the input text and otherAmountSelected in step for whichever cash option
	 * was tapped.
	 */
	private void onCashOptionSelected(View radioButton) {
		int id = radioButton.getId();

		selectCashButton((CashRadioButton) radioButton);

		if (id == R.id.buttonCashOther) {
			otherAmountSelected = true;
			showOtherAmountInput(true);

			setCursorVisibility(cashOtherInput, true);
			// Cleared so the user types a fresh amount; the watcher then hides the clear button.
			cashOtherInput.setText("");
		} else {
			otherAmountSelected = false;
			showOtherAmountInput(false);
			// getAmountForButton returns 0 for an id it does not know, which would put "0" in the
			// field.
			int amount = getAmountForButton(id);
			cashOtherInput.setText(amount + "");
		}

		// Put the cursor at the end of the input text
		cashOtherInput.setSelection(cashOtherInput.getText().length());
	}

	/**
	 * Maps each fixed button id to its amount; the "other" button and any other id give 0.
	 */
	private int getAmountForButton(int id) {
		if (id == R.id.buttonCash20) {
			return 20;
		} else if (id == R.id.buttonCash40) {
			return 40;
		} else if (id == R.id.buttonCash60) {
			return 60;
		} else if (id == R.id.buttonCash80) {
			return 80;
		} else if (id == R.id.buttonCash100) {
			return 100;
		}

		return 0;
	}

	/**
	 * Enforces single selection by hand: every button is unchecked and reset to the normal text
	 * color, then only the given one is checked and given the primary button text color.
	 */
	private void selectCashButton(CashRadioButton radioButton) {
		cashButton20.setChecked(false);
		cashButton20.setTextColor(ContextCompat.getColor(this, R.color.color_app_text));
		cashButton40.setChecked(false);
		cashButton40.setTextColor(ContextCompat.getColor(this, R.color.color_app_text));
		cashButton60.setChecked(false);
		cashButton60.setTextColor(ContextCompat.getColor(this, R.color.color_app_text));
		cashButton80.setChecked(false);
		cashButton80.setTextColor(ContextCompat.getColor(this, R.color.color_app_text));
		cashButton100.setChecked(false);
		cashButton100.setTextColor(ContextCompat.getColor(this, R.color.color_app_text));
		cashButtonOther.setChecked(false);
		cashButtonOther.setTextColor(ContextCompat.getColor(this, R.color.color_app_text));

		radioButton.setChecked(true);
		radioButton.setTextColor(ContextCompat.getColor(this, R.color.color_primary_button_text));
	}

	/**
	 * Zero counts as invalid along with non-multiples: 40 gives false, 50 gives true and 0 gives
	 * true. The check uses double modulo, so 40.5 % 20 = 0.5 is also rejected.
	 */
	private boolean isNotMultipleOf20(double amount) {
		return amount == 0 || (amount % 20) != 0;
	}

	/**
	 * For a typed amount the checks run in order: empty, above the max, then not a multiple of 20.
	 * With a max of 100, an input of 120 gets the above-max message and 50 gets the multiple
	 * message. A fixed choice is only checked for empty text, since its values are set by
	 * getAmountForButton.
	 */
	private void validateAndSubmit() {
		String cashAmountStr = cashOtherInput.getText().toString();
		double cashAmount = 0;

		if (otherAmountSelected) {
			if (TextUtils.isEmpty(cashAmountStr)) {
				showErrorMessage(getString(R.string.cfc_validation_text_enter_cash_amount));
				return;
			}

			cashAmount = parseAmount(cashAmountStr);

			// cashStatus is read here without a null check, so this path relies on a status having
			// come in the launch extras.
			if (cashAmount > cashStatus.getMaxAmount()) {
				showErrorMessage(String.format(getString(R.string.cfc_validation_text_above_max_amount), currency,
						(int) Math.round(cashStatus.getMaxAmount())));
				return;
			} else if (isNotMultipleOf20(cashAmount)) {
				showErrorMessage(String.format(getString(R.string.cfc_validation_text_multiple), currency));
				return;
			}
		} else {
			if (TextUtils.isEmpty(cashAmountStr)) {
				showErrorMessage(getString(R.string.cfc_validation_text_select_cash_amount));
				return;
			}

			cashAmount = parseAmount(cashAmountStr);
		}

		submitAmount(cashAmount);
	}

	/**
	 * Switches between the button grid with its links and the typed-amount area with the info
	 * label, and shows or hides the soft keyboard through the application-level input method
	 * service.
	 */
	private void showOtherAmountInput(boolean show) {
		if (show) {
			cashButtonGroup.setVisibility(View.GONE);
			cashInfoLabel.setVisibility(View.VISIBLE);
			linkContainer.setVisibility(View.GONE);
			amountLayout.setVisibility(View.VISIBLE);

			// Focus is requested before showSoftInput, because the keyboard attaches to the
			// focused view.
			cashOtherInput.requestFocus();
			InputMethodManager imm = (InputMethodManager) MCSApplicationInstance.getInstance().getSystemService(StringDecoder.decode(a_2.b(5, ""), 76));
			imm.showSoftInput(cashOtherInput, 0);
		} else {
			cashButtonGroup.setVisibility(View.VISIBLE);
			cashInfoLabel.setVisibility(View.GONE);
			linkContainer.setVisibility(View.VISIBLE);
			amountLayout.setVisibility(View.GONE);

			InputMethodManager imm = (InputMethodManager) MCSApplicationInstance.getInstance().getSystemService(StringDecoder.decode(a_2.b(1197, ""), 7));
			imm.hideSoftInputFromWindow(cashOtherInput.getWindowToken(), 0);
		}
	}

	/**
	 * Each id must exist in activity_select_cash_amount, or the field stays null and later calls
	 * on it fail.
	 */
	private void findViews() {
		linkContainer = findViewById(R.id.layout_link_container);
		amountLayout = findViewById(R.id.amount_layout);
		findAtmLink = findViewById(R.id.find_atm_link);
		howItWorksLink = findViewById(R.id.how_it_works_link);
		cashButtonGroup = findViewById(R.id.layoutCashButtons);
		cashButton20 = findViewById(R.id.buttonCash20);
		cashButton40 = findViewById(R.id.buttonCash40);
		cashButton60 = findViewById(R.id.buttonCash60);
		cashButton80 = findViewById(R.id.buttonCash80);
		cashButton100 = findViewById(R.id.buttonCash100);
		cashButtonOther = findViewById(R.id.buttonCashOther);
		getCodeButton = findViewById(R.id.buttonGetCode);
		cashOtherInput = findViewById(R.id.editTextCashOther);
		clearTextButton = findViewById(R.id.clear_text);
		cardNumberText = findViewById(R.id.txtCardNumber);
		currencySymbolText = findViewById(R.id.textCurrencySymbol);
		cashInfoLabel = findViewById(R.id.info_cash);
	}

	/**
	 * Wires the amount field: a tap re-opens typed entry through onClick, Done closes the
	 * keyboard, text changes toggle the clear button, and the clear button empties the field.
	 */
	private void enrollmentLinkSetup() {
		cashOtherInput.setOnClickListener(this);

		// Close soft keyboard when hitting keyboard enter key
		cashOtherInput.setOnEditorActionListener((v, actionId, event) -> handleEditorAction(v, actionId, event));

		cashOtherInput.addTextChangedListener(new CashAmountWatcher());

		clearTextButton.setOnClickListener(v -> clearCashAmount(v));
	}

	/**
	 * Empties the field, hides the clear button straight away and keeps focus in the field so
	 * typing can continue.
	 */
	private void clearCashAmount(View view) {
		cashOtherInput.setText("");
		clearTextButton.setVisibility(View.GONE);
		cashOtherInput.requestFocus();
		cashOtherInput.setNextFocusForwardId(R.id.layout_info);
	}

	/**
	 * Consumes only the Done action; for other actions it returns false so the default editor
	 * handling still runs.
	 */
	private boolean handleEditorAction(TextView ignored, int actionId, KeyEvent ignored2) {
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			hideKeyBoard();
			return true;
		}
		return false;
	}

	/**
	 * Shows the clear button only while the amount field has text.
	 */
	private class CashAmountWatcher implements TextWatcher {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			clearTextButton.setVisibility(cashOtherInput.getText().length() > 0 ? View.VISIBLE : View.GONE);
		}

	}

	private void openEnrollment() {
		// The trailing true is passed on to CFCEnrollActivity along with the card, holder, status
		// and currency.
		startActivity(CFCEnrollActivity.getLaunchIntent(this, cardNumber, cardHolderName, cashStatus, currency, true));
	}

	private void confirmExternalWebsite() {
		// Only onButton1Click is overridden, so only the first button, labelled OK, opens the
		// website, and Cancel just dismisses.
		DialogClickListener dialogListener = new DialogClickListener() {
			@Override
			public void onButton1Click() {
				openWebsite();
			}
		};

		showBlockingMessage(dialogListener, getString(R.string.app_appName_value),
				getString(R.string.cfc_alert_message_opening_external_website),
				getString(R.string.app_global_ok_text), getString(R.string.app_global_cancel_text), null);
	}

	private void openWebsite() {
		// Starts an activity for a fixed URI with a fixed intent action.
		Uri uri = Uri.parse(StringDecoder.decode(f_2.b("", 63), 44));
		startActivity(new Intent(StringDecoder.decode(f_2.b("", 5), 4), uri));
	}

	/**
	 * Dispatches by view id; any other view id is ignored.
	 */
	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.buttonGetCode) {
			validateAndSubmit();
		} else if (view.getId() == R.id.editTextCashOther) {
			showOtherAmountInput(true);
		} else if (view.getId() == R.id.find_atm_link) {
			confirmExternalWebsite();
		} else if (view.getId() == R.id.how_it_works_link) {
			openEnrollment();
		}
	}

	/**
	 * The controller is created and resumed on first use only. cardNumber must be a decimal digit
	 * string, since new BigInteger throws on null or non-digit text. The reply comes back through
	 * onData.
	 */
	private void submitAmount(double cashAmount) {
		if (controller == null) {
			controller = new CfcViewController(this, this);
			controller.onResume();
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put(StringDecoder.decode(a_2.b(58, ""), 5), new BigInteger(cardNumber));
		params.put(StringDecoder.decode(a_2.b(-37, ""), 47), cashAmount);
		controller.requestData(StringDecoder.decode(a_2.b(124, ""), 5), params);
	}

	/**
	 * Strips spaces, then keeps the last four digits when more than five remain: "4111 1111 1111
	 * 1234" becomes "1234", while a five-character number is kept whole. The content description
	 * spells the digits out with commas for screen readers.
	 */
	private void showCardInfo(String cardNumberText, String cardName, String cardBrand, String accountHolder, String currencySymbol) {
		if (cardNumberText != null) {
			String lastDigits = cardNumberText.replace(" ", "");
			if (lastDigits.length() > 5) {
				lastDigits = lastDigits.substring(lastDigits.length() - 4);
			}

			this.cardNumberText.setText(new StringBuilder().append(AssetsSingleton.getCardType(getApplicationContext(), cardName, cardBrand)).append(getString(R.string.app_card_number_prefix_text)).append(lastDigits).toString());
			this.cardNumberText.setContentDescription(new StringBuilder().append(AssetsSingleton.getCardType(getApplicationContext(), cardName, cardBrand)).append(getString(R.string.app_global_placeholderEndingIn_text)).append(AtmCardEndingNumber.getCommaSeparatedString(lastDigits)).toString());
		}

		// Animate cardholder name
		ViewFlipper vf = findViewById(R.id.vfUserNames);
		OnDotAppUtils.animateCardHolderName(this, accountHolder, vf, null, true);

		// The layout's symbol is replaced only when a non-empty symbol was found.
		if (currencySymbolText != null && currencySymbol != null && currencySymbol.length() > 0) {
			currencySymbolText.setText(currencySymbol);
		}
	}

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
		super.onLoadFinished(loader, data);
		// Only loader 0 is handled. Each row calls showCardInfo, so if several rows match, the
		// last row's values stay on screen.
		if ((data != null) && (loader.getId() == 0)) {
			while (data.moveToNext()) {
				String number = data.getString(data.getColumnIndex(StringDecoder.decode(a_2.b(5, ""), 173)));
				String accountHolder = data.getString(data.getColumnIndex(StringDecoder.decode(a_2.b(1271, ""), 123)));
				String cardBrand = data.getString(data.getColumnIndex(StringDecoder.decode(a_2.b(5, ""), -42)));
				String cardName = data.getString(data.getColumnIndex(StringDecoder.decode(a_2.b(5, ""), 3)));
				Context applicationContext = getApplicationContext();
				String cardCurrency = data.getString(data.getColumnIndex(StringDecoder.decode(a_2.b(-6, ""), 162)));

				// The display symbol is derived from the card's currency code and brand through
				// the asset data.
				String currencySymbol = OnDotAppUtils.getDisplayCurrencyFromAsset(applicationContext, cardCurrency, cardBrand);
				showCardInfo(number, cardName, cardBrand, accountHolder, currencySymbol);
			}
		}
	}


	@Override
	public Loader<Cursor> onCreateLoader(int loaderId, Bundle bundle) {
		// Queries the cards provider with cardNumber appended directly to a fixed selection string
		// and no selection arguments; any other loader id returns null.
		if (loaderId == 0) {
			Uri baseUri = CardsProvider.CONTENT_URI;
			return new CursorLoader(this, baseUri, cardProjection, StringDecoder.decode(f_2.b("", 3111), -3) + cardNumber + "", null, null);
		}

		return null;
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Starts loader 0 once the base activity is created; its results arrive in onLoadFinished.
		super.onCreate(savedInstanceState);
		initLoader(new int[] { 0 });
	}

	/**
	 * Removes every match of a fixed pattern with the inherited replaceAll helper before parsing,
	 * so any leftover non-numeric text makes Double.parseDouble throw NumberFormatException.
	 */
	private double parseAmount(String amount) {
		return Double.parseDouble(replaceAll(amount, CreditStringDecoder.decode(59, f_2.b("", 6)), ""));
	}

	@Override
	public void requestData() {
	}

	@Override
	public void onData(Map<String, Object> response) {
		Map<String, Object> responseData = getResponseData(response);

		String opId = getOpId(response);

		// Processing stops here whenever isValidSession(opId) returns true.
		if (isValidSession(opId)) {
			return;
		}

		if (responseData != null) {
			// A non-zero status code always goes to the error screen; a zero status opens the
			// access code screen only for the matching operation id.
			if (getStatusCode(responseData) != 0) {
				openAccessCodeError();
			} else if (opId.equalsIgnoreCase(CreditStringDecoder.decode(765, f_2.b("", 3)))) {
				launchAccessCodeScreen(responseData);
			}

		}
	}

	private void openAccessCodeError() {
		// Request code 7098 is the one onReceiveActivityResult checks for to retry.
		getStartActivityForResultWrapper().launch(CFCAccessCodeErrorActivity.getLaunchIntent(this, cardNumber, cardHolderName, cashStatus), 7098, this);
	}

	@Override
	public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
		super.onReceiveActivityResult(requestCode, resultCode, data);

		// An OK result from the error screen re-runs the whole validation on the current input
		// before submitting again.
		if (requestCode == 7098 && resultCode == RESULT_OK) {
			validateAndSubmit();
		}
	}

	@SuppressWarnings("unchecked")
	private void launchAccessCodeScreen(Map<String, Object> responseData) {
		Map<String, Object> accessCodeData = null;
		if (responseData.containsKey(StringDecoder.decode(a_2.b(741, ""), -3))) {
			Object accessCodeObj = responseData.get(StringDecoder.decode(a_2.b(4, ""), 55));
			if (accessCodeObj instanceof Map) {
				accessCodeData = (Map<String, Object>) accessCodeObj;
			}
		}

		if (accessCodeData != null) {
			CardFreeCashStatus accessCodeStatus = CardFreeCashStatus.create(accessCodeData);
			if (!TextUtils.isEmpty(accessCodeStatus.getAccessCode())) {
				// The amount is parsed again from the input, which still holds the submitted
				// value, and the max is copied from the current status.
				accessCodeStatus.setAmount(parseAmount(cashOtherInput.getText().toString()));
				accessCodeStatus.setMaxAmount(cashStatus.getMaxAmount());

				startActivity(ShowAccessCodeActivity.getLaunchIntent(this, cardNumber, cardHolderName, accessCodeStatus, currency));
				// Finishing removes this screen, so going back from the access code screen does
				// not return here.
				finish();
			}
		}
	}

	/**
	 * A blocking message with a single OK button and no listener, so it only dismisses.
	 */
	private void showErrorMessage(String message) {
		showBlockingMessage(null, getString(R.string.app_appName_value), message,
				getString(R.string.app_global_ok_text), null, null);
	}

	/**
	 * Each field is set only when its key is present; a missing key leaves the field null, and
	 * buildUserInterface then fills in the default currency.
	 */
	private void restoreState(Bundle extras) {
		if (extras != null) {
			if (extras.containsKey(CreditStringDecoder.decode(2035, a_2.b(-63, "")))) {
				cardNumber = extras.getString(CreditStringDecoder.decode(5, a_2.b(104, "")));
			}

			if (extras.containsKey(CreditStringDecoder.decode(53, a_2.b(1369, "")))) {
				cardHolderName = extras.getString(CreditStringDecoder.decode(51, a_2.b(-75, "")));
			}

			if (extras.containsKey(CreditStringDecoder.decode(215, a_2.b(529, "")))) {
				currency = extras.getString(CreditStringDecoder.decode(1419, a_2.b(74, "")));
			}

			if (extras.containsKey(CreditStringDecoder.decode(6, a_2.b(12, "")))) {
				cashStatus = (CardFreeCashStatus) extras.getSerializable(CreditStringDecoder.decode(5, a_2.b(3, "")));
			}
		}
	}

	/**
	 * Builds the intent that restoreState reads on the other side; the status is read back with
	 * getSerializable and cast to CardFreeCashStatus.
	 */
	public static Intent getLaunchIntent(Context context, String cardNumber, String cardHolderName,
			CardFreeCashStatus status, String currency) {
		Intent intent = new Intent(context, CFCSelectCashAmountActivity.class);
		intent.putExtra(CreditStringDecoder.decode(112, a_2.b(705, "")), cardNumber);
		intent.putExtra(CreditStringDecoder.decode(-52, a_2.b(172, "")), cardHolderName);
		intent.putExtra(CreditStringDecoder.decode(427, a_2.b(148, "")), status);
		intent.putExtra(CreditStringDecoder.decode(1517, a_2.b(6, "")), currency);
		return intent;
	}
}
