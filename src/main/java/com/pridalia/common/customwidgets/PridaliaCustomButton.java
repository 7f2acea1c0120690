/*
 * Android button that keeps one branded typeface chosen from its inflated style and blocks text
 * selection, copy/paste, all-caps and the soft keyboard. Every constructor calls init, which runs
 * setTypeface first and so picks a cached bold, italic or normal font from ResourceClass. Touch
 * handling uses one static timestamp shared by all instances. tempDisableButton records an
 * accepted tap. dispatchTouchEvent then disables the button for any press within 1000 ms of that
 * tap, and re-enables it on the first press after the window closes.
 */
package com.pridalia.common.customwidgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.common.util.ResourceClass;

public class PridaliaCustomButton extends FIAppCompatButton implements View.OnLongClickListener {
    /**
     * Static, so the tap window is shared by every PridaliaCustomButton. Holds
     * SystemClock.elapsedRealtime() in ms, written only by the else branch of tempDisableButton.
     */
    private static long mLastClickTime;
    /**
     * These are lazily filled caches, one per style. Each getter loads its font once and falls
     * back to a platform default when ResourceClass returns null.
     */
    private Typeface normalFont;
    private Typeface italicFont;
    private Typeface boldFont;
    /** Set while tempDisableButton holds the button disabled, so a later tap undoes only that. */
    private boolean tapDisabled;

    public PridaliaCustomButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public PridaliaCustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PridaliaCustomButton(Context context) {
        super(context);
        init();
    }

    /**
     * While long click on the textview,which will shows copy and paste option.
     * We can control that buy setting empty ActionMode callback.
     */
    private void disableCopyPaste() {
        try {
            setCustomSelectionActionModeCallback(new ActionMode.Callback() {

                // Returning false aborts the selection action mode, so the copy/paste toolbar
                // never opens.
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    return false;
                }

                public void onDestroyActionMode(ActionMode mode) {

                }
            });
        } catch (PridaliaCustomButton$NullPointerException e) {
        }
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }

    /**
     * Applies the font and turns off caps, copy/paste, text selection and the soft keyboard.
     */
    private void init() {
        setTypeface();
        disableCopyPaste();
        setAllCaps(false);

        this.setShowSoftInputOnFocus(false);
        this.setTextIsSelectable(false);
        this.setLongClickable(false);
        this.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }


    /**
     * Only ACTION_DOWN consults the timer. For example, say tempDisableButton accepted a tap at
     * 5000 ms. A press at 5400 ms is 400 ms later, so the button is disabled before super
     * dispatches the event, and no click is performed. A press at 6200 ms is 1200 ms later, so a
     * button this class had disabled is re-enabled first. This else branch never moves
     * mLastClickTime, so the window restarts only when tempDisableButton is called outside it.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    tempDisableButton();
                } else {
                    if (tapDisabled) {
                        tapDisabled = false;
                        setEnabled(true);
                    }
                }
            }
            return super.dispatchTouchEvent(event);
        } catch (PridaliaCustomButton$NullPointerException e) {
            return false;
        }
    }

    /**
     * This will eliminate quick multiple clicks of a view.
     */
    public void tempDisableButton() {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                // The OR keeps the flag set across repeated quick presses. A button that was
                // already disabled elsewhere is never flagged, so dispatchTouchEvent will not
                // re-enable it later.
                tapDisabled = tapDisabled || isEnabled();
                setEnabled(false);
            } else {
                // Outside the window the tap is accepted: the flag is cleared, the button is
                // enabled and a new 1000 ms window starts now.
                tapDisabled = false;
                setEnabled(true);
                mLastClickTime = SystemClock.elapsedRealtime();
            }
        } catch (PridaliaCustomButton$NullPointerException e) {
        }
    }

    private Typeface getNormalFont() {
        if (normalFont == null) {
            try {
                normalFont = ResourceClass.getNormalType(getContext());
            } catch (PridaliaCustomButton$NullPointerException e) {
                return null;
            }
        }
        if (normalFont == null) {
            normalFont = Typeface.DEFAULT;
        }
        return normalFont;
    }

    private Typeface getItalicFont() {
        if (italicFont == null) {
            try {
                italicFont = ResourceClass.getItalicType(getContext());
            } catch (PridaliaCustomButton$NullPointerException e) {
                return null;
            }
        }
        if (italicFont == null) {
            italicFont = Typeface.DEFAULT;
        }
        return italicFont;
    }

    private Typeface getBoldFont() {
        if (boldFont == null) {
            boldFont = ResourceClass.getBoldType(getContext());
        }
        if (boldFont == null) {
            boldFont = Typeface.DEFAULT_BOLD;
        }
        return boldFont;
    }

    /**
     * Bold is checked first, so a bold-italic style gets the bold font. With no typeface set, the
     * normal font is used.
     */
    public void setTypeface() {
        if (getTypeface() != null && getTypeface().isBold()) {
            setTypeface(getBoldFont());
        } else if (getTypeface() != null && getTypeface().isItalic()) {
            setTypeface(getItalicFont());
        } else {
            setTypeface(getNormalFont());
        }
    }
}
