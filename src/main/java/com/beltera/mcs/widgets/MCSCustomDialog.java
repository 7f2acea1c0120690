package com.beltera.mcs.widgets;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The card app's message dialog: an icon, a title, a message and up to three buttons (a button whose
 * label was not given stays hidden).
 */
public class MCSCustomDialog extends AppCompatDialog {

    protected final LinearLayout content;
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView messageView;
    private final Button[] buttons = new Button[3];

    public MCSCustomDialog(Activity activity, String buttonText1, String buttonText2, String buttonText3) {
        super(activity);
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        iconView = new ImageView(activity);
        iconView.setVisibility(View.GONE);
        content.addView(iconView);
        titleView = new TextView(activity);
        titleView.setTextSize(18);
        content.addView(titleView);
        messageView = new TextView(activity);
        content.addView(messageView);
        LinearLayout buttonRow = new LinearLayout(activity);
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        String[] labels = {buttonText1, buttonText2, buttonText3};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i] = new Button(activity);
            buttons[i].setText(labels[i]);
            buttons[i].setVisibility(labels[i] == null ? View.GONE : View.VISIBLE);
            buttonRow.addView(buttons[i]);
        }
        content.addView(buttonRow);
        setContentView(content);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
        messageView.setVisibility(message == null ? View.GONE : View.VISIBLE);
    }

    public void setIcon(int drawableRes) {
        iconView.setImageResource(drawableRes);
        iconView.setVisibility(View.VISIBLE);
    }

    public void setButton1(String label, View.OnClickListener listener) {
        setButton(0, label, listener);
    }

    public void setButton2(String label, View.OnClickListener listener) {
        setButton(1, label, listener);
    }

    public void setButton3(String label, View.OnClickListener listener) {
        setButton(2, label, listener);
    }

    private void setButton(int index, String label, View.OnClickListener listener) {
        buttons[index].setText(label);
        buttons[index].setVisibility(View.VISIBLE);
        buttons[index].setOnClickListener(listener);
    }
}
