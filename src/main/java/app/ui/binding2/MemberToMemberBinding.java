/*
 * Binds the views of the member-to-member layout to typed public fields, so callers need no id
 * lookups of their own. inflate builds the view tree from the layout resource and hands its root
 * to bind. bind looks up each required child in a fixed order and builds the binding only when
 * every one is found. Before each lookup, bind stores that lookup's resource id in a shared local,
 * so on a miss the id names the absent view in the NullPointerException it throws. The root layout
 * is also exposed as separatorContainer, and getRoot returns it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.pridalia.branding.view.FIImageView;
import com.pridalia.branding.view.FILinearLayout;
import com.pridalia.branding.view.FITextView;
import com.triumphcb.mobile.R;

public final class MemberToMemberBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout, set once by the constructor. bind casts the view it
     * receives to LinearLayout, so a root of any other type fails at that cast.
     */
    private final LinearLayout root;

    public final FITextView primaryTitle;
    public final FIImageView addMemberIcon;
    public final RelativeLayout addNewMemberContainer;
    public final FITextView addNewMemberDescription;
    public final FITextView memberAccountsErrorText;
    public final FrameLayout memberToMemberAccountsList;
    public final FITextView memberToMemberInfoText;
    /**
     * Not found by id: bind assigns the root layout itself here, so this field and getRoot refer
     * to the same object.
     */
    public final LinearLayout separatorContainer;
    public final View separator;
    public final FILinearLayout shrinkableM2mAccountContainer;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null.
     */
    private MemberToMemberBinding(LinearLayout rootLayout,
                                  FITextView primaryTitle,
                                  FIImageView addMemberIcon,
                                  RelativeLayout addNewMemberContainer,
                                  FITextView addNewMemberDescription,
                                  FITextView memberAccountsErrorText,
                                  FrameLayout memberToMemberAccountsList,
                                  FITextView memberToMemberInfoText,
                                  LinearLayout separatorContainer,
                                  View separator,
                                  FILinearLayout shrinkableM2mAccountContainer) {
        this.root = rootLayout;
        this.primaryTitle = primaryTitle;
        this.addMemberIcon = addMemberIcon;
        this.addNewMemberContainer = addNewMemberContainer;
        this.addNewMemberDescription = addNewMemberDescription;
        this.memberAccountsErrorText = memberAccountsErrorText;
        this.memberToMemberAccountsList = memberToMemberAccountsList;
        this.memberToMemberInfoText = memberToMemberInfoText;
        this.separatorContainer = separatorContainer;
        this.separator = separator;
        this.shrinkableM2mAccountContainer = shrinkableM2mAccountContainer;
    }

    /**
     * Inflates with attachToRoot false, so a given parent can supply layout parameters without the
     * inflater adding the view. When attachToParent is true the view is added afterwards, which
     * needs a non-null parent or addView throws NullPointerException.
     */
    @NonNull
    public static MemberToMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_member_to_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws after the root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * The lookups are nested null checks, so the first miss skips every later lookup and falls
     * through to the throw, and no partly filled binding is returned. When several views are
     * missing, the lookup order decides which id is reported.
     */
    @NonNull
    public static MemberToMemberBinding bind(@NonNull View view) {
        // Each lookup assigns its id inside the call expression, so after a miss this still holds
        // the failed id. For example, if addNewMemberContainer is absent, id equals
        // R.id.add_new_member_container at the throw.
        int id;
        View target = view;
        FITextView primaryTitle = (FITextView) ViewBindings.findChildViewById(target, id = R.id.ListItemPrimaryTitle);
        if (primaryTitle != null) {
            FIImageView addMemberIcon = (FIImageView) ViewBindings.findChildViewById(target, id = R.id.addMemberIconImageView);
            if (addMemberIcon != null) {
                RelativeLayout addNewMemberContainer = (RelativeLayout) ViewBindings.findChildViewById(target, id = R.id.add_new_member_container);
                if (addNewMemberContainer != null) {
                    FITextView addNewMemberDescription = (FITextView) ViewBindings.findChildViewById(target, id = R.id.addNewMemberDescriptionText);
                    if (addNewMemberDescription != null) {
                        FITextView memberAccountsErrorText = (FITextView) ViewBindings.findChildViewById(target, id = R.id.memberAccountsErrorText);
                        if (memberAccountsErrorText != null) {
                            FrameLayout memberToMemberAccountsList = (FrameLayout) ViewBindings.findChildViewById(target, id = R.id.memberToMemberAccountsList);
                            if (memberToMemberAccountsList != null) {
                                FITextView memberToMemberInfoText = (FITextView) ViewBindings.findChildViewById(target, id = R.id.memberToMemberInfoText);
                                if (memberToMemberInfoText != null) {
                                    // The cast runs only after the seven earlier lookups succeed.
                                    LinearLayout rootLayout = (LinearLayout) target;
                                    // Integer.parseInt("0") yields 0, so the condition is false
                                    // and the root layout is chosen. The next line works the same
                                    // way: id becomes R.id.separator, and the fallback 1 is never
                                    // used.
                                    LinearLayout separatorContainer = Integer.parseInt("0") != 0 ? null : rootLayout;
                                    id = Integer.parseInt("0") != 0 ? 1 : R.id.separator;
                                    View separator = ViewBindings.findChildViewById(target, id);
                                    if (separator != null) {
                                        // This is the last lookup, so a layout with every view
                                        // except this container still ends in the exception,
                                        // naming this id.
                                        FILinearLayout shrinkableM2mAccountContainer = (FILinearLayout) ViewBindings.findChildViewById(target, id = R.id.shrinkable_m2m_account_container);
                                        if (shrinkableM2mAccountContainer != null) {
                                            return new MemberToMemberBinding(rootLayout,
                                                    primaryTitle,
                                                    addMemberIcon,
                                                    addNewMemberContainer,
                                                    addNewMemberDescription,
                                                    memberAccountsErrorText,
                                                    memberToMemberAccountsList,
                                                    memberToMemberInfoText,
                                                    separatorContainer,
                                                    separator,
                                                    shrinkableM2mAccountContainer);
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
        // The exception message is text returned by helper calls, chosen by a condition on seed,
        // with the missing view's resource name appended.
        int seed;
        throw new NullPointerException(kotlinx.coroutines.android.a_2.b(3,
                (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed != 0 ? kotlinx.coroutines.f_2.b("\ud878\udf09", 69)
                : "Nmvunfn*yi|{fbtv3b|s`8nsot=W[:!").concat(resourceName));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received as its view.
        return root;
    }
}
