package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/** A tip shown in a popup under the view it explains; it closes on a tap (or by itself unless auto hide is off). */
public class TooltipWindow {

    private static final long AUTO_HIDE_MILLIS = 3000;

    private final PopupWindow popup;
    private final TextView textView;
    private int tipsAlignment = Gravity.START;
    private boolean autoHide = true;

    public TooltipWindow(Context context) {
        textView = new TextView(context);
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.DKGRAY);
        popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        textView.setOnClickListener(v -> popup.dismiss());
    }

    public void setTipsAlignment(int gravity) {
        tipsAlignment = gravity;
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setAutoHide(boolean autoHide) {
        this.autoHide = autoHide;
    }

    public void showToolTip(View anchor) {
        popup.showAsDropDown(anchor, 0, 0, tipsAlignment);
        if (autoHide) {
            anchor.postDelayed(popup::dismiss, AUTO_HIDE_MILLIS);
        }
    }
}
