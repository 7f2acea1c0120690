/*
 * A RecyclerView form field that turns the user's choice among an adapter's possible values into
 * one string. getValue walks the PossibleValuesRecyclerAdapter list and acts on the first selected
 * item. A fixed item returns its value with every match of a runtime-built regex removed. An item
 * allowing user input reads the amount typed into its row and checks it with hasNumber. getValue
 * also sets the valid flag that isValid reads, and errors appear in the adapter rows because
 * setFieldError does nothing here.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.recyclerview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.data.model.parameterValues.ValueItem;
import com.beltera.mcs.dynamicworkflow.views.adapters.PossibleValuesRecyclerAdapter;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.widgets.OndotCustomEditText;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class UserInputRecyclerView extends RecyclerView implements UserInputFormField {

    /**
     * Result of the latest getValue run. It is reset to true at the start and cleared only when a
     * user-input row holds no usable amount.
     */
    private boolean valid = true;

    public UserInputRecyclerView(Context context) {
        super(context);
    }

    public UserInputRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UserInputRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Records the chosen item's key on the StateParameterModel held as this view's tag. Any other
     * tag type makes the cast throw ClassCastException.
     */
    private void setTagOptionalValue(String key) {
        StateParameterModel stateParameterModel = (StateParameterModel) getTag();
        stateParameterModel.setOptionalValue(key);
        setTag(stateParameterModel);
    }

    /**
     * Only the first selected item decides the result. With no selection or no adapter, null is
     * returned and valid stays true. The adapter must be a PossibleValuesRecyclerAdapter, or the
     * cast throws.
     */
    @Override
    public Object getValue() {


        try {


            PossibleValuesRecyclerAdapter possibleValuesRecyclerAdapter = (PossibleValuesRecyclerAdapter) getAdapter();

            valid = true;

            if (possibleValuesRecyclerAdapter == null)
                return null;
            final List<ValueItem> valueItemList = possibleValuesRecyclerAdapter.getPossibleValuesList();
            for (int i = 0; i < valueItemList.size(); i++) {

                if (!valueItemList.get(i).isSelected())
                    continue;

                if (!valueItemList.get(i).isUserInputAllowed()) {


                    // A fixed item with a value returns that value. One with a null value instead
                    // hands its key to the tag and returns null.
                    if (valueItemList.get(i).getValue() != null) {

                        // the pattern is kept encoded and decoded at runtime
                        int key = CreditStringDecoder.startsWith();
                        String encodedPattern;
                        if (key * 4 % key != 0) {
                            int seed = f_2.a();
                            encodedPattern = CreditStringDecoder.startsWith(114,
                                    f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(70, ""), -32));
                        } else {
                            int seed = f_2.a();
                            encodedPattern = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(33, ""), 6);
                        }
                        // replaceAll treats the decoded text as a regular expression, so all its
                        // matches are stripped from the selected value.
                        String replacementString = CreditStringDecoder.startsWith(117, encodedPattern);
                        return valueItemList.get(i).getValue().replaceAll(replacementString, "");
                    } else {

                        setTagOptionalValue(valueItemList.get(i).getKey());
                        return null;
                    }

                } else {
                    // A user-input item with no preset value still records its key on the tag
                    // before its typed amount is checked.
                    if (valueItemList.get(i).getValue() == null)
                        setTagOptionalValue(valueItemList.get(i).getKey());

                    // Maps the list index to a child view. With header text, child 0 is the
                    // header, so item 0 with three children is read from child 1. The shift
                    // applies only while getChildCount() - 1 > i.
                    int curPos = i;
                    if (getChildCount() - 1 > i && !TextUtils.isEmpty(possibleValuesRecyclerAdapter.getHeaderText()))
                        curPos += 1;

                    OndotCustomEditText inputLayout = (OndotCustomEditText) getChildAt(curPos).findViewById(R.id.text_input1);

                    // A valid amount goes through a locale-aware parse and Double.toString, so the
                    // parsed number is returned rather than the raw text.
                    if (!TextUtils.isEmpty(inputLayout.getText()) && hasNumber(inputLayout)) {
                        return OnDotAppUtils.parseDoubleUsingLocale(inputLayout.getText().toString()).toString();
                    } else {
                        ValueItem valueItem = valueItemList.get(i);
                        // Non-empty text that parses to zero keeps the text and shows the
                        // valid-amount message. Any other failing input clears the optional value
                        // and shows the mandatory-field message.
                        if (!TextUtils.isEmpty(inputLayout.getText()) && OnDotAppUtils.parseDoubleUsingLocale(inputLayout.getText().toString()) == 0) {
                            valueItem.setOptionalValue(inputLayout.getText().toString());
                            valueItem.setInputError(getContext().getString(R.string.app_text_valid_amount));
                        } else {
                            valueItem.setOptionalValue(null);
                            valueItem.setInputError(getContext().getString(R.string.message_mendetory_fields));
                        }
                        // The changed item is written back and the whole list is rebound, so the
                        // row shows its error on the next bind.
                        valueItemList.set(i, valueItem);
                        possibleValuesRecyclerAdapter.setPossibleValuesList(valueItemList);
                        possibleValuesRecyclerAdapter.notifyDataSetChanged();
                        valid = false;
                        return null; // incorrect input

                    }
                }

            }

        } catch (UserInputRecyclerViewArrayOutOfBoundsException e) {
            return null;
        }
        return null;
    }

    @Override
    public void setValue(Object value) {

    }

    @Override
    public boolean isOptional() {
        return false;
    }

    @Override
    public void setSoftKeyboardImeOptions(int flags) {

    }

    /**
     * Runs getValue only for its effect on valid; the returned value is discarded.
     */
    @Override
    public boolean isValid() {
        try {

            getValue();
            if (valid)
                setFieldError(null);
            else
                setFieldError(getContext().getString(R.string.message_mendetory_fields));

            return valid;
        } catch (UserInputRecyclerViewArrayOutOfBoundsException e) {
            return false;
        }
    }

    @Override
    public void setFieldError(String error) {

    }


    /**
     * True only when the decoded regular expression finds a match in the text and the locale-aware
     * parse of the whole text is greater than zero.
     */
    public static boolean hasNumber(OndotCustomEditText inputLayout) {

        // the pattern is kept encoded and decoded at runtime
        int key = CreditStringDecoder.startsWith();
        String encodedPattern;
        if (key * 3 % key != 0) {
            int seed = f_2.a();
            encodedPattern = StringDecoder.getChars(f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(62, ""), -56), 106);
        } else {
            int seed = f_2.a();
            encodedPattern = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 41) : "", 17);
        }

        Pattern pattern = Pattern.compile(CreditStringDecoder.startsWith(30, encodedPattern));
        Matcher matcher = pattern.matcher(inputLayout.getText().toString());
        boolean found = matcher.find();
        if (!found || !(OnDotAppUtils.parseDoubleUsingLocale(inputLayout.getText().toString()) > 0)) {
            return false;
        }
        return true;
    }
}
