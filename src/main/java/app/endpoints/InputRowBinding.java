/*
 * Binds the input row layout to typed view references: buttons, an icon, text labels and a text
 * input with its layout. inflate inflates NotifiResources.Layout.inputRow without attaching it,
 * optionally adds it to the parent, and passes it to bind. bind casts the root, then looks up
 * eleven children in a fixed order and builds the binding only after every one is found. A missing
 * child ends in a NullPointerException naming its resource; bind has no catch, so it never returns
 * null.
 */
package app.endpoints;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import notifi.NotifiResources;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FIImageView;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.branding.view.FITextView;

import kotlinx.coroutines.f_2;

public final class InputRowBinding implements ViewBinding {
    /**
     * The outer LinearLayout that bind received; getRoot returns it.
     */
    private final LinearLayout root;
    /**
     * The same object as root: bind assigns the cast root here rather than looking up a child.
     */
    public final LinearLayout container;
    /**
     * Holds the child found under rowTitle, the first lookup.
     */
    public final FITextView title;
    public final FIAppCompatButton actionButton;
    public final FIImageView icon;
    /**
     * Holds the child found under rowContainer. It is a real child, unlike container, which is the
     * root itself.
     */
    public final LinearLayout row;
    public final FITextView subtitle;
    /**
     * Holds the child found under rowInput. inputLayout is looked up three steps later, under
     * rowInputLayout.
     */
    public final FITextInputEditText input;
    public final FITextView label;
    public final FITextView hint;
    public final FITextInputLayout inputLayout;
    public final LinearLayout footer;
    /**
     * Holds the child found under rowSecondaryButton, the last lookup before construction.
     */
    public final FIAppCompatButton secondaryButton;

    /**
     * Private; bind calls it only after all eleven lookups have returned non-null views.
     */
    private InputRowBinding(
            LinearLayout root,
            LinearLayout container,
            FITextView title,
            FIAppCompatButton actionButton,
            FIImageView icon,
            LinearLayout row,
            FITextView subtitle,
            FITextInputEditText input,
            FITextView label,
            FITextView hint,
            FITextInputLayout inputLayout,
            LinearLayout footer,
            FIAppCompatButton secondaryButton) {
        this.root = root;
        this.container = container;
        this.title = title;
        this.actionButton = actionButton;
        this.icon = icon;
        this.row = row;
        this.subtitle = subtitle;
        this.input = input;
        this.label = label;
        this.hint = hint;
        this.inputLayout = inputLayout;
        this.footer = footer;
        this.secondaryButton = secondaryButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static InputRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the row's own root; parent, when given, only
        // supplies layout parameters.
        View root = inflater.inflate(NotifiResources.Layout.inputRow, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up each required child in turn; id holds the last one tried, used in the error if it is missing.
    public static InputRowBinding bind(View view) {
        // The cast happens before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException whatever its children are.
        LinearLayout root = (LinearLayout) view;
        int id;
        LinearLayout container;
        // parseInt("0") yields 0, so this test is false; the else branch sets id to rowTitle and
        // container to the root.
        if (Integer.parseInt("0") != 0) {
            id = 1;
            container = null;
        } else {
            id = NotifiResources.Id.rowTitle;
            container = root;
        }
        FITextView title = (FITextView) ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = NotifiResources.Id.rowActionButton;
            FIAppCompatButton actionButton = (FIAppCompatButton) ViewBindings.findChildViewById(view, id);
            if (actionButton != null) {
                id = NotifiResources.Id.rowIcon;
                FIImageView icon = (FIImageView) ViewBindings.findChildViewById(view, id);
                if (icon != null) {
                    // Worked case: if rowContainer is missing, id stays rowContainer, subtitle and
                    // the later children are never searched for, and the error names rowContainer.
                    id = NotifiResources.Id.rowContainer;
                    LinearLayout row = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (row != null) {
                        id = NotifiResources.Id.rowSubtitle;
                        FITextView subtitle = (FITextView) ViewBindings.findChildViewById(view, id);
                        if (subtitle != null) {
                            id = NotifiResources.Id.rowInput;
                            FITextInputEditText input = (FITextInputEditText) ViewBindings.findChildViewById(view, id);
                            if (input != null) {
                                id = NotifiResources.Id.rowLabel;
                                FITextView label = (FITextView) ViewBindings.findChildViewById(view, id);
                                if (label != null) {
                                    id = NotifiResources.Id.rowHint;
                                    FITextView hint = (FITextView) ViewBindings.findChildViewById(view, id);
                                    if (hint != null) {
                                        id = NotifiResources.Id.rowInputLayout;
                                        FITextInputLayout inputLayout = (FITextInputLayout) ViewBindings.findChildViewById(view, id);
                                        if (inputLayout != null) {
                                            id = NotifiResources.Id.rowFooter;
                                            LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (footer != null) {
                                                id = NotifiResources.Id.rowSecondaryButton;
                                                FIAppCompatButton secondaryButton = (FIAppCompatButton) ViewBindings.findChildViewById(view, id);
                                                if (secondaryButton != null) {
                                                    // Argument order must match the constructor. root
                                                    // and container are the same view, and each lookup
                                                    // result goes to the field of the same name.
                                                    return new InputRowBinding(
                                                            root,
                                                            container,
                                                            title,
                                                            actionButton,
                                                            icon,
                                                            row,
                                                            subtitle,
                                                            input,
                                                            label,
                                                            hint,
                                                            inputLayout,
                                                            footer,
                                                            secondaryButton);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only after a null lookup; id holds the id of that child, and
        // getResourceName gives its full resource name.
        String resourceName = view.getResources().getResourceName(id);
        int code;
        // The message is the outer f_2.b result with the resource name appended. The exception is
        // not caught here and reaches the caller of bind or inflate.
        throw new NullPointerException(f_2.b((code = f_2.a()) * 2 % code != 0
                ? f_2.b("", 92)
                : "", 145).concat(resourceName));
    }
}
