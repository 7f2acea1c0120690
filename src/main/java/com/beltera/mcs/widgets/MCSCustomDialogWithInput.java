package com.beltera.mcs.widgets;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

/**
 * The card app's message dialog with up to two text fields (shown when given a hint); the buttons
 * hand on what was typed into the first.
 */
public class MCSCustomDialogWithInput extends MCSCustomDialog {

    private final EditText input1;
    private final EditText input2;

    public MCSCustomDialogWithInput(Activity activity, String buttonText1, String buttonText2, String buttonText3) {
        super(activity, buttonText1, buttonText2, buttonText3);
        input1 = new EditText(activity);
        input2 = new EditText(activity);
        content.addView(input1, content.getChildCount() - 1);
        content.addView(input2, content.getChildCount() - 1);
        setEditTextVisiblity(null, null);
    }

    /** Shows a field for each hint given. */
    public void setEditTextVisiblity(String hint1, String hint2) {
        input1.setHint(hint1);
        input1.setVisibility(hint1 == null ? View.GONE : View.VISIBLE);
        input2.setHint(hint2);
        input2.setVisibility(hint2 == null ? View.GONE : View.VISIBLE);
    }

    public String getInputText() {
        return input1.getText().toString();
    }

    /** Marks the first field as not filled in. */
    public void setError() {
        input1.setError(input1.getHint());
    }
}
