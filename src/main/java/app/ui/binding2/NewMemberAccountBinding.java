/*
 * Binds the views of the new member account form to typed public fields. These cover text input
 * layouts with their edit texts for account number, suffix, last name and nickname, an account
 * type spinner and label, a save checkbox, a continue button, info texts, a scroll view and a
 * nested toolbar binding. inflate creates the view tree and passes its root to bind, which checks
 * each required child in a fixed order through nested null checks and builds the binding only when
 * every one is found. A shared id local is updated before each lookup, so a failed lookup leaves
 * its id there, and bind throws a NullPointerException naming that resource. The toolbar is bound
 * separately through ToolbarBinding.bind on its own child view, and the root layout doubles as
 * accountTypeLabelContainer.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FICheckBox;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.branding.view.FITextView;
import com.triumphcb.mobile.R;
import common.ToolbarBinding;

import nz.co.lorvario.phone.transfers.ui.SameSelectionResponseSpinner;

public final class NewMemberAccountBinding implements ViewBinding {
    /**
     * Root LinearLayout of the form. bind casts the given view to this type, and getRoot returns
     * it.
     */
    private final LinearLayout root;

    /**
     * First view bind looks for, so a layout lacking it is reported ahead of any other missing
     * view.
     */
    public final LinearLayout accountNumberContainerLayout;
    /**
     * Found under its own id, separately from enterAccountNumberTextBox. bind requires both, and
     * the layout is checked first.
     */
    public final FITextInputLayout accountNumberLayout;
    public final LinearLayout accountSuffixContainerLayout;
    public final FITextInputLayout accountSuffixLayout;
    /**
     * Row holding the account type spinner by its name. Like the other rows it is only read, never
     * created, by this binding.
     */
    public final LinearLayout accountTypeSpinnerLayout;
    /**
     * Button found under R.id.AddNewMemberContinueButton. A view with that id must be castable to
     * FIAppCompatButton, or the cast in bind fails with ClassCastException rather than the
     * missing-view exception.
     */
    public final FIAppCompatButton addNewMemberContinueButton;
    public final FITextInputEditText enterAccountNumberTextBox;
    public final FITextInputEditText enterAccountSuffixTextBox;
    public final FITextInputEditText enterLastNameTextBox;
    public final FITextInputEditText enterNicknameTextBox;
    public final LinearLayout lastNameContainerLayout;
    public final FITextInputLayout lastNameLayout;
    public final LinearLayout nicknameContainerLayout;
    public final FITextInputLayout nicknameLayout;
    /**
     * Not looked up by id: bind assigns the root layout here, so this field, root and getRoot all
     * hold the same object.
     */
    public final LinearLayout accountTypeLabelContainer;
    /**
     * Typed as the platform TextView rather than the custom text view used for the other texts, so
     * bind casts the found view only to TextView.
     */
    public final TextView accountTypeLabel;
    public final FITextView immediateTransfersOnlyText;
    public final FITextView memberMustBeSavedText;
    /**
     * Required like every other field. Its lookup uses R.id.new_member_account_scroll_view, whose
     * snake_case id differs from the mixed-case ids used for the earlier form rows.
     */
    public final NestedScrollView newMemberAccountScrollView;
    public final LinearLayout saveCustomRecipientLayout;
    public final FITextView saveCustomRecipientTitle;
    public final FICheckBox saveMemberCheckBox;
    /**
     * Found under R.id.select_account_type and cast to SameSelectionResponseSpinner, so the layout
     * must declare that class at that id.
     */
    public final SameSelectionResponseSpinner selectAccountTypeSpinner;
    /**
     * Second-to-last required lookup, checked just before the toolbar view.
     */
    public final LinearLayout shrinkableNewMemberContainer;
    /**
     * A nested binding rather than a view. It is built from the child with id view_toolbar, and
     * its own lookups run only after all 23 other lookups here have succeeded.
     */
    public final ToolbarBinding toolbar;

    /**
     * Private, so bind is the only way to get an instance. bind passes rootLayout for both
     * rootLayout and accountTypeLabelContainer.
     */
    private NewMemberAccountBinding(LinearLayout rootLayout,
                                    LinearLayout accountNumberContainerLayout,
                                    FITextInputLayout accountNumberLayout,
                                    LinearLayout accountSuffixContainerLayout,
                                    FITextInputLayout accountSuffixLayout,
                                    LinearLayout accountTypeSpinnerLayout,
                                    FIAppCompatButton addNewMemberContinueButton,
                                    FITextInputEditText enterAccountNumberTextBox,
                                    FITextInputEditText enterAccountSuffixTextBox,
                                    FITextInputEditText enterLastNameTextBox,
                                    FITextInputEditText enterNicknameTextBox,
                                    LinearLayout lastNameContainerLayout,
                                    FITextInputLayout lastNameLayout,
                                    LinearLayout nicknameContainerLayout,
                                    FITextInputLayout nicknameLayout,
                                    LinearLayout accountTypeLabelContainer,
                                    TextView accountTypeLabel,
                                    FITextView immediateTransfersOnlyText,
                                    FITextView memberMustBeSavedText,
                                    NestedScrollView newMemberAccountScrollView,
                                    LinearLayout saveCustomRecipientLayout,
                                    FITextView saveCustomRecipientTitle,
                                    FICheckBox saveMemberCheckBox,
                                    SameSelectionResponseSpinner selectAccountTypeSpinner,
                                    LinearLayout shrinkableNewMemberContainer,
                                    ToolbarBinding toolbar) {
        this.root = rootLayout;
        this.accountNumberContainerLayout = accountNumberContainerLayout;
        this.accountNumberLayout = accountNumberLayout;
        this.accountSuffixContainerLayout = accountSuffixContainerLayout;
        this.accountSuffixLayout = accountSuffixLayout;
        this.accountTypeSpinnerLayout = accountTypeSpinnerLayout;
        this.addNewMemberContinueButton = addNewMemberContinueButton;
        this.enterAccountNumberTextBox = enterAccountNumberTextBox;
        this.enterAccountSuffixTextBox = enterAccountSuffixTextBox;
        this.enterLastNameTextBox = enterLastNameTextBox;
        this.enterNicknameTextBox = enterNicknameTextBox;
        this.lastNameContainerLayout = lastNameContainerLayout;
        this.lastNameLayout = lastNameLayout;
        this.nicknameContainerLayout = nicknameContainerLayout;
        this.nicknameLayout = nicknameLayout;
        this.accountTypeLabelContainer = accountTypeLabelContainer;
        this.accountTypeLabel = accountTypeLabel;
        this.immediateTransfersOnlyText = immediateTransfersOnlyText;
        this.memberMustBeSavedText = memberMustBeSavedText;
        this.newMemberAccountScrollView = newMemberAccountScrollView;
        this.saveCustomRecipientLayout = saveCustomRecipientLayout;
        this.saveCustomRecipientTitle = saveCustomRecipientTitle;
        this.saveMemberCheckBox = saveMemberCheckBox;
        this.selectAccountTypeSpinner = selectAccountTypeSpinner;
        this.shrinkableNewMemberContainer = shrinkableNewMemberContainer;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with attachToRoot false, so the parent, when given, only supplies layout
     * parameters. The root is added by hand afterwards when attachToParent is true.
     */
    @NonNull
    public static NewMemberAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_member_account, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView, because
        // parent is used without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so if a required view is missing the exception
        // comes after the root has already joined parent.
        return bind(root);
    }

    /**
     * Runs 24 id lookups in a fixed order, each guarded by a null check. The first null skips the
     * rest and jumps to the throw, so no binding is returned with a null field.
     */
    @NonNull
    public static NewMemberAccountBinding bind(@NonNull View view) {
        // Tracks the id of the latest lookup. For example, if the first thirteen views are found
        // and nicknameLayout is not, id holds R.id.NicknameLayout when control reaches the throw,
        // and the message names that resource.
        int id;
        View target = view;
        // The id = ... assignment sits inside the call, so id is updated before the lookup result
        // is known. This is what lets the failure path report the right resource.
        LinearLayout accountNumberContainerLayout = (LinearLayout) ViewBindings.findChildViewById(target, id = R.id.AccountNumberContainerLayout);
        if (accountNumberContainerLayout != null) {
            FITextInputLayout accountNumberLayout = (FITextInputLayout) ViewBindings.findChildViewById(target, id = R.id.AccountNumberLayout);
            if (accountNumberLayout != null) {
                LinearLayout accountSuffixContainerLayout = (LinearLayout) ViewBindings.findChildViewById(target, id = R.id.AccountSuffixContainerLayout);
                if (accountSuffixContainerLayout != null) {
                    FITextInputLayout accountSuffixLayout = (FITextInputLayout) ViewBindings.findChildViewById(target, id = R.id.AccountSuffixLayout);
                    if (accountSuffixLayout != null) {
                        LinearLayout accountTypeSpinnerLayout = (LinearLayout) ViewBindings.findChildViewById(target, id = R.id.AccountTypeSpinnerLayout);
                        if (accountTypeSpinnerLayout != null) {
                            FIAppCompatButton addNewMemberContinueButton = (FIAppCompatButton) ViewBindings.findChildViewById(target, id = R.id.AddNewMemberContinueButton);
                            if (addNewMemberContinueButton != null) {
                                FITextInputEditText enterAccountNumberTextBox = (FITextInputEditText) ViewBindings.findChildViewById(target, id = R.id.EnterAccountNumberTextBox);
                                if (enterAccountNumberTextBox != null) {
                                    FITextInputEditText enterAccountSuffixTextBox = (FITextInputEditText) ViewBindings.findChildViewById(target, id = R.id.EnterAccountSuffixTextBox);
                                    if (enterAccountSuffixTextBox != null) {
                                        FITextInputEditText enterLastNameTextBox = (FITextInputEditText) ViewBindings.findChildViewById(target, id = R.id.EnterLastNameTextBox);
                                        if (enterLastNameTextBox != null) {
                                            FITextInputEditText enterNicknameTextBox = (FITextInputEditText) ViewBindings.findChildViewById(target, id = R.id.EnterNicknameTextBox);
                                            if (enterNicknameTextBox != null) {
                                                LinearLayout lastNameContainerLayout = (LinearLayout) ViewBindings.findChildViewById(target, id = R.id.LastNameContainerLayout);
                                                if (lastNameContainerLayout != null) {
                                                    FITextInputLayout lastNameLayout = (FITextInputLayout) ViewBindings.findChildViewById(target, id = R.id.LastNameLayout);
                                                    if (lastNameLayout != null) {
                                                        LinearLayout nicknameContainerLayout = (LinearLayout) ViewBindings.findChildViewById(target, id = R.id.NicknameContainerLayout);
                                                        if (nicknameContainerLayout != null) {
                                                            FITextInputLayout nicknameLayout = (FITextInputLayout) ViewBindings.findChildViewById(target, id = R.id.NicknameLayout);
                                                            if (nicknameLayout != null) {
                                                                // The root cast runs only after fourteen lookups
                                                                // succeed. A root that is not a LinearLayout then
                                                                // raises ClassCastException here instead of the
                                                                // missing-view exception.
                                                                LinearLayout rootLayout = (LinearLayout) target;
                                                                // Integer.parseInt("0") is 0, so the condition is
                                                                // false and the root layout itself is stored as the
                                                                // label container.
                                                                LinearLayout accountTypeLabelContainer = Integer.parseInt("0") != 0 ? null : rootLayout;
                                                                // Same constant test: id becomes
                                                                // R.id.account_type_label, and the fallback 1 is
                                                                // never taken, so a missing label reports its real
                                                                // id.
                                                                id = Integer.parseInt("0") != 0 ? 1 : R.id.account_type_label;
                                                                TextView accountTypeLabel = (TextView) ViewBindings.findChildViewById(target, id);
                                                                if (accountTypeLabel != null) {
                                                                    FITextView immediateTransfersOnlyText = (FITextView) ViewBindings.findChildViewById(target, id = R.id.immediateTransfersOnlyText);
                                                                    if (immediateTransfersOnlyText != null) {
                                                                        FITextView memberMustBeSavedText = (FITextView) ViewBindings.findChildViewById(target, id = R.id.memberMustBeSavedText);
                                                                        if (memberMustBeSavedText != null) {
                                                                            // Cast to the AndroidX NestedScrollView, so the
                                                                            // layout must use that class, or a subclass, at this
                                                                            // id.
                                                                            NestedScrollView newMemberAccountScrollView = (NestedScrollView) ViewBindings.findChildViewById(target, id = R.id.new_member_account_scroll_view);
                                                                            if (newMemberAccountScrollView != null) {
                                                                                LinearLayout saveCustomRecipientLayout = (LinearLayout) ViewBindings.findChildViewById(target, id = R.id.saveCustomRecipientLayout);
                                                                                if (saveCustomRecipientLayout != null) {
                                                                                    FITextView saveCustomRecipientTitle = (FITextView) ViewBindings.findChildViewById(target, id = R.id.saveCustomRecipientTitle);
                                                                                    if (saveCustomRecipientTitle != null) {
                                                                                        FICheckBox saveMemberCheckBox = (FICheckBox) ViewBindings.findChildViewById(target, id = R.id.saveMemberCheckBox);
                                                                                        if (saveMemberCheckBox != null) {
                                                                                            // The field name and the resource name differ here;
                                                                                            // the id used is R.id.select_account_type.
                                                                                            SameSelectionResponseSpinner selectAccountTypeSpinner = (SameSelectionResponseSpinner) ViewBindings.findChildViewById(target, id = R.id.select_account_type);
                                                                                            if (selectAccountTypeSpinner != null) {
                                                                                                LinearLayout shrinkableNewMemberContainer = (LinearLayout) ViewBindings.findChildViewById(target, id = R.id.shrinkable_new_member_container);
                                                                                                if (shrinkableNewMemberContainer != null) {
                                                                                                    // Fetched as a plain View because only
                                                                                                    // ToolbarBinding.bind reads it, and that call does
                                                                                                    // its own typing.
                                                                                                    View viewToolbar = ViewBindings.findChildViewById(target, id = R.id.view_toolbar);
                                                                                                    if (viewToolbar != null) {
                                                                                                        // Runs last, after every other view here exists, so
                                                                                                        // the toolbar binding's checks never run for a form
                                                                                                        // that is already incomplete.
                                                                                                        ToolbarBinding toolbar = ToolbarBinding.bind(viewToolbar);
                                                                                                        // rootLayout fills both the root and
                                                                                                        // accountTypeLabelContainer parameters, matching the
                                                                                                        // assignment made earlier in bind.
                                                                                                        return new NewMemberAccountBinding(rootLayout,
                                                                                                            accountNumberContainerLayout,
                                                                                                            accountNumberLayout,
                                                                                                            accountSuffixContainerLayout,
                                                                                                            accountSuffixLayout,
                                                                                                            accountTypeSpinnerLayout,
                                                                                                            addNewMemberContinueButton,
                                                                                                            enterAccountNumberTextBox,
                                                                                                            enterAccountSuffixTextBox,
                                                                                                            enterLastNameTextBox,
                                                                                                            enterNicknameTextBox,
                                                                                                            lastNameContainerLayout,
                                                                                                            lastNameLayout,
                                                                                                            nicknameContainerLayout,
                                                                                                            nicknameLayout,
                                                                                                            accountTypeLabelContainer,
                                                                                                            accountTypeLabel,
                                                                                                            immediateTransfersOnlyText,
                                                                                                            memberMustBeSavedText,
                                                                                                            newMemberAccountScrollView,
                                                                                                            saveCustomRecipientLayout,
                                                                                                            saveCustomRecipientTitle,
                                                                                                            saveMemberCheckBox,
                                                                                                            selectAccountTypeSpinner,
                                                                                                            shrinkableNewMemberContainer,
                                                                                                            toolbar);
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
        // Reports the resource name of the first view that could not be found.
        String resourceName = view.getResources().getResourceName(id);
        // The message is text returned by helper calls, selected by a condition on seed, with the
        // missing view's resource name appended at the end.
        int seed;
        throw new NullPointerException(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 2 % seed == 0
                ? "Hot{`dl,\u007fk~ex`vp5`~}n:luiv?IE8#"
                : kotlinx.coroutines.f_2.b("wv! /.u}x \u007f~.(%$\" !~'~\u007fqs{{}/t,6g3i7m2o", 49), 5)
                .concat(resourceName));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received and cast.
        return root;
    }
}
