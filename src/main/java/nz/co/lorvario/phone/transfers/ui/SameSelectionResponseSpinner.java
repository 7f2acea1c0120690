package nz.co.lorvario.phone.transfers.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A spinner that reports a selection to its listener also when the item picked is the one already
 * selected (so the form's "repeat a specific number" entry opens its dialog again). The form closes
 * the open drop-down itself when it pauses, through onDetachedFromWindow.
 */
public class SameSelectionResponseSpinner extends AppCompatSpinner {

    public SameSelectionResponseSpinner(Context context) {
        super(context);
    }

    public SameSelectionResponseSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelection(int position) {
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position);
        if (sameSelected && getOnItemSelectedListener() != null) {
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
