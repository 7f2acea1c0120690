/*
 * Binds the views of a layout for adding a phone number to typed public fields. These cover
 * country code, mobile number and nickname inputs with their layouts, a delivery method title and
 * option group, an enrol button, two texts and a scroll view. inflate builds the tree and passes
 * its root to bind, which casts the root first, exposes it also as containerLayout, then checks 12
 * child ids in order. Each lookup first records its id, so a miss ends in a NullPointerException
 * naming that resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.branding.view.FITextView;
import com.pridalia.login.ui.OptionGroupView;
import com.triumphcb.mobile.R;

public final class OobaAddPhoneBinding implements ViewBinding {
    /**
     * Root LinearLayout, the same object as containerLayout, and returned by getRoot.
     */
    private final LinearLayout root;

    /**
     * Not found by id: bind stores the root layout here.
     */
    public final LinearLayout containerLayout;
    public final FIAppCompatButton enrolButton;
    public final FITextInputEditText countryCodeEditText;
    public final FITextInputEditText mobileNumberEditText;
    public final FITextInputEditText nicknameEditText;
    public final FITextInputLayout countryCodeLayout;
    public final FITextInputLayout mobileNumberLayout;
    public final FITextInputLayout nicknameLayout;
    public final FITextView deliveryMethodTitle;
    /**
     * Cast to OptionGroupView, so the view under R.id.optiongroup_deliverymethod must be of that
     * class.
     */
    public final OptionGroupView deliveryMethodOptions;
    /**
     * Platform ScrollView found by R.id.scrollview_ooba_add_phone. Like every field, it is
     * required for bind to succeed.
     */
    public final ScrollView scrollView;
    public final FITextView manageNumberText;
    public final FITextView setupPhoneText;

    /**
     * Private, so instances come only from bind, which passes only views it has checked for null.
     */
    private OobaAddPhoneBinding(LinearLayout rootLayout,
                                LinearLayout containerLayout,
                                FIAppCompatButton enrolButton,
                                FITextInputEditText countryCodeEditText,
                                FITextInputEditText mobileNumberEditText,
                                FITextInputEditText nicknameEditText,
                                FITextInputLayout countryCodeLayout,
                                FITextInputLayout mobileNumberLayout,
                                FITextInputLayout nicknameLayout,
                                FITextView deliveryMethodTitle,
                                OptionGroupView deliveryMethodOptions,
                                ScrollView scrollView,
                                FITextView manageNumberText,
                                FITextView setupPhoneText) {
        this.root = rootLayout;
        this.containerLayout = containerLayout;
        this.enrolButton = enrolButton;
        this.countryCodeEditText = countryCodeEditText;
        this.mobileNumberEditText = mobileNumberEditText;
        this.nicknameEditText = nicknameEditText;
        this.countryCodeLayout = countryCodeLayout;
        this.mobileNumberLayout = mobileNumberLayout;
        this.nicknameLayout = nicknameLayout;
        this.deliveryMethodTitle = deliveryMethodTitle;
        this.deliveryMethodOptions = deliveryMethodOptions;
        this.scrollView = scrollView;
        this.manageNumberText = manageNumberText;
        this.setupPhoneText = setupPhoneText;
    }

    /**
     * Inflates R.layout.fragment_ooba_add_phone with attachToRoot false, so parent only provides
     * layout parameters, then hands the root to bind.
     */
    @NonNull
    public static OobaAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ooba_add_phone, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nested null checks make the first missing view skip all later lookups and reach the throw.
     * Only a fully found set of views yields a binding.
     */
    @NonNull
    public static OobaAddPhoneBinding bind(@NonNull View view) {
        // Holds the id of the lookup in progress. If, for example, deliveryMethodTitle is missing,
        // id equals R.id.option_deliverymethod at the throw.
        int id;
        View target = view;
        // Unlike the sibling bindings, the root cast comes before any child lookup, so a root that
        // is not a LinearLayout fails with ClassCastException before anything is checked.
        LinearLayout rootLayout = (LinearLayout) target;
        // Integer.parseInt("0") is 0, so the root is stored as containerLayout. On the next line
        // id becomes R.id.btn_ooba_enrol rather than 1.
        LinearLayout containerLayout = Integer.parseInt("0") != 0 ? null : rootLayout;
        id = Integer.parseInt("0") != 0 ? 1 : R.id.btn_ooba_enrol;
        FIAppCompatButton enrolButton = (FIAppCompatButton) ViewBindings.findChildViewById(target, id);
        if (enrolButton != null) {
            // Each later lookup assigns id inside the call, keeping id in step with the view being
            // checked.
            FITextInputEditText countryCodeEditText = (FITextInputEditText) ViewBindings.findChildViewById(target, id = R.id.edittext_ooba_country_code);
            if (countryCodeEditText != null) {
                FITextInputEditText mobileNumberEditText = (FITextInputEditText) ViewBindings.findChildViewById(target, id = R.id.edittext_ooba_mobile_number);
                if (mobileNumberEditText != null) {
                    FITextInputEditText nicknameEditText = (FITextInputEditText) ViewBindings.findChildViewById(target, id = R.id.edittext_phone_nickname);
                    if (nicknameEditText != null) {
                        FITextInputLayout countryCodeLayout = (FITextInputLayout) ViewBindings.findChildViewById(target, id = R.id.layout_ooba_country_code);
                        if (countryCodeLayout != null) {
                            FITextInputLayout mobileNumberLayout = (FITextInputLayout) ViewBindings.findChildViewById(target, id = R.id.layout_ooba_mobile_number);
                            if (mobileNumberLayout != null) {
                                FITextInputLayout nicknameLayout = (FITextInputLayout) ViewBindings.findChildViewById(target, id = R.id.layout_phone_nickname);
                                if (nicknameLayout != null) {
                                    FITextView deliveryMethodTitle = (FITextView) ViewBindings.findChildViewById(target, id = R.id.option_deliverymethod);
                                    if (deliveryMethodTitle != null) {
                                        OptionGroupView deliveryMethodOptions = (OptionGroupView) ViewBindings.findChildViewById(target, id = R.id.optiongroup_deliverymethod);
                                        if (deliveryMethodOptions != null) {
                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(target, id = R.id.scrollview_ooba_add_phone);
                                            if (scrollView != null) {
                                                FITextView manageNumberText = (FITextView) ViewBindings.findChildViewById(target, id = R.id.text_manage_phone_number);
                                                if (manageNumberText != null) {
                                                    // Last lookup: only when this text is found does
                                                    // bind construct the binding.
                                                    FITextView setupPhoneText = (FITextView) ViewBindings.findChildViewById(target, id = R.id.text_setup_a_phone);
                                                    if (setupPhoneText != null) {
                                                        return new OobaAddPhoneBinding(rootLayout,
                                                                containerLayout,
                                                                enrolButton,
                                                                countryCodeEditText,
                                                                mobileNumberEditText,
                                                                nicknameEditText,
                                                                countryCodeLayout,
                                                                mobileNumberLayout,
                                                                nicknameLayout,
                                                                deliveryMethodTitle,
                                                                deliveryMethodOptions,
                                                                scrollView,
                                                                manageNumberText,
                                                                setupPhoneText);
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
        // The thrown message is helper-produced text, chosen by a condition on seed, followed by
        // the missing resource name.
        int seed;
        throw new NullPointerException(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 2 % seed == 0
                ? "Nmvunfn*yi|{fbtv3b|s`8nsot=W[:!"
                : kotlinx.coroutines.f_2.b("OFwj[ZA4dQ>}@M2fT=Yir\u007fE\u007f\\Q{mPYMfQy\"}", 29), 3)
                .concat(resourceName));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind cast from its argument.
        return root;
    }
}
