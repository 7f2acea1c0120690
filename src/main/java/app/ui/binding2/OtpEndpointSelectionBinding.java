/*
 * Binds a layout rooted at an FILinearLayout that holds a toolbar, a text and an endpoint list
 * widget. bind checks the three children in order and, unlike the sibling bindings, sets the error
 * id by hand on each branch rather than inside each lookup. A missing view ends in a
 * NullPointerException naming its resource, while the exception type caught at the end of bind
 * makes it return null instead.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.pridalia.branding.view.FILinearLayout;
import com.pridalia.branding.view.FITextView;
import com.pridalia.login.ui.OtpLiteEndpointSelectionRecycleWidget;
import com.pridalia.touchbanking.databinding.FragmentOtpEndpointSelectionBinding$ArrayOutOfBoundsException;
import com.triumphcb.mobile.R;
import common.ToolbarBinding;

public final class OtpEndpointSelectionBinding implements ViewBinding {
    /**
     * Root view, also stored as containerLayout and passed again as the first constructor
     * argument.
     */
    private final FILinearLayout root;

    /**
     * Not found by id: bind assigns the root layout here.
     */
    public final FILinearLayout containerLayout;
    public final ToolbarBinding toolbar;
    public final FITextView endpointSelectionText;
    public final OtpLiteEndpointSelectionRecycleWidget endpointsWidget;

    private OtpEndpointSelectionBinding(FILinearLayout rootLayout,
                                        FILinearLayout containerLayout,
                                        ToolbarBinding toolbar,
                                        FITextView endpointSelectionText,
                                        OtpLiteEndpointSelectionRecycleWidget endpointsWidget) {
        this.root = rootLayout;
        this.containerLayout = containerLayout;
        this.toolbar = toolbar;
        this.endpointSelectionText = endpointSelectionText;
        this.endpointsWidget = endpointsWidget;
    }

    @NonNull
    public static OtpEndpointSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_otp_endpoint_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns null only through the catch block. Every other path either builds a binding or
     * throws.
     */
    @Nullable
    public static OtpEndpointSelectionBinding bind(@NonNull View view) {
        try {
            FILinearLayout containerLayout;
            FILinearLayout rootLayout = (FILinearLayout) view;
            int id;
            View target = view;
            // Starts at 1 and is replaced by R.id.otp_endpoint_selection_text, because the
            // Integer.parseInt("0") == 0 test below is true.
            int textId = 1;
            // Integer.parseInt("0") is 0, so this branch is skipped and the else branch sets the
            // root as container and the toolbar id.
            if (Integer.parseInt("0") != 0) {
                id = 1;
                containerLayout = null;
            } else {
                containerLayout = rootLayout;
                id = R.id.RootAppbarLayout;
            }
            // If the toolbar view is absent, id still holds R.id.RootAppbarLayout when control
            // reaches the throw.
            View viewToolbar = ViewBindings.findChildViewById(target, id);
            if (viewToolbar != null) {
                ToolbarBinding toolbar = ToolbarBinding.bind(viewToolbar);
                // The constant test is false, so toolbar2 is the same object as toolbar.
                ToolbarBinding toolbar2 = Integer.parseInt("0") != 0 ? null : toolbar;
                if (Integer.parseInt("0") == 0) {
                    textId = R.id.otp_endpoint_selection_text;
                }
                FITextView endpointSelectionText = (FITextView) ViewBindings.findChildViewById(target, textId);
                // On a miss, id takes textId so the message names the text view. On success, id is
                // set to R.id.otp_endpoints before the widget lookup, so a missing widget reports
                // that id.
                if (endpointSelectionText == null) {
                    id = textId;
                } else {
                    id = R.id.otp_endpoints;
                    OtpLiteEndpointSelectionRecycleWidget endpointsWidget = (OtpLiteEndpointSelectionRecycleWidget) ViewBindings.findChildViewById(target, R.id.otp_endpoints);
                    if (endpointsWidget != null) {
                        // Casts view again; this is the same object as rootLayout, so root and
                        // containerLayout match.
                        return new OtpEndpointSelectionBinding((FILinearLayout) view,
                                containerLayout,
                                toolbar2,
                                endpointSelectionText,
                                endpointsWidget);
                    }
                }
            }
            // Reports the resource name of the first view that could not be found.
            String resourceName = view.getResources().getResourceName(id);
            // Message text is chosen by a condition on seed from helper calls, then the resource
            // name is appended.
            int seed;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(3,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 3 % seed != 0
                    ? kotlinx.coroutines.f_2.b("-zxy*eif~1dncum;o?pg;a2/`1<6dm??mm>=", 107)
                    : "Nmvunfn*yi|{fbtv3b|s`8nsot=W[:!").concat(resourceName));
        } catch (FragmentOtpEndpointSelectionBinding$ArrayOutOfBoundsException unused) {
            return null;
        }
    }

    @NonNull
    @Override
    public FILinearLayout getRoot() {
        // Returns the FILinearLayout that bind cast from its argument.
        return root;
    }
}
