/*
 * Header bar that inflates common_header into itself and switches its LogoOrTextView between two
 * looks. The constructor runs initView, which finds the header image and the overflow button, so
 * both exist before setHeaderType or setText can run. setHeaderType(true) gives a touch-logo
 * background, empty white start-aligned text and extra-large side padding. With false it gives the
 * bank-logo background and centred content, using mButtonWidth for the side values.
 */
package nz.co.lorvario.phone.shared.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;

import com.pridalia.branding.view.FIRelativeLayout;
import com.triumphcb.mobile.R;

public class HeaderOrLogoView extends FIRelativeLayout {
    private LogoOrTextView headerImage = null;
    private ImageButton overflowButton = null;
    /**
     * Horizontal value in pixels for the non-touch header; set it before setHeaderType(false),
     * because it is read only there.
     */
    private int mButtonWidth = 0;

    public HeaderOrLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        View view = inflate(context, R.layout.common_header, this);
        headerImage = view.findViewById(R.id.HeaderImage);
        // Skips the font size lookup when the view is drawn in the layout editor preview.
        if (!isInEditMode()) {
            headerImage.setFontSize(getResources().getDimension(R.dimen.text_size_x_large));
        }

        overflowButton = findViewById(R.id.overflow);
    }

    public void setHeaderType(boolean touch) {
        if (touch) {
            // Both branches hide the overflow button, so after setHeaderType it is never visible.
            overflowButton.setVisibility(View.GONE);
            headerImage.g();
            setBackgroundResource(R.color.touch_logo_background_color);
            headerImage.setText("");
            headerImage.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            headerImage.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            headerImage.setPadding(0,0,0,0);
            int padding = (int) getResources().getDimension(R.dimen.common_padding_xlarge);
            headerImage.e(padding, 0, padding, 0);
        } else {
            overflowButton.setVisibility(View.GONE);
            setBackgroundResource(R.color.bank_logo_background);
            headerImage.setGravity(Gravity.CENTER);
            headerImage.d(mButtonWidth, 0, mButtonWidth, 0);
            // Looks the view up again by id into a local that shadows the field.
            LogoOrTextView headerImage = findViewById(R.id.HeaderImage);
            headerImage.b();
        }
    }

    public void setText(String string) {
        try {
            headerImage.setText(string);
        } catch (HeaderOrLogoViewException e) {
        }
    }

    public int getmButtonWidth() {
        return mButtonWidth;
    }

    public void setmButtonWidth(int mButtonWidth) {
        try {
            this.mButtonWidth = mButtonWidth;
        } catch (HeaderOrLogoViewException e) {
        }
    }
}
