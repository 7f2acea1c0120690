/*
 * Runs one screen of a dynamic workflow that adds or edits a travel plan, built from the
 * parameters of the current StateModel. The state model is walked once: each parameter becomes a
 * widget that is added to a vertical container and to a Form, and references to the headings,
 * destination selector, date fields, contact view and hidden submit action field are kept for
 * later wiring. Choosing destinations opens a picker activity under request code 310, and its
 * result is stored in the destination field and shown as a joined list of state or country names.
 * Submit and cancel both write a hidden action value, copy the form into the state model and hand
 * it to the controller to continue the workflow.
 */
package com.beltera.mcs.views.travelplan.workflow;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterType;
import com.beltera.mcs.dynamicworkflow.views.FormToStateModelConverter;
import com.beltera.mcs.dynamicworkflow.views.WorkFlowUiBuildEngine;
import com.beltera.mcs.dynamicworkflow.views.core.BaseWorkFlowActivity;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.utils.DateUtils;
import com.beltera.mcs.dynamicworkflow.views.widgets.BoldDataLabelField;
import com.beltera.mcs.dynamicworkflow.views.widgets.ContactUsView;
import com.beltera.mcs.dynamicworkflow.views.widgets.HiddenLabelField;
import com.beltera.mcs.dynamicworkflow.views.widgets.clickableviews.HybridLinkField;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.Form;
import com.beltera.mcs.dynamicworkflow.views.widgets.datepicker.DatePickerInputField;
import com.beltera.mcs.dynamicworkflow.views.widgets.destinationselector.DestinationSelectField;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.DynamicEditTextLayout;
import com.beltera.mcs.handlers.HybridLinkActionHandler;
import com.beltera.mcs.model.travelplan.TravelPlanDestination;
import com.beltera.mcs.utils.LocationHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.paymentpayoff.support.PaymentPayoffViewController;
import com.beltera.mcs.views.paymentpayoff.support.ViewInterfaceDelegate;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;

public class TravelPlanAddActivity extends BaseWorkFlowActivity
        implements ViewInterfaceDelegate, View.OnClickListener {
    /**
     * Current destinations in picker order; rebuilt from scratch on each apply, sent to the picker
     * as its preselection, and cleared on onStop when the app comes back from background.
     */
    ArrayList<TravelPlanDestination> selectedDestinations = new ArrayList<>();
    private LinearLayout travelPlanContainer;
    BoldDataLabelField travelingToHeading;
    DestinationSelectField destinationField;
    BoldDataLabelField travelDatesHeading;
    DynamicEditTextLayout startDateLayout;
    DynamicEditTextLayout endDateLayout;
    ContactUsView contactUsView;
    HiddenLabelField submitActionField;
    /**
     * True only when the state token matches the edit-mode token; changes the submit action value
     * and makes cancel submit the form instead of leaving the flow.
     */
    boolean editMode = false;
    /**
     * Created at the start of bindStateModel even when the state model is null, so submitForm and
     * handleCancel see a non-null form after onCreate.
     */
    private Form form;
    private Button submitButton;
    /**
     * Raw exclusion value from the state model, passed unchanged to the destination picker; stays
     * null if the parameter is absent.
     */
    String exclusionList;
    private Button cancelButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: the build engine and controller must exist before bindStateModel, the
        // views must be looked up before widgets are added to them, and the listeners and focus
        // order need the fields that bindStateModel stores.
        initControllers();
        bindViews();
        bindStateModel(stateModel);
        addDatePickerListener();
        setAccessibilityOrder();
    }

    private void bindStateModel(StateModel stateModel) {
        form = new Form();
        if (stateModel == null) {
            return;
        }

        if (stateModel.getStateToken() != null) {
            if (stateModel.getStateToken()
                    .equalsIgnoreCase(CreditStringDecoder.startsWith(109, f_2.b("", 6)))) {
                editMode = true;
            }
        }

        if (!StringUtils.isBlank(stateModel.getPageTitle())) {
            setPageTitle(stateModel.getPageTitle());
        }

        List<StateParameterModel> stateParameterList = stateModel.getStateParameterList();
        List<BaseDynamicView> createdFields = new ArrayList<>();

        if (stateParameterList != null) {

            // Each parameter is handled independently, so if two parameters share a name the later
            // widget replaces the stored reference, while both are still added to the container
            // and the form.
            for (StateParameterModel stateParameterModel : stateParameterList) {
                String stringParamType = stateParameterModel.getParamType();
                StateParameterType stateParameterType = StateParameterType.get(stringParamType);
                String stringParamName = stateParameterModel.getStateParamKey();
                StateParameterName stateParameterName = StateParameterName.get(stringParamName);

                BaseDynamicView createdWidget = workFlowUiBuildEngine.getView(
                        stateParameterModel);

                if (stateParameterName == StateParameterName.TRAVELING_TO_SECTION_HEADING) {
                    this.travelingToHeading = (BoldDataLabelField) createdWidget;
                }

                if (stateParameterType == StateParameterType.TRAVEL_DESTINATION_CONTROL) {
                    TextInputLayout widget = (TextInputLayout) createdWidget;
                    // The build engine returns the text input layout for this control; the
                    // selector itself is its inner edit text, which holds the JSON value and the
                    // display text.
                    destinationField = (DestinationSelectField) widget.getEditText();
                    // Loaded right away so a prefilled value is formatted for display as soon as
                    // the screen opens.
                    loadDestinationsFromField();
                }

                if (stateParameterName == StateParameterName.TRAVEL_DATES_SECTION_HEADING) {
                    this.travelDatesHeading = (BoldDataLabelField) createdWidget;
                }

                if (stateParameterName == StateParameterName.PLAN_START_DATE) {
                    this.startDateLayout = (DynamicEditTextLayout) createdWidget;
                }

                if (stateParameterName == StateParameterName.PLAN_END_DATE) {
                    this.endDateLayout = (DynamicEditTextLayout) createdWidget;
                }

                if (stateParameterName == StateParameterName.TRAVEL_PLAN_CONTACT_US) {
                    this.contactUsView = (ContactUsView) createdWidget;
                }

                if (stateParameterName == StateParameterName.TRAVEL_EXCLUSION_LIST
                        && stateParameterModel.getValue() != null) {
                    try {
                        // Only the string form of the value is kept.
                        exclusionList = stateParameterModel.getValue().toString();
                    } catch (Exception ex) {
                    }
                }

                if (stateParameterName == StateParameterName.SUBMIT_ACTION) {
                    this.submitActionField = (HiddenLabelField) createdWidget;
                }

                if (stateParameterName == StateParameterName.TRAVEL_PLAN_EDIT_BOTTON &&
                        !StringUtils.isBlank(stateParameterModel.getDisplayLabel())) {
                    // Relabels the submit button, which exists because bindViews runs before this
                    // method.
                    submitButton.setText(stateParameterModel.getDisplayLabel());
                }

                if (createdWidget instanceof HybridLinkField) {
                    ((HybridLinkField)createdWidget).setLinkViewClickListener(
                            new HybridLinkActionHandler(this, stateModel));
                }
                //Add field to container
                addViewToContainer(createdWidget, stateParameterModel);

                //Add field to list, so we can have a form with all views
                createdFields.add(createdWidget);
            }
        }
        // The form holds every created widget, including headings and the hidden submit action
        // field, so its values go into the state model along with the inputs.
        form.setComponents(createdFields);

    }

    /**
     * Rebuilds selectedDestinations from the raw list and shows the joined names; the field's
     * stored value is not changed here.
     */
    private void applyDestinations(ArrayList result) {
        parseDestinationList(result);

        String stringForDisplay = formatDestinations();

        destinationField.setDisplayValue(stringForDisplay);
    }

    private void addViewToContainer(BaseDynamicView dynamicView,
            StateParameterModel stateParameterModel) {
        if (dynamicView != null) {
            this.travelPlanContainer.addView(dynamicView.getView());
        }
    }

    /**
     * The hidden action value is written before validation so that it is part of what
     * FormToStateModelConverter copies into the state model.
     */
    private void submitForm(Object param) {

        if (submitActionField != null) {
            if (editMode) {
                submitActionField.setValue("");
            } else {
                submitActionField.setValue(StringDecoder.getChars(a_2.b(40, ""), 285));
            }
        }
        if (form != null) {
            form.validateFields();
            // When any field is invalid the workflow does not continue, and the keyboard and state
            // model are left as they are.
            if (form.areFieldsValid()) {
                hideKeyBoard();

                FormToStateModelConverter.assignValuesToStateModel(form, stateModel);
                paymentPayoffController.continueWorkFlow(stateModel);
            }
        }
    }

    /**
     * Each entry with a state name gets two separator pieces from StringDecoder appended, and each
     * entry with only a country name gets one. For example, [state A, country B] becomes
     * A+s1+s2+B+s3, and then everything from the last occurrence of a further separator piece is
     * removed. Entries with neither name are skipped.
     */
    private String formatDestinations() {
        String formattedDestinations = "";
        if (!selectedDestinations.isEmpty()) {
            for (TravelPlanDestination destination : selectedDestinations) {
                if (!TextUtils.isEmpty(destination.getStateName())) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(formattedDestinations);
                    sb.append(destination.getStateName());
                    sb.append(StringDecoder.getChars(f_2.b("", 5), 93));
                    sb.append(StringDecoder.getChars(f_2.b("", 8), 3));
                    formattedDestinations = sb.toString();
                } else if (!TextUtils.isEmpty(destination.getCountryName())) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(formattedDestinations);
                    sb.append(destination.getCountryName());
                    sb.append(StringDecoder.getChars(f_2.b("", -111), -85));
                    formattedDestinations = sb.toString();
                }
            }
        }
        // Only runs when at least one name was appended, so an empty selection returns an empty
        // string.
        if (formattedDestinations.length() > 0) {
            // Cut off the trailing separator
            formattedDestinations = formattedDestinations.substring(0,
                    formattedDestinations.lastIndexOf(StringDecoder.getChars(f_2.b("", 1295), 3)));
        }
        return formattedDestinations;
    }

    private void configureButtons() {
        cancelButton.setAllCaps(false);
        cancelButton.setOnClickListener(this);
        submitButton.setAllCaps(false);
        submitButton.setOnClickListener(this);
    }

    /**
     * The field value is expected to be a JSON array of maps; if parsing fails, the error is
     * logged at debug level and the display is left unchanged.
     */
    private void loadDestinationsFromField() {
        if (destinationField.getValue() != null) {
            try {
                JSONArray array = new JSONArray(destinationField.getValue().toString());
                ArrayList list = (ArrayList) OndotJSONUtils.toList(array);
                if (list != null) {
                    applyDestinations(list);
                }

            } catch (Exception e) {

                logger.debug(StringDecoder.getChars(a_2.b(125, ""), 6),
                        StringDecoder.getChars(a_2.b(4, ""), 1421) + e.getMessage());
            }
        }
        // Set whether or not a value was loaded, so the selector always opens the picker.
        destinationField.setOnClickListener(this);
    }

    /**
     * Hooked only when both date fields exist and the end field's input is a date picker; every
     * valid start date becomes the earliest date the end picker allows.
     */
    private void addDatePickerListener() {
        if (startDateLayout != null && endDateLayout != null) {
            if (endDateLayout.getCustomTextInputEditText() instanceof DatePickerInputField) {
                startDateLayout.addTextChangeListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String val = editable.toString();
                        Date dateValue = DateUtils.toDate(val,
                                CreditStringDecoder.startsWith(100, a_2.b(1519, "")));
                        // Text that does not parse in the expected date format (including partial
                        // input) leaves the end date's minimum unchanged.
                        if (dateValue != null) {
                            DatePickerInputField field = (DatePickerInputField) endDateLayout.getCustomTextInputEditText();
                            field.setMinDate(dateValue);
                        }
                    }
                });
            }
        }
    }

    private void initControllers() {
        // Null checks keep any instances that already exist.
        if (workFlowUiBuildEngine == null) {
            workFlowUiBuildEngine = new WorkFlowUiBuildEngine(this);
        }

        if (paymentPayoffController == null) {
            paymentPayoffController = new PaymentPayoffViewController(this, this);
        }
    }

    /**
     * These ids come from the layout that buildUserInterface sets as main content, so that layout
     * must be in place before this runs.
     */
    private void bindViews() {
        this.travelPlanContainer = (LinearLayout) findViewById(R.id.layout_travel_plan_view_container);
        this.submitButton = (Button) findViewById(R.id.button_submit);
        this.submitButton.setOnClickListener(this);

        this.cancelButton = (Button) findViewById(R.id.button_cancel);
        this.cancelButton.setOnClickListener(this);

        configureButtons();
    }

    /**
     * In edit mode, cancel writes its own action value and sends the current form into the
     * workflow without calling validateFields. Otherwise, or when the hidden field or the form is
     * missing, the flow is simply cancelled.
     */
    private void handleCancel() {
        if (editMode && submitActionField != null && form != null) {
            submitActionField.setValue(StringDecoder.getChars(f_2.b("", 56), -46));

            hideKeyBoard();

            FormToStateModelConverter.assignValuesToStateModel(form, stateModel);
            paymentPayoffController.continueWorkFlow(stateModel);
        } else {
            onFlowCanceled();
        }
    }

    /**
     * Sets the focus and accessibility traversal order of the form views.
     */
    private void setAccessibilityOrder() {
      // Any missing core field skips the whole ordering, which leaves the default focus order in
      // place.
      if (travelingToHeading == null || destinationField == null || travelDatesHeading == null
          || startDateLayout == null || endDateLayout == null) {
        return;
      }
      travelingToHeading.setFocusable(true);
      destinationField.setFocusable(true);
      travelDatesHeading.setFocusable(true);
      startDateLayout.setFocusable(true);
      startDateLayout.setImportantForAccessibility(
          View.IMPORTANT_FOR_ACCESSIBILITY_YES);
      endDateLayout.setFocusable(true);
      endDateLayout.setImportantForAccessibility(
          View.IMPORTANT_FOR_ACCESSIBILITY_YES);

      // Each link sets both keyboard focus-forward and screen-reader traversal, in this order:
      // title bar, destination heading, destination selector, dates heading, start date, end date,
      // contact link if present, submit, then cancel.
      mTitlebarText.setNextFocusForwardId(travelingToHeading.getId());
      travelingToHeading.setAccessibilityTraversalAfter(
          R.id.titlebar_text);

      travelingToHeading.setNextFocusForwardId(destinationField.getId());
      destinationField.setAccessibilityTraversalAfter(
          travelingToHeading.getId());

      destinationField.setNextFocusForwardId(travelDatesHeading.getId());
      travelDatesHeading.setAccessibilityTraversalAfter(
          destinationField.getId());

      travelDatesHeading.setNextFocusForwardId(startDateLayout.getId());

      startDateLayout.setAccessibilityTraversalAfter(
          travelDatesHeading.getId());

      startDateLayout.setNextFocusForwardId(endDateLayout.getId());

      endDateLayout.setAccessibilityTraversalAfter(
          startDateLayout.getId());

      // When the contact view exists its inner link is placed between the end date and submit;
      // otherwise the end date links straight to submit.
      if (contactUsView != null) {
        endDateLayout.setNextFocusForwardId(R.id.txt_tp_contact_us);
        contactUsView.findViewById(R.id.txt_tp_contact_us)
            .setAccessibilityTraversalAfter(endDateLayout.getId());

        contactUsView.findViewById(R.id.txt_tp_contact_us)
            .setNextFocusForwardId(R.id.button_submit);
        submitButton.setAccessibilityTraversalAfter(R.id.txt_tp_contact_us);
      } else {
        endDateLayout.setNextFocusForwardId(R.id.button_submit);
        submitButton.setAccessibilityTraversalAfter(endDateLayout.getId());

      }
      submitButton.setNextFocusForwardId(R.id.button_cancel);
      cancelButton.setAccessibilityTraversalAfter(R.id.button_submit);

    }

    /**
     * Each map becomes one destination: a non-empty country id makes a country entry with its
     * looked-up name; otherwise the state id is used, and an empty state id gives an empty name
     * that formatDestinations then skips.
     */
    private void parseDestinationList(ArrayList result) {
        selectedDestinations.clear();
        if (result != null && !result.isEmpty()) {
            for (HashMap countryStateMap : (ArrayList<HashMap>) result) {
                String countryId = (String) countryStateMap.get(
                        StringDecoder.getChars(a_2.b(6, ""), 34));
                String stateId = (String) countryStateMap.get(
                        StringDecoder.getChars(a_2.b(5, ""), 1769));

                TravelPlanDestination travelPlanDestination = new TravelPlanDestination();
                if (!TextUtils.isEmpty(countryId)) {
                    travelPlanDestination.setCountryId(countryId);
                    travelPlanDestination.setCountryName(findCountryName(countryId));
                } else {
                    travelPlanDestination.setStateId(stateId);
                    travelPlanDestination.setStateName(findStateName(stateId));
                }
                selectedDestinations.add(travelPlanDestination);
            }
        }
    }

    /**
     * A null result, such as a picker returning without a selection, leaves both the stored value
     * and the selection unchanged.
     */
    private void setDestinationsResult(ArrayList result) {
        if (result != null) {
            // The picker result is stored in the field's value, which is what the form later
            // copies into the state model.
            destinationField.setValue(org.json.simple.a_2.c(result));
            applyDestinations(result);
        }
    }

    /**
     * Scans the asset list for this client's default group and returns the name of the first entry
     * whose id matches countryId ignoring case, or an empty string if none matches.
     */
    private String findCountryName(String countryId) {
        String countryName = "";
        String clientId = getApplicationContext().getString(R.string.app_default_group_id);
        AssetsSingleton instance = AssetsSingleton.getSharedInstance();

        for (Object item : instance.getAssetsListForCategory(getApplicationContext(),
                CreditStringDecoder.startsWith(4, f_2.b("", 3)),
                CreditStringDecoder.startsWith(4, f_2.b("", 10)), clientId)) {
            if (item instanceof HashMap) {
                HashMap country = (HashMap) item;
                if (country.get(CreditStringDecoder.startsWith(75, f_2.b("", -70))).toString()
                        .equalsIgnoreCase(countryId)) {
                    countryName = country.get(
                            CreditStringDecoder.startsWith(36, f_2.b("", 150))).toString();
                    break;
                }
            }
        }

        return countryName;
    }

    /**
     * Like findCountryName, but it also requires the id key to be present in an entry before
     * comparing, and returns an empty string for an empty stateId without reading any assets.
     */
    private String findStateName(String stateId) {
        if (!TextUtils.isEmpty(stateId)) {
            String clientId = getApplicationContext().getString(R.string.app_default_group_id);
            AssetsSingleton instance = AssetsSingleton.getSharedInstance();
            for (Object item : instance.getAssetsListForCategory(getApplicationContext(),
                    StringDecoder.getChars(f_2.b("", 1505), 6),
                    StringDecoder.getChars(f_2.b("", 45), 4),
                    clientId)) {
                if (item instanceof HashMap) {
                    HashMap county = (HashMap) item;
                    if (county.containsKey(StringDecoder.getChars(f_2.b("", 243), -25))
                            && county.get(StringDecoder.getChars(f_2.b("", 305), 145))
                            .toString().equalsIgnoreCase(stateId)) {
                        return county.get(
                                StringDecoder.getChars(f_2.b("", 357), 6)).toString();
                    }
                }
            }
        }
        return "";
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.button_cancel) {
            handleCancel();
        } else if (view.getId() == R.id.button_submit) {
            Object submitTagObject = view.getTag();
            // The button's tag is passed through, and a null tag is accepted.
            submitForm(submitTagObject);
        } else if (view == destinationField) {
            // Sends the client id, the current selection and the exclusion list to the picker so
            // it can preselect and filter; 310 must match the check in onReceiveActivityResult.
            String clientId = getApplicationContext().getString(R.string.app_default_group_id);
            Intent intent = new Intent(this, DestinationsPickerActivity.class);
            intent.putExtra(CreditStringDecoder.startsWith(3843, f_2.b("", -77)), clientId);
            intent.putExtra(CreditStringDecoder.startsWith(361, f_2.b("", 175)),
                    selectedDestinations);
            intent.putExtra(CreditStringDecoder.startsWith(-26, f_2.b("", 6)), exclusionList);

            // 310: request code of the destination picker
            getStartActivityForResultWrapper().launch(intent, 310, this);
        }
    }

    @Override
    public void buildUserInterface() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(
                StringDecoder.getChars(a_2.b(-37, ""), -14));
        // With no inflater nothing is set as content, and bindViews would then find no views.
        if (inflater != null) {
            View contentView = inflater.inflate(R.layout.layout_dynamic_add_edit_travel_plan, null);
            setMainContent(contentView);
            // This is a default title; bindStateModel replaces it when the state model has a
            // non-blank page title.
            setPageTitle(getString(R.string.tap_to_add_travel_plan));
        }
    }

    @Override
    public void requestData() {

    }

    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for the picker's request code 310 are handled here; all other codes go to
        // the base class.
        if (requestCode == 310) {
            if (data != null) {
                Bundle bundValues = data.getExtras();
                if (bundValues.getSerializable(
                        CreditStringDecoder.startsWith(525, f_2.b("", 53))) != null) {
                    // The result code is not checked; any data that carries the expected extra
                    // replaces the selection.
                    ArrayList selectedResults = (ArrayList) bundValues.getSerializable(
                            CreditStringDecoder.startsWith(4, f_2.b("", 9)));
                    setDestinationsResult(selectedResults);
                }
            }
        } else {
            super.onReceiveActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onStop() {
        // Reset before super.onStop() runs, so the base stop handling already sees false.
        canClearFieldOnStop = false;
        super.onStop();
        // When the app is reopened from background, the dates, destination value and display, and
        // the selection are cleared; this is skipped unless all three fields exist.
        if (LocationHelper.isApplicationLaunchesFromBackground(this) && startDateLayout != null
                && endDateLayout != null && destinationField != null) {
            this.startDateLayout.setValue(null);
            this.endDateLayout.setValue(null);
            this.destinationField.setValue(null);
            this.destinationField.setDisplayValue("");
            selectedDestinations.clear();
        }
    }

    @Override
    public void showBlockingLoadingDialog() {
        logger.debug(StringDecoder.getChars(f_2.b("", 1551), 195),
                StringDecoder.getChars(f_2.b("", 4), 5));
        showLoadingDialog(this);
    }

    @Override
    public void hideBlockingLoadingDialog() {
        dismissLoadingDialog();
    }

    @Override
    public void navigateToOtherView(Object toiDetailModel) {
        logger.debug(StringDecoder.getChars(f_2.b("", -20), 4),
                StringDecoder.getChars(f_2.b("", -119), 16));
        // No navigation happens here; it only logs and removes the loading dialog.
        dismissLoadingDialog();
    }

    /**
     * Besides setting the title, this moves focus to the title and announces it to accessibility
     * services, so it is the first thing read; the right icon's click listener is removed.
     */
    private void setPageTitle(String pageTitle) {
        setTitleBar(true, false, false, pageTitle);
        mTitlebarText.setFocusable(true);
        mTitlebarText.requestFocus();
        OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        mTitlebarText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        mIconRight.setOnClickListener(null);
    }
}
