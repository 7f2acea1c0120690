/*
 * Binds a form layout with four text inputs, for name, phone, contact email and code, to typed
 * view references. inflate inflates NotifiResources.Layout.multiInputForm without attaching it,
 * optionally adds it to the parent, and passes it to bind. bind casts the root and looks up twelve
 * children in order, each input before its layout, and builds the binding only when all are
 * present. A missing child ends in a NullPointerException naming its resource; bind has no catch
 * and never returns null.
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

import kotlinx.coroutines.f_2;

public final class MultiInputFormBinding implements ViewBinding {
    /**
     * The outer LinearLayout that bind received; getRoot returns it.
     */
    private final LinearLayout root;
    /**
     * The same object as root: bind assigns the cast root here rather than looking up a child.
     */
    public final LinearLayout container;
    /**
     * Holds the child found under sectionTitle, the first lookup.
     */
    public final FITextView title;
    /**
     * Holds the child found under multiInputScroll.
     */
    public final NestedScrollView scrollView;
    /**
     * Holds the child found under multiInputSubmitButton.
     */
    public final FIAppCompatButton submitButton;
    public final FITextInputEditText nameInput;
    public final FITextInputLayout nameLayout;
    public final FITextInputEditText phoneInput;
    public final FITextInputLayout phoneLayout;
    /**
     * Holds the child found under contactEmailInput, not under an emailInput id.
     */
    public final FITextInputEditText emailInput;
    /**
     * Holds the child found under contactEmailLayout.
     */
    public final FITextInputLayout emailLayout;
    /**
     * Holds the child found under codeInput; codeLayout comes from codeInputLayout.
     */
    public final FITextInputEditText codeInput;
    public final FITextInputLayout codeLayout;
    /**
     * Holds the child found under multiInputContent, the last lookup before construction.
     */
    public final ConstraintLayout content;

    /**
     * Private; bind calls it only after all twelve lookups have returned non-null views.
     */
    private MultiInputFormBinding(
            LinearLayout root,
            LinearLayout container,
            FITextView title,
            NestedScrollView scrollView,
            FIAppCompatButton submitButton,
            FITextInputEditText nameInput,
            FITextInputLayout nameLayout,
            FITextInputEditText phoneInput,
            FITextInputLayout phoneLayout,
            FITextInputEditText emailInput,
            FITextInputLayout emailLayout,
            FITextInputEditText codeInput,
            FITextInputLayout codeLayout,
            ConstraintLayout content) {
        this.root = root;
        this.container = container;
        this.title = title;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.codeInput = codeInput;
        this.codeLayout = codeLayout;
        this.content = content;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static MultiInputFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the form's own root, which bind then
        // casts and searches.
        View root = inflater.inflate(NotifiResources.Layout.multiInputForm, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up each required child in turn; id holds the last one tried, used in the error if it is missing.
    public static MultiInputFormBinding bind(View view) {
        // The cast precedes every lookup, so a root that is not a LinearLayout throws
        // ClassCastException before any child is checked.
        LinearLayout root = (LinearLayout) view;
        LinearLayout container;
        int id;
        // parseInt("0") yields 0, so this test is false; the else branch sets id to sectionTitle
        // and container to the root.
        if (Integer.parseInt("0") != 0) {
            container = null;
            id = 1;
        } else {
            id = NotifiResources.Id.sectionTitle;
            container = root;
        }
        FITextView title = (FITextView) ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = NotifiResources.Id.multiInputScroll;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
            if (scrollView != null) {
                id = NotifiResources.Id.multiInputSubmitButton;
                FIAppCompatButton submitButton = (FIAppCompatButton) ViewBindings.findChildViewById(view, id);
                if (submitButton != null) {
                    // Each input is checked before its layout. If nameInput exists but
                    // nameInputLayout does not, id ends as nameInputLayout and the phone, email
                    // and code lookups never run.
                    id = NotifiResources.Id.nameInput;
                    FITextInputEditText nameInput = (FITextInputEditText) ViewBindings.findChildViewById(view, id);
                    if (nameInput != null) {
                        id = NotifiResources.Id.nameInputLayout;
                        FITextInputLayout nameLayout = (FITextInputLayout) ViewBindings.findChildViewById(view, id);
                        if (nameLayout != null) {
                            id = NotifiResources.Id.phoneInput;
                            FITextInputEditText phoneInput = (FITextInputEditText) ViewBindings.findChildViewById(view, id);
                            if (phoneInput != null) {
                                id = NotifiResources.Id.phoneInputLayout;
                                FITextInputLayout phoneLayout = (FITextInputLayout) ViewBindings.findChildViewById(view, id);
                                if (phoneLayout != null) {
                                    // The email pair uses the contact-prefixed ids, so a layout
                                    // that names them emailInput or emailInputLayout fails here.
                                    id = NotifiResources.Id.contactEmailInput;
                                    FITextInputEditText emailInput = (FITextInputEditText) ViewBindings.findChildViewById(view, id);
                                    if (emailInput != null) {
                                        id = NotifiResources.Id.contactEmailLayout;
                                        FITextInputLayout emailLayout = (FITextInputLayout) ViewBindings.findChildViewById(view, id);
                                        if (emailLayout != null) {
                                            id = NotifiResources.Id.codeInput;
                                            FITextInputEditText codeInput = (FITextInputEditText) ViewBindings.findChildViewById(view, id);
                                            if (codeInput != null) {
                                                id = NotifiResources.Id.codeInputLayout;
                                                FITextInputLayout codeLayout = (FITextInputLayout) ViewBindings.findChildViewById(view, id);
                                                if (codeLayout != null) {
                                                    id = NotifiResources.Id.multiInputContent;
                                                    ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                    if (content != null) {
                                                        // Argument order must match the constructor. root
                                                        // and container repeat the same view, and each input
                                                        // and layout goes to its matching field.
                                                        return new MultiInputFormBinding(
                                                                root,
                                                                container,
                                                                title,
                                                                scrollView,
                                                                submitButton,
                                                                nameInput,
                                                                nameLayout,
                                                                phoneInput,
                                                                phoneLayout,
                                                                emailInput,
                                                                emailLayout,
                                                                codeInput,
                                                                codeLayout,
                                                                content);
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
        }
        // This line is reached only after a null lookup, with id holding that child's id;
        // getResourceName expands it to the full resource name.
        String resourceName = view.getResources().getResourceName(id);
        int code;
        // The message is the outer f_2.b result followed by the resource name. The exception
        // propagates out of both bind and inflate.
        throw new NullPointerException(f_2.b((code = f_2.a()) * 4 % code != 0
                ? f_2.b("", 34)
                : "", 6).concat(resourceName));
    }
}
