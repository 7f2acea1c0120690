package nz.co.lorvario.phone.shared.components;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.triumphcb.mobile.R;

/**
 * The header of {@link HeaderOrLogoView}: the bank's logo (b()) or a line of text (g()), with the
 * font size, margins (e) and padding (d) the header sets.
 */
public class LogoOrTextView extends TextView {

    public LogoOrTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFontSize(float sizePx) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
    }

    /** Shows the bank's logo in place of text. */
    public void b() {
        setText("");
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.header_bank_logo, 0, 0);
    }

    /** Shows text in place of the logo. */
    public void g() {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
    }

    /** Pads the content, e.g. to keep the logo clear of the header's buttons. */
    public void d(int start, int top, int end, int bottom) {
        setPaddingRelative(start, top, end, bottom);
    }

    /** Sets the margins around the view within the header. */
    public void e(int start, int top, int end, int bottom) {
        if (getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
            params.setMarginStart(start);
            params.topMargin = top;
            params.setMarginEnd(end);
            params.bottomMargin = bottom;
            setLayoutParams(params);
        }
    }
}
