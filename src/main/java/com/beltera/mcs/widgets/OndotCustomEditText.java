/*
 * Provides an EditText that turns off suggestions and long click, can set cursor visibility across
 * a whole view tree, and replays hover events as touch events while touch exploration is on. The
 * constructors only pass their arguments to the superclass, so configureTextField must be called
 * separately to apply the selection callback and the long-click change. setCursorVisibility is
 * static and works on any view hierarchy, not just this view.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import kotlinx.coroutines.f_2;

public class OndotCustomEditText extends AppCompatEditText {

    public OndotCustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public OndotCustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OndotCustomEditText(Context context) {
        super(context);
    }

    /**
     * configer the edit text to remove select all and other options
     */
    void configureTextField() {
        try {
            // disabling context menu
            setCustomSelectionActionModeCallback(new CustomTextInputEditText.ActionModeCallbackInterceptor());
            // Turning off long click stops a long press from being handled as a long click by this
            // view, alongside the selection callback set above.
            setLongClickable(false);
        } catch (OndotCustomEditTextIOException ex) {
        }
    }


    @Override
    public boolean isSuggestionsEnabled() {
        // Always returning false keeps the framework from offering text suggestions for this
        // field, whatever its input type.
        return false;
    }


    protected static void setCursorVisibility(final View rootView, final boolean isVisible) {
        // Walks the tree depth-first: an EditText ends the branch, a ViewGroup recurses into each
        // child, and any other view is ignored.
        if (rootView instanceof EditText) {
            EditText editText = (EditText) rootView;
            // Hidden or disabled fields keep their current cursor state, so passing true never
            // shows a cursor in a field the user cannot type in.
            if (editText.getVisibility() == View.VISIBLE && editText.isEnabled()) {
                editText.setCursorVisible(isVisible);
            }
        } else if (rootView instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) rootView).getChildCount(); i++) {
                setCursorVisibility(((ViewGroup) rootView).getChildAt(i), isVisible);
            }
        }
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        try {
            // The system service is looked up by a decoded name and used as an
            // AccessibilityManager.
            AccessibilityManager manager = (AccessibilityManager) getContext().getSystemService(CreditStringDecoder.startsWith(4, f_2.b("", 2021)));
            // When touch exploration is off, no conversion happens and the method falls through to
            // return true, so the hover is consumed without reaching the superclass.
            if (manager.isTouchExplorationEnabled()) {
                int action = event.getAction();
                // Each hover phase maps to the touch phase of the same position in a gesture, for
                // example HOVER_ENTER becomes DOWN; any other action is passed on unchanged.
                switch (action) {
                    case MotionEvent.ACTION_HOVER_ENTER:
                        event.setAction(MotionEvent.ACTION_DOWN);
                        break;

                    case MotionEvent.ACTION_HOVER_MOVE:
                        event.setAction(MotionEvent.ACTION_MOVE);
                        break;

                    case MotionEvent.ACTION_HOVER_EXIT:
                        event.setAction(MotionEvent.ACTION_UP);
                        break;
                }

                // Route the converted event to this view's touch handling.
                return onTouchEvent(event);
            }
        } catch (OndotCustomEditTextIOException ex) {
            // Returning false here reports the hover as not handled.
            return false;
        }
        return true;
    }
}
