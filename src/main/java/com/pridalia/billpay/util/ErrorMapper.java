/*
 * Rewrites a service Error into the code and message the bill pay screens show. It changes that
 * same Error object in place and returns it. mapError and mapErrorFromSource first look for a
 * transaction-style code and split its message into a code piece and a text piece.
 * matchMessagePattern can then reset both fields to defaults when the text contains a known
 * pattern. Next, a stored preference value (in mapError) or the creationDate argument (in
 * mapErrorFromSource) chooses between applyErrorMessage, applyFallbackError and a direct default.
 * The fallback path also reads the static errorMessages table and can rewrite the stored
 * composite's P2P status through updateP2PStatusCode.
 */
package com.pridalia.billpay.util;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpaySubscriberProfile;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVCommonConstants;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Holds only static state and static methods. The maps are public and shared by every caller, so
 * any code elsewhere can read or change what the mapping methods see.
 */
public class ErrorMapper {

	/**
	 * Pattern table read by matchMessagePattern. Only the values are searched for in an error
	 * message; the keys just index them. The static block fills it with three put calls, and a
	 * repeated key would leave fewer entries.
	 */
	public static HashMap messagePatterns = new HashMap();
	public static HashMap codeMessages = new HashMap();
	public static HashMap detailKeys = new HashMap();
	/**
	 * Code-to-message table used at the end of applyFallbackError. It is looked up with
	 * error.getCode() as an exact, case-sensitive key, unlike the equalsIgnoreCase checks
	 * elsewhere. A key put twice keeps only the later message.
	 */
	public static HashMap errorMessages = new HashMap();
	static{
		// decoded error codes mapped to the messages shown for them
		int seed = f_2.a();
		// Every value is resolved through BillPayUtils.getResourceString while the class
		// initialises. The text is fixed from then on, so those resources must be reachable the
		// first time this class is used.
		errorMessages.put(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 84), 3),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(24, ""), 3599),BillPayUtils.getResourceString(R.string.error_mapped_retry));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(48, ""), 4),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 5 % seed != 0 ? a_2.b(16, "") : "", 57),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 60), 4),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 112), 3),BillPayUtils.getResourceString(R.string.error_mapped_session));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed != 0 ? a_2.b(93, "") : "", 3),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 110), 93),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(124, ""), 119),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(121, ""), 1653),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(95, ""), 91),BillPayUtils.getResourceString(R.string.error_mapped_payee));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 106) : "", 2537),BillPayUtils.getResourceString(R.string.error_mapped_retry));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 98), -90),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 45) : "", 3),BillPayUtils.getResourceString(R.string.error_mapped_payment));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 27), 2021),BillPayUtils.getResourceString(R.string.error_mapped_verification));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 118), 59),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(105, ""), 693),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 8) : "", 20),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 4 % seed != 0 ? a_2.b(39, "") : "", -22),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(34, ""), 57),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(44, ""), -13),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(42, ""), 16),BillPayUtils.getResourceString(R.string.error_mapped_account));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 36) : "", -78),BillPayUtils.getResourceString(R.string.error_mapped_account));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(103, ""), 4),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 5 % seed != 0 ? a_2.b(83, "") : "", -47),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(104, ""), 637),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 125) : "", 52),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 119), -39),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(73, ""), 105),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed != 0 ? a_2.b(71, "") : "", 1755),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 73) : "", 35),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 4 % seed != 0 ? a_2.b(80, "") : "", 111),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(118, ""), -28),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 4 % seed != 0 ? a_2.b(51, "") : "", 7),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 123), 5),BillPayUtils.getResourceString(R.string.error_mapped_retry));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed != 0 ? a_2.b(112, "") : "", 6),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 19), 1457),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 90), 3),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(33, ""), 87),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(62, ""), 59),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(117, ""), 549),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 60), 6),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(99, ""), 37),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(107, ""), 605),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 63), 4),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 105), 8),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 2 % seed != 0 ? a_2.b(1, "") : "", 2223),BillPayUtils.getResourceString(R.string.error_mapped_amount));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 4 % seed != 0 ? a_2.b(123, "") : "", 6),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 17), 3021),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(78, ""), 5),BillPayUtils.getResourceString(R.string.error_mapped_retry));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 4 % seed != 0 ? a_2.b(69, "") : "", 130),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 94) : "", 16),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 5 % seed != 0 ? a_2.b(101, "") : "", 72),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 119), 559),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 4 % seed != 0 ? a_2.b(68, "") : "", 2585),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed != 0 ? a_2.b(101, "") : "", -87),BillPayUtils.getResourceString(R.string.error_mapped_date));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(95, ""), 52),BillPayUtils.getResourceString(R.string.error_mapped_schedule));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed != 0 ? a_2.b(17, "") : "", 5),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(6, ""), 605),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 14) : "", 2867),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 84), 23),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 2 % seed != 0 ? a_2.b(56, "") : "", 2145),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 60), 10),BillPayUtils.getResourceString(R.string.error_mapped_general));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed != 0 ? a_2.b(89, "") : "", -29),BillPayUtils.getResourceString(R.string.error_mapped_duplicate));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 46) : "", -14),BillPayUtils.getResourceString(R.string.error_mapped_funding));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 64) : "", 19),BillPayUtils.getResourceString(R.string.error_mapped_threshold));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 10) : "", 56),BillPayUtils.getResourceString(R.string.error_mapped_service));
		seed = f_2.a();
		// Only this entry and the one at the default P2P key below run their text through
		// BPUIHelper.applyCustomerCareDetails. That fills in the sponsor customer care phone and
		// email constants instead of storing the raw resource string.
		errorMessages.put(f_2.b(seed * 4 % seed != 0 ? a_2.b(21, "") : "", -2),BPUIHelper.applyCustomerCareDetails(BillPayUtils.getResourceString(R.string.error_mapped_p2p_customer_care), FSVCommonConstants.SPONSOR_CUSTOMER_CARE_PHONE, FSVCommonConstants.SPONSOR_CUSTOMER_CARE_EMAIL));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 117), 105),BillPayUtils.getResourceString(R.string.error_mapped_recipient));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 74) : "", 38),BillPayUtils.getResourceString(R.string.error_mapped_transfer));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 69), 4),BPUIHelper.applyCustomerCareDetails(BillPayUtils.getResourceString(R.string.error_mapped_p2p_default), FSVCommonConstants.SPONSOR_CUSTOMER_CARE_PHONE, FSVCommonConstants.SPONSOR_CUSTOMER_CARE_EMAIL));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 4 % seed != 0 ? a_2.b(120, "") : "", 493),BillPayUtils.getResourceString(R.string.error_mapped_recipient));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 4 % seed != 0 ? a_2.b(86, "") : "", 99),BillPayUtils.getResourceString(R.string.error_mapped_contact));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(94, ""), 2),BillPayUtils.getResourceString(R.string.error_mapped_contact));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(84, ""), 35),BillPayUtils.getResourceString(R.string.error_mapped_recipient));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 2 % seed != 0 ? a_2.b(75, "") : "", 253),BillPayUtils.getResourceString(R.string.error_mapped_cancel));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed != 0 ? a_2.b(38, "") : "", 6),BillPayUtils.getResourceString(R.string.error_mapped_contact));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 65), 49),BillPayUtils.getResourceString(R.string.error_mapped_edit));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 14), 61),BillPayUtils.getResourceString(R.string.error_mapped_ebill));
		seed = f_2.a();
		errorMessages.put(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 97), -2),BillPayUtils.getResourceString(R.string.error_mapped_enrollment));
		seed = f_2.a();
		// Each pattern entry builds its key first and its value second, each with a fresh f_2.a()
		// call. matchMessagePattern only compares the value.
		String patternKey = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(12, ""), 51);
		seed = f_2.a();
		messagePatterns.put(patternKey,f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 102) , 1045));
		seed = f_2.a();
		patternKey = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(105, ""), 56);
		seed = f_2.a();
		messagePatterns.put(patternKey,f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(32, ""), 52));
		seed = f_2.a();
		patternKey = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 47) : "" , 59);
		seed = f_2.a();
		messagePatterns.put(patternKey,f_2.b(seed * 3 % seed != 0 ? a_2.b(22, "") : "", 6));

	}

	/**
	 * Maps an Error raised inside the app and returns the same object after changing it. The steps
	 * are: log the code and message, run the transaction-code handling, then use a stored
	 * preference value to pick applyFallbackError or applyErrorMessage. If neither applies, the
	 * method ends with either the default code or the customer care code and message.
	 */
	public static com.pridalia.common.dto.Error mapError(Context context, com.pridalia.common.dto.Error error, final String creationDate) {
		// The preferences are opened on the activity held by FSVFragmentUIContainer, not on the
		// context argument. What is read depends on which activity the container holds at call
		// time.
		FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
		int shift = Integer.parseInt("0") != 0 ? 1 : 88;
		int seed = a_2.a();
		String prefName = a_2.b(shift, seed * 5 % seed == 0 ? "" : a_2.b(4, ""));
		shift = Integer.parseInt("0") != 0 ? 1 : 5;
		seed = a_2.a();
		String keyValue = a_2.b(shift, seed * 5 % seed != 0 ? a_2.b(123, "") : "");
		// prefs is used again by every later step of this method. It is also handed to the apply
		// helpers, which read stored values such as the account number from it.
		SecureSharedPreferences prefs = Integer.parseInt("0") != 0 ? null : SecureSharedPreferences.getInstance(activity, prefName, keyValue, true);
		seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
		String TAG = a_2.b(3, seed * 5 % seed == 0 ? "" : a_2.b(6, ""));
		StringBuilder errMsg = new StringBuilder();
		errMsg = Integer.parseInt("0") != 0 ? null : errMsg;
		// error must be non-null, because getCode and getMessage are called here without a check.
		// Each log line joins the context's class name directly to the value with no separator.
		CustomLog.d(TAG, errMsg.append(context.getClass().getName() + error.getCode()).toString());

		shift = Integer.parseInt("0") != 0 ? 1 : 6;
		seed = a_2.a();
		TAG = a_2.b(shift, seed * 3 % seed != 0 ? f_2.b("", 48) : "");
		StringBuilder errMsg1 = new StringBuilder();
		errMsg1 = Integer.parseInt("0") != 0 ? null : errMsg1;
		CustomLog.d(TAG, errMsg1.append(context.getClass().getName() + error.getMessage()).toString());

		shift = Integer.parseInt("0") != 0 ? 1 : 1927;
		seed = a_2.a();
		// Two code values count as the transaction case. Both comparisons ignore letter case, and
		// a null code fails both because equalsIgnoreCase(null) is false.
		boolean isTransactionCode = a_2.b(shift, seed * 4 % seed != 0 ? a_2.b(17, "") : "").equalsIgnoreCase(error.getCode());
		if (!isTransactionCode) {
			seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
			isTransactionCode = a_2.b(3, seed * 3 % seed == 0 ? "" : f_2.b("", 34)).equalsIgnoreCase(error.getCode());
		}
		if (isTransactionCode) {
			if (error.getMessage().contains("")) {
				// The first piece of the split is treated as the real code and the second as the
				// text to show. A message that yields fewer than two pieces makes messages[1]
				// throw ArrayIndexOutOfBoundsException before anything is changed.
				String[] messages = Integer.parseInt("0") != 0 ? null : error.getMessage().split("");
				seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
				TAG = a_2.b(-102, seed * 3 % seed == 0 ? "" : a_2.b(111, ""));
				CustomLog.d(TAG, messages[0]);

				seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
				TAG = a_2.b(5, seed * 5 % seed == 0 ? "" : a_2.b(68, ""));
				CustomLog.d(TAG, messages[1]);

				// The trimmed first piece becomes the code. When BillPayUtils.isValidInput accepts
				// that trimmed piece, the code is replaced by the error_code_default resource.
				if(messages[0] != null){
					error.setCode(messages[0].trim());
					if(BillPayUtils.isValidInput(messages[0].trim())){
						error.setCode(context.getString(R.string.error_code_default));
					}
				}
				// matchMessagePattern runs after the code is set. On a match it has already
				// written the default code and message, so the second piece is copied in only when
				// no pattern matched.
				if(!matchMessagePattern(error,context)) {
					error.setMessage(messages[1]);
				}

			}
			else{
				error.setCode(context.getString(R.string.error_code_default));
				error.setMessage(context.getString(R.string.error_message_default));
			}

			seed = a_2.a();
			// A value stored in prefs decides the next step and is compared ignoring case. A null
			// or placeholder value, as judged by BillPayUtils.isNullOrPlaceholder, also leads to
			// applyFallbackError.
			String errorCode = prefs.getString(a_2.b(6, seed * 4 % seed == 0 ? "" : a_2.b(53, "")));
			errorCode = Integer.parseInt("0") != 0 ? null : errorCode;
			seed = a_2.a();
			if (a_2.b(1457, seed * 5 % seed == 0 ? "" : f_2.b("", 100)).equalsIgnoreCase(errorCode) || BillPayUtils.isNullOrPlaceholder(errorCode)) {
				applyFallbackError(context, error, prefs);
				return error;
			}
			seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
			// A second stored value sends the error through applyErrorMessage instead. Any other
			// stored value falls through to the generic code check below, keeping the fields set
			// above.
			if(a_2.b(6, seed * 3 % seed == 0 ? "" : a_2.b(84, "")).equalsIgnoreCase(errorCode)){
				applyErrorMessage(context, error,prefs);
				return error;
			}
		}
		seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
		// Reached by non-transaction codes and by transaction codes whose stored value matched
		// neither case. If the code neither equals the listed value nor passes isKnownCode, only
		// the code becomes the default and the message is kept. Otherwise the customer care code
		// and message are set.
		if(!a_2.b(735, seed * 4 % seed != 0 ? f_2.b("", 60) : "").equalsIgnoreCase(error.getCode()) && !isKnownCode(error.getCode())){
			error.setCode(context.getResources().getString(R.string.error_code_default));
		}
		else{

			error.setCode(context.getString(R.string.error_code_customer_care));
			String message = context.getString(R.string.error_message_customer_care);
			seed = a_2.a();
			// The phone is read from prefs under FSVCommonConstants.SPONSOR_CUSTOMER_CARE_PHONE
			// and replaces a token in the resource text. String.replace throws
			// NullPointerException if the stored phone is null.
			error.setMessage(message.replace(a_2.b(6, seed * 2 % seed == 0 ? "" : f_2.b("", 95)) , prefs.getString(FSVCommonConstants.SPONSOR_CUSTOMER_CARE_PHONE)));

		}

		return error;

	}



	/**
	 * Maps errors coming from the backend services.
	 */
	public static com.pridalia.common.dto.Error mapErrorFromSource(ErrorResponse errorResponse, Context context, final String creationDate) {
		// Opens SecureSharedPreferences the same way mapError does: on the container's activity,
		// with its own name and key values built just below.
		FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
		int shift = Integer.parseInt("0") != 0 ? 1 : 1953;
		int seed = a_2.a();
		String prefName = a_2.b(shift, seed * 5 % seed != 0 ? a_2.b(7, "") : "");
		shift = Integer.parseInt("0") != 0 ? 1 : 124;
		seed = a_2.a();
		String keyValue = a_2.b(shift, seed * 3 % seed == 0 ? "" : a_2.b(110, ""));
		SecureSharedPreferences prefs = Integer.parseInt("0") != 0 ? null : SecureSharedPreferences.getInstance(activity, prefName, keyValue, true);
		// The Error inside errorResponse is changed in place and returned, so errorResponse holds
		// the same changes afterwards. errorResponse and its error must both be non-null.
		com.pridalia.common.dto.Error error = errorResponse.getError();

		shift = Integer.parseInt("0") != 0 ? 1 : 126;
		seed = a_2.a();
		// The same two-value, case-insensitive transaction check as in mapError, here applied to
		// the service's own code.
		boolean isTransactionCode = a_2.b(shift, seed * 2 % seed != 0 ? a_2.b(117, "") : "").equalsIgnoreCase(error.getCode());
		if (!isTransactionCode) {
			seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
			isTransactionCode = a_2.b(105, seed * 2 % seed != 0 ? a_2.b(94, "") : "").equalsIgnoreCase(error.getCode());
		}
		// Any other code is reset to the default code and message first. The creationDate checks
		// below may still overwrite those fields.
		if (!isTransactionCode) {
			error.setCode(context.getString(R.string.error_code_default));
			error.setMessage(context.getString(R.string.error_message_default));
		}else if(error.getMessage().contains("")){
			// The message splits into a code piece and a text piece as in mapError. Fewer than two
			// pieces makes messages[1] throw.
			String[] messages = Integer.parseInt("0") != 0 ? null : error.getMessage().split("");
			seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
			String TAG = a_2.b(-43, seed * 5 % seed != 0 ? f_2.b("", 11) : "");
			CustomLog.d(TAG, messages[0]);

			seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
			TAG = a_2.b(132, seed * 5 % seed == 0 ? "" : a_2.b(38, ""));
			CustomLog.d(TAG, messages[1]);

			if(messages[0] != null){
				error.setCode(messages[0].trim());
				if(BillPayUtils.isValidInput(messages[0].trim())){
					error.setCode(context.getString(R.string.error_code_default));
				}
			}
			// Unlike mapError, the match result is not checked here. A match leaves the default
			// code in place, and the next line sets the message to the second piece either way.
			matchMessagePattern(error,context);
			error.setMessage(messages[1]);

		}
		seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
		// creationDate chooses the path here. A null or placeholder date, or one equal to the
		// listed value, goes to applyFallbackError; one other value goes to applyErrorMessage.
		if (!a_2.b(4, seed * 3 % seed != 0 ? f_2.b("", 113) : "").equalsIgnoreCase(creationDate) && !BillPayUtils.isNullOrPlaceholder(creationDate)) {
			seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
			if(a_2.b(22, seed * 3 % seed != 0 ? a_2.b(75, "") : "").equalsIgnoreCase(creationDate)) {
				applyErrorMessage(context, error,prefs);
				return error;
			}
			seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
			// For every other date the code always ends as the default code. Only the listed code
			// also gets the default message; the rest keep the message set above.
			if(a_2.b(115, seed * 4 % seed != 0 ? f_2.b("", 75) : "").equalsIgnoreCase(error.getCode())) {
				error.setCode(context.getString(R.string.error_code_default));
				error.setMessage(context.getString(R.string.error_message_default));
			} else {
				error.setCode(context.getResources().getString(R.string.error_code_default));
			}
			return error;

		}else {
			applyFallbackError(context, error,prefs);
			return error;

		}

	}

	/**
	 * Reports whether BillPayUtils.isValidInput accepts the code. A null or placeholder code, or
	 * any exception thrown by those checks, gives false. mapError uses this to choose the customer
	 * care message over a bare default code.
	 */
	private static boolean isKnownCode(String code) {
		try {
			if(!BillPayUtils.isNullOrPlaceholder(code)) {
				return BillPayUtils.isValidInput(code);
			}
		} catch (Exception exception) {
			// a code that cannot be checked counts as unknown
		}
		return false;

	}

	/**
	 * Maps a code in the stored-value path by testing it against fixed values in order and
	 * returning at the first match. A code that matches none only gets the default message; its
	 * code is left as it was.
	 */
	private static void applyErrorMessage(Context context, com.pridalia.common.dto.Error error, SecureSharedPreferences prefs) {
		int seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
		// Two codes count as P2P, each compared ignoring case.
		boolean isP2PCode = a_2.b(5, seed * 3 % seed == 0 ? "" : a_2.b(10, "")).equalsIgnoreCase(error.getCode());
		if (!isP2PCode) {
			seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
			isP2PCode = a_2.b(6, seed * 2 % seed != 0 ? f_2.b("", 126) : "").equalsIgnoreCase(error.getCode());
		}
		if (isP2PCode) {
			error.setCode(context.getString(R.string.error_code_p2p));
			seed = a_2.a();
			// Logs the context's class name before the P2P message is set.
			CustomLog.d(a_2.b(Integer.parseInt("0") != 0 ? 1 : 82, seed * 3 % seed != 0 ? a_2.b(11, "") : ""),
					Integer.parseInt("0") == 0 ? context.getClass().getName() : null);
			error.setMessage(context.getString(R.string.error_message_p2p));
			return;
		}
		seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
		// This code and the next share the account-reference handling. The account number read
		// from prefs is put into the code resource's token, so the visible code text carries the
		// account number while the message is the fixed account-reference text. A null stored
		// number makes replace throw.
		if (a_2.b(62, seed * 5 % seed != 0 ? f_2.b("", 124) : "").equalsIgnoreCase(error.getCode())) {
			seed = a_2.a();
			String accountnumber = prefs.getString(a_2.b(-30, seed * 2 % seed != 0 ? f_2.b("", 103) : ""));
			String notmatchingAccountinformation = context.getString(R.string.error_code_account_reference);
			seed = a_2.a();
			notmatchingAccountinformation = notmatchingAccountinformation.replace(a_2.b(-33, seed * 3 % seed == 0 ? "" : a_2.b(8, "")), accountnumber);
			error.setCode(notmatchingAccountinformation);
			error.setMessage(context.getString(R.string.error_message_account_reference));
			return;
		}
		seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
		if (a_2.b(4, seed * 2 % seed == 0 ? "" : a_2.b(83, "")).equalsIgnoreCase(error.getCode())) {
			seed = a_2.a();
			String accountnumber = prefs.getString(a_2.b(4, seed * 5 % seed == 0 ? "" : f_2.b("", 125)));
			String notmatchingAccountinformation = context.getString(R.string.error_code_account_reference);
			seed = a_2.a();
			notmatchingAccountinformation = notmatchingAccountinformation.replace(a_2.b(35, seed * 4 % seed != 0 ? f_2.b("", 19) : ""), accountnumber);
			error.setCode(notmatchingAccountinformation);
			error.setMessage(context.getString(R.string.error_message_account_reference));
			return;
		}
		seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
		// The blocked code gets the blocked code and message resources.
		if (a_2.b(2021, seed * 4 % seed == 0 ? "" : a_2.b(57, "")).equalsIgnoreCase(error.getCode())) {
			error.setCode(context.getString(R.string.error_code_blocked));
			error.setMessage(context.getString(R.string.error_message_blocked));
			return;
		}
		seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
		// Three codes count as date-restricted. Their code is always replaced, but the message
		// changes only when details exist and the second piece of details is neither null nor a
		// placeholder.
		boolean isDateCode = a_2.b(6, seed * 2 % seed != 0 ? a_2.b(115, "") : "").equalsIgnoreCase(error.getCode());
		if (!isDateCode) {
			seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
			isDateCode = a_2.b(80, seed * 3 % seed != 0 ? f_2.b("", 28) : "").equalsIgnoreCase(error.getCode());
		}
		if (!isDateCode) {
			seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
			isDateCode = a_2.b(5, seed * 2 % seed != 0 ? f_2.b("", 88) : "").equalsIgnoreCase(error.getCode());
		}
		if (isDateCode) {
			error.setCode(context.getString(R.string.error_code_date_restricted));
			if (error.getDetails() != null) {
				String detailText = error.getDetails();
				// details[1] must exist, or the index throws ArrayIndexOutOfBoundsException. The
				// date is reformatted by BillPayUtils.formatDateString before it replaces the
				// token in the message resource.
				String[] details = Integer.parseInt("0") == 0 ? detailText.split("") : null;
				if (!BillPayUtils.isNullOrPlaceholder(details[1])) {
					String date = BillPayUtils.formatDateString(details[1]);
					String message = context.getString(R.string.error_message_date_restricted);
					seed = a_2.a();
					message = message.replace(a_2.b(3, seed * 3 % seed == 0 ? "" : a_2.b(55, "")), date);
					error.setMessage(message);
				}
			}
			return;
		}
		seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
		if (a_2.b(-85, seed * 2 % seed == 0 ? "" : a_2.b(12, "")).equalsIgnoreCase(error.getCode())) {
			// The rejected code gets its own code and message resources.
			error.setCode(context.getString(R.string.error_code_rejected));
			error.setMessage(context.getString(R.string.error_message_rejected));
			return;
		}
		seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
		// Two codes lead to the declined code and message. They are checked one after the other,
		// and either one gives the same result.
		if (a_2.b(4, seed * 4 % seed != 0 ? f_2.b("", 6) : "").equalsIgnoreCase(error.getCode())) {
			error.setCode(context.getString(R.string.error_code_declined));
			error.setMessage(context.getString(R.string.error_message_declined));
			return;
		}
		seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
		if (a_2.b(6, seed * 3 % seed != 0 ? f_2.b("", 79) : "").equalsIgnoreCase(error.getCode())) {
			error.setCode(context.getString(R.string.error_code_declined));
			error.setMessage(context.getString(R.string.error_message_declined));
			return;
		}
		seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
		// Two codes count as unavailable. Anything reaching the check below without matching keeps
		// its code and only gets the default message.
		boolean isUnavailableCode = a_2.b(325, seed * 5 % seed == 0 ? "" : a_2.b(83, "")).equalsIgnoreCase(error.getCode());
		if (!isUnavailableCode) {
			seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
			isUnavailableCode = a_2.b(-18, seed * 3 % seed == 0 ? "" : f_2.b("", 84)).equalsIgnoreCase(error.getCode());
		}
		if (!isUnavailableCode) {
			error.setMessage(context.getString(R.string.error_message_default));
			return;
		}
		// The unavailable texts come from the container activity's resources rather than from
		// context, so that activity must be present at this point.
		error.setMessage(FSVFragmentUIContainer.getInstance().getActivity().getResources()
				.getString(R.string.error_message_unavailable));
		error.setCode(FSVFragmentUIContainer.getInstance().getActivity().getResources()
				.getString(R.string.error_code_unavailable));
	}

	/**
	 * Fallback mapping, tried in a fixed order with a return at the first match. Several branches
	 * also write a new P2P status into the stored composite through updateP2PStatusCode. Codes
	 * matching no fixed value go to the errorMessages table, and a code missing from the table
	 * keeps its code and gets the default message.
	 */
	private static void applyFallbackError(Context context, com.pridalia.common.dto.Error error,SecureSharedPreferences prefs) {
		// message stays null until the errorMessages branch fills it. The P2P branches pass
		// resource text to BPUIHelper.formatErrorMessage directly and never use it.
		String message = null;
		int seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
		boolean isP2PCode = a_2.b(121, seed * 4 % seed == 0 ? "" : a_2.b(87, "")).equalsIgnoreCase(error.getCode());
		if (!isP2PCode) {
			seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
			isP2PCode = a_2.b(667, seed * 4 % seed != 0 ? a_2.b(40, "") : "").equalsIgnoreCase(error.getCode());
		}
		if (!isP2PCode) {
			seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
			isP2PCode = a_2.b(207, seed * 2 % seed != 0 ? f_2.b("", 121) : "").equalsIgnoreCase(error.getCode());
		}
		// The three P2P codes get the P2P code and the formatted customer care text. They also
		// record a fixed status value in the stored composite.
		if (isP2PCode) {
			error.setCode(context.getString(R.string.error_code_p2p));
			error.setMessage(BPUIHelper.formatErrorMessage(Integer.parseInt("0") == 0 ? context.getString(R.string.error_mapped_p2p_customer_care) : message));
			seed = a_2.a();
			updateP2PStatusCode(prefs, a_2.b(-59, seed * 5 % seed == 0 ? "" : f_2.b("", 78)));
			return;
		}
		seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
		if (a_2.b(4, seed * 4 % seed == 0 ? "" : f_2.b("", 47)).equalsIgnoreCase(error.getCode())) {
			error.setCode(context.getString(R.string.error_code_blocked));
			error.setMessage(context.getString(R.string.error_message_blocked));
			return;
		}
		seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
		// The suspended code gets its own code resource but reuses the blocked message.
		if (a_2.b(3, seed * 5 % seed != 0 ? f_2.b("", 1) : "").equalsIgnoreCase(error.getCode())) {
			error.setCode(context.getString(R.string.error_code_suspended));
			error.setMessage(context.getString(R.string.error_message_blocked));
			return;
		}
		seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
		// Two codes share the account-reference handling. The stored account number is written
		// into the code text, and a null number makes replace throw.
		if (a_2.b(1281, seed * 4 % seed != 0 ? a_2.b(69, "") : "").equalsIgnoreCase(error.getCode())) {
			seed = a_2.a();
			String accountnumber = prefs.getString(a_2.b(4, seed * 2 % seed == 0 ? "" : a_2.b(77, "")));
			String notmatchingAccountinformation = context.getString(R.string.error_code_account_reference);
			seed = a_2.a();
			notmatchingAccountinformation = notmatchingAccountinformation.replace(a_2.b(4, seed * 4 % seed != 0 ? a_2.b(69, "") : ""), accountnumber);
			error.setCode(notmatchingAccountinformation);
			error.setMessage(context.getString(R.string.error_message_account_reference));
			return;
		}
		seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
		if (a_2.b(6, seed * 3 % seed != 0 ? a_2.b(10, "") : "").equalsIgnoreCase(error.getCode())) {
			seed = a_2.a();
			String accountnumber = prefs.getString(a_2.b(244, seed * 2 % seed == 0 ? "" : a_2.b(119, "")));
			String notmatchingAccountinformation = context.getString(R.string.error_code_account_reference);
			seed = a_2.a();
			notmatchingAccountinformation = notmatchingAccountinformation.replace(a_2.b(3, seed * 3 % seed == 0 ? "" : f_2.b("", 86)) , accountnumber);
			error.setCode(notmatchingAccountinformation);
			error.setMessage(context.getString(R.string.error_message_account_reference));
			return;
		}
		seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
		// Three codes count as date-restricted, handled as in applyErrorMessage. The message is
		// set only when details have a usable second piece.
		boolean isDateCode = a_2.b(179, seed * 2 % seed != 0 ? a_2.b(81, "") : "").equalsIgnoreCase(error.getCode());
		if (!isDateCode) {
			seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
			isDateCode = a_2.b(-29, seed * 5 % seed != 0 ? a_2.b(104, "") : "").equalsIgnoreCase(error.getCode());
		}
		if (!isDateCode) {
			seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
			isDateCode = a_2.b(97, seed * 4 % seed == 0 ? "" : f_2.b("", 47)).equalsIgnoreCase(error.getCode());
		}
		if (isDateCode) {
			error.setCode(context.getString(R.string.error_code_date_restricted));
			if (error.getDetails() != null) {
				String detailText = error.getDetails();
				String[] details = Integer.parseInt("0") == 0 ? detailText.split("") : null;
				if (!BillPayUtils.isNullOrPlaceholder(details[1])) {
					String date = BillPayUtils.formatDateString(details[1]);
					String dateMessage = context.getString(R.string.error_message_date_restricted);
					seed = a_2.a();
					error.setMessage(dateMessage.replace(a_2.b(1431, seed * 2 % seed != 0 ? a_2.b(75, "") : ""), date));
				}
			}
			return;
		}
		seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
		if (a_2.b(5, seed * 5 % seed != 0 ? a_2.b(31, "") : "").equalsIgnoreCase(error.getCode())) {
			// The hold code gets the hold code and message resources.
			error.setCode(context.getString(R.string.error_code_hold));
			error.setMessage(context.getString(R.string.error_message_hold));
			return;
		}
		seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
		// This code gets the same P2P code and customer care text as the first P2P group, but
		// records a different status value.
		if (a_2.b(1755, seed * 4 % seed != 0 ? a_2.b(89, "") : "").equalsIgnoreCase(error.getCode())) {
			error.setCode(context.getString(R.string.error_code_p2p));
			error.setMessage(BPUIHelper.formatErrorMessage(Integer.parseInt("0") == 0 ? context.getString(R.string.error_mapped_p2p_customer_care) : message));
			seed = a_2.a();
			updateP2PStatusCode(prefs, a_2.b(-15, seed * 5 % seed == 0 ? "" : a_2.b(105, "")));
			return;
		}
		// A match here gives the default P2P code and the default P2P message, and records its own
		// status value.
		if ("".equalsIgnoreCase(error.getCode())) {
			error.setCode(context.getString(R.string.error_code_p2p_default));
			error.setMessage(BPUIHelper.formatErrorMessage(Integer.parseInt("0") == 0 ? context.getString(R.string.error_mapped_p2p_default) : message));
			seed = a_2.a();
			updateP2PStatusCode(prefs, a_2.b(4, seed * 5 % seed != 0 ? f_2.b("", 92) : ""));
			return;
		}
		seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
		if (a_2.b(6, seed * 4 % seed == 0 ? "" : f_2.b("", 95)).equalsIgnoreCase(error.getCode())) {
			// The pending code gets the pending code and message resources.
			error.setCode(context.getString(R.string.error_code_pending));
			error.setMessage(context.getString(R.string.error_message_pending));
			return;
		}
		seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
		if (a_2.b(-3, seed * 4 % seed != 0 ? a_2.b(6, "") : "").equalsIgnoreCase(error.getCode())) {
			// The verification code gets its code resource and the formatted verification text.
			error.setCode(context.getString(R.string.error_code_verification));
			error.setMessage(BPUIHelper.formatErrorMessage(Integer.parseInt("0") == 0 ? context.getString(R.string.error_mapped_verification) : message));
			return;
		}
		seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
		// This code takes the P2P code and keeps the message it already had.
		if (a_2.b(4, seed * 3 % seed == 0 ? "" : f_2.b("", 74)).equalsIgnoreCase(error.getCode())) {
			error.setCode(context.getString(R.string.error_code_p2p));
			error.setMessage(Integer.parseInt("0") == 0 ? error.getMessage() : message);
			return;
		}
		// containsKey needs an exact match. A code that differs from a table key only in letter
		// case goes to the else branch, keeps its code and gets the default message.
		if (errorMessages.containsKey(error.getCode())) {
			seed = a_2.a();
			// For one listed code, the table message is used only when the code does not also
			// equal the inner value. If it does, message stays null at this point.
			if(a_2.b(Integer.parseInt("0") != 0 ? 1 : 1925, seed * 5 % seed == 0 ? "" : f_2.b("", 124)).equalsIgnoreCase(error.getCode())){
				seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
				if (!a_2.b(6, seed * 4 % seed != 0 ? f_2.b("", 32) : "").equalsIgnoreCase(error.getCode())) {
					// A key stored with a null value falls back to the default message resource.
					// Either text then goes through BPUIHelper.formatErrorMessage.
					message = BPUIHelper.formatErrorMessage(errorMessages.get(error.getCode()) != null ? ((String) errorMessages.get(error
							.getCode().toString())) : context.getString(R.string.error_message_default));
				}
			}else{
				message = BPUIHelper.formatErrorMessage(errorMessages.get(error.getCode()) != null ? ((String) errorMessages.get(error
						.getCode().toString())) : context.getString(R.string.error_message_default));
			}

			seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
			// After the message is chosen, the code itself is remapped. One value becomes the
			// unavailable code, another the unsupported code, two keep their own code, and every
			// other table code gets the generic mapped code.
			if (a_2.b(30, seed * 3 % seed != 0 ? a_2.b(42, "") : "").equalsIgnoreCase(error.getCode())) {

				error.setCode(context.getString(R.string.error_code_unavailable));
			} else {
				seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
				if (a_2.b(1827, seed * 2 % seed == 0 ? "" : a_2.b(121, "")).equalsIgnoreCase(error.getCode())) {
					error.setCode(context.getString(R.string.error_code_unsupported));
				} else {
					seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
					boolean keepsCode = a_2.b(26, seed * 4 % seed == 0 ? "" : a_2.b(107, "")).equalsIgnoreCase(error.getCode());
					if (!keepsCode) {
						seed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
						keepsCode = a_2.b(3, seed * 5 % seed != 0 ? f_2.b("", 114) : "").equalsIgnoreCase(error.getCode());
					}
					if (keepsCode) {
						error.setCode(error.getCode());
						// These two codes discard the table message and keep the message the error
						// already had.
						message = error.getMessage();
					} else {
						error.setCode(context.getString(R.string.error_code_mapped));
					}
				}
			}
			// The chosen message is written last and replaces whatever the error carried, except
			// for the two codes that copied it back above.
			error.setMessage(message);
		} else {
			error.setMessage(context.getString(R.string.error_message_default));
		}
	}



	/**
	 * Reads the stored composite as JSON from prefs and sets the given status code on its
	 * subscriber's P2P profile. It then writes the re-serialised JSON back. Nothing is written
	 * when the composite, its subscriber profile or its P2P profile is null. The read and the
	 * write each use a key produced by f_2.b.
	 */
	private static void updateP2PStatusCode(SecureSharedPreferences prefs, String statusCode){
		int seed = f_2.a();
		BillpayComposite billpayacc = (BillpayComposite) GsonHelper.fromJson(prefs.getString(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(61,  ""), 741)), BillpayComposite.class);
		if(billpayacc != null && billpayacc.getSubscriberProfile() != null && billpayacc.getSubscriberProfile().getP2PProfile() != null){
			BillpaySubscriberProfile profile = billpayacc.getSubscriberProfile();
			if (Integer.parseInt("0") == 0) {
				profile.getP2PProfile().setP2PStatusCode(statusCode);
			}
			// The whole composite is serialised again and stored under the write key. The stored
			// JSON is replaced as a whole, not patched field by field.
			String json = GsonHelper.toJson(billpayacc);
			seed = f_2.a();
			prefs.put(f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 47), 5), json);
		}
	}

	/**
	 * When the error message contains any non-empty pattern value from messagePatterns, resets
	 * code and message to the defaults and returns true. Otherwise it leaves the error unchanged
	 * and returns false, which includes an empty map. HashMap iteration order is unspecified, but
	 * every match has the same effect, so the order never changes the result.
	 */
	private static boolean matchMessagePattern(com.pridalia.common.dto.Error error, Context context) {

		Set patternKeys = messagePatterns.keySet();
		Iterator iterator = Integer.parseInt("0") != 0 ? null : patternKeys.iterator();
		while (iterator.hasNext()) {
			Object pattern = iterator.next();
			String tmpPattern = Integer.parseInt("0") != 0 ? null : (String) pattern;
			// Each key is used only to fetch its value; the value is the text searched for in the
			// message.
			tmpPattern = (String)messagePatterns.get(tmpPattern);
			if (tmpPattern != null) {
				// A null error, a null or empty message, or an empty pattern never matches, so the
				// loop moves on to the next value.
				if ((tmpPattern.length() > 0) && (error != null) && (error.getMessage() != null) && (error.getMessage().length() > 0) && (error.getMessage().contains(tmpPattern))) {
					error.setCode(context.getString(R.string.error_code_default));
					error.setMessage(context.getString(R.string.error_message_default));
					return true;
				}
			}
		}
		return false;
	}


}
