/*
 * Binds the deposit_history_container layout: a ViewPager, a content layout, and header and footer
 * frames under an FILinearLayout root. inflate builds the layout, optionally adds it to the
 * parent, and passes the new root to bind. bind checks the four children in order and, when all
 * exist, casts the root and returns the binding; a missing child leads to a NullPointerException
 * naming it. Unlike the other bindings here, bind returns null when a
 * DepositHistoryContainerBinding$Exception is caught, so the result of inflate can be null too.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridalia.branding.view.FIFrameLayout;
import com.pridalia.branding.view.FILinearLayout;
import com.pridalia.remotedepositcapture.R;
import com.pridalia.remotedepositcapture.databinding.DepositHistoryContainerBinding$Exception;

public final class DepositHistoryBinding implements ViewBinding {

    @NonNull
    private final FILinearLayout rootView;

    @NonNull
    public final FILinearLayout contentLayout;

    /**
     * Taken from the footer_frame id.
     */
    @NonNull
    public final FIFrameLayout footerLayout;

    @NonNull
    public final FIFrameLayout headerLayout;

    @NonNull
    public final ViewPager viewPager;

    private DepositHistoryBinding(@NonNull FILinearLayout rootView, @NonNull ViewPager viewPager, @NonNull FILinearLayout contentLayout, @NonNull FIFrameLayout headerLayout, @NonNull FIFrameLayout footerLayout) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
    }

    public FILinearLayout getRoot() {
        return rootView;
    }

    public static DepositHistoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean root) {
        // attachToRoot is false so the returned view is this layout's root, not the parent; with
        // root true the parent receives it through addView.
        View view = inflater.inflate(R.layout.deposit_history_container, parent, false);
        if (root) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DepositHistoryBinding bind(@NonNull View rootView) {
        // The catch turns a DepositHistoryContainerBinding$Exception raised in this block into a
        // null result rather than an exception for the caller.
        try {
            int i = R.id.view_pager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, i);
            if (viewPager != null) {
                i = R.id.content_layout;
                FILinearLayout contentLayout = (FILinearLayout) ViewBindings.findChildViewById(rootView, i);
                if (contentLayout != null) {
                    i = R.id.header_layout;
                    FIFrameLayout headerLayout = (FIFrameLayout) ViewBindings.findChildViewById(rootView, i);
                    if (headerLayout != null) {
                        i = R.id.footer_frame;
                        FIFrameLayout footerLayout = (FIFrameLayout) ViewBindings.findChildViewById(rootView, i);
                        if (footerLayout != null) {
                            // The root is cast to FILinearLayout only here, after all four
                            // children are found.
                            return new DepositHistoryBinding((FILinearLayout) rootView, viewPager, contentLayout, headerLayout, footerLayout);
                        }
                    }
                }
            }
            // A required child view is missing: report it by resource name
            String missingId = rootView.getResources().getResourceName(i);
            int key;
            // For example, if view_pager is absent, i still equals R.id.view_pager and the message
            // ends in its package:id/view_pager name.
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(118,
                    (key = kotlinx.coroutines.android.a_2.a()) * 4 % key == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(93, ""))
                    .concat(missingId));
        } catch (DepositHistoryContainerBinding$Exception e) {
            return null;
        }
    }
}
