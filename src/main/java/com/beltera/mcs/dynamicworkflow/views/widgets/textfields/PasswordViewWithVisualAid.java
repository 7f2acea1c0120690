package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.views.usermgmt.GuideLine;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

/** A new password field with, under it, the guidelines the password is to follow. */
public class PasswordViewWithVisualAid extends CustomEditTextLayout {

    public PasswordViewWithVisualAid(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public EditText getEditText() {
        return findViewById(R.id.customTextInputEditText);
    }

    public TextInputLayout getTextInputLayout() {
        return findViewById(R.id.textInputLayout);
    }

    public void setHintText(String hint) {
        getTextInputLayout().setHint(hint);
    }

    public void setPwdGuideLines(List<GuideLine> guideLines) {
        for (GuideLine guideLine : guideLines) {
            TextView line = new TextView(getContext());
            line.setText(guideLine.toString());
            addView(line);
        }
    }
}
