/*
 * Shows one saved international travel plan (destination country, start and end dates in a
 * preferred time zone, the time zone name and optionally a contact number) and lets the user edit
 * or delete it. buildUserInterface reads the launching intent's extras and a feature flag, binds
 * the views, then calls populateViews. Edit forwards the same extras to InternationalTravelPlan
 * with request code 101, and onReceiveActivityResult closes this screen with RESULT_OK when that
 * returns result code 100. Delete asks for confirmation, then sends a request through
 * LocationAlertController. onData removes the local provider row and finishes on success, and
 * pendingTravelPlanId carries the plan id between sending the request and handling its response.
 */
package com.beltera.mcs.views.travelplan;

import android.content.Intent;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.LocationAlertController;
import com.beltera.mcs.database.SubscriberCountryProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.OndotSubscriberTravelPlan;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OndotDateUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.InternationalTravelPlan;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.travelplan.workflow.TravelPlanHelper;

import annotation.KotlinMetadata;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.apache.commons.lang3.StringUtils;

public class TravelPlanDetailActivity extends BaseActivity implements View.OnClickListener{
	
	TextView								titleView;
	LinearLayout							countryNameLayout;
	TextView								countryNameText;
	LinearLayout							endDateLayout;
	TextView								endDateText;
	LinearLayout							startDateLayout;
	TextView								startDateText;
	LinearLayout							timeZoneLayout;
	TextView								timeZoneText;
	LinearLayout							contactNumberLayout;
	TextView								contactNumberText;
	Button									editButton;
	Button									deleteButton;

	/**
	 * Extra keys and date patterns are decoded once per instance. travelPlanIdKey,
	 * travelPlanExtraKey and countryIdsKey are also written into the edit intent, and
	 * travelPlanIdKey names the id in the delete request, so readers and writers of these keys
	 * must agree.
	 */
	private String							travelPlanIdKey								= CreditStringDecoder.startsWith(5, f_2.b("", 4));
	private String							travelPlanExtraKey							= CreditStringDecoder.startsWith(-84, f_2.b("", -54));
	private String							countryIdsKey								= CreditStringDecoder.startsWith(10, f_2.b("", -8));
	private String							dateFormat									= CreditStringDecoder.startsWith(4, f_2.b("", 4));
	private String							contentDateFormat							= CreditStringDecoder.startsWith(3, f_2.b("", 139));

	/**
	 * Taken from the intent extras, and null when absent. populateViews tolerates null, but
	 * deleteCountryPlan reads it without a check, so deleting needs it set.
	 */
	private OndotSubscriberTravelPlan		subscriberTravelPlan;

	private String							originCountryCode;
	
	private boolean							isFullDetailsEnabled						= false;
	private ArrayList						countryIdList;
	
	/**
	 * Id of the plan whose delete request is in flight. It is set just before the request and read
	 * in onData to delete the local row. It is reset to null after that deletion, on an error
	 * result, or in onError.
	 */
	String									pendingTravelPlanId							= null;
	

	/**
	 * Stays -1 until buildUserInterface sets 6. It is sent to the edit screen, converted to a
	 * bitmap value in the delete request, and chooses which request keys deleteCountryPlan uses.
	 */
	private int								actionType									= -1;
	private String							travelPlanId								= CreditStringDecoder.startsWith(3, f_2.b("", 38));
	/**
	 * Stays -1 only when the intent has no extras at all; Bundle.getInt returns 0 when extras
	 * exist but lack the key.
	 */
	private int 							countryId									= -1;
	private String 							timeZoneName								= CreditStringDecoder.startsWith(135, f_2.b("", 222));
	private String 							timeZoneId									= CreditStringDecoder.startsWith(3, f_2.b("", 74));
	public static final int					REQUEST_VIEW_TRAVEL_PLAN_DETAILS			= 4300;
	
	@Override
	@KotlinMetadata
	public void buildUserInterface() {
		// The service name is decoded at runtime and the result cast to LayoutInflater. The layout
		// is inflated without a parent and handed to the base class through setMainContent.
		String inflaterKey = StringDecoder.getChars(f_2.b("", 178), 41);
		LayoutInflater inflater = (LayoutInflater) getSystemService(inflaterKey);
		View view = inflater.inflate(R.layout.layout_travelplan_details, null);
		setMainContent(view);
		setTitleBar(true, true, false, getString(R.string.text_travel_plan));
		// Sets accessibility order so the left title-bar icon is read after the title text and
		// forward focus moves on to the page heading.
		mIconLeft.setAccessibilityTraversalAfter(R.id.titlebar_text);
		mIconLeft.setNextFocusForwardId(R.id.text_travel_plan_page_title);
		/*
		 * Get the passed PLAN ID
		 */
		actionType = 6;
		if(getIntent().getExtras() != null) {
			travelPlanId = getIntent().getExtras().getString(travelPlanIdKey);
			originCountryCode = getIntent().getExtras().getString(StringDecoder.getChars(f_2.b("", 2), 6));
			countryId = getIntent().getExtras().getInt(StringDecoder.getChars(f_2.b("", -103), 5));
		}
		
		// The country id, as a string, and the origin code select the preferred time zone. Without
		// extras the lookup key is "-1". If the map is null, the field defaults for timeZoneId and
		// timeZoneName remain.
		String defaultFormatKey = String.valueOf(countryId);
		Map defaultMap = OnDotAppUtils.getPreferTimeZoneByCountryId(this, defaultFormatKey, originCountryCode);
		if (defaultMap != null) {
			timeZoneId = defaultMap.get(StringDecoder.getChars(f_2.b("", 4), -31)).toString();
			timeZoneName = defaultMap.get(StringDecoder.getChars(f_2.b("", 55), 2597)).toString();
		}
		/*
		 * Fetch the entire country plan object.
		 */
		if(getIntent().getExtras() != null && getIntent().getExtras().getSerializable(travelPlanExtraKey) != null) {
			subscriberTravelPlan = (OndotSubscriberTravelPlan)getIntent().getExtras().getSerializable(travelPlanExtraKey);
		}
		if(getIntent().getExtras() != null) {			
			// countryIdList stays null unless the key is present, and openEditPlan passes it on
			// unchanged.
			if (getIntent().getExtras().containsKey(countryIdsKey)) {
				ArrayList stringListData = new ArrayList();
				countryIdList = stringListData;
				countryIdList = getIntent().getStringArrayListExtra(countryIdsKey);
			}
		}
		/*
		 * Get all the UI references.
		 */
		titleView = (TextView) findViewById(R.id.text_travel_plan_page_title);
		titleView.setNextFocusForwardId(R.id.layout_country_name);
		countryNameLayout = (LinearLayout) findViewById(R.id.layout_country_name);
		countryNameText = (TextView) findViewById(R.id.text_country_name);
		endDateLayout = (LinearLayout) findViewById(R.id.layout_end_date);
		endDateText = (TextView) findViewById(R.id.text_end_date);
		startDateLayout = (LinearLayout) findViewById(R.id.layout_start_date);
		startDateText = (TextView) findViewById(R.id.text_start_date);
		timeZoneLayout = (LinearLayout) findViewById(R.id.layout_time_zone);
		timeZoneText = (TextView) findViewById(R.id.text_timezone);
		contactNumberLayout = (LinearLayout) findViewById(R.id.layout_contact_number);
		contactNumberText = (TextView) findViewById(R.id.text_contact_number);
		// Reformats the number set into this view as a phone number for display.
		contactNumberText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
		editButton = (Button) findViewById(R.id.button_edit_travel_plan);
		editButton.setOnClickListener(this);
		deleteButton = (Button) findViewById(R.id.button_delete_travel_plan);
		deleteButton.setOnClickListener(this);
		
		// The flag is read before populateViews because that method uses it to fall back to a
		// country-only layout.
		isFullDetailsEnabled = SystemConfig.getSharedInstance(getApplicationContext()).isFeatureEnable(StringDecoder.getChars(f_2.b("", -26), 1443));
		populateViews();
	}
	
	
	/**
	 * Populate the data into UI
	 */
	private void populateViews() {
		/*
		 * Hide maximum views
		 */
		endDateLayout.setVisibility(View.GONE);
		startDateLayout.setVisibility(View.GONE);
		timeZoneLayout.setVisibility(View.GONE);
		contactNumberLayout.setVisibility(View.GONE);
		countryNameText.setNextFocusForwardId(editButton.getId());
		
		if (subscriberTravelPlan != null) {
			// Assumes the destination list is non-empty and shows the first destination's country
			// name.
			countryNameText.setText(subscriberTravelPlan.getDestinations().get(0).getCountryName());
			/*
			 * Populate end date
			 */
			if (subscriberTravelPlan.getEndDate() != null) {
				countryNameText.setNextFocusForwardId(startDateLayout.getId());
				endDateLayout.setVisibility(View.VISIBLE);	
				timeZoneLayout.setVisibility(View.VISIBLE);	
				// The stored date is parsed as a long, so a non-numeric value throws
				// NumberFormatException. The visible text uses dateFormat, and the spoken
				// description uses contentDateFormat, both in timeZoneId.
				endDateText.setText(OndotDateUtils.getDateStringByTimeZone(Long.parseLong(subscriberTravelPlan.getEndDate()), dateFormat, timeZoneId));
				endDateText.setContentDescription(OndotDateUtils.getDateStringByTimeZone(Long.parseLong(subscriberTravelPlan.getEndDate()), contentDateFormat, timeZoneId));
			}
			/*
			 * Populate start date
			 */
			if (subscriberTravelPlan.getStartDate() != null) {
				// The start, end, time zone, edit focus chain is set only when a start date
				// exists.
				startDateLayout.setNextFocusForwardId(endDateLayout.getId());
				endDateLayout.setNextFocusForwardId(timeZoneLayout.getId());
				timeZoneLayout.setNextFocusForwardId(editButton.getId());
				startDateLayout.setVisibility(View.VISIBLE);
				timeZoneLayout.setVisibility(View.VISIBLE);	
				startDateText.setText(OndotDateUtils.getDateStringByTimeZone(Long.parseLong(subscriberTravelPlan.getStartDate()), dateFormat, timeZoneId));
				startDateText.setContentDescription(OndotDateUtils.getDateStringByTimeZone(Long.parseLong(subscriberTravelPlan.getStartDate()), contentDateFormat, timeZoneId));
			}
			/*
			 * Populate time zone and contact number
			 */
			timeZoneText.setText(timeZoneName);
			// The number appears only when the helper allows it, a second feature flag is on, and
			// the plan has a number.
			if (TravelPlanHelper.canShowPhoneNumber(this)){
				if (SystemConfig.getSharedInstance(getApplicationContext()).isFeatureEnable(StringDecoder.getChars(f_2.b("", -16), 136))) {
					if (subscriberTravelPlan.getContactPhonenumber() != null) {
						contactNumberLayout.setVisibility(View.VISIBLE);
						contactNumberText.setText(OnDotAppUtils.formatPhoneNumber(subscriberTravelPlan.getContactPhonenumber(),false));
						// The spoken description is built from the formatted text with regex
						// matches removed, then passed through getCommaSeparatedString.
						contactNumberText.setContentDescription(AtmCardEndingNumber.getCommaSeparatedString(contactNumberText.getText().toString().replaceAll(StringDecoder.getChars(f_2.b("", 2365), 4), "")));
					}
				}
			}
		}
		/*
		 * Feature disabled: show only the country with a reduced layout
		 */
		if(!isFullDetailsEnabled) {
			setTitleBar(true, true, false, getString(R.string.app_travelplan_country));
			titleView.setText(getString(R.string.app_travelplan_details_country_label));
			titleView.setContentDescription(getString(R.string.app_travelplan_country_details_heading_description));
			endDateLayout.setVisibility(View.GONE);
			startDateLayout.setVisibility(View.GONE);
			timeZoneLayout.setVisibility(View.GONE);
			contactNumberLayout.setVisibility(View.GONE);	
		}	
	}
	
	private void showDeleteConfirmation() {
		OndotSubscriberTravelPlan subscriberTravelPlan = TravelPlanDetailActivity.this.subscriberTravelPlan;
		// Falls back to an empty name when no plan is loaded, so String.format still gets its
		// argument.
		String subScriberPlanName = subscriberTravelPlan != null ? subscriberTravelPlan.getCountryName() : "";

		showBlockingMessage(
				new DialogClickListener() {					
					@Override
					public void onButton3Click() {
					}
					
					@Override
					public void onButton2Click() {
						
					}
					
					// Only the first button (Yes) acts. The request is answered later through
					// onData or onError.
					@Override
					public void onButton1Click() {
						try {
							deleteCountryPlan();
						} catch (TravelPlanDetailActivity$ParseException e) {
							
						}						
					}
				}, getString(R.string.app_appName_value), 
				String.format(getString(R.string.app_travel_plan_delete), subScriberPlanName), 
				getString(R.string.app_global_yes_text), 
				getString(R.string.app_global_no_text), 
				null);

	}
	
	private void openEditPlan(OndotSubscriberTravelPlan subscriberTravelPlan) {
		Intent intent = new Intent(this, InternationalTravelPlan.class);
		// Passes the same ids, list and plan so the edit screen starts from this plan. Request
		// code 101 is matched in onReceiveActivityResult.
		intent.putExtra(CreditStringDecoder.startsWith(4, f_2.b("", 825)), actionType);
		intent.putExtra(travelPlanIdKey, travelPlanId);		
		intent.putExtra(CreditStringDecoder.startsWith(3, f_2.b("", 6)), countryId);
		intent.putExtra(CreditStringDecoder.startsWith(2205, f_2.b("", 139)), false);
		intent.putExtra(CreditStringDecoder.startsWith(38, f_2.b("", 2223)),originCountryCode);
		intent.putStringArrayListExtra(countryIdsKey, countryIdList);
		intent.putExtra(travelPlanExtraKey, subscriberTravelPlan);
		getStartActivityForResultWrapper().launch(intent, 101, this);
	}
	
	private void deleteSubscriberCountryPlans(String travelPlanId) {
		StringBuilder builder = new StringBuilder();
		// The selection is a decoded column clause ending in a "?" placeholder, and the travel
		// plan id is bound as the selection argument.
		builder.append(StringDecoder.getChars(f_2.b("", 129), -5));
		builder.append("?");
		builder.append("");
		String selection = builder.toString();
		getContentResolver().delete(SubscriberCountryProvider.CONTENT_URI, selection, new String[] { travelPlanId });
	}
	
	public void deleteCountryPlan() {
		// The controller is created lazily, with this activity passed as both constructor
		// arguments.
		if(controller == null) {
			controller = new LocationAlertController(this, this);
		}
		Map<String, Object> requestMap = new HashMap<String, Object>();
		// travelPlanId must be a decimal integer string. Otherwise BigInteger throws
		// NumberFormatException before any request is sent.
		requestMap.put(travelPlanIdKey, new BigInteger(travelPlanId));
		requestMap.put(CreditStringDecoder.startsWith(3, a_2.b(111, "")), OnDotApiUtils.getBitmapValue(actionType));
		
		Map<String, Object> travelPlanDataMap = new HashMap<String, Object>();
		// With actionType at 6, as set in buildUserInterface, the else keys are used here and
		// again when the data map is attached below.
		if (actionType == 5){
			travelPlanDataMap.put(CreditStringDecoder.startsWith(4, a_2.b(585, "")), OnDotApiUtils.getBitmapValue(7));
			travelPlanDataMap.put(CreditStringDecoder.startsWith(1421, a_2.b(120, "")), OnDotApiUtils.getBitmapValue(7));
		} else {
			travelPlanDataMap.put(CreditStringDecoder.startsWith(4, a_2.b(3363, "")), OnDotApiUtils.getBitmapValue(7));
			travelPlanDataMap.put(CreditStringDecoder.startsWith(891, a_2.b(1357, "")), OnDotApiUtils.getBitmapValue(7));
		}
		List<Map<String, Object>> listMap = new ArrayList<Map<String, Object>>();
		// The request carries a one-element list whose map holds a decoded constant, the country
		// id, and the plan id when it is not blank.
		Map<String, Object> subscriberTravelPlanMap = new HashMap<String, Object>(); 
		subscriberTravelPlanMap.put(CreditStringDecoder.startsWith(166, a_2.b(5, "")), CreditStringDecoder.startsWith(100, a_2.b(2623, "")));
		subscriberTravelPlanMap.put(CreditStringDecoder.startsWith(2891, a_2.b(-60, "")), subscriberTravelPlan.getCountryId());
		if (!StringUtils.isBlank(subscriberTravelPlan.getTravelPlanId())){
			subscriberTravelPlanMap.put(CreditStringDecoder.startsWith(121, a_2.b(-13, "")), subscriberTravelPlan.getTravelPlanId());
		}
		listMap.add(subscriberTravelPlanMap);
		travelPlanDataMap.put(CreditStringDecoder.startsWith(146, a_2.b(100, "")), listMap);
		if (actionType == 5){
			requestMap.put(CreditStringDecoder.startsWith(102, a_2.b(-69, "")), travelPlanDataMap);
		} else {
			requestMap.put(CreditStringDecoder.startsWith(27, a_2.b(3591, "")), travelPlanDataMap);
		}
		// Recorded before sending, so onData knows which local row to remove once the server
		// confirms.
		pendingTravelPlanId = subscriberTravelPlan.getTravelPlanId();
		this.controller.requestData(CreditStringDecoder.startsWith(3, a_2.b(3, "")), requestMap);
	}
	
	@Override
	public void requestData() {
	}

	@Override
	public void onData(Map<String, Object> responseMap) {
		// A null response is ignored, and pendingTravelPlanId is left as it was.
		if(responseMap == null) {
			return;
		}
		
		String errorKey = StringDecoder.getChars(f_2.b("", 1827), 6);
		boolean hasError = responseMap.containsKey(errorKey);
		// Defaults to an empty string so the later equalsIgnoreCase calls never run on null. It is
		// filled only when the error key is present.
		String errorCode = "";
		if (hasError){
			errorCode = (String)responseMap.get(StringDecoder.getChars(f_2.b("", 3), 3));
		}
		String errorMsg = "";
		// The first matching code re-runs the resume-time API calls and stops further handling.
		if (errorCode.equalsIgnoreCase(StringDecoder.getChars(f_2.b("", 138), 77))){
			callRequiredApisOnAppResumeFromBackground(false);
			return;
		}
		if (!errorCode.equalsIgnoreCase(StringDecoder.getChars(f_2.b("", 1521), 2805))
				&& !errorCode.equalsIgnoreCase(StringDecoder.getChars(f_2.b("", -19), -91))){
			int errorCodeInt;
			if(responseMap.containsKey(StringDecoder.getChars(f_2.b("", 4), 117))){
				Map<String, Object> errorMap = (Map<String, Object>)responseMap.get(StringDecoder.getChars(f_2.b("", 1239), 6));
				if(errorMap == null) {
					return;
				}
				// The nested code is parsed with Integer.parseInt, so a non-numeric value throws.
				errorCodeInt = Integer.parseInt(errorMap.get(StringDecoder.getChars(f_2.b("", 1305), 5)).toString());
				if (errorMap.containsKey(StringDecoder.getChars(f_2.b("", 3), 297))
						&& errorMap.get(StringDecoder.getChars(f_2.b("", 925), 24)) != null){
					// The message is looked up by code and localised with the origin country. Its
					// placeholder is filled from the map only when both the extra entry and the
					// marker text are present.
					errorMsg = AssetsSingleton.getSharedInstance().getDisaplaybleMessage(getApplicationContext(), errorMap.get(StringDecoder.getChars(f_2.b("", -62), -21)).toString(), originCountryCode);
					if (errorMap.containsKey(StringDecoder.getChars(f_2.b("", 1311), 2501))){
						if (errorMsg.contains(StringDecoder.getChars(f_2.b("", 2013), 67))){
							errorMsg = AssetsSingleton.getDynamicMessageText(errorMsg, errorMap.get(StringDecoder.getChars(f_2.b("", 861), 2303)));
						}
					}
				} else if (errorMap.containsKey(StringDecoder.getChars(f_2.b("", 150), 14))){
					if (errorMap.get(StringDecoder.getChars(f_2.b("", 285), 142)) != null){
						errorMsg = errorMap.get(StringDecoder.getChars(f_2.b("", -41), 3591)).toString();
					}
				}
			} else {
				// With no error map, errorCodeInt is 0 and is treated like the success case below.
				errorCodeInt = 0;
			}
			
			if (errorCode.equalsIgnoreCase(StringDecoder.getChars(f_2.b("", 371), 178))){
				// Example: 0 deletes the local row (when a case-sensitive code check passes and an
				// id is pending) and finishes with RESULT_OK. -1 or 2 clears the pending id and
				// shows errorMsg, which may be empty. Any other value, such as 1, does nothing and
				// keeps the pending id.
				if (errorCodeInt != -1 && errorCodeInt != 2){
					if (errorCodeInt == 0){
						//Delete local DB
						if (errorCode.equals(StringDecoder.getChars(f_2.b("", 7), 78)) && !StringUtils.isBlank(pendingTravelPlanId)) {
							logger.debug(StringDecoder.getChars(f_2.b("", 4), 351), StringDecoder.getChars(f_2.b("", 931), 3));
							deleteSubscriberCountryPlans(pendingTravelPlanId);
							pendingTravelPlanId = null;
						}
						setResult(RESULT_OK);
						finish();
					}
				} else {
					pendingTravelPlanId = null;
					showToast(errorMsg,false);
				}
			}
		}
	}
	
	@Override
	public void onError() {
		// Runs the base error handling, then clears the pending id so no local row is deleted for
		// this request.
		try {
			super.onError();
			pendingTravelPlanId = null;			
		} catch (TravelPlanDetailActivity$ParseException e) { }	
	}
	
	@Override
	public void onClick(View aView) {
		// The calls before and after bracket the click handling. The catch repeats the closing
		// call before rethrowing, so it runs on both paths.
		com.dynatrace.android.callback.a_2.n(aView);
		try {
			if (editButton == aView){
				openEditPlan(subscriberTravelPlan);
			} else if (deleteButton == aView){
				showDeleteConfirmation();
			}
			com.dynatrace.android.callback.a_2.o();
		} catch (Throwable e) {
			com.dynatrace.android.callback.a_2.o();
			throw e;
		}
	}
	
	@Override
	public void onReceiveActivityResult(int aRequestCode, int aResultCode, Intent aData) {
		super.onReceiveActivityResult(aRequestCode, aResultCode, aData);
		// Only result code 100 for request 101 closes this screen, and RESULT_OK is passed back to
		// the caller.
		if (aRequestCode == 101){
			if (aResultCode == 100){
				setResult(RESULT_OK);
				finish();
			}
		}
	}
}
