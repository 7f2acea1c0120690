/*
 * Holds typed references to the views of the check_detail layout, so callers avoid repeated id
 * lookups. inflate creates the layout from an inflater, optionally adds it to a parent, and passes
 * the new root to bind. bind finds each required child in a fixed nested order and builds the
 * instance only when every one is present. The inner layout and the toolbar are wrapped by their
 * own binding classes rather than stored as plain views. The first missing child ends bind with a
 * NullPointerException whose message ends in that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextView;
import com.pridalia.remotedepositcapture.R;
import com.google.android.material.imageview.ShapeableImageView;

import common.ToolbarBinding;

public final class CheckDetailBinding implements ViewBinding {

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final FIAppCompatButton actionButton;

    @NonNull
    public final FITextView bodyText;

    /**
     * bind sets this to the root LinearLayout itself, so it is the same view that getRoot returns.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final FIAppCompatButton primaryButton;

    @NonNull
    public final FIAppCompatButton secondaryButton;

    /**
     * Wraps the view found under the toolbar id through ToolbarBinding.bind, so the toolbar's own
     * children are reached through this nested binding.
     */
    @NonNull
    public final ToolbarBinding toolbarBinding;

    @NonNull
    public final FITextView titleText;

    @NonNull
    public final FITextView subtitleText;

    /**
     * Binding for the view with id inner_layout, produced by Transition.bind rather than by a
     * plain cast.
     */
    @NonNull
    public final Transition innerBinding;

    @NonNull
    public final ShapeableImageView coverImage;

    @NonNull
    public final FITextView captionText;

    @NonNull
    public final FITextView footerText;

    /**
     * Outermost view of the layout; kept private and exposed through getRoot, as ViewBinding
     * requires.
     */
    private final LinearLayout rootView;

    @NonNull
    public final FITextView label1;

    @NonNull
    public final FITextView label2;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Parameter order differs from field declaration order, and many parameters share a type such
     * as FITextView or FIAppCompatButton, so a swapped argument in bind would still compile; keep
     * the call in bind aligned with this list when adding a view.
     */
    private CheckDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull FrameLayout frame, @NonNull ShapeableImageView avatarImage, @NonNull FITextView titleText, @NonNull FIAppCompatButton primaryButton, @NonNull FIAppCompatButton secondaryButton, @NonNull FITextView subtitleText, @NonNull ShapeableImageView coverImage, @NonNull FITextView bodyText, @NonNull FITextView captionText, @NonNull Transition innerBinding, @NonNull LinearLayout footerLayout, @NonNull FITextView label1, @NonNull FITextView label2, @NonNull FIAppCompatButton actionButton, @NonNull ToolbarBinding toolbarBinding, @NonNull ComposeView composeView, @NonNull FITextView footerText, @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.container = container;
        this.frame = frame;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.coverImage = coverImage;
        this.bodyText = bodyText;
        this.captionText = captionText;
        this.innerBinding = innerBinding;
        this.footerLayout = footerLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.actionButton = actionButton;
        this.toolbarBinding = toolbarBinding;
        this.composeView = composeView;
        this.footerText = footerText;
        this.scrollView = scrollView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean root) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, which bind needs; the parent, when given, still supplies the layout
        // parameters.
        View view = inflater.inflate(R.layout.check_detail, parent, false);
        // Attaching by hand means a true root flag needs a non-null parent, otherwise addView is
        // called on null and throws a NullPointerException.
        if (root) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CheckDetailBinding bind(@NonNull View rootView) {
        // The cast assumes the layout's root is a LinearLayout; any other root type throws
        // ClassCastException before any child lookup.
        LinearLayout root = (LinearLayout) rootView;
        int flag = Integer.parseInt("0");
        int composeId = 1;
        // i always holds the id of the view currently being searched for, so when a lookup fails
        // the code after the nested checks can name exactly that view.
        int i;
        LinearLayout container;
        if (flag != 0) {
            i = 1;
            container = null;
        } else {
            i = R.id.frame_container;
            container = root;
        }
        // ViewBindings.findChildViewById searches below the root and returns null when no view has
        // the id; each null falls out of the nesting straight to the error path.
        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
        if (frame != null) {
            i = R.id.avatar_image;
            ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, i);
            if (avatarImage != null) {
                i = R.id.title_text;
                FITextView titleText = (FITextView) ViewBindings.findChildViewById(rootView, i);
                if (titleText != null) {
                    i = R.id.primary_button;
                    FIAppCompatButton primaryButton = (FIAppCompatButton) ViewBindings.findChildViewById(rootView, i);
                    if (primaryButton != null) {
                        i = R.id.secondary_button;
                        FIAppCompatButton secondaryButton = (FIAppCompatButton) ViewBindings.findChildViewById(rootView, i);
                        if (secondaryButton != null) {
                            i = R.id.subtitle_text;
                            FITextView subtitleText = (FITextView) ViewBindings.findChildViewById(rootView, i);
                            if (subtitleText != null) {
                                i = R.id.cover_image;
                                ShapeableImageView coverImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, i);
                                if (coverImage != null) {
                                    i = R.id.body_text;
                                    FITextView bodyText = (FITextView) ViewBindings.findChildViewById(rootView, i);
                                    if (bodyText != null) {
                                        i = R.id.caption_text;
                                        FITextView captionText = (FITextView) ViewBindings.findChildViewById(rootView, i);
                                        if (captionText != null) {
                                            i = R.id.inner_layout;
                                            // The inner region is found as a plain View and then
                                            // handed to Transition.bind, so its own children are
                                            // resolved by that class, not here.
                                            View innerView = ViewBindings.findChildViewById(rootView, i);
                                            if (innerView != null) {
                                                Transition innerBinding = Transition.bind(innerView);
                                                if (Integer.parseInt("0") != 0) {
                                                    i = 1;
                                                    innerBinding = null;
                                                } else {
                                                    i = R.id.footer_layout;
                                                }
                                                LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                if (footerLayout != null) {
                                                    i = R.id.first_label;
                                                    FITextView label1 = (FITextView) ViewBindings.findChildViewById(rootView, i);
                                                    if (label1 != null) {
                                                        i = R.id.second_label;
                                                        FITextView label2 = (FITextView) ViewBindings.findChildViewById(rootView, i);
                                                        if (label2 != null) {
                                                            i = R.id.action_button;
                                                            FIAppCompatButton actionButton = (FIAppCompatButton) ViewBindings.findChildViewById(rootView, i);
                                                            if (actionButton != null) {
                                                                i = R.id.toolbar;
                                                                View toolbarView = ViewBindings.findChildViewById(rootView, i);
                                                                if (toolbarView != null) {
                                                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                                    if (Integer.parseInt("0") != 0) {
                                                                        toolbarBinding = null;
                                                                    } else {
                                                                        composeId = R.id.compose_view;
                                                                    }
                                                                    // composeId starts at 1 and is switched to the
                                                                    // compose_view id just above, and this lookup uses
                                                                    // composeId instead of i.
                                                                    ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, composeId);
                                                                    // On a miss, i is updated to composeId so the error
                                                                    // names compose_view rather than the toolbar id that
                                                                    // i still holds.
                                                                    if (composeView == null) {
                                                                        i = composeId;
                                                                    } else {
                                                                        i = R.id.footer_text;
                                                                        FITextView footerText = (FITextView) ViewBindings.findChildViewById(rootView, i);
                                                                        if (footerText != null) {
                                                                            i = R.id.scroll_view;
                                                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, i);
                                                                            if (scrollView != null) {
                                                                                // Reached only after every lookup above succeeds;
                                                                                // the argument order follows the constructor, not
                                                                                // the field order.
                                                                                return new CheckDetailBinding(root, container, frame, avatarImage, titleText, primaryButton, secondaryButton,
                                                                                        subtitleText, coverImage, bodyText, captionText,
                                                                                        innerBinding, footerLayout, label1, label2, actionButton, toolbarBinding,
                                                                                        composeView, footerText, scrollView);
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
        // A required child view is missing: report it by resource name
        String missingId = rootView.getResources().getResourceName(i);
        int key;
        // The message ends with the resource name of the missing view; for example, if title_text
        // is absent, i still equals R.id.title_text and the name has the form
        // package:id/title_text.
        throw new NullPointerException(kotlinx.coroutines.android.a_2.b(33,
                (key = kotlinx.coroutines.android.a_2.a()) * 2 % key != 0 ? kotlinx.coroutines.f_2.b("", 27)
                : "").concat(missingId));
    }
}
