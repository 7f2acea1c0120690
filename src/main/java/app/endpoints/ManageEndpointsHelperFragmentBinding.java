/*
 * Binds the inflated helper-fragment layout to typed fields: the root LinearLayout, eight
 * FITextView children and a ScrollView. inflate builds the view tree from the layout resource
 * without attaching it, optionally adds it to the parent, and hands it to bind. bind looks up each
 * child by resource id in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws with the resource name of the first missing id. Callers then read the public
 * fields or call getRoot.
 */
package app.endpoints;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.notifi.AppResources;

import com.pridalia.branding.view.FITextView;
import com.pridalia.notifi.databinding.NotifiManageEndpointsHelperFragmentBinding$ParseException;

/**
 * Instances are made only through the private constructor, which is called only from bind after
 * every lookup has succeeded, so each field is non-null once built.
 */
public final class ManageEndpointsHelperFragmentBinding implements ViewBinding {
    /**
     * This is the same view object as contentLayout, because bind casts the one root view for
     * both; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FITextView titleText;

    @NonNull
    public final FITextView subtitleText;

    @NonNull
    public final FITextView emailText;

    @NonNull
    public final FITextView phoneText;

    @NonNull
    public final FITextView addressText;

    @NonNull
    public final FITextView footerText;

    @NonNull
    public final FITextView actionText;

    @NonNull
    public final FITextView helpText;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Only stores references; all lookups and null checks happen in bind before this runs.
     */
    private ManageEndpointsHelperFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout,
            @NonNull FITextView titleText,
            @NonNull FITextView subtitleText,
            @NonNull FITextView emailText,
            @NonNull FITextView phoneText,
            @NonNull FITextView addressText,
            @NonNull FITextView footerText,
            @NonNull FITextView actionText,
            @NonNull FITextView helpText,
            @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.footerText = footerText;
        this.actionText = actionText;
        this.helpText = helpText;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ManageEndpointsHelperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // bind needs to cast to LinearLayout; attaching is then done by hand below.
        View root = inflater.inflate(AppResources.Layout.notifi_manage_endpoints_helper_fragment, parent, false);
        if (attachToParent) {
            // parent is used only here, so a null parent is accepted when attachToParent is false.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ManageEndpointsHelperFragmentBinding bind(@NonNull View rootView) {
        try {
            // The root itself must be a LinearLayout or this cast throws ClassCastException; it is
            // reused as contentLayout.
            LinearLayout contentLayout = (LinearLayout) rootView;
            int id;
            // parseInt of "0" yields 0, so this test is false and the else branch sets id to the
            // title id before the first lookup.
            if (Integer.parseInt("0") != 0) {
                id = 1;
                contentLayout = null;
            } else {
                id = AppResources.Id.title_text;
            }
            // ViewBindings.findChildViewById searches the views below rootView and returns null
            // when none has the id; the cast relies on the layout declaring an FITextView there.
            FITextView titleText = (FITextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                // Each step overwrites id just before its lookup, so when a lookup fails the chain
                // falls through with id still naming that view; for example, if email_text is
                // absent, id equals AppResources.Id.email_text.
                id = AppResources.Id.subtitle_text;
                FITextView subtitleText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    id = AppResources.Id.email_text;
                    FITextView emailText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                    if (emailText != null) {
                        id = AppResources.Id.phone_text;
                        FITextView phoneText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                        if (phoneText != null) {
                            id = AppResources.Id.address_text;
                            FITextView addressText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                            if (addressText != null) {
                                id = AppResources.Id.footer_text;
                                FITextView footerText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                                if (footerText != null) {
                                    id = AppResources.Id.action_text;
                                    FITextView actionText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                                    if (actionText != null) {
                                        id = AppResources.Id.help_text;
                                        FITextView helpText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                                        if (helpText != null) {
                                            id = AppResources.Id.scroll_view;
                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                                            if (scrollView != null) {
                                                // Reached only when all nine lookups succeeded; the
                                                // root is passed twice, as rootView and as
                                                // contentLayout.
                                                return new ManageEndpointsHelperFragmentBinding((LinearLayout) rootView,
                                                        contentLayout, titleText, subtitleText, emailText, phoneText, addressText, footerText, actionText, helpText,
                                                        scrollView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A required child view is missing; report its resource name
            String missingId = rootView.getResources().getResourceName(id);
            int seed;
            // getResourceName gives the package-qualified name for id and throws
            // Resources.NotFoundException if the id is unknown; the thrown message ends with that
            // name.
            throw new NullPointerException(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 5 % seed == 0
                    ? "" : kotlinx.coroutines.f_2.b("", 75),
                    2805).concat(missingId));
        } catch (NotifiManageEndpointsHelperFragmentBinding$ParseException e) {
            // When this exception is caught from the lookups, bind returns null instead of a
            // binding, and inflate passes that null on to its caller.
            return null;
        }
    }
}
