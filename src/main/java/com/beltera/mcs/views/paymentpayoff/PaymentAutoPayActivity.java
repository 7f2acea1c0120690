/*
 * Builds and runs the autopay setup screen of a payment workflow from the parameters of a
 * StateModel. onCreate binds the container layouts and then calls buildForm, which passes each
 * parameter through configureParameter (type, label, options), has the WorkFlowUiBuildEngine make
 * a view for it, and lets attachView put that view in its layout and keep a reference to some of
 * them. Once the form is built, row clicks reach onItemClicked: a chosen funding account refills
 * the bank fields, and any other choice switches which day sections show and reloads the frequency
 * list. onData refreshes the funding account spinner when new account data arrives. submitForm
 * copies valid field values back into the StateModel and continues the workflow.
 */
package com.beltera.mcs.views.paymentpayoff;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterType;
import com.beltera.mcs.dynamicworkflow.data.model.parameterValues.ValueItem;
import com.beltera.mcs.dynamicworkflow.views.FormToStateModelConverter;
import com.beltera.mcs.dynamicworkflow.views.WorkFlowUiBuildEngine;
import com.beltera.mcs.dynamicworkflow.views.core.BaseWorkFlowActivity;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.dynamicworkflow.views.creator.spinner.CustomSpinnerView;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.utils.DateUtils;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.Form;
import com.beltera.mcs.dynamicworkflow.views.widgets.recyclerview.UserInputRecyclerView;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.DynamicEditTextLayout;
import com.beltera.mcs.interfaces.RowClickListener;
import com.beltera.mcs.model.paymentpayoff.FundingAccountModel;
import com.beltera.mcs.model.paymentpayoff.PaymentProfileModel;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.paymentpayoff.support.PayoffConstants;
import com.beltera.mcs.views.paymentpayoff.support.PayoffViewSupport;
import com.beltera.mcs.views.paymentpayoff.support.ViewInterfaceDelegate;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * Activity that owns the form and the view references shared by configureParameter, attachView and
 * the click handlers; those references are null until the matching parameter's view has been
 * attached.
 */
public class PaymentAutoPayActivity extends BaseWorkFlowActivity implements
        ViewInterfaceDelegate, RowClickListener, View.OnClickListener {

    private LinearLayout bankAccountNumberLayout;
    private LinearLayout bankAccountConfirmationLayout;
    private LinearLayout routingNumberLayout;
    /**
     * Form holding every view made by buildForm; it is validated on submit and cleared in onStop.
     */
    private Form form;
    private LinearLayout fundingAccountTypeLayout, accountMetadataLayout;
    private LinearLayout paymentOptionsLayout;
    private LinearLayout paymentFrequencyLayout;
    private LinearLayout paymentBeforeDueLayout;
    private LinearLayout daysOfMonthLayout, daysOfWeekLayout;
    private LinearLayout startDateLayout;
    private LinearLayout paymentAccountLayout;
    private LinearLayout paymentTypeLayout;
    private LinearLayout disclosureLayout;
    private DynamicEditTextLayout accountNumberField;
    private DynamicEditTextLayout accountNumberConfirmationField;
    private DynamicEditTextLayout routingNumberField;
    /**
     * Becomes true once the account number or routing number parameter arrives with a value, and
     * never goes back to false; only then are the two text watchers attached, so a fresh empty
     * form never auto-clears fields.
     */
    private boolean hasExistingValue;
    /**
     * Read from PaymentProfileModel in bindViews; when true, filterFundingAccountItem keeps only
     * accounts that support autopay.
     */
    private boolean fundingAccountPaymentTypeSpecific;
    private Button submitButton;
    /**
     * Views remembered by attachView so that later steps can read their tagged StateParameterModel
     * or switch their visibility; each stays null if its parameter is not in the state model.
     */
    private View amountTypeView, fundingAccountView, frequencyView,
                 daysBeforeDueView, daysOfMonthView, daysOfWeekView;

    private TextView bankDetailsGroup;

    /**
     * Remembers whether the days-of-month option was the last schedule choice, so the first branch
     * of updateSectionVisibility can restore the matching section.
     */
    private boolean daysOfMonthSelected = false;

    /**
     * Creates a new Form and fills it in list order, so a parameter can depend on views attached
     * for the parameters before it (FIXED_AMOUNT reads amountTypeView set by PAYMENT_AMOUNT_TYPE).
     * A null state model leaves an empty Form with no components.
     */
    private void buildForm(final StateModel stateModel) {
        form = new Form();
        if (stateModel != null) {
            final List<StateParameterModel> stateParameters = stateModel.getStateParameterList();
            final List<BaseDynamicView> dynamicViews = new ArrayList<>();
            if (stateParameters != null) {
                for (final StateParameterModel stateParameter : stateParameters) {
                    final StateParameterModel stateParameterModel2 = configureParameter(stateParameter);
                    // configureParameter returns null only for FUNDING_ACCOUNT_ID when an account
                    // has no id.
                    assert stateParameterModel2 != null;
                    final BaseDynamicView dynamicView =
                            workFlowUiBuildEngine.getView(stateParameterModel2);
                    if (dynamicView != null) {
                        attachView(dynamicView, stateParameterModel2);
                    }
                    // Each result goes into the component list, including one the engine did not
                    // attach.
                    dynamicViews.add(dynamicView);
                }
            }
            form.setComponents(dynamicViews);
            // Runs after all components are known, so the last text field in list order is the one
            // that gets the done action.
            setImeOptionDoneForLastTextField(dynamicViews);
        }
    }

    /**
     * Rewrites a parameter in place for this screen: it sets the widget type and label and fills
     * the selectable ValueItems, marking as selected the item whose key matches the current value,
     * ignoring case. Unknown keys and keys with no case here come back unchanged.
     */
    private StateParameterModel configureParameter(final StateParameterModel stateParameterModel) {
        final StateParameterName stateParam =
                StateParameterName.get(stateParameterModel.getStateParamKey());
        if (stateParam == null) {
            return stateParameterModel;
        }
        final List<ValueItem> valueItems = new ArrayList<>();
        switch (stateParam) {
            case FUNDING_ACCOUNT_ID: {
                stateParameterModel.setParamType(StateParameterType.SPINNER.getType());
                stateParameterModel.setDisplayLabel(getString(R.string.app_text_payment_account_name));

                // Options come from the shared FundingAccountModel list, so accounts loaded
                // earlier by extractFundingAccounts show up here.
                final List<FundingAccountModel> fundingAccountModels =
                        FundingAccountModel.getInstance().getFundingAccountList();
                if (fundingAccountModels != null) {
                    for (final FundingAccountModel fundingAccountModel : fundingAccountModels) {
                        if (fundingAccountModel.getFundingAccountId() == null) {
                            // One account with a null id makes the whole method return null, and
                            // any options built so far are dropped.
                            return null;
                        }
                        final ValueItem accIdValueItem = new ValueItem();
                        if (stateParameterModel.getValue() != null && fundingAccountModel.getFundingAccountId().equalsIgnoreCase(stateParameterModel.getValue().toString())) {
                            accIdValueItem.setSelected(true);
                        }
                        accIdValueItem.setKey(fundingAccountModel.getFundingAccountId());
                        accIdValueItem.setDisplayLabel(fundingAccountModel.getAccountNickName());
                        // filterFundingAccountItem gives null for accounts excluded by the autopay
                        // rule; those are left out of the spinner.
                        if (filterFundingAccountItem(fundingAccountModel, accIdValueItem) != null) {
                            valueItems.add(filterFundingAccountItem(fundingAccountModel, accIdValueItem));
                        }
                    }
                }
                stateParameterModel.setValidPossibleValues(valueItems);
            }
            break;
            case FUNDING_ACCOUNT_TYPE_ID: {
                stateParameterModel.setParamType(StateParameterType.SPINNER.getType());
                stateParameterModel.setDisplayLabel(getString(R.string.app_text_payment_account_type_label));
                // Two parallel arrays: the positional array gives the keys and the other gives the
                // labels at the same index. The loop runs over the keys array, so the label array
                // must be at least as long.
                final String[] values = getResources().getStringArray(R.array.array_funding_account_type);
                final String[] valuesPos = getResources()
                        .getStringArray(R.array.array_funding_account_type_pos);
                for (int i = 0; i < valuesPos.length; i++) {
                    final ValueItem valueItem = new ValueItem();
                    if (stateParameterModel.getValue() != null && valuesPos[i].equalsIgnoreCase(stateParameterModel.getValue().toString())) {
                        valueItem.setSelected(true);
                    }
                    valueItem.setKey(valuesPos[i] + "");
                    valueItem.setDisplayLabel(values[i]);
                    valueItems.add(valueItem);
                }
                stateParameterModel.setValidPossibleValues(valueItems);
            }
            break;
            case FUNDING_PAYMENT_TYPE: {
                stateParameterModel.setParamType(StateParameterType.SPINNER.getType());
                stateParameterModel.setDisplayLabel(getString(R.string.app_text_payment_type_label));
            }
            break;
            case ALL_FUNDING_ACC_TYPE_META_DATA: {
                stateParameterModel.setParamType(StateParameterType.SPINNER.getType());
                stateParameterModel.setDisplayLabel(getString(R.string.app_text_payment_account_name));
            }
            break;
            case BANK_ACCOUNT_NUMBER: {
                stateParameterModel.setDisplayLabel(getString(R.string.app_text_adding_bank_account_number));
            }
            break;
            case BANK_ACCOUNT_CONFIRMATION: {
                stateParameterModel.setDisplayLabel(getString(R.string.app_text_adding_bank_account_number_confirm));
            }
            break;
            case ADD_BANK_ROUTING_NUMBER: {
                stateParameterModel.setDisplayLabel(getString(R.string.app_text_adding_bank_routing_number));
            }
            break;
            case PAYMENT_AMOUNT_TYPE: {
                stateParameterModel.setParamType(StateParameterType.OPTION_LIST.getType());
                stateParameterModel.setDisplayLabel(getString(R.string.amount_group_one_time_payment));
                // The option list hands its chosen value to the parameter whose id is one greater
                // than its own, and in this form that target is the fixed amount field.
                stateParameterModel.setTargetParamId(stateParameterModel.getStateParamId() + 1);
                stateParameterModel.setAssignValueToTarget(true);

                List<String> paymentAmountTypes = null;
                if (PaymentProfileModel.getInstance().getAutoPayConfiguration() != null) {
                    paymentAmountTypes = PaymentProfileModel.getInstance().getAutoPayConfiguration().getPaymentAmountTypes();
                }

                // With no autopay configuration or no amount type list, the parameter keeps the
                // type and label set above but gets no new options.
                if (paymentAmountTypes == null)
                    return stateParameterModel;

                // Options follow the order in PayoffConstants.getAutoPayOrder, not the order of
                // the configured list; for example, an order of A, B, C with a configured list of
                // C, A gives the options A, C.
                for (int i = 0; i < PayoffConstants.getAutoPayOrder().length; i++) {
                    final ValueItem item = new ValueItem();

                    if (stateParameterModel.getValue() != null && PayoffConstants.getAutoPayOrder()[i].equalsIgnoreCase(stateParameterModel.getValue().toString())) {
                        item.setSelected(true);
                    }

                    item.setKey(PayoffConstants.getAutoPayOrder()[i]);
                    item.setSymbol(getCurrencySymbol());

                    if (paymentAmountTypes.contains(PayoffConstants.getAutoPayOrder()[i])) {
                        // configurePayoffType sets the label for known keys, and only the fixed
                        // amount key is made to accept user input.
                        final ValueItem item2 = configurePayoffType(item);
                        valueItems.add(item2);
                    }
                }
                stateParameterModel.setValidPossibleValues(valueItems);
            }
            break;
            case FIXED_AMOUNT: {
                // amountTypeView is set only if the amount type parameter came earlier in the
                // list, so only then does the stored fixed amount get moved onto its option row.
                if (amountTypeView != null) {
                    applyFixedAmountOption(stateParameterModel);
                }
                stateParameterModel.setParamType(StateParameterType.TEXT.getType());
                // The fixed amount is typed into the amount type row, so its own text field is
                // made optional and cannot block validation.
                stateParameterModel.setOptionalField(true);
            }
            break;
            case DAYS_FROM_DUE_DATE: {
                stateParameterModel.setDisplayLabel(getString(R.string.app_text_select_days_before_due));
                configureDaysOptions(stateParameterModel, true);
            }
            break;
            case DAYS_OF_MONTH: {
                stateParameterModel.setDisplayLabel(getString(R.string.app_text_select_day_of_month));
                configureDaysOptions(stateParameterModel, false);
            }
            break;
            case DAYS_OF_WEEK: {
                stateParameterModel.setParamType(StateParameterType.SPINNER.getType());
                stateParameterModel.setDisplayLabel(getString(R.string.app_text_select_day_of_week));

                final String[] daysOfWeek = getResources()
                        .getStringArray(R.array.array_payments_days_of_week);
                for (int i = 0; i < daysOfWeek.length; i++) {
                    final ValueItem valueItem = new ValueItem();
                    // Keys are one-based: the first name in the days-of-week array gets key "1",
                    // the seventh gets "7", and the stored value is matched against these keys.
                    int day = i + 1;
                    valueItem.setKey(day + "");
                    valueItem.setDisplayLabel(daysOfWeek[i]);
                    if (stateParameterModel.getValue() != null && String.valueOf(day).equalsIgnoreCase(stateParameterModel.getValue().toString())) {
                        valueItem.setSelected(true);
                    }
                    valueItems.add(valueItem);
                }
                stateParameterModel.setValidPossibleValues(valueItems);
            }
            break;
            case AUTO_PAY_START_DATE: {
                stateParameterModel.setParamType(StateParameterType.TEXT.getType());
                stateParameterModel.setDisplayLabel(getString(R.string.app_text_start_autopay_on_review_label));

                final ValueItem dateValueItem = new ValueItem();
                // A stored start date is reformatted from one pattern to another for display; if
                // it can't be parsed, the exception is swallowed and the label stays unset.
                if (stateParameterModel.getValue() != null) {
                    try {
                        final String startDate = stateParameterModel.getValue().toString();
                        final String startDate1 = DateUtils.format(startDate, StringDecoder.getChars(a_2.b(32, ""), 55), StringDecoder.getChars(a_2.b(67, ""), 9));
                        dateValueItem.setDisplayLabel(startDate1);
                    } catch (final ParseException ex) {
                        ex.getMessage();
                    }
                } else {
                    // With no stored date the label shows today's date, and on both paths the
                    // earliest date that can be picked is set to today.
                    final Date sysDate = new Date();
                    final String strParsedDate = DateUtils.toDate(sysDate, StringDecoder.getChars(a_2.b(931, ""), 42));
                    dateValueItem.setDisplayLabel(strParsedDate);
                }
                final Date minDate = new Date();
                dateValueItem.setMinValue(DateUtils.toDate(minDate, StringDecoder.getChars(a_2.b(667, ""), 1891)));
                valueItems.add(dateValueItem);
                stateParameterModel.setValidPossibleValues(valueItems);
            }
            break;
            case PAYMENT_FREQUENCY: {
                configureFrequency(stateParameterModel);
            }
            break;
            case AUTO_PAY_DISCLOSURE: {
                stateParameterModel.setParamType(StateParameterType.INFO_LABEL.getType());
            }
            break;
        }
        return stateParameterModel;
    }

    /**
     * Copies the stored amount type choice into the amount type row's own model: the item whose
     * key matches that model's value is marked selected and gets the fixed amount as its optional
     * value (for example "25.00"). setValue then redraws the row. The view must be the
     * UserInputRecyclerView attached for PAYMENT_AMOUNT_TYPE, with its StateParameterModel set as
     * its tag.
     */
    private void applyFixedAmountOption(final StateParameterModel fixedAmountParamModel) {
        final UserInputRecyclerView recyclerView = (UserInputRecyclerView) amountTypeView;
        final StateParameterModel paramModel = (StateParameterModel) recyclerView.getTag();
        final List<ValueItem> amountItems = paramModel.getValidPossibleValues();
        for (int i = 0; i < amountItems.size(); i++) {
            final ValueItem item = amountItems.get(i);
            if (paramModel.getValue() != null && item.getKey().equalsIgnoreCase(paramModel.getValue().toString())) {
                item.setSelected(true);
                if (fixedAmountParamModel.getValue() != null) {
                    item.setOptionalValue(fixedAmountParamModel.getValue().toString());
                }
            }
            amountItems.set(i, item);
        }
        paramModel.setValidPossibleValues(amountItems);
        recyclerView.setValue(paramModel);
    }

    /**
     * Places each built view in the container found by bindViews for its parameter key, and keeps
     * references to the views that later handlers need. Parameters whose keys are not listed here
     * are not placed anywhere.
     */
    private void attachView(final BaseDynamicView dynamicView, final StateParameterModel stateParameterModel) {
        final StateParameterName stateParam =
                StateParameterName.get(stateParameterModel.getStateParamKey());
        if (stateParam == null) {
            return;
        }
        if (dynamicView != null) {
            switch (stateParam) {
                case PAYMENT_AMOUNT_TYPE: {
                    amountTypeView = dynamicView.getView();
                    paymentOptionsLayout.addView(amountTypeView);
                }
                break;
                case FUNDING_ACCOUNT_ID: {
                    fundingAccountView = dynamicView.getView();
                    paymentAccountLayout.addView(fundingAccountView);
                }
                break;
                case FUNDING_ACCOUNT_TYPE_ID: {
                    fundingAccountTypeLayout.addView(dynamicView.getView());
                }
                break;
                case FUNDING_PAYMENT_TYPE: {
                    paymentTypeLayout.addView(dynamicView.getView());
                }
                break;
                // Account metadata takes the place of the account type picker, so the type layout
                // is emptied and hidden. A type view attached after this point would go into the
                // hidden layout.
                case PAYMENT_ACC_TYPE_METADATA:
                case ALL_FUNDING_ACC_TYPE_META_DATA: {
                    fundingAccountTypeLayout.removeAllViews();
                    fundingAccountTypeLayout.setVisibility(View.GONE);
                    accountMetadataLayout.addView(dynamicView.getView());
                    bankDetailsGroup.setVisibility(View.VISIBLE);
                    // When bank details are part of the state, the submit label changes from the
                    // review text set in initButtons to the schedule text.
                    submitButton.setText(getString(R.string.app_text_button_schedule));
                }
                break;
                case BANK_ACCOUNT_NUMBER: {
                    submitButton.setText(getString(R.string.app_text_button_schedule));
                    if (stateParameterModel.getValue() != null) {
                        hasExistingValue = true;
                    }
                    accountNumberField = (DynamicEditTextLayout) dynamicView.getView();
                    if (hasExistingValue) {
                        // The watcher is added only when a value was preset, so that editing the
                        // preset account number clears the confirmation the user would otherwise
                        // not retype.
                        accountNumberField.addTextChangeListener(accountNumberWatcher);
                    }
                    bankAccountNumberLayout.addView(accountNumberField);
                    bankDetailsGroup.setVisibility(View.VISIBLE);
                }
                break;
                case BANK_ACCOUNT_CONFIRMATION: {
                    accountNumberConfirmationField = (DynamicEditTextLayout) dynamicView.getView();
                    bankAccountConfirmationLayout.addView(accountNumberConfirmationField);
                }
                break;
                case ADD_BANK_ROUTING_NUMBER: {
                    if (stateParameterModel.getValue() != null) {
                        // Either a preset account number or a preset routing number turns on
                        // hasExistingValue; because the flag is shared, a preset account number
                        // also makes the routing field watched.
                        hasExistingValue = true;
                    }
                    routingNumberField = (DynamicEditTextLayout) dynamicView.getView();
                    if (hasExistingValue) {
                        routingNumberField.addTextChangeListener(routingNumberWatcher);
                    }
                    routingNumberLayout.addView(routingNumberField);
                }
                break;
                case DAYS_FROM_DUE_DATE: {
                    daysBeforeDueView = dynamicView.getView();
                    paymentBeforeDueLayout.addView(daysBeforeDueView);
                }
                break;
                case DAYS_OF_MONTH: {
                    daysOfMonthView = dynamicView.getView();
                    daysOfMonthLayout.addView(daysOfMonthView);
                }
                break;
                case DAYS_OF_WEEK: {
                    daysOfWeekView = dynamicView.getView();
                    daysOfWeekLayout.addView(daysOfWeekView);
                }
                break;
                case PAYMENT_FREQUENCY: {
                    frequencyView = dynamicView.getView();
                    paymentFrequencyLayout.addView(frequencyView);
                }
                break;
                case AUTO_PAY_START_DATE: {
                    startDateLayout.addView(dynamicView.getView());
                }
                break;
                case AUTO_PAY_DISCLOSURE: {
                    disclosureLayout.addView(dynamicView.getView());
                }
                break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds the options 1 to limit, taking limit from the days_before_due integer resource for
     * both the days-before-due and days-of-month pickers. Keys are plain numbers; only the
     * days-before-due picker adds a unit word to its labels.
     */
    private StateParameterModel configureDaysOptions(final StateParameterModel stateParameterModel, final boolean fromDueDate) {

        stateParameterModel.setParamType(StateParameterType.SPINNER.getType());
        final int limit = getResources().getInteger(R.integer.days_before_due);

        final List<ValueItem> items = new ArrayList<>();
        for (int i = 1; i <= limit; i++) {
            final ValueItem item = new ValueItem();
            if (stateParameterModel.getValue() != null && String.valueOf(i).equalsIgnoreCase(stateParameterModel.getValue().toString())) {
                item.setSelected(true);
            }
            item.setKey(i + "");
            // For example, days before due gives "1 " plus the singular day string for i=1 and "3
            // " plus the plural string for i=3, while days of month gives just "3".
            if (i == 1) {
                // singular day
                if (fromDueDate) {
                    item.setDisplayLabel(i + " " + getString(R.string.app_text_day));
                } else {
                    item.setDisplayLabel(i + "");
                }
            } else {
                if (fromDueDate) {
                    item.setDisplayLabel(i + " " + getString(R.string.app_text_days));
                } else {
                    item.setDisplayLabel(i + "");
                }
            }
            items.add(item);
        }
        stateParameterModel.setValidPossibleValues(items);
        return stateParameterModel;
    }

    /**
     * Refreshes the funding account spinner from new workflow data; the list is saved in the
     * shared model before the spinner is redrawn.
     */
    private void loadFundingAccounts(final Map stateData) {
        populateFundingSpinner(extractFundingAccounts(stateData));
    }

    /**
     * Reads the list of funding account type entries from the state data. Each entry is cast to
     * HashMap, and where its lookup is non-null, every account in its list is converted by
     * processFundingAccounts. The combined list replaces the one in the FundingAccountModel
     * singleton and is returned. A missing top-level list throws on iteration.
     */
    static ArrayList extractFundingAccounts(final Map stateData) {
        final ArrayList fundingAccountList = new ArrayList();
        final ArrayList arrFundingAccountType = (ArrayList) stateData.get(StringDecoder.getChars(f_2.b("", -8), 11));
        final FundingAccountModel model = FundingAccountModel.getInstance();

        for (final Object o : arrFundingAccountType) {
            final HashMap fundingTypeObj = (HashMap) o;
            if (fundingTypeObj.get(StringDecoder.getChars(f_2.b("", 4), -37)) != null) {
                final List fundingAccounts =
                        (List) fundingTypeObj.get(StringDecoder.getChars(f_2.b("", 53), 47));
                for (final Object acc : fundingAccounts) {
                    fundingAccountList.add(model.processFundingAccounts(acc));
                }
            }
        }
        model.setFundingAccountList(fundingAccountList);
        return fundingAccountList;
    }

    /**
     * Does nothing when no funding account spinner was attached. Otherwise it rebuilds the
     * spinner's options from the given list, keeping the item whose id matches the current value
     * selected, and applies the same autopay filter used by configureParameter.
     */
    private void populateFundingSpinner(final ArrayList fundingAccountList) {
        if (fundingAccountView == null) {
            return;
        }
        final CustomSpinnerView spinnerView = (CustomSpinnerView) fundingAccountView;
        final StateParameterModel stateParameterModel = (StateParameterModel) spinnerView.getSpinnerView().getTag();
        final List<ValueItem> valueItemList = new ArrayList<>();
        for (final Object o : fundingAccountList) {
            final FundingAccountModel fundingAccount = (FundingAccountModel) o;
            final ValueItem item = new ValueItem();
            item.setKey(fundingAccount.getFundingAccountId());
            if (stateParameterModel.getValue() != null && fundingAccount.getFundingAccountId().equalsIgnoreCase(stateParameterModel.getValue().toString())) {
                item.setSelected(true);
            }
            item.setDisplayLabel(fundingAccount.getAccountNickName());
            if (filterFundingAccountItem(fundingAccount, item) != null) {
                valueItemList.add(filterFundingAccountItem(fundingAccount, item));
            }
        }
        stateParameterModel.setValidPossibleValues(valueItemList);
        spinnerView.setValue(stateParameterModel);
    }

    /**
     * Returns the item unchanged unless accounts are payment-type specific and this account does
     * not support autopay, in which case it returns null. Not specific gives the item; specific
     * with autopay gives the item; specific without autopay gives null.
     */
    private ValueItem filterFundingAccountItem(final FundingAccountModel fundingAccount, final ValueItem valueItem) {
        if (fundingAccountPaymentTypeSpecific && fundingAccount.isAutoPaySupported()
                || !fundingAccountPaymentTypeSpecific) {
            if (valueItem == null)
                return null;
            else
                return valueItem;
        }
        return null;
    }

    /**
     * Picks the display label for an amount type key, and only the fixed amount key is made to
     * accept typed input with its input type. Any key not matched here gives null.
     */
    private ValueItem configurePayoffType(final ValueItem item) {
        item.setKey(item.getKey());
        final String key = item.getKey();
        if (key.equals(StringDecoder.getChars(f_2.b("", -19), 455))) {
            item.setDisplayLabel(getString(R.string.app_text_payoff_type_statement_balance));
        } else if (key.equals(StringDecoder.getChars(f_2.b("", -7), -16))) {
            item.setDisplayLabel(getString(R.string.app_text_payoff_type_current_balance));
        } else if (key.equals(StringDecoder.getChars(f_2.b("", 3), 295))) {
            item.setDisplayLabel(getString(R.string.app_text_payoff_type_min_due));
        } else if (key.equals(StringDecoder.getChars(f_2.b("", 4), -29))) {
            item.setUserInputAllowed(true);
            item.setDisplayLabel(getString(R.string.app_text_payoff_type_fixed_amount));
            item.setInputType(StringDecoder.getChars(f_2.b("", 4), -35));
        } else {
            return null;
        }
        return item;
    }

    /**
     * The first frequency options always come from the monthly resource array.
     * loadFrequencyOptions later replaces them when the schedule choice changes. An item keeps no
     * label when PayoffViewSupport has no displayable form for its key.
     */
    private StateParameterModel configureFrequency(final StateParameterModel stateParameterModel) {
        stateParameterModel.setParamType(StateParameterType.SPINNER.getType());
        stateParameterModel.setDisplayLabel(getString(R.string.app_text_select_frequency));
        final List<ValueItem> frequencyItems = new ArrayList<>();
        final List<String> frequencies = Arrays.asList(getResources().getStringArray(R.array.array_payment_frequency_values_monthly));
        for (final Object o : frequencies) {
            final String frequency = (String) o;
            final ValueItem item = new ValueItem();
            if (stateParameterModel.getValue() != null && frequency.equalsIgnoreCase(stateParameterModel.getValue().toString())) {
                item.setSelected(true);
            }
            item.setKey(frequency);
            if (PayoffViewSupport.getDisplayableFrequency(this, frequency) != null) {
                item.setDisplayLabel(PayoffViewSupport.getDisplayableFrequency(this, frequency).toString());
            }
            frequencyItems.add(item);
        }
        stateParameterModel.setValidPossibleValues(frequencyItems);
        return stateParameterModel;
    }

    /**
     * Fills the bank fields from the chosen funding account: strField8 goes to the account number
     * and its confirmation, and strField3 goes to the routing number, with null clearing them. The
     * first call after creation only sets initialized and changes nothing.
     */
    private void updateRoutingAndAccountFields(final Object value) {
        if (!initialized) {
            initialized = true;
            return;
        }
        final ValueItem valueItem = (ValueItem) value;
        if (valueItem.getStrField8() != null) {
            // Each watcher is removed before the field is set in code, or the routing change would
            // clear the account number just filled in. It is added back only when hasExistingValue
            // allows it.
            accountNumberField.removeTextChangeListener(accountNumberWatcher);
            accountNumberField.setValue(valueItem.getStrField8());
            accountNumberConfirmationField.setValue(valueItem.getStrField8());
            if (hasExistingValue) {
                accountNumberField.addTextChangeListener(accountNumberWatcher);
            }
        } else {
            accountNumberField.removeTextChangeListener(accountNumberWatcher);
            accountNumberField.setValue(null);
            accountNumberConfirmationField.setValue(null);
            if (hasExistingValue) {
                accountNumberField.addTextChangeListener(accountNumberWatcher);
            }
        }
        if (valueItem.getStrField3() != null) {
            routingNumberField.removeTextChangeListener(routingNumberWatcher);
            routingNumberField.setValue(valueItem.getStrField3());
            if (hasExistingValue) {
                routingNumberField.addTextChangeListener(routingNumberWatcher);
            }
        } else {
            routingNumberField.removeTextChangeListener(routingNumberWatcher);
            routingNumberField.setValue(null);
            if (hasExistingValue) {
                routingNumberField.addTextChangeListener(routingNumberWatcher);
            }
        }
    }

    /**
     * Switches which of the days-before-due, days-of-month and days-of-week sections show for the
     * chosen option value. Values that are not a String, or match no branch, change nothing. Two
     * of the branches also update daysOfMonthSelected and reload the frequency list.
     */
    private void updateSectionVisibility(Object value) {
        String value2 = null;
        if (value instanceof String)
            value2 = (String) value;

        if (value2 != null) {
            if (value2.equals(StringDecoder.getChars(a_2.b(142, ""), 1989))) {
                // This branch changes visibility only when both the week and month views exist; it
                // shows days-of-month or days-before-due according to the last recorded choice.
                if (daysOfWeekView != null && daysOfMonthView != null) {
                    daysOfWeekView.setVisibility(View.GONE);
                    if (daysOfMonthSelected) {
                        daysOfMonthView.setVisibility(View.VISIBLE);
                        if (daysBeforeDueView != null) {
                            daysBeforeDueView.setVisibility(View.GONE);
                        }
                    } else {
                        daysOfMonthView.setVisibility(View.GONE);
                        if (daysBeforeDueView != null) {
                            daysBeforeDueView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else if (value2.equals(StringDecoder.getChars(a_2.b(1, ""), 54))
                    || value2.equals(StringDecoder.getChars(a_2.b(34, ""), 759))) {
                if (daysOfMonthView != null) {
                    daysOfMonthView.setVisibility(View.GONE);
                }
                if (daysBeforeDueView != null) {
                    daysBeforeDueView.setVisibility(View.GONE);
                }
                if (daysOfWeekView != null) {
                    daysOfWeekView.setVisibility(View.VISIBLE);
                }
            } else if (value2.equals(StringDecoder.getChars(a_2.b(2035, ""), 17))
                    || value2.equals(StringDecoder.getChars(a_2.b(81, ""), 285))
                    || value2.equals(StringDecoder.getChars(a_2.b(158, ""), 2451))) {
                daysOfMonthSelected = false;
                if (daysOfMonthView != null) {
                    daysOfMonthView.setVisibility(View.GONE);
                }
                if (daysOfWeekView != null) {
                    daysOfWeekView.setVisibility(View.GONE);
                }
                if (daysBeforeDueView != null) {
                    daysBeforeDueView.setVisibility(View.VISIBLE);
                }
                // These options reset the days-of-month flag and reload frequencies from the
                // monthly resource array.
                loadFrequencyOptions(true);
            } else if (value2.equals(StringDecoder.getChars(a_2.b(142, ""), -65))) {
                daysOfMonthSelected = true;
                if (daysBeforeDueView != null) {
                    daysBeforeDueView.setVisibility(View.GONE);
                }
                if (daysOfWeekView != null) {
                    daysOfWeekView.setVisibility(View.GONE);
                }
                if (daysOfMonthView != null) {
                    daysOfMonthView.setVisibility(View.VISIBLE);
                }
                // This option records the days-of-month choice and reloads frequencies from the
                // configured autopay list.
                loadFrequencyOptions(false);
            }
        }
    }

    /**
     * Rebuilds the frequency spinner's options: minDue true uses the monthly resource array, false
     * uses the configured frequency list. The current value stays selected.
     * getAutoPayConfiguration() is called on both paths, so it must be non-null. Nothing is
     * redrawn when no frequency view was attached.
     */
    private void loadFrequencyOptions(final boolean minDue) {
        List<String> frequencies;
        frequencies = PaymentProfileModel.getInstance().getAutoPayConfiguration().getFrequencyList();
        if (minDue) {
            frequencies = Arrays.asList(getResources().getStringArray(R.array.array_payment_frequency_values_monthly));
        }

        final CustomSpinnerView spinnerView = (CustomSpinnerView) frequencyView;
        if (spinnerView != null) {
            final StateParameterModel stateParameterModel = (StateParameterModel) spinnerView.getSpinnerView().getTag();
            final List<ValueItem> frequencyItems = new ArrayList<>();
            for (final Object o : frequencies) {
                final String frequency = (String) o;
                final ValueItem item = new ValueItem();
                if (stateParameterModel.getValue() != null && frequency.equalsIgnoreCase(stateParameterModel.getValue().toString())) {
                    item.setSelected(true);
                }
                item.setKey(frequency);
                if (PayoffViewSupport.getDisplayableFrequency(this, frequency) != null) {
                    item.setDisplayLabel(PayoffViewSupport.getDisplayableFrequency(this, frequency).toString());
                }
                frequencyItems.add(item);
            }
            stateParameterModel.setValidPossibleValues(frequencyItems);
            spinnerView.setValue(stateParameterModel);
        }
    }

    /**
     * Attached only when hasExistingValue is true; any edit to the account number empties the
     * confirmation so the two must be entered again to match.
     */
    final TextWatcher accountNumberWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(final Editable arg0) {
            if (accountNumberConfirmationField != null) {
                accountNumberConfirmationField.setText("");
            }
        }

        @Override
        public void beforeTextChanged(final CharSequence s, final int start,
                                      final int count, final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start,
                                  final int before, final int count) {
        }
    };

    /**
     * Any edit to the routing number empties both the account number and its confirmation; it is
     * removed while updateRoutingAndAccountFields fills the fields in code.
     */
    final TextWatcher routingNumberWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(final Editable arg0) {
            if (accountNumberField != null) {
                accountNumberField.setText("");
            }
            if (accountNumberConfirmationField != null) {
                accountNumberConfirmationField.setText("");
            }
        }

        @Override
        public void beforeTextChanged(final CharSequence s, final int start,
                                      final int count, final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start,
                                  final int before, final int count) {
        }
    };

    @Override
    public void requestData() {

    }

    /**
     * Reads an action name and an optional data map from the workflow result, and the action stays
     * empty when its key is missing or maps to null. Two actions are ignored and one reloads the
     * required data for a resume from background. For all others the backend error code is read,
     * defaulting to -1, and only code 0 with the funding account action refreshes the spinner. A
     * non-numeric code throws NumberFormatException.
     */
    @Override
    public void onData(Map<String, Object> stateData) {
        super.onData(stateData);
        final Object val = stateData.get(StringDecoder.getChars(f_2.b("", 435), 66));
        final Map dataItem = (val instanceof Map) ? (Map) val : null;
        String action = "";

        if (stateData.containsKey(StringDecoder.getChars(f_2.b("", 265), 3))) {
            Object actionVal = stateData.get(StringDecoder.getChars(f_2.b("", 5), 539));
            if (actionVal != null) {
                action = stateData.get(StringDecoder.getChars(f_2.b("", 126), 689)).toString();
            }
        }

        if (!action.equalsIgnoreCase(StringDecoder.getChars(f_2.b("", 357), -78))) {
            if (!action.equalsIgnoreCase(StringDecoder.getChars(f_2.b("", 37), 3))) {
                if (action.equalsIgnoreCase(StringDecoder.getChars(f_2.b("", 3), 51))) {
                    callRequiredApisOnAppResumeFromBackground(false);
                } else {
                    int backendError = -1;
                    if (dataItem != null && dataItem.containsKey(StringDecoder.getChars(f_2.b("", 3), 20))) {
                        backendError = Integer.parseInt(dataItem.get(StringDecoder.getChars(f_2.b("", 15), -118)).toString());
                    }
                    if (backendError == 0) {
                        if (action.equalsIgnoreCase(StringDecoder.getChars(f_2.b("", 192), 1887))) {
                            loadFundingAccounts(stateData);
                        }
                    }
                }
            }
        }
    }

    /**
     * Calls with either argument null are ignored. A ValueItem as the first argument is a funding
     * account row and updates the bank fields; anything else passes the second argument to
     * updateSectionVisibility.
     */
    @Override
    public void onItemClicked(final Object value, final Object value2) {
        if (value != null && value2 != null) {
            if (value instanceof ValueItem) {
                updateRoutingAndAccountFields(value);
            } else {
                updateSectionVisibility(value2);
            }
        }
    }


    @Override
    public void navigateToOtherView(final Object name) {

    }

    @Override
    public void showBlockingLoadingDialog() {
        showLoadingDialog(this);
    }

    @Override
    public void hideBlockingLoadingDialog() {
        dismissLoadingDialog();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // set requestTitleBarFocus
        super.requestTitleBarFocus(1500L);
    }

    @Override
    protected void onStop() {
        // Clearing on stop means a return to this screen shows empty fields, not the values
        // entered before.
        super.onStop();
        // clear form data
        WorkFlowUiBuildEngine.clearFormFields(form);
    }

    /**
     * Lets updateRoutingAndAccountFields skip its first call, so the first spinner callback does
     * not overwrite preset bank fields.
     */
    boolean initialized = false;

    @Override
    public void buildUserInterface() {
        // Inflates the screen layout and sets up the title bar, moving focus and an accessibility
        // focus event to the title text so screen readers start there.
        final LayoutInflater inflater = (LayoutInflater) getSystemService(StringDecoder.getChars(a_2.b(104, ""), 189));
        if (inflater != null) {
            final View layoutInflated = inflater.inflate(R.layout.layout_auto_payment_initial, null);
            setMainContent(layoutInflated);
            setTitleBar(true, false, true, getString(R.string.app_text_autopay_title));
            mTitlebarText.setFocusable(true);
            mTitlebarText.requestFocus();
            mIconRight.setOnClickListener(null);
            mTitlebarText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    private void cancelFlow() {
        onFlowCanceled();
    }

    /**
     * Invalid fields stop the submit with nothing copied. Otherwise the keyboard is hidden, form
     * values are written into the shared stateModel, and the workflow goes on with it.
     */
    private void submitForm() {
        if (form != null) {
            form.validateFields();
            if (form.areFieldsValid()) {
                hideKeyBoard();
                FormToStateModelConverter.assignValuesToStateModel(form, stateModel);
                paymentPayoffController.continueWorkFlow(stateModel);
            }
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindViews must run before buildForm, because attachView adds views to the layouts it
        // looks up and filterFundingAccountItem reads the flag it sets.
        initViewController(this);
        bindViews();
        buildForm(stateModel);
    }

    private void bindViews() {
        final PaymentProfileModel profile = PaymentProfileModel.getInstance();
        // Read once here, before any funding account options are built, and used by every later
        // call to filterFundingAccountItem.
        fundingAccountPaymentTypeSpecific = profile.isFundingAccountSpecificToPaymentType();
        paymentAccountLayout = findViewById(R.id.layout_payment_account);
        fundingAccountTypeLayout = findViewById(R.id.layout_funding_account_type_id);
        accountMetadataLayout = findViewById(R.id.layout_account_metadata_type);
        paymentOptionsLayout = findViewById(R.id.payment_payoff_options);
        paymentFrequencyLayout = findViewById(R.id.layout_payment_frequency);
        paymentBeforeDueLayout = findViewById(R.id.layout_payment_before_due);
        daysOfMonthLayout = findViewById(R.id.layout_payment_days_of_month);
        daysOfWeekLayout = findViewById(R.id.layout_payment_days_of_week);
        startDateLayout = findViewById(R.id.layout_payment_date_of_start);
        paymentTypeLayout = findViewById(R.id.layout_payment_type);
        bankAccountNumberLayout = findViewById(R.id.bank_account_number);
        bankAccountConfirmationLayout = findViewById(R.id.bank_account_number_confirmation);
        routingNumberLayout = findViewById(R.id.routing_number);
        disclosureLayout = findViewById(R.id.textViewDisclaimer);
        bankDetailsGroup = findViewById(R.id.group_bank_details);
        initButtons();
    }

    private void initButtons() {
        findViewById(R.id.buttonContainer).setBackgroundColor(ContextCompat.getColor(this, R.color.Transparent));
        submitButton = findViewById(R.id.buttonSubmit);
        submitButton.setAllCaps(false);
        // The submit button starts with the review label; attachView changes it to schedule when
        // bank detail parameters are present.
        submitButton.setText(R.string.app_text_review_button_name);
        submitButton.setOnClickListener(this);

        final Button cancelButton = findViewById(R.id.buttonCancel);
        cancelButton.setText(R.string.app_global_cancel_text);
        cancelButton.setAllCaps(false);
        cancelButton.setOnClickListener(this);
        handleCardSummery();
    }

    @Override
    public void onClick(final View view) {
        // The handler runs inside try/finally, so the closing call after it runs even when a
        // handler throws.
        com.dynatrace.android.callback.a_2.n(view);
        try {
            // Cancel is matched by view id and submit by the stored button reference; both buttons
            // send their clicks to this one listener.
            if (view.getId() == R.id.buttonCancel) {
                cancelFlow();
            } else if (view == submitButton) {
                submitForm();
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    /**
     * Supplies the inherited currency symbol shown on each amount type option.
     */
    public String getCurrencySymbol() {
        return currencySymbol;
    }
}
