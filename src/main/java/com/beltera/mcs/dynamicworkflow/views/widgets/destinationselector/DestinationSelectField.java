package com.beltera.mcs.dynamicworkflow.views.widgets.destinationselector;

import android.content.Context;
import android.text.InputType;

import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The destinations field of a travel plan: it takes no typing (a tap opens the destination picker,
 * which the screen starts); its value is the picked destinations as the server takes them (a JSON
 * list), and it shows them as the screen formats them.
 */
public class DestinationSelectField extends CustomTextInputEditText {

    private Object value;

    public DestinationSelectField(Context context) {
        super(context);
        setInputType(InputType.TYPE_NULL);
        setFocusableInTouchMode(false);
        setCursorVisible(false);
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** The destinations as the server takes them; null clears them. */
    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    /** The destinations as the field shows them. */
    public void setDisplayValue(String displayValue) {
        setText(displayValue);
    }

    /** Valid when destinations are picked (a list that is not empty), or when the field is optional. */
    @Override
    public boolean isValid() {
        try {
            return isOptional() || (value != null && new JSONArray(value.toString()).length() > 0);
        } catch (JSONException e) {
            return false;
        }
    }
}
