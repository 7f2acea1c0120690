package com.beltera.mcs.widgets;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.beltera.mcs.R;

/**
 * A card's picture with rounded corners; setBorderForImage draws the card's border around it.
 */
public class RoundedCardImage extends AppCompatImageView {

    public RoundedCardImage(Context context) {
        this(context, null);
    }

    public RoundedCardImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius());
            }
        });
        setClipToOutline(true);
    }

    private float cornerRadius() {
        return getResources().getDisplayMetrics().density * 8;
    }

    public void setBorderForImage(Context context) {
        GradientDrawable border = new GradientDrawable();
        border.setCornerRadius(cornerRadius());
        border.setStroke(Math.round(getResources().getDisplayMetrics().density), ContextCompat.getColor(context, R.color.color_app_icon_image));
        setForeground(border);
    }
}
