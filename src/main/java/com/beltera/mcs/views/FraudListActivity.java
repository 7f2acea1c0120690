/*
 * Shows one fraud alert and the transactions it covers, and lets the user answer the alert with up
 * to three response buttons. In onCreate, loader 0 is started, and onCreateLoader queries the
 * fraud-transactions provider for the current alertId. onLoadFinished then fills
 * ondotFraudAlertDetail and calls updateList. updateList rebuilds the shared rows list that
 * FraudAlertAdapter renders, and it shows the response buttons. Tapping a button passes its tag to
 * changeFraudTranctionStatus, which asks for confirmation and then calls updateTransactionsState
 * to send the status through the controller. Server replies arrive in onData, which may delete the
 * selected local rows and reload them. A broadcast receiver is registered in onResume and released
 * in onStop.
 */
package com.beltera.mcs.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.FraudTransactionViewController;
import com.beltera.mcs.database.FraudTransactionsProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.OndotFraudAlert;
import com.beltera.mcs.model.OndotFraudAlertTransactions;
import com.beltera.mcs.model.PushNavHander;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDatabaseUtils;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class FraudListActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Column list for the loader 0 query. It is filled once in the static block, and
	 * onCreateLoader passes it to the CursorLoader; onLoadFinished looks columns up by name, so
	 * the order of the array does not affect those reads.
	 */
	private static final String[] PROJECTION;

	static {
		// Each of the twelve projection entries is produced through the StringDecoder and
		// CreditStringDecoder helpers; every branch pair below ends with one key that is passed
		// through CreditStringDecoder before it is stored.
		int probe = CreditStringDecoder.startsWith();
		String k1;
		if (probe * 3 % probe == 0) {
			int offset = f_2.a();
			k1 = f_2.b(offset * 4 % offset == 0 ? "" : a_2.b(67, ""), 124);
		} else {
			int offset = f_2.a();
			k1 = StringDecoder.getChars(f_2.b(offset * 2 % offset == 0 ? "" : a_2.b(39, ""), 1995), 93);
		}
		String k2 = CreditStringDecoder.startsWith(154, k1);
		int probe1 = CreditStringDecoder.startsWith();
		String k3;
		if (probe1 * 3 % probe1 == 0) {
			int offset = f_2.a();
			k3 = f_2.b(offset * 5 % offset == 0 ? "" : f_2.b("", 63), 5);
		} else {
			int offset = f_2.a();
			k3 = StringDecoder.getChars(f_2.b(offset * 5 % offset == 0 ? "" : f_2.b("", 122), 3), 36);
		}
		String k4 = CreditStringDecoder.startsWith(223, k3);
		int probe2 = CreditStringDecoder.startsWith();
		String k5;
		if (probe2 * 3 % probe2 != 0) {
			int offset = f_2.a();
			k5 = CreditStringDecoder.startsWith(104, f_2.b(offset * 4 % offset != 0 ? a_2.b(94, "") : "", 201));
		} else {
			int offset = f_2.a();
			k5 = f_2.b(offset * 2 % offset == 0 ? "" : f_2.b("", 69), -106);
		}
		String k6 = CreditStringDecoder.startsWith(141, k5);
		int probe3 = CreditStringDecoder.startsWith();
		String k7;
		if (probe3 * 3 % probe3 != 0) {
			int offset = f_2.a();
			k7 = StringDecoder.getChars(f_2.b(offset * 5 % offset != 0 ? a_2.b(53, "") : "", 1), 109);
		} else {
			int offset = f_2.a();
			k7 = f_2.b(offset * 2 % offset != 0 ? f_2.b("", 25) : "", 3);
		}
		String k8 = CreditStringDecoder.startsWith(583, k7);
		int probe4 = CreditStringDecoder.startsWith();
		int shift1 = probe4 * 4 % probe4;
		int offset1 = f_2.a();
		String k9 = CreditStringDecoder.startsWith(29, shift1 != 0 ? StringDecoder.getChars(f_2.b(offset1 * 5 % offset1 == 0 ? "" : f_2.b("", 89), -93), 60) : f_2.b(offset1 * 5 % offset1 == 0 ? "" : a_2.b(25, ""), 92));
		int probe5 = CreditStringDecoder.startsWith();
		int shift2 = probe5 * 2 % probe5;
		int offset2 = f_2.a();
		String k10 = CreditStringDecoder.startsWith(6, shift2 != 0 ? CreditStringDecoder.startsWith(39, f_2.b(offset2 * 3 % offset2 == 0 ? "" : f_2.b("", 50), 15)) : f_2.b(offset2 * 5 % offset2 != 0 ? a_2.b(118, "") : "", 66));
		int probe6 = CreditStringDecoder.startsWith();
		String k11;
		if (probe6 * 3 % probe6 != 0) {
			int offset = f_2.a();
			k11 = StringDecoder.getChars(f_2.b(offset * 5 % offset == 0 ? "" : a_2.b(12, ""), 2867), 95);
		} else {
			int offset = f_2.a();
			k11 = f_2.b(offset * 3 % offset != 0 ? a_2.b(94, "") : "", 20);
		}
		String k12 = CreditStringDecoder.startsWith(2623, k11);
		int probe7 = CreditStringDecoder.startsWith();
		int shift3 = probe7 * 5 % probe7;
		int offset3 = f_2.a();
		String k13 = CreditStringDecoder.startsWith(3, shift3 != 0 ? StringDecoder.getChars(f_2.b(offset3 * 5 % offset3 == 0 ? "" : f_2.b("", 108), 4), 99) : f_2.b(offset3 * 2 % offset3 != 0 ? a_2.b(81, "") : "", -59));
		int probe8 = CreditStringDecoder.startsWith();
		int shift4 = probe8 * 3 % probe8;
		int offset4 = f_2.a();
		String k14 = CreditStringDecoder.startsWith(6, shift4 != 0 ? StringDecoder.getChars(f_2.b(offset4 * 2 % offset4 != 0 ? f_2.b("", 47) : "", 130), 46) : f_2.b(offset4 * 2 % offset4 != 0 ? f_2.b("", 42) : "", -18));
		int probe9 = CreditStringDecoder.startsWith();
		int shift5 = probe9 * 3 % probe9;
		int offset5 = f_2.a();
		String k15 = CreditStringDecoder.startsWith(63, shift5 == 0 ? f_2.b(offset5 * 3 % offset5 != 0 ? a_2.b(39, "") : "", 25) : CreditStringDecoder.startsWith(39, f_2.b(offset5 * 5 % offset5 != 0 ? a_2.b(77, "") : "", 70)));
		int probe10 = CreditStringDecoder.startsWith();
		int shift6 = probe10 * 3 % probe10;
		int offset6 = f_2.a();
		String k16 = CreditStringDecoder.startsWith(125, shift6 == 0 ? f_2.b(offset6 * 4 % offset6 != 0 ? a_2.b(30, "") : "", 6) : StringDecoder.getChars(f_2.b(offset6 * 4 % offset6 == 0 ? "" : f_2.b("", 115), 195), 114));
		int probe11 = CreditStringDecoder.startsWith();
		int shift7 = probe11 * 3 % probe11;
		int offset7 = f_2.a();
		String k17 = shift7 == 0 ? f_2.b(offset7 * 2 % offset7 == 0 ? "" : a_2.b(71, ""), 6) : StringDecoder.getChars(f_2.b(offset7 * 4 % offset7 == 0 ? "" : f_2.b("", 91), 20), 65);
		// The array holds exactly twelve entries; the last one gets its final CreditStringDecoder
		// pass inline instead of in a named local.
		PROJECTION = new String[]{k2, k4, k6, k8, k9, k10, k12, k13, k14, k15, k16, CreditStringDecoder.startsWith(79, k17)};
	}

	private ListView transactionListView;
	/**
	 * The same list object is handed to FraudAlertAdapter in buildUserInterface. updateList clears
	 * and refills it in place, so the adapter keeps seeing the current rows; assigning a new list
	 * would leave the adapter showing the old one.
	 */
	private ArrayList rows;
	private TextView headerView;
	private Button optionOneButton;
	private Button optionTwoButton;
	private Button optionThreeButton;
	private LinearLayout selectAllLayout;
	private TextView titleView;
	/**
	 * Alert shown by this screen. It comes from an intent extra in buildUserInterface and is used
	 * for the loader URI, the request filter and the status update parameters.
	 */
	private String alertId="";
	/**
	 * Becomes true in updateList when the preference flag is set, and then decides whether each
	 * row shows its checkbox; the code shown never sets it back to false.
	 */
	boolean showSelectAll=false;
	
	private BroadcastReceiver messageReceiver;
	private SharedPreferences prefs;
	/**
	 * Read from an intent extra with -1 as the default. Only the value 500 makes the broadcast
	 * receiver leave this screen for MessagesActivity.
	 */
	private int statusCode=-1;
	/**
	 * Which of the three option buttons the next response option fills (0, 1 or 2).
	 * setOptionButtons resets it to 0, and addOptionButton advances it.
	 */
	int buttonIndex = 0;
	/**
	 * Row click handler that FraudAlertAdapter attaches to every row view; it forwards to
	 * onRowClicked, which opens the transaction detail.
	 */
	View.OnClickListener rowClickListener = view -> onRowClicked(this, view);
	
	/**
	 * Alert loaded from the last cursor row in onLoadFinished. It stays null until the first load
	 * finishes, and updateList and setOptionButtons read it.
	 */
	protected OndotFraudAlert ondotFraudAlertDetail;

	/**
	 * Select-all checkbox handler. It rebuilds every row with its selected flag set to the
	 * checkbox state, which drops any per-row choices made earlier.
	 */
	private void onSelectAllChanged(CompoundButton buttonView, boolean checked) {
		try{
			updateList(checked);
		}catch (FraudListActivity$Exception e) {
		}
	}
	
	/**
	 * Fills the option buttons in order, one per call. For example, with buttonIndex 1 the label
	 * goes to optionTwoButton and the index becomes 2. A null key, or an empty label, leaves the
	 * index unchanged, and calls after the third button are ignored. label.length() is only
	 * evaluated when key is non-null and the index matches.
	 */
	private void addOptionButton(String key, String label, LinearLayout optionsLayout) {  
		
		if (key!=null && buttonIndex==0 && label.length() > 0) {
			bindOptionButton(label, key, optionOneButton,optionsLayout);
			buttonIndex++;
		} else if (key!=null && buttonIndex==1 && label.length() > 0) {
			bindOptionButton(label, key, optionTwoButton,optionsLayout);
			buttonIndex++;
		}else if (key!=null && buttonIndex==2 && label.length() > 0) {
			bindOptionButton(label, key, optionThreeButton,optionsLayout);
			buttonIndex++;
		}
		
	}

	/**
	 * Only loader 0 is handled. Every cursor row replaces ondotFraudAlertDetail with a new alert,
	 * so the last row read is the one that is kept.
	 */
	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
		super.onLoadFinished(loader, data);
		
		if (data != null) {
			if (loader.getId() == 0) {
				// A null cursor skips the whole block, including the list refresh at the end.
				while (data.moveToNext()) {
					try {
						// Each of the eight fields below is read by column name, with the name
						// produced through the decoder helpers, and copied into the new alert; a
						// failure on one row is logged and the loop moves on to the next row.
						this.ondotFraudAlertDetail = new OndotFraudAlert();
						int probe = StringDecoder.getChars();
						String column;
						if (probe * 2 % probe != 0) {
							int offset = f_2.a();
							column = StringDecoder.getChars(f_2.b(offset * 4 % offset != 0 ? a_2.b(104, "") : "", 77), 64);
						} else {
							int offset = f_2.a();
							column = f_2.b(offset * 5 % offset != 0 ? a_2.b(57, "") : "", 189);
						}
						this.ondotFraudAlertDetail.setFraudAlertReferenceId(data.getString(data.getColumnIndex(StringDecoder.getChars(column, 5))));
						probe = StringDecoder.getChars();
						if (probe * 4 % probe != 0) {
							int offset = f_2.a();
							column = CreditStringDecoder.startsWith(122, f_2.b(offset * 2 % offset == 0 ? "" : a_2.b(59, ""), 35));
						} else {
							int offset = f_2.a();
							column = f_2.b(offset * 5 % offset == 0 ? "" : f_2.b("", 72), 1887);
						}
						this.ondotFraudAlertDetail.setFraudAlertMessage(data.getString(data.getColumnIndex(StringDecoder.getChars(column, 1357))));
						probe = StringDecoder.getChars();
						if (probe * 2 % probe == 0) {
							int offset = f_2.a();
							column = f_2.b(offset * 4 % offset != 0 ? a_2.b(93, "") : "", -60);
						} else {
							int offset = f_2.a();
							column = StringDecoder.getChars(f_2.b(offset * 4 % offset == 0 ? "" : a_2.b(3, ""), 4), 107);
						}
						this.ondotFraudAlertDetail.setFraudResponseOptions(data.getString(data.getColumnIndex(StringDecoder.getChars(column, 5))));
						probe = StringDecoder.getChars();
						if (probe * 4 % probe == 0) {
							int offset = f_2.a();
							column = f_2.b(offset * 5 % offset != 0 ? f_2.b("", 27) : "", 134);
						} else {
							int offset = f_2.a();
							column = StringDecoder.getChars(f_2.b(offset * 2 % offset != 0 ? f_2.b("", 16) : "", 3), 30);
						}
						this.ondotFraudAlertDetail.setFraudResponseCode(data.getString(data.getColumnIndex(StringDecoder.getChars(column, 121))));
						probe = StringDecoder.getChars();
						if (probe * 4 % probe == 0) {
							int offset = f_2.a();
							column = f_2.b(offset * 5 % offset == 0 ? "" : f_2.b("", 44), 159);
						} else {
							int offset = f_2.a();
							column = StringDecoder.getChars(f_2.b(offset * 3 % offset == 0 ? "" : f_2.b("", 10), 2115), 63);
						}
						this.ondotFraudAlertDetail.setFraudStatusId(data.getString(data.getColumnIndex(StringDecoder.getChars(column, -73))));
						probe = StringDecoder.getChars();
						if (probe * 4 % probe != 0) {
							int offset = f_2.a();
							column = CreditStringDecoder.startsWith(58, f_2.b(offset * 3 % offset != 0 ? f_2.b("", 95) : "", 134));
						} else {
							int offset = f_2.a();
							column = f_2.b(offset * 5 % offset != 0 ? f_2.b("", 49) : "", 55);
						}
						this.ondotFraudAlertDetail.setTwoWayFraud(data.getString(data.getColumnIndex(StringDecoder.getChars(column, 5))));
						probe = StringDecoder.getChars();
						if (probe * 3 % probe == 0) {
							int offset = f_2.a();
							column = f_2.b(offset * 2 % offset == 0 ? "" : f_2.b("", 75), -78);
						} else {
							int offset = f_2.a();
							column = StringDecoder.getChars(f_2.b(offset * 2 % offset == 0 ? "" : f_2.b("", 37), 1311), 84);
						}
						this.ondotFraudAlertDetail.setGroupId(data.getString(data.getColumnIndex(StringDecoder.getChars(column, 567))));
						probe = StringDecoder.getChars();
						if (probe * 3 % probe == 0) {
							int offset = f_2.a();
							column = f_2.b(offset * 3 % offset != 0 ? a_2.b(101, "") : "", 3);
						} else {
							int offset = f_2.a();
							column = CreditStringDecoder.startsWith(106, f_2.b(offset * 2 % offset == 0 ? "" : f_2.b("", 99), 110));
						}
						this.ondotFraudAlertDetail.setAllFraudTransactions(data.getString(data.getColumnIndex(StringDecoder.getChars(column, 61))));
					} catch (Exception e) {
						// The log message is resolved the same way as the column names; only the
						// exception message is logged, and the half-filled alert stays in
						// ondotFraudAlertDetail.
						int probe = StringDecoder.getChars();
						String message;
						if (probe * 5 % probe != 0) {
							int offset = f_2.a();
							message = StringDecoder.getChars(f_2.b(offset * 3 % offset == 0 ? "" : f_2.b("", 105), 5), 75);
						} else {
							int offset = f_2.a();
							message = f_2.b(offset * 2 % offset != 0 ? f_2.b("", 39) : "", 33);
						}
						logger.error(StringDecoder.getChars(message, -54), e.getMessage());
					}
				}
				// The list is rebuilt once, after all rows have been read, with nothing selected.
				updateList(false);
			}
		}
	}

	/**
	 * Shows the "action required" header and the options layout, then makes the given button
	 * visible with its label. updateList hides the header and layout again before it rebuilds the
	 * buttons.
	 */
	private void bindOptionButton(String label, String key, Button theButton, LinearLayout optionsLayout) {
        headerView.setVisibility(View.VISIBLE);
        headerView.setText(this.getString(R.string.title_action_required));
        optionsLayout.setVisibility(View.VISIBLE);
        theButton.setText(label);
        // The tag is the raw response key; onClick reads it back and passes it as the status to
        // changeFraudTranctionStatus.
        theButton.setTag(key);
        theButton.setVisibility(View.VISIBLE);
	}

	/**
	 * Orders transactions by reference id with a case-insensitive string comparison, not a numeric
	 * one, so "10" sorts before "9". When FraudListActivity$Exception is caught, the two are
	 * treated as equal.
	 */
	private static int compareByReferenceId(OndotFraudAlertTransactions object1, OndotFraudAlertTransactions object2) {
		try {
			return object1.getFraudAlertReferenceId().compareToIgnoreCase(object2.getFraudAlertReferenceId());
		} catch (FraudListActivity$Exception e) {
			return 0;
		}
	}

	/**
	 * Copies up to four optional entries from one transaction map into transactionDetail:
	 * correlation id, transaction details, response code and update time. Each value is copied
	 * only when its key maps to a non-null value, and it is stored with toString(). The same
	 * object is returned, so the caller's reference is updated as well.
	 */
	private OndotFraudAlertTransactions fillTransactionFromMap(HashMap transMap, OndotFraudAlertTransactions transactionDetail) {
		int probe = StringDecoder.getChars();
		int shift = probe * 2 % probe;
		int offset = a_2.a();
		String key;
		// Presence check on the correlation-id entry. If it is absent, the correlation id stays
		// unset, and FraudAlertAdapter then shows no arrow and openTransactionDetail does nothing
		// for that row.
		if (transMap.get(StringDecoder.getChars(shift == 0 ? a_2.b(663, offset * 4 % offset == 0 ? "" : f_2.b("", 111)) : StringDecoder.getChars(a_2.b(169, offset * 5 % offset != 0 ? a_2.b(28, "") : ""), 28), 50)) != null) {
			probe = StringDecoder.getChars();
			if (probe * 5 % probe != 0) {
				offset = a_2.a();
				key = StringDecoder.getChars(a_2.b(162, offset * 5 % offset != 0 ? a_2.b(119, "") : ""), 118);
			} else {
				offset = a_2.a();
				key = a_2.b(6, offset * 2 % offset != 0 ? f_2.b("", 104) : "");
			}
			// The key is looked up again under the same decoder scheme and the value is converted
			// with toString().
			transactionDetail.setFraudAlertCorelationId(transMap.get(StringDecoder.getChars(key, 779)).toString());
		}
		probe = StringDecoder.getChars();
		if (probe * 4 % probe != 0) {
			offset = a_2.a();
			key = CreditStringDecoder.startsWith(23, a_2.b(103, offset * 3 % offset == 0 ? "" : f_2.b("", 64)));
		} else {
			offset = a_2.a();
			key = a_2.b(3, offset * 4 % offset != 0 ? f_2.b("", 1) : "");
		}
		if (transMap.get(StringDecoder.getChars(key, 6)) != null) {
			probe = StringDecoder.getChars();
			if (probe * 4 % probe != 0) {
				offset = a_2.a();
				key = StringDecoder.getChars(a_2.b(3, offset * 2 % offset == 0 ? "" : f_2.b("", 107)), 14);
			} else {
				offset = a_2.a();
				key = a_2.b(106, offset * 3 % offset != 0 ? f_2.b("", 49) : "");
			}
			transactionDetail.setFraudTransactionDetails(transMap.get(StringDecoder.getChars(key, -37)).toString());
		}
		probe = StringDecoder.getChars();
		if (probe * 5 % probe == 0) {
			offset = a_2.a();
			key = a_2.b(2173, offset * 3 % offset == 0 ? "" : a_2.b(64, ""));
		} else {
			offset = a_2.a();
			key = CreditStringDecoder.startsWith(41, a_2.b(5, offset * 2 % offset == 0 ? "" : f_2.b("", 113)));
		}
		if (transMap.get(StringDecoder.getChars(key, 58)) != null) {
			probe = StringDecoder.getChars();
			shift = probe * 3 % probe;
			offset = a_2.a();
			transactionDetail.setFraudResponseCode(transMap.get(StringDecoder.getChars(shift != 0 ? StringDecoder.getChars(a_2.b(44, offset * 3 % offset != 0 ? f_2.b("", 77) : ""), 122) : a_2.b(102, offset * 4 % offset != 0 ? a_2.b(67, "") : ""), 49)).toString());
		}
		probe = StringDecoder.getChars();
		if (probe * 4 % probe != 0) {
			offset = a_2.a();
			key = StringDecoder.getChars(a_2.b(2109, offset * 4 % offset != 0 ? f_2.b("", 15) : ""), 105);
		} else {
			offset = a_2.a();
			key = a_2.b(63, offset * 2 % offset == 0 ? "" : a_2.b(56, ""));
		}
		if (transMap.get(StringDecoder.getChars(key, 1681)) != null) {
			probe = StringDecoder.getChars();
			if (probe * 5 % probe != 0) {
				offset = a_2.a();
				key = CreditStringDecoder.startsWith(7, a_2.b(4, offset * 2 % offset != 0 ? f_2.b("", 27) : ""));
			} else {
				offset = a_2.a();
				key = a_2.b(297, offset * 3 % offset == 0 ? "" : f_2.b("", 30));
			}
			transactionDetail.setFraudAlertUpdateTime(transMap.get(StringDecoder.getChars(key, -12)).toString());
		}
		// Fields whose keys were missing keep whatever value transactionDetail already had.
		return transactionDetail;
	}

	/**
	 * Reads the displayable message text from a response map. It returns null if
	 * FraudListActivity$Exception is thrown, and onData uses the result for its toast.
	 */
	private String readMessageContent(Map<String, Object> messages) {
		try {
			return getMessageContent(messages, null);
		} catch (FraudListActivity$Exception e) {
			return null;
		}
	}

	/**
	 * Static bridge used by rowClickListener. The two callback calls bracket the click, and the
	 * finally block makes the closing call run even if openTransactionDetail throws.
	 */
	private static void onRowClicked(FraudListActivity activity, View view) {
		com.dynatrace.android.callback.a_2.n(view);
		try {
			activity.openTransactionDetail(view);
		} finally {
			com.dynatrace.android.callback.a_2.o();
		}
	}
	
	/**
	 * Builds the screen: inflates the fraud-alert layout, reads the intent extras into statusCode
	 * and alertId, opens the private preferences, creates the adapter and hides the controls that
	 * updateList shows later.
	 */
	@Override
	public void buildUserInterface() {
		//add custom layout to main content here.
		int probe = StringDecoder.getChars();
		String service;
		if (probe * 2 % probe == 0) {
			int offset = a_2.a();
			service = a_2.b(-30, offset * 3 % offset != 0 ? f_2.b("", 15) : "");
		} else {
			int offset = a_2.a();
			service = StringDecoder.getChars(a_2.b(125, offset * 4 % offset != 0 ? f_2.b("", 23) : ""), 55);
		}
		// The system service name passed here comes from the decoder helpers; the result is cast
		// to LayoutInflater.
		LayoutInflater inflater = (LayoutInflater) this.getSystemService(StringDecoder.getChars(service, 39));
		View v = inflater.inflate(R.layout.layout_fraud_alert, null);
		super.setMainContent(v);
		
		Intent intent = getIntent();
		probe = StringDecoder.getChars();
		String key;
		if (probe * 5 % probe != 0) {
			int offset = a_2.a();
			key = StringDecoder.getChars(a_2.b(605, offset * 3 % offset != 0 ? f_2.b("", 101) : ""), 84);
		} else {
			int offset = a_2.a();
			key = a_2.b(101, offset * 2 % offset != 0 ? f_2.b("", 109) : "");
		}
		// Falls back to -1 when the extra is missing, which never equals the 500 that the
		// broadcast receiver checks for.
		statusCode = intent.getIntExtra(StringDecoder.getChars(key, 2223), -1);
		probe = StringDecoder.getChars();
		if (probe * 5 % probe != 0) {
			int offset = a_2.a();
			key = CreditStringDecoder.startsWith(24, a_2.b(3, offset * 2 % offset != 0 ? a_2.b(85, "") : ""));
		} else {
			int offset = a_2.a();
			key = a_2.b(-17, offset * 5 % offset == 0 ? "" : f_2.b("", 97));
		}
		// The preferences read here hold the boolean flags that updateList and
		// updateTransactionsState check for select-all mode.
		prefs = getSharedPreferences(StringDecoder.getChars(key, 1357), Context.MODE_PRIVATE);
		
		// getStringExtra returns null when this extra is absent, so alertId can end up null even
		// when other extras exist.
		if (getIntent().getExtras() != null) {
			probe = StringDecoder.getChars();
			if (probe * 5 % probe != 0) {
				int offset = a_2.a();
				key = CreditStringDecoder.startsWith(16, a_2.b(-80, offset * 2 % offset != 0 ? f_2.b("", 122) : ""));
			} else {
				int offset = a_2.a();
				key = a_2.b(4, offset * 3 % offset != 0 ? f_2.b("", 64) : "");
			}
			alertId = getIntent().getStringExtra(StringDecoder.getChars(key, 67));
		}
		transactionListView = (ListView)findViewById(R.id.translistview);
		// New empty list that the adapter wraps; from this point on, updateList refills this same
		// object.
		rows = new ArrayList();
		FraudAlertAdapter adapter = new FraudAlertAdapter(this,rows);
		transactionListView.setAdapter(adapter);
		
		
		titleView=(TextView)findViewById(R.id.title_fraud_alert);
		optionOneButton=(Button)findViewById(R.id.button_option_1);
		optionOneButton.setOnClickListener(FraudListActivity.this);
		// All three buttons start hidden and share this activity as their click listener;
		// bindOptionButton reveals them one by one.
		optionOneButton.setVisibility(View.GONE);

		optionTwoButton=(Button)findViewById(R.id.button_option_2);
		optionTwoButton.setOnClickListener(FraudListActivity.this);
		optionTwoButton.setVisibility(View.GONE);

		optionThreeButton=(Button)findViewById(R.id.button_option_3);
		optionThreeButton.setOnClickListener(FraudListActivity.this);
		optionThreeButton.setVisibility(View.GONE);

		selectAllLayout=(LinearLayout)this.findViewById(R.id.layout_select_all);
		CheckBox selectAllCheckBox=(CheckBox)this.findViewById(R.id.checkbox_select_all);
		// selectAllListener is a field initializer, so it already exists when this method runs.
		selectAllCheckBox.setOnCheckedChangeListener(selectAllListener);
		// The select-all row starts hidden; updateList shows it when the preference flag is set
		// and hides it again when there is at most one row.
		selectAllLayout.setVisibility(View.GONE);
		
		headerView=(TextView)findViewById(R.id.header_before_message);
		
		mIconRight = (ImageView)findViewById(R.id.image_main_top_bar_right_button);
		// The right-hand icon of the title bar is hidden and also removed from focus, clicks and
		// accessibility, so screen readers skip it.
		setTitleBar(true, true, true, getString(R.string.app_message_fraudHeader_text));
		mIconRight.setVisibility(View.GONE);
        mIconRight.setFocusable(false);
        mIconRight.setClickable(false);
        
        mIconRight.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
	}
	
	/**
	 * Lambda field that forwards checkbox changes to onSelectAllChanged.
	 */
	CompoundButton.OnCheckedChangeListener selectAllListener = (buttonView, isChecked) -> {
		onSelectAllChanged(buttonView, isChecked);
	};
	

	/**
	 * Asks the user to confirm a response before it is sent. status is the tag of the tapped
	 * button; null becomes an empty string, so the asset key is just the prefix. For example,
	 * status "2" makes the key prefix + "2".
	 */
	protected void changeFraudTranctionStatus(Object status) {
		String message="";
		if (status!=null) {
			message = String.valueOf(status);
		}

		AssetsSingleton sharedInstance=AssetsSingleton.getSharedInstance();
		Context context=getApplicationContext();
		StringBuilder keyBuilder = new StringBuilder();
		keyBuilder.append(getString(R.string.app_fraudalert_confirmationMessagePrefix_title));
		keyBuilder.append(message);
		// The lookup also gets the alert's group id, or null when no alert has been loaded yet.
		String messageAssets= sharedInstance.getDisaplaybleMessage(context, keyBuilder.toString(), ondotFraudAlertDetail==null? null:ondotFraudAlertDetail.getGroupId());
       // A missing or empty asset message falls back to the generic fraud_confirmation string.
       if(messageAssets==null||messageAssets.length()<=0){
    	   messageAssets=getString(R.string.fraud_confirmation);
       }
       int probe = CreditStringDecoder.startsWith();
       String token;
       if (probe * 4 % probe != 0) {
    	   int offset = f_2.a();
    	   token = CreditStringDecoder.startsWith(88, f_2.b(offset * 3 % offset != 0 ? f_2.b("", 29) : "", 1947));
       } else {
    	   int offset = f_2.a();
    	   token = f_2.b(offset * 3 % offset == 0 ? "" : f_2.b("", 74), 58);
       }
       // Three tokens in the asset text are turned into tab, newline and carriage return, in that
       // order.
       messageAssets= messageAssets.replace(CreditStringDecoder.startsWith(5, token), "\t");
       probe = CreditStringDecoder.startsWith();
       int shift = probe * 4 % probe;
       int offset = f_2.a();
       messageAssets= messageAssets.replace(CreditStringDecoder.startsWith(126, shift == 0 ? f_2.b(offset * 5 % offset != 0 ? f_2.b("", 112) : "", 52) : StringDecoder.getChars(f_2.b(offset * 2 % offset == 0 ? "" : a_2.b(84, ""), 38), 33)), "\n");
       probe = CreditStringDecoder.startsWith();
       if (probe * 3 % probe == 0) {
    	   offset = f_2.a();
    	   token = f_2.b(offset * 5 % offset == 0 ? "" : f_2.b("", 13), 793);
       } else {
    	   offset = f_2.a();
    	   token = CreditStringDecoder.startsWith(111, f_2.b(offset * 2 % offset == 0 ? "" : a_2.b(55, ""), 4));
       }
       messageAssets= messageAssets.replace(CreditStringDecoder.startsWith(4, token), "\r");
       
       // The dialog offers continue and cancel. Only the first button sends the update; cancel
       // just closes the dialog and sends nothing.
       super.showBlockingMessage(new DialogClickListener() {
			
			@Override
			public void onButton1Click() {
				try{
					// The status captured from the tapped button is what gets sent for all rows
					// chosen in updateTransactionsState.
					updateTransactionsState(status);
				}catch (FraudListActivity$Exception e) {
				}
			}
		}, getString(R.string.are_you_sure), messageAssets, getString(R.string.app_global_continue_text), getString(R.string.app_global_cancel_text), null);
	}
	
	/**
	 * Deletes the selected transactions from the local provider, so the screen does not keep
	 * showing them before the server data is reloaded in onData.
	 */
	protected void deleteLocalData() {
		ArrayList<String> array=new ArrayList<String>();
		for (ListItem row : (ArrayList<ListItem>) rows) {
			// Rows are skipped if they report being a header; every row built in updateList
			// reports false.
			if( row.isListHeader()){
				continue;
			}
			SelectableTransaction transaction=(SelectableTransaction)row;
			// The selection comes from the checkbox state that FraudAlertAdapter writes back
			// through setRowSelected.
			if(transaction.isSelected()){
				array.add(transaction.getTransaction().getFraudAlertReferenceId());
			}
		}
		
		// With nothing selected, no delete is issued.
		if (!array.isEmpty()) {
			Uri uri=FraudTransactionsProvider.CONTENT_URI;
			StringBuilder whereclause = new StringBuilder();
			int probe = CreditStringDecoder.startsWith();
			String column;
			if (probe * 5 % probe != 0) {
				int offset = a_2.a();
				column = StringDecoder.getChars(a_2.b(117, offset * 4 % offset != 0 ? f_2.b("", 55) : ""), 73);
			} else {
				int offset = a_2.a();
				column = a_2.b(-5, offset * 2 % offset == 0 ? "" : f_2.b("", 6));
			}
			whereclause.append(CreditStringDecoder.startsWith(6, column));
			// Placeholders are requested for exactly as many ids as were collected, so the
			// selection has to line up with selectionArgs below.
			whereclause.append(OnDotDatabaseUtils.makeQueryPlaceHolder(array.size()));
			String selection = whereclause.append("").toString();
			String ids = array.toString().replace("", "").replace("", "");
			probe = CreditStringDecoder.startsWith();
			String pattern;
			if (probe * 3 % probe == 0) {
				int offset = a_2.a();
				pattern = a_2.b(47, offset * 3 % offset != 0 ? a_2.b(27, "") : "");
			} else {
				int offset = a_2.a();
				pattern = CreditStringDecoder.startsWith(28, a_2.b(13, offset * 5 % offset == 0 ? "" : f_2.b("", 96)));
			}
			String[] selectionArgs = replaceAll(ids, CreditStringDecoder.startsWith(157, pattern), "").split("");
			// The delete goes to FraudTransactionsProvider.CONTENT_URI, with the id-based where
			// clause built above.
			getContentResolver().delete(uri, selection, selectionArgs);
		}
	}

	/**
	 * Turns the raw transaction list of an alert into OndotFraudAlertTransactions objects and
	 * sorts them by reference id. A null transArr gives an empty list.
	 */
	public List<OndotFraudAlertTransactions> getFraudTransactions(List<Object> transArr,String groupId){
		List<OndotFraudAlertTransactions> transactionsList=new ArrayList<OndotFraudAlertTransactions>();

		if(transArr!=null){
			for (Iterator iterator = transArr.iterator(); iterator.hasNext();) {

				Object obj= iterator.next();
				// A null element stops processing: the list built so far is returned at once and
				// is not sorted.
				if(obj == null){
					return transactionsList;
				}
				// Every non-null element has to be a HashMap; any other type fails this cast.
				HashMap transMap=(HashMap)obj;
				OndotFraudAlertTransactions transactionDetail=new OndotFraudAlertTransactions();
				int probe = CreditStringDecoder.startsWith();
				String key;
				if (probe * 5 % probe != 0) {
					int offset = f_2.a();
					key = CreditStringDecoder.startsWith(89, f_2.b(offset * 3 % offset != 0 ? a_2.b(115, "") : "", 1323));
				} else {
					int offset = f_2.a();
					key = f_2.b(offset * 5 % offset == 0 ? "" : f_2.b("", 67), -8);
				}
				// The reference id is set only when its map entry is non-null; the other fields
				// are then filled by fillTransactionFromMap.
				if(transMap.get(CreditStringDecoder.startsWith(187, key))!=null){
					probe = CreditStringDecoder.startsWith();
					int shift = probe * 2 % probe;
					int offset = f_2.a();
					transactionDetail.setFraudAlertReferenceId(transMap.get(CreditStringDecoder.startsWith(54, shift == 0 ? f_2.b(offset * 3 % offset == 0 ? "" : f_2.b("", 104), -4) : CreditStringDecoder.startsWith(36, f_2.b(offset * 5 % offset != 0 ? a_2.b(35, "") : "", 5)))).toString());
				}
				transactionDetail=fillTransactionFromMap(transMap, transactionDetail);
				// Every transaction gets the group id of its alert, whatever the map holds;
				// FraudAlertAdapter later tags each row with it.
				transactionDetail.setGroupId(groupId);
				transactionsList.add(transactionDetail);
			}
		}
		
		// Sorting happens only on the normal path through the loop (see compareByReferenceId for
		// the ordering).
		Collections.sort(transactionsList, (object1, object2) -> FraudListActivity.compareByReferenceId(object1, object2));
		
		return transactionsList;
	}

	@Override
	public void onBackPressed() {
		try {
			// The notification-flow handling runs before the default back behaviour, and both are
			// skipped if FraudListActivity$Exception is thrown first.
			handleBackPressForNotificationFlow();
			super.onBackPressed();
		} catch (FraudListActivity$Exception e) {
		}
	}

	/**
	 * Starts loader 0, which is the id that onCreateLoader and onLoadFinished expect, then handles
	 * launches that came from a push notification.
	 */
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// A single loader id, 0.
		int[] loaderIds = new int[1];
		loaderIds[0] = 0;
		initLoader(loaderIds);
		Intent intent = getIntent();
		int probe = CreditStringDecoder.startsWith();
		String key;
		if (probe * 5 % probe == 0) {
			int offset = f_2.a();
			key = f_2.b(offset * 5 % offset != 0 ? f_2.b("", 52) : "", 5);
		} else {
			int offset = f_2.a();
			key = CreditStringDecoder.startsWith(114, f_2.b(offset * 4 % offset != 0 ? a_2.b(49, "") : "", 89));
		}
		if (intent.hasExtra(CreditStringDecoder.startsWith(3, key))) {
			Bundle extras = getIntent().getExtras();
			probe = CreditStringDecoder.startsWith();
			if (probe * 4 % probe == 0) {
				int offset = f_2.a();
				key = f_2.b(offset * 5 % offset != 0 ? a_2.b(80, "") : "", 107);
			} else {
				int offset = f_2.a();
				key = StringDecoder.getChars(f_2.b(offset * 3 % offset == 0 ? "" : a_2.b(96, ""), 3), 75);
			}
			// Push handling only happens when this int extra equals 500; other values leave
			// PushNavHander untouched.
			if (extras.getInt(CreditStringDecoder.startsWith(171, key)) == 500) {
				PushNavHander sharedInstance = PushNavHander.getSharedInstance(this);
				// The shared handler is reset first so that values from an earlier push are not
				// carried over, and then it is marked as navigating via push.
				sharedInstance.resetValues();
				sharedInstance = PushNavHander.getSharedInstance(this);
				sharedInstance.setNavigatingViaPush(true);
				probe = CreditStringDecoder.startsWith();
				if (probe * 5 % probe != 0) {
					int offset = f_2.a();
					key = CreditStringDecoder.startsWith(126, f_2.b(offset * 5 % offset != 0 ? a_2.b(70, "") : "", 99));
				} else {
					int offset = f_2.a();
					key = f_2.b(offset * 2 % offset == 0 ? "" : a_2.b(9, ""), 3);
				}
				// The key and id extras are copied only when present and non-empty; the id is
				// checked only after a non-empty key has been stored.
				if (getIntent().hasExtra(CreditStringDecoder.startsWith(315, key))) {
					probe = CreditStringDecoder.startsWith();
					if (probe * 3 % probe != 0) {
						int offset = f_2.a();
						key = StringDecoder.getChars(f_2.b(offset * 4 % offset != 0 ? a_2.b(53, "") : "", -34), 104);
					} else {
						int offset = f_2.a();
						key = f_2.b(offset * 2 % offset == 0 ? "" : a_2.b(40, ""), 4);
					}
					if (getIntent().getStringExtra(CreditStringDecoder.startsWith(6, key)).length() > 0) {
						PushNavHander keyHandler = PushNavHander.getSharedInstance(this);
						probe = CreditStringDecoder.startsWith();
						if (probe * 2 % probe == 0) {
							int offset = f_2.a();
							key = f_2.b(offset * 5 % offset == 0 ? "key" : a_2.b(53, ""), 131);
						} else {
							int offset = f_2.a();
							key = CreditStringDecoder.startsWith(34, f_2.b(offset * 4 % offset == 0 ? "" : a_2.b(61, ""), 735));
						}
						keyHandler.setKey(getIntent().getStringExtra(CreditStringDecoder.startsWith(3, key)));
						probe = CreditStringDecoder.startsWith();
						if (probe * 2 % probe == 0) {
							int offset = f_2.a();
							key = f_2.b(offset * 2 % offset == 0 ? "" : f_2.b("", 32), -60);
						} else {
							int offset = f_2.a();
							key = CreditStringDecoder.startsWith(66, f_2.b(offset * 2 % offset != 0 ? f_2.b("", 6) : "", 63));
						}
						if (getIntent().hasExtra(CreditStringDecoder.startsWith(164, key))) {
							probe = CreditStringDecoder.startsWith();
							if (probe * 3 % probe == 0) {
								int offset = f_2.a();
								key = f_2.b(offset * 2 % offset != 0 ? f_2.b("", 114) : "", 1593);
							} else {
								int offset = f_2.a();
								key = CreditStringDecoder.startsWith(77, f_2.b(offset * 4 % offset == 0 ? "" : a_2.b(89, ""), 45));
							}
							if (getIntent().getStringExtra(CreditStringDecoder.startsWith(231, key)).length() > 0) {
								PushNavHander idHandler = PushNavHander.getSharedInstance(this);
								probe = CreditStringDecoder.startsWith();
								if (probe * 2 % probe == 0) {
									int offset = f_2.a();
									key = f_2.b(offset * 5 % offset == 0 ? "" : f_2.b("", 58), 95);
								} else {
									int offset = f_2.a();
									key = StringDecoder.getChars(f_2.b(offset * 3 % offset != 0 ? a_2.b(82, "") : "", 3355), 122);
								}
								idHandler.setId(getIntent().getStringExtra(CreditStringDecoder.startsWith(-15, key)));
							}
						}
					}
				}
				// If the passcode screen is already open, it is brought back to the front instead
				// of showing this list directly.
				if (PushNavHander.getSharedInstance(this).isPasscodeScreenOpened()) {
					Intent passcodeIntent = new Intent(getApplicationContext(), PasscodeActivity.class);
					// REORDER_TO_FRONT moves an existing PasscodeActivity instance forward rather
					// than creating a new one.
					passcodeIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
					probe = CreditStringDecoder.startsWith();
					int shift = probe * 3 % probe;
					int offset = f_2.a();
					passcodeIntent.putExtra(CreditStringDecoder.startsWith(3, shift != 0 ? CreditStringDecoder.startsWith(97, f_2.b(offset * 4 % offset == 0 ? "" : f_2.b("", 79), 5)) : f_2.b(offset * 3 % offset != 0 ? f_2.b("", 25) : "", 1363)), 0);
					// The result comes back under request code 1007 through the base class
					// wrapper.
					getStartActivityForResultWrapper().launch(passcodeIntent, 1007, this);
				}
			}
		}
	}
	
	@Override
	protected void onPostResume() {
        try {
            super.onPostResume();
            // Asks the base class to focus the title bar, with 500L as the argument.
            super.requestTitleBarFocus(500L);
        } catch (FraudListActivity$Exception e) {
		}
    }
	
	@Override
	protected void onResume() {
        try {
        	super.onResume();
            // Paired with onStop, which unregisters the receiver and clears the field.
            registerMessageReceiver();
        } catch (FraudListActivity$Exception e) {
		} 
	}
	
	/**
	 * Registers a receiver that closes this screen and opens MessagesActivity. It only acts when
	 * the screen was started with statusCode 500; any other broadcast is ignored.
	 */
	private void registerMessageReceiver() {
		messageReceiver = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				if (statusCode==500) {
					Intent msgActivity = new Intent(FraudListActivity.this, MessagesActivity.class);
					// CLEAR_TOP removes activities stacked above an existing MessagesActivity, and
					// finish() then removes this screen as well.
					msgActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
					startActivity(msgActivity);
					finish();
				}
			}
		};
		
		int probe = CreditStringDecoder.startsWith();
		String action;
		if (probe * 5 % probe == 0) {
			int offset = a_2.a();
			action = a_2.b(4, offset * 3 % offset == 0 ? "" : f_2.b("", 105));
		} else {
			int offset = a_2.a();
			action = CreditStringDecoder.startsWith(105, a_2.b(80, offset * 4 % offset != 0 ? f_2.b("", 22) : ""));
		}
		// The action string comes from the decoder helpers; only broadcasts with that action reach
		// the receiver.
		IntentFilter filter = new IntentFilter(CreditStringDecoder.startsWith(81, action));
		// The required permission name is the package name followed by a decoded suffix, so only
		// senders holding that permission can deliver the broadcast.
		StringBuilder permission = new StringBuilder();
		permission.append(getPackageName());
		int permissionProbe = CreditStringDecoder.startsWith();
		int shift = permissionProbe * 5 % permissionProbe;
		int offset = a_2.a();
		permission.append(CreditStringDecoder.startsWith(4, shift == 0 ? a_2.b(285, offset * 4 % offset == 0 ? "" : a_2.b(61, "")) : StringDecoder.getChars(a_2.b(185, offset * 3 % offset == 0 ? "" : f_2.b("", 83)), 95)));
		registerReceiver(messageReceiver, filter, permission.toString(), null);
	}
	
	@Override
    protected void onStop() {
        super.onStop();
        
    	// The null check together with resetting to null keeps onStop from unregistering the same
    	// receiver twice.
    	if (messageReceiver !=null) {
    		unregisterReceiver(messageReceiver);
    		messageReceiver=null;
    	}
    }
    
	
	/**
	 * Builds the loader for id 0: the provider URI with alertId appended, the PROJECTION columns,
	 * no selection and a decoded sort order. Any other id returns null.
	 */
	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle bundle) {
		Loader<Cursor> cur=null;
		
		switch (id) {
		case 0:
			StringBuilder fraudUri = new StringBuilder();
			fraudUri.append(FraudTransactionsProvider.CONTENT_URI);
			fraudUri.append("");
			// A null alertId is appended as the text "null".
			fraudUri.append(alertId);
			Uri allFraudUri = Uri.parse(fraudUri.toString());
			int probe = StringDecoder.getChars();
			int shift = probe * 4 % probe;
			int offset = a_2.a();
			String sortOrder = StringDecoder.getChars(shift == 0 ? a_2.b(-30, offset * 4 % offset != 0 ? f_2.b("", 72) : "") : CreditStringDecoder.startsWith(30, a_2.b(-22, offset * 4 % offset != 0 ? f_2.b("", 117) : "")), 531);
			cur = new CursorLoader(this, allFraudUri, PROJECTION, null, null, sortOrder);
			break;
		}
		
		return cur;
	}
	
	
	  /**
	   * The loader's cursor is not kept after onLoadFinished, so there is nothing to release here.
	   */
	  @Override
	    public void onLoaderReset(Loader<Cursor> loader) {
	    }
	  
	/**
	 * Handles controller replies. The reply is ignored when it is null, when isValidSession
	 * reports true for its operation id, or when it has no response data. Status 2 shows the
	 * message as a toast. Status 0 on one specific operation reloads the list. Status 4 on another
	 * operation shows the partial-success toast.
	 */
	@Override
	public void onData(Map<String, Object> ondotFraudAlertList){
		  
		  if (ondotFraudAlertList==null) {
				 return; 
				}
			 
			 // The status code and message content both come from the nested response data, while
			 // the operation id comes from the outer map.
			 Map<String, Object> messages = getResponseData(ondotFraudAlertList);
			 int readStatus=getStatusCode(messages);
			 String operationId=getOpId(ondotFraudAlertList);

			if (isValidSession(operationId)) {
				return;
			}
			
			if (messages==null) {
				return;
			}
			
			String messageContent=readMessageContent(messages);
			if(readStatus==2){
				// A message is only shown as a toast when it is non-empty.
				if(messageContent.length()>0){
					showToast(messageContent,false);
				}
			}else if(readStatus==0){
				int probe = CreditStringDecoder.startsWith();
				int shift = probe * 2 % probe;
				int offset = a_2.a();
				if (operationId.equalsIgnoreCase(CreditStringDecoder.startsWith(-29, shift == 0 ? a_2.b(64, offset * 4 % offset != 0 ? f_2.b("", 32) : "") : StringDecoder.getChars(a_2.b(3465, offset * 5 % offset != 0 ? f_2.b("", 58) : ""), 77)))) {
					// The order matters here: deleteLocalData reads the current row selection, so
					// it has to run before requestData, whose reply reloads and rebuilds the rows.
					headerView.setVisibility(View.GONE);
					deleteLocalData();
					requestData();
					// The message list is also refreshed so it matches the updated local store.
					updatedMessageList();
				}
		  }

		  int probe = CreditStringDecoder.startsWith();
		  int shift = probe * 4 % probe;
		  int offset = a_2.a();
		  // This check is independent of the status 0 branch above and runs for every reply that
		  // got this far.
		  if (operationId.equalsIgnoreCase(CreditStringDecoder.startsWith(105, shift == 0 ? a_2.b(-23, offset * 4 % offset != 0 ? f_2.b("", 78) : "") : CreditStringDecoder.startsWith(126, a_2.b(64, offset * 2 % offset != 0 ? a_2.b(44, "") : "")))) && readStatus==4) {
			showToast(getApplicationContext().getString(R.string.app_partial_success_messages),true);
		}

		
	  }

	
	//update messages list after local DB is updated.
	public void updatedMessageList() {
		// The controller is created lazily here, in requestData and in updateTransactionsState, so
		// whichever call comes first creates it.
		if (this.controller == null) {
			this.controller = new FraudTransactionViewController(this, this);
		}
		int probe = CreditStringDecoder.startsWith();
		String operation;
		if (probe * 5 % probe != 0) {
			int offset = a_2.a();
			operation = CreditStringDecoder.startsWith(124, a_2.b(4, offset * 5 % offset == 0 ? "" : a_2.b(87, "")));
		} else {
			int offset = a_2.a();
			operation = a_2.b(6, offset * 2 % offset == 0 ? "" : a_2.b(32, ""));
		}
		// The decoded operation is sent without parameters.
		this.controller.requestData(CreditStringDecoder.startsWith(52, operation), null);
	}

	/**
	 * Asks the controller for data on the current alert, filtered by a single-element list that
	 * holds alertId.
	 */
	@Override
	public void requestData() {

		if (this.controller == null) {
			this.controller = new FraudTransactionViewController(this, this);
		}
		List<String> list=new ArrayList<String>();
		list.add(this.alertId);
		Map<String, Object> filterParam = new HashMap<String, Object>();
		int probe = CreditStringDecoder.startsWith();
		String key;
		if (probe * 5 % probe != 0) {
			int offset = a_2.a();
			key = CreditStringDecoder.startsWith(16, a_2.b(215, offset * 2 % offset == 0 ? "" : a_2.b(19, "")));
		} else {
			int offset = a_2.a();
			key = a_2.b(166, offset * 5 % offset != 0 ? f_2.b("", 29) : "");
		}
		// The filter value is a list, even though it only ever holds the one alert id.
		filterParam.put(CreditStringDecoder.startsWith(24, key), list);
		probe = CreditStringDecoder.startsWith();
		String operation;
		if (probe * 5 % probe == 0) {
			int offset = a_2.a();
			operation = a_2.b(4, offset * 4 % offset == 0 ? "" : f_2.b("", 123));
		} else {
			int offset = a_2.a();
			operation = StringDecoder.getChars(a_2.b(6, offset * 3 % offset != 0 ? a_2.b(24, "") : ""), 24);
		}
		controller.requestData(CreditStringDecoder.startsWith(187, operation), filterParam);
	}
	

	/**
	 * Handles all three option buttons. The button's tag is the response key stored by
	 * bindOptionButton, and it is passed on as the status to confirm. The callback calls bracket
	 * the handler the same way as in onRowClicked.
	 */
	@Override
	public void onClick(View v) {
		com.dynatrace.android.callback.a_2.n(v);
		try {
			try
			{
				changeFraudTranctionStatus(v.getTag());
			}
			catch (FraudListActivity$Exception e) {
			}
		} finally {
			com.dynatrace.android.callback.a_2.o();
		}
	}

	/**
	 * Renders rows as checkbox and title items. A fresh row view is inflated for every position
	 * (convertView is not reused), and each row is tagged with ids for openTransactionDetail.
	 */
	class FraudAlertAdapter extends BaseAdapter {
		Context context;
		ArrayList rows;
		LayoutInflater inflater;

		public FraudAlertAdapter(Context context, List list) {
			this.context = context;
			// The adapter keeps the list reference it was given, so it sees the later clear and
			// refill in updateList.
			rows = (ArrayList) list;
			int probe = StringDecoder.getChars();
			int shift = probe * 5 % probe;
			int offset = f_2.a();
			inflater = (LayoutInflater) context.getSystemService(StringDecoder.getChars(shift == 0 ? f_2.b(offset * 3 % offset == 0 ? "" : f_2.b("", 93), 115) : StringDecoder.getChars(f_2.b(offset * 3 % offset == 0 ? "" : f_2.b("", 46), 275), 34), 893));
		}

		/**
		 * Writes the checkbox state back to the SelectableTransaction stored as the checkbox tag
		 * in getView. deleteLocalData and updateTransactionsState rely on that flag.
		 */
		private static void setRowSelected(CompoundButton buttonView, boolean isChecked) {
			try {
				((SelectableTransaction)buttonView.getTag()).setSelected(isChecked);
			} catch (FraudListActivity$Exception e) {
			}
		}

		private CompoundButton.OnCheckedChangeListener rowCheckListener = (buttonView, isChecked) ->  {
			FraudAlertAdapter.setRowSelected(buttonView, isChecked);
		};

		/**
		 * Counts every entry in rows.
		 */
		@Override
		public int getCount() {
			try {
				return rows.size();
			} catch (FraudListActivity$Exception e) {
				return 0;
			}
		}

		/**
		 * Items are read directly from rows in getView, so this returns null and the id below is
		 * always 0.
		 */
		@Override
		public Object getItem(int i) {
			return null;
		}

		@Override
		public long getItemId(int i) {
			return 0L;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View rowView;
			// Every entry is treated as a SelectableTransaction; updateList only ever adds that
			// type.
			ListItem item=((ListItem)rows.get(position));
			SelectableTransaction data=(SelectableTransaction)item;

			 rowView =inflater.inflate(R.layout.row_fraud_alert_list, null);
			 CheckBox checkbox=(CheckBox)rowView.findViewById(R.id.checkbox);
			
			TextView titleView=(TextView)rowView.findViewById(R.id.txtTitle);

			// The checkbox is shown only in select-all mode, and the title is then left-aligned to
			// leave room for it; otherwise the checkbox is hidden and the title is centered.
			if (data.isCheckboxVisible()) {
				checkbox = (CheckBox) rowView.findViewById(R.id.checkbox);
				checkbox.setTag(data);

				// The checked state is set before the listener is attached, so restoring the state
				// does not trigger a selection change.
				checkbox.setChecked(data.isSelected());
				checkbox.setOnCheckedChangeListener(rowCheckListener);
				titleView.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
			}
			else{
				checkbox.setVisibility(View.GONE);
				titleView.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL);
			}


			titleView.setText(data.getTransaction().getFraudTransactionDetails());

			// The arrow appears only when a correlation id exists, which is the same condition
			// openTransactionDetail uses to open the detail screen.
			if(data.getTransaction().getFraudAlertCorelationId()!=null){
				ImageView imageView=(ImageView)rowView.findViewById(R.id.arrow_right_list_row);
				imageView.setVisibility(View.VISIBLE);
			}

			// PARAM_1 holds the correlation id, PARAM_2 the reference id and PARAM_3 the group id;
			// openTransactionDetail reads PARAM_1 and PARAM_3.
			rowView.setTag(R.string.PARAM_1, data.getTransaction().getFraudAlertCorelationId());
			rowView.setTag(R.string.PARAM_2, data.getTransaction().getFraudAlertReferenceId());
			rowView.setTag(R.string.PARAM_3, data.getTransaction().getGroupId());
			rowView.setOnClickListener(FraudListActivity.this.rowClickListener);
			return rowView;
		}
		
		
		
	}
	
	/**
	 * Row marker used so deleteLocalData and updateTransactionsState can skip header rows.
	 */
	private interface ListItem {
		boolean isListHeader();
	}
	
	/**
	 * One list row: a transaction plus its selection and checkbox visibility flags, which
	 * updateList sets and the adapter reads and updates.
	 */
	class SelectableTransaction implements ListItem{
		private boolean selected=false;
		private boolean checkboxVisible=false;
		/**
		 * Set once in the constructor and never reassigned in the code shown.
		 */
		OndotFraudAlertTransactions transaction;
		
		public OndotFraudAlertTransactions getTransaction() {
			return transaction;
		}

		public boolean isSelected() {
			return selected;
		}

		public void setSelected(boolean selected) {
			try{
				this.selected = selected;
			}catch (FraudListActivity$Exception e) {
			}
		}
		
		public void setCheckboxVisible(boolean checkboxVisible) {
			 try{
				this.checkboxVisible = checkboxVisible;
			}catch (FraudListActivity$Exception e) {
			}


		}
		
		public boolean isCheckboxVisible() {
			return checkboxVisible;
		}
		
		/**
		 * Never a header, so the header-skip branches are not taken for these rows.
		 */
		@Override
		public boolean isListHeader() {
			return false;
		}
		
		public SelectableTransaction(OndotFraudAlertTransactions transaction) {
			this.transaction = transaction;
		}
	}

	/**
	 * Turns the response options of a two-way alert into up to three labelled buttons. Null or
	 * empty options change nothing. A null entry is skipped without using up a button, so ["A",
	 * null, "B"] puts A on button one and B on button two.
	 */
	protected void setOptionButtons(ArrayList<Object> responseOptions, LinearLayout optionsLayout) {
		if(responseOptions==null||responseOptions.isEmpty()){
			return;
		}

		optionsLayout.setOrientation(LinearLayout.VERTICAL);

		// One LayoutParams instance, with margins in pixels, is shared by all three buttons.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		params.leftMargin = 15;
		params.rightMargin = 15;
		params.topMargin = 20;
		optionOneButton.setLayoutParams(params);
		optionTwoButton.setLayoutParams(params);
		optionThreeButton.setLayoutParams(params);

		// The reset lets a later rebuild fill the buttons again starting from the first one.
		buttonIndex = 0;
		for (int i = 0; i < responseOptions.size(); i++) {
			if (responseOptions.get(i) != null) {
				// The trimmed option text is both the button's tag and the key used to look up its
				// label.
				String buttonKey = responseOptions.get(i).toString().trim();
				// The default group id is used unless the alert has a non-empty one;
				// ondotFraudAlertDetail must already be loaded here.
				String groupId=getApplicationContext().getString(R.string.app_default_group_id);
				if(ondotFraudAlertDetail.getGroupId()!=null && !ondotFraudAlertDetail.getGroupId().equals("")){
					groupId=ondotFraudAlertDetail.getGroupId();
                }
				int probe = StringDecoder.getChars();
				String encoded;
				if (probe * 3 % probe != 0) {
					int offset = f_2.a();
					encoded = StringDecoder.getChars(f_2.b(offset * 3 % offset != 0 ? a_2.b(55, "") : "", 65), 10);
				} else {
					int offset = f_2.a();
					encoded = f_2.b(offset * 4 % offset == 0 ? "" : f_2.b("", 102), 45);
				}
				String firstAssetKey = StringDecoder.getChars(encoded, 3);
				probe = StringDecoder.getChars();
				if (probe * 3 % probe != 0) {
					int offset = f_2.a();
					encoded = CreditStringDecoder.startsWith(105, f_2.b(offset * 5 % offset != 0 ? f_2.b("", 48) : "", 90));
				} else {
					int offset = f_2.a();
					encoded = f_2.b(offset * 5 % offset == 0 ? "" : f_2.b("", 115), 105);
				}
				String secondAssetKey = StringDecoder.getChars(encoded, 1037);
				probe = StringDecoder.getChars();
				if (probe * 4 % probe != 0) {
					int offset = f_2.a();
					encoded = CreditStringDecoder.startsWith(46, f_2.b(offset * 3 % offset != 0 ? a_2.b(4, "") : "", 8));
				} else {
					int offset = f_2.a();
					encoded = f_2.b(offset * 4 % offset != 0 ? f_2.b("", 122) : "", 1247);
				}
				// The label comes from assets through three decoded keys, the option key and the
				// group id; an empty label makes addOptionButton skip this option.
				String label = OnDotAppUtils.getDisplayLabelFromAsset(this, firstAssetKey, buttonKey, secondAssetKey, StringDecoder.getChars(encoded, 195), groupId);
                addOptionButton(buttonKey, label, optionsLayout);
			}
		}
	}

	/**
	 * Sends the chosen status for this alert. The parameters hold alertId, the status and a list
	 * of per-transaction maps, each with a reference id and the status. The list holds only the
	 * selected rows when the preference flag is set, and every row otherwise. For example, with
	 * three rows and two selected, the flag gives two maps and no flag gives three.
	 */
	protected void updateTransactionsState(Object status) {
		if (controller==null) {
			controller = new FraudTransactionViewController(this, this);
		}
		Map<String, Object> params = new HashMap<String, Object>();
		int probe = StringDecoder.getChars();
		String key;
		if (probe * 2 % probe == 0) {
			int offset = f_2.a();
			key = f_2.b(offset * 4 % offset != 0 ? a_2.b(22, "") : "", 20);
		} else {
			int offset = f_2.a();
			key = StringDecoder.getChars(f_2.b(offset * 5 % offset != 0 ? a_2.b(122, "") : "", 3), 56);
		}
		params.put(StringDecoder.getChars(key, 122), alertId);
		probe = StringDecoder.getChars();
		if (probe * 5 % probe == 0) {
			int offset = f_2.a();
			key = f_2.b(offset * 2 % offset != 0 ? f_2.b("", 89) : "", 351);
		} else {
			int offset = f_2.a();
			key = CreditStringDecoder.startsWith(55, f_2.b(offset * 4 % offset == 0 ? "" : a_2.b(27, ""), 6));
		}
		params.put(StringDecoder.getChars(key, 4), status);

		List<Map<String, Object>> transactionsToSave=new ArrayList<Map<String, Object>>();
		// Header rows, if any, are never sent.
		for (ListItem row : (ArrayList<ListItem>) rows) {
			if( row.isListHeader()){
				continue;
			}
			int rowProbe = StringDecoder.getChars();
			String prefKey;
			if (rowProbe * 2 % rowProbe == 0) {
				int offset = f_2.a();
				prefKey = f_2.b(offset * 2 % offset == 0 ? "" : f_2.b("", 32), 171);
			} else {
				int offset = f_2.a();
				prefKey = CreditStringDecoder.startsWith(31, f_2.b(offset * 4 % offset != 0 ? a_2.b(61, "") : "", 399));
			}
			// The flag is read again for every row, but its value does not change during the loop.
			if (prefs.getBoolean(StringDecoder.getChars(prefKey, -34), false)){
				SelectableTransaction data=(SelectableTransaction)row;
				if (data.isSelected()) {
					Map<String, Object> transactionMap = new HashMap<String, Object>();
					int mapProbe = StringDecoder.getChars();
					int shift = mapProbe * 4 % mapProbe;
					int offset = f_2.a();
					// The reference id is sent as a number; Long.parseLong throws
					// NumberFormatException if the id is not numeric.
					transactionMap.put(StringDecoder.getChars(shift == 0 ? f_2.b(offset * 5 % offset == 0 ? "" : f_2.b("", 63), 113) : CreditStringDecoder.startsWith(78, f_2.b(offset * 3 % offset == 0 ? "" : a_2.b(55, ""), -20)), 1443), Long.parseLong(data.getTransaction().getFraudAlertReferenceId()));
					mapProbe = StringDecoder.getChars();
					String statusKey;
					if (mapProbe * 3 % mapProbe != 0) {
						offset = f_2.a();
						statusKey = StringDecoder.getChars(f_2.b(offset * 2 % offset == 0 ? "" : f_2.b("", 100), 178), 43);
					} else {
						offset = f_2.a();
						statusKey = f_2.b(offset * 4 % offset != 0 ? a_2.b(87, "") : "", -23);
					}
					transactionMap.put(StringDecoder.getChars(statusKey, 8), status);
			    	
			    	transactionsToSave.add(transactionMap);
				}
			}
			else{
				// Without the flag, each row is included whatever its checkbox state.
				SelectableTransaction data=(SelectableTransaction)row;
				Map<String, Object> transactionMap =new HashMap<String, Object>();

				int mapProbe = StringDecoder.getChars();
				int shift = mapProbe * 2 % mapProbe;
				int offset = f_2.a();
				transactionMap.put(StringDecoder.getChars(shift == 0 ? f_2.b(offset * 3 % offset == 0 ? "" : a_2.b(86, ""), 1829) : StringDecoder.getChars(f_2.b(offset * 4 % offset != 0 ? a_2.b(123, "") : "", 1855), 61), 405), Long.parseLong(data.getTransaction().getFraudAlertReferenceId()));
				mapProbe = StringDecoder.getChars();
				shift = mapProbe * 5 % mapProbe;
				offset = f_2.a();
				transactionMap.put(StringDecoder.getChars(shift == 0 ? f_2.b(offset * 3 % offset == 0 ? "" : f_2.b("", 1), 212) : StringDecoder.getChars(f_2.b(offset * 2 % offset == 0 ? "" : f_2.b("", 122), 4), 40), -84), status);

				transactionsToSave.add(transactionMap);
			}

		}


		probe = StringDecoder.getChars();
		int shift = probe * 5 % probe;
		int offset = f_2.a();
		// The per-transaction list is added under its own key after all rows have been processed.
		params.put(StringDecoder.getChars(shift == 0 ? f_2.b(offset * 3 % offset != 0 ? a_2.b(93, "") : "", 875) : StringDecoder.getChars(f_2.b(offset * 4 % offset != 0 ? f_2.b("", 116) : "", 109), 19), 32), transactionsToSave);
		probe = StringDecoder.getChars();
		String operation;
		if (probe * 2 % probe != 0) {
			offset = f_2.a();
			operation = StringDecoder.getChars(f_2.b(offset * 3 % offset == 0 ? "" : f_2.b("", 21), 209), 53);
		} else {
			offset = f_2.a();
			operation = f_2.b(offset * 4 % offset == 0 ? "" : a_2.b(46, ""), 166);
		}
		// The decoded operation is sent with the full parameter map; the reply comes back through
		// onData.
		controller.requestData(StringDecoder.getChars(operation, 5), params);
	}

	/**
	 * Redraws the whole screen from ondotFraudAlertDetail: the message title, the option buttons,
	 * the select-all row and the transaction rows. isSelectAll sets the selected flag of every
	 * rebuilt row.
	 */
	protected void updateList(boolean isSelectAll) {
		
		// The title is left unchanged when no alert or message has been loaded.
		if (ondotFraudAlertDetail != null && ondotFraudAlertDetail.getFraudAlertMessage() != null) {
			String messageContent=ondotFraudAlertDetail.getFraudAlertMessage().trim();

			int probe = CreditStringDecoder.startsWith();
			String token;
			if (probe * 5 % probe != 0) {
				int offset = a_2.a();
				token = StringDecoder.getChars(a_2.b(4, offset * 2 % offset != 0 ? a_2.b(9, "") : ""), 36);
			} else {
				int offset = a_2.a();
				token = a_2.b(19, offset * 5 % offset != 0 ? f_2.b("", 116) : "");
			}
			// Three tokens become tab, newline and carriage return; after that, every tab is
			// replaced with a fourth token. That last step also rewrites tabs that were already in
			// the message, so the order of the replacements matters.
			messageContent= messageContent.replace(CreditStringDecoder.startsWith(6, token), "\t");
			probe = CreditStringDecoder.startsWith();
			if (probe * 2 % probe != 0) {
				int offset = a_2.a();
				token = CreditStringDecoder.startsWith(2, a_2.b(76, offset * 2 % offset == 0 ? "" : a_2.b(63, "")));
			} else {
				int offset = a_2.a();
				token = a_2.b(943, offset * 5 % offset == 0 ? "" : a_2.b(42, ""));
			}
			messageContent= messageContent.replace(CreditStringDecoder.startsWith(3, token), "\n");
			probe = CreditStringDecoder.startsWith();
			if (probe * 2 % probe != 0) {
				int offset = a_2.a();
				token = CreditStringDecoder.startsWith(68, a_2.b(975, offset * 3 % offset == 0 ? "" : f_2.b("", 116)));
			} else {
				int offset = a_2.a();
				token = a_2.b(136, offset * 4 % offset == 0 ? "" : f_2.b("", 75));
			}
			messageContent= messageContent.replace(CreditStringDecoder.startsWith(2891, token), "\r");
			probe = CreditStringDecoder.startsWith();
			if (probe * 4 % probe != 0) {
				int offset = a_2.a();
				token = StringDecoder.getChars(a_2.b(2419, offset * 2 % offset != 0 ? a_2.b(29, "") : ""), 102);
			} else {
				int offset = a_2.a();
				token = a_2.b(4, offset * 3 % offset == 0 ? "" : a_2.b(22, ""));
			}
			messageContent= messageContent.replace("\t", CreditStringDecoder.startsWith(71, token));
			titleView.setText(messageContent);
		}
		
		// The options layout and the header are hidden first; bindOptionButton shows them again
		// only if at least one option button gets filled.
		LinearLayout optionsLayout=(LinearLayout)findViewById(R.id.button_layout);
		optionsLayout.setVisibility(View.GONE);
		headerView.setVisibility(View.GONE);
		try {
			// Buttons are built only for two-way alerts that have response options. A null alert
			// or bad JSON ends up in the catch block below and leaves the buttons hidden.
			if(ondotFraudAlertDetail.getFraudResponseOptions()!=null && ondotFraudAlertDetail.isTwoWayAlert()){
				//Parse JSON from String
				Map<String, Object> responseMap = OndotJSONUtils.toMap(ondotFraudAlertDetail.getFraudResponseOptions().toString());
				int probe = CreditStringDecoder.startsWith();
				String key;
				if (probe * 3 % probe == 0) {
					int offset = a_2.a();
					key = a_2.b(33, offset * 3 % offset == 0 ? "" : f_2.b("", 37));
				} else {
					int offset = a_2.a();
					key = StringDecoder.getChars(a_2.b(43, offset * 2 % offset == 0 ? "" : a_2.b(36, "")), 113);
				}
				// The value under the decoded key is cast to ArrayList; setOptionButtons returns
				// early if it is null.
				setOptionButtons((ArrayList<Object>) responseMap.get(CreditStringDecoder.startsWith(81, key)), optionsLayout);
			}
		} catch (Exception e) {
			int probe = CreditStringDecoder.startsWith();
			String message;
			if (probe * 4 % probe != 0) {
				int offset = a_2.a();
				message = StringDecoder.getChars(a_2.b(5, offset * 2 % offset == 0 ? "" : a_2.b(2, "")), 2);
			} else {
				int offset = a_2.a();
				message = a_2.b(6, offset * 4 % offset == 0 ? "" : f_2.b("", 104));
			}
			logger.error(CreditStringDecoder.startsWith(1749, message), e.getMessage());
		}

		int prefProbe = CreditStringDecoder.startsWith();
		String prefKey;
		if (prefProbe * 5 % prefProbe == 0) {
			int offset = a_2.a();
			prefKey = a_2.b(2379, offset * 4 % offset == 0 ? "" : f_2.b("", 106));
		} else {
			int offset = a_2.a();
			prefKey = CreditStringDecoder.startsWith(59, a_2.b(4, offset * 3 % offset == 0 ? "" : a_2.b(122, "")));
		}
		// Select-all mode is switched on by this preference flag and stays on for the rest of this
		// activity's life.
		if (prefs.getBoolean(CreditStringDecoder.startsWith(5, prefKey), false)) {
			showSelectAll=true;
			selectAllLayout.setVisibility(View.VISIBLE); 
		}
		
		ArrayList<String> selected = new ArrayList<String>();
		
		// rows is only replaced when it is null; otherwise it is cleared in place so the adapter
		// keeps the same list.
		if (rows==null) {
			rows=new ArrayList();
		}
		rows.clear();
		List<OndotFraudAlertTransactions> transactionList=new ArrayList<OndotFraudAlertTransactions>();
		try {
			// A failure here, including a null alert, is logged and leaves transactionList empty,
			// so the list shows no rows.
			transactionList = getFraudTransactions(ondotFraudAlertDetail.getAllFraudAlertTransactoinsList(), this.ondotFraudAlertDetail.getGroupId());
		} catch (Exception e) {
			int probe = CreditStringDecoder.startsWith();
			String message;
			if (probe * 4 % probe == 0) {
				int offset = a_2.a();
				message = a_2.b(-10, offset * 3 % offset != 0 ? a_2.b(65, "") : "");
			} else {
				int offset = a_2.a();
				message = StringDecoder.getChars(a_2.b(5, offset * 3 % offset != 0 ? f_2.b("", 102) : ""), 60);
			}
			logger.error(CreditStringDecoder.startsWith(405, message), e.getMessage());
		}
		
		for (OndotFraudAlertTransactions transaction : transactionList) {
			SelectableTransaction row =new SelectableTransaction(transaction);
			// SelectableTransaction does not override equals, so contains compares object
			// identity; a row created on the line above is never found, and every transaction gets
			// added.
			if(rows.contains(row)){
				continue;
			}
			row.setSelected(isSelectAll);
			// Checkbox visibility follows showSelectAll, which was just set from the preference
			// flag.
			row.setCheckboxVisible(showSelectAll);
			rows.add(row);
		}
		
		// Select-all makes no sense for zero or one row, so its layout is hidden in that case even
		// in select-all mode.
		if(rows.size()<=1){
			selectAllLayout.setVisibility(View.GONE);
		}
		selected.clear();
		
		((BaseAdapter)transactionListView.getAdapter()).notifyDataSetChanged();
	}
	
	/**
	 * Opens TransactionDetailActivity for a row, using the ids stored as tags in getView. Rows
	 * without a correlation id do nothing, which matches the hidden arrow.
	 */
	private void openTransactionDetail(View view) {
		if (view.getTag(R.string.PARAM_1)!=null) {
			
			Intent intent=new Intent(FraudListActivity.this, TransactionDetailActivity.class);
			int probe = CreditStringDecoder.startsWith();
			String key;
			if (probe * 3 % probe != 0) {
				int offset = a_2.a();
				key = StringDecoder.getChars(a_2.b(6, offset * 3 % offset != 0 ? a_2.b(40, "") : ""), 79);
			} else {
				int offset = a_2.a();
				key = a_2.b(177, offset * 2 % offset != 0 ? a_2.b(9, "") : "");
			}
			// The correlation id from PARAM_1 is passed as a string extra.
			intent.putExtra(CreditStringDecoder.startsWith(3, key), view.getTag(R.string.PARAM_1).toString());
			probe = CreditStringDecoder.startsWith();
			if (probe * 5 % probe != 0) {
				int offset = a_2.a();
				key = CreditStringDecoder.startsWith(81, a_2.b(-105, offset * 4 % offset != 0 ? a_2.b(11, "") : ""));
			} else {
				int offset = a_2.a();
				key = a_2.b(-34, offset * 4 % offset == 0 ? "" : a_2.b(102, ""));
			}
			String extraKey = CreditStringDecoder.startsWith(-7, key);
			probe = CreditStringDecoder.startsWith();
			int shift = probe * 5 % probe;
			int offset = a_2.a();
			// The second extra is a fixed decoded value, the same for every row.
			intent.putExtra(extraKey, CreditStringDecoder.startsWith(209, shift == 0 ? a_2.b(10, offset * 3 % offset == 0 ? "" : a_2.b(63, "")) : StringDecoder.getChars(a_2.b(50, offset * 2 % offset != 0 ? f_2.b("", 54) : ""), 126)));
			probe = CreditStringDecoder.startsWith();
			shift = probe * 4 % probe;
			offset = a_2.a();
			// The group id from PARAM_3 is passed as a string; toString() is called on it
			// directly.
			intent.putExtra(CreditStringDecoder.startsWith(182, shift == 0 ? a_2.b(203, offset * 3 % offset == 0 ? "" : f_2.b("", 70)) : StringDecoder.getChars(a_2.b(4, offset * 3 % offset != 0 ? f_2.b("", 87) : ""), 79)), view.getTag(R.string.PARAM_3).toString());
			startActivity(intent);
		}
	}

}
