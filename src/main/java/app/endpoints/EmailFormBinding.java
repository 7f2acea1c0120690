/*
 * Binds the email form layout to typed view references. inflate inflates
 * NotifiResources.Layout.emailForm without attaching it, optionally adds the result to the parent,
 * and passes it to bind. bind looks up eight required children by id and builds the binding only
 * when every one is found. A missing child ends in a NullPointerException naming that child's
 * resource. A NotifiAddNewEmailFragmentBinding$ParseException raised inside bind makes both bind
 * and inflate return null.
 */
package app.endpoints;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import notifi.NotifiResources;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.branding.view.FITextView;
import com.pridalia.notifi.databinding.NotifiAddNewEmailFragmentBinding$ParseException;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public final class EmailFormBinding implements ViewBinding {
    /**
     * The outer LinearLayout that bind received; getRoot hands it back to satisfy ViewBinding.
     */
    private final LinearLayout root;
    /**
     * The same object as root, not a separate child: bind passes the cast view for both
     * constructor arguments.
     */
    public final LinearLayout container;
    /**
     * Holds the child found under the headerTitle id, which is the first id bind looks up.
     */
    public final FITextView title;
    public final NestedScrollView scrollView;
    public final FIAppCompatButton submitButton;
    public final FITextInputEditText emailInput;
    public final FITextInputEditText confirmInput;
    public final FITextInputLayout emailLayout;
    public final FITextInputLayout confirmLayout;
    /**
     * Holds the child found under emailFormContent, the last lookup; the binding is only built
     * once this one is non-null.
     */
    public final ConstraintLayout content;

    /**
     * Private, so instances come only from bind, after every child argument has passed its null
     * check.
     */
    private EmailFormBinding(
            LinearLayout root,
            LinearLayout container,
            FITextView title,
            NestedScrollView scrollView,
            FIAppCompatButton submitButton,
            FITextInputEditText emailInput,
            FITextInputEditText confirmInput,
            FITextInputLayout emailLayout,
            FITextInputLayout confirmLayout,
            ConstraintLayout content) {
        this.root = root;
        this.container = container;
        this.title = title;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.confirmInput = confirmInput;
        this.emailLayout = emailLayout;
        this.confirmLayout = confirmLayout;
        this.content = content;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static EmailFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the inflated layout itself rather than parent,
        // and bind receives the form's own root; parent only supplies layout parameters.
        View root = inflater.inflate(NotifiResources.Layout.emailForm, parent, false);
        // Attaching is done by hand after inflation; if attachToParent is true and parent is null,
        // addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up each required child in turn; id holds the last one tried, used in the error if it is missing.
    public static EmailFormBinding bind(View view) {
        // Only a NotifiAddNewEmailFragmentBinding$ParseException thrown in this block is caught;
        // the NullPointerException for a missing child is a different type and still reaches the
        // caller.
        try {
            // The cast comes before any lookup, so a view that is not a LinearLayout fails with
            // ClassCastException even when all children exist.
            LinearLayout root = (LinearLayout) view;
            int id;
            // Integer.parseInt("0") yields 0, so this test is false; the else branch runs, sets id
            // to headerTitle and leaves root holding the cast view.
            if (Integer.parseInt("0") != 0) {
                id = 1;
                root = null;
            } else {
                id = NotifiResources.Id.headerTitle;
            }
            FITextView title = (FITextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = NotifiResources.Id.emailScroll;
                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                if (scrollView != null) {
                    id = NotifiResources.Id.emailSubmitButton;
                    FIAppCompatButton submitButton = (FIAppCompatButton) ViewBindings.findChildViewById(view, id);
                    if (submitButton != null) {
                        // Worked case: if no child carries emailInput, id stays emailInput and
                        // confirmInput and the later ids are never queried. The error then names
                        // emailInput.
                        id = NotifiResources.Id.emailInput;
                        FITextInputEditText emailInput = (FITextInputEditText) ViewBindings.findChildViewById(view, id);
                        if (emailInput != null) {
                            id = NotifiResources.Id.emailConfirmInput;
                            FITextInputEditText confirmInput = (FITextInputEditText) ViewBindings.findChildViewById(view, id);
                            if (confirmInput != null) {
                                id = NotifiResources.Id.emailInputLayout;
                                FITextInputLayout emailLayout = (FITextInputLayout) ViewBindings.findChildViewById(view, id);
                                if (emailLayout != null) {
                                    id = NotifiResources.Id.emailConfirmLayout;
                                    FITextInputLayout confirmLayout = (FITextInputLayout) ViewBindings.findChildViewById(view, id);
                                    if (confirmLayout != null) {
                                        id = NotifiResources.Id.emailFormContent;
                                        ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (content != null) {
                                            // view and root refer to one object here, so the root
                                            // and container fields end up identical.
                                            return new EmailFormBinding(
                                                    (LinearLayout) view,
                                                    root,
                                                    title,
                                                    scrollView,
                                                    submitButton,
                                                    emailInput,
                                                    confirmInput,
                                                    emailLayout,
                                                    confirmLayout,
                                                    content);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This line is reached only after a lookup returned null; getResourceName turns the id
            // of that child into its full resource name.
            String missingId = view.getResources().getResourceName(id);
            int code;
            // The message is the string returned by the outer f_2.b call with the resource name
            // appended. bind throws here instead of building a binding with a null field.
            throw new NullPointerException(f_2.b((code = f_2.a()) * 2 % code != 0
                    ? a_2.b(88, "")
                    : "", 4).concat(missingId));
        } catch (NotifiAddNewEmailFragmentBinding$ParseException ignored) {
            // The ParseException is swallowed and null is returned, and inflate passes that null
            // on, so callers must check the result before reading fields.
            return null;
        }
    }
}
