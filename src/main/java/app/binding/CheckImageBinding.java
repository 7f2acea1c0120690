/*
 * Binds the check_image layout, whose LinearLayout root holds an image, titles, a banner with
 * several text views, an icon and a bottom section. inflate creates the layout, optionally
 * attaches it to a parent, and passes the root to bind. bind looks up thirteen child views in a
 * fixed nested order and returns an instance only when all of them exist. The first missing child
 * stops the search, and bind throws a NullPointerException ending in that child's resource name,
 * so a partly filled binding is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridalia.branding.view.FIImageView;
import com.pridalia.branding.view.FITextView;
import com.pridalia.remotedepositcapture.R;

public final class CheckImageBinding implements ViewBinding {

    @NonNull
    public final FrameLayout frame;

    /**
     * A plain ImageView found under icon_image, unlike imageView, which is an FIImageView found
     * under check_image.
     */
    @NonNull
    public final ImageView iconView;

    /**
     * bind sets this to the root LinearLayout itself, the same view that getRoot returns.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final FITextView titleText;

    /**
     * Holds the view with id image_subtitle; the view with id subtitle_text is held by textThree
     * instead.
     */
    @NonNull
    public final FITextView subtitleText;

    @NonNull
    public final FITextView footerText;

    @NonNull
    public final FIImageView imageView;

    /**
     * textFour and textFive come from the first_label and second_label ids, the same ids
     * CheckDetailBinding reads into label1 and label2.
     */
    @NonNull
    public final FITextView textFive;

    @NonNull
    public final FITextView textFour;

    /**
     * Comes from the bottom_layout id, and footerText from bottom_text.
     */
    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final FITextView textOne;

    @NonNull
    public final FITextView textTwo;

    /**
     * Bound to the subtitle_text id, not to image_subtitle.
     */
    @NonNull
    public final FITextView textThree;

    private final LinearLayout rootView;

    /**
     * Several parameters share the FITextView type, so the call in bind must keep this exact
     * order; a swap would compile and silently mix up the views.
     */
    private CheckImageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull FrameLayout frame, @NonNull FIImageView imageView, @NonNull FITextView titleText, @NonNull FITextView subtitleText, @NonNull LinearLayout bannerLayout, @NonNull FITextView textOne, @NonNull FITextView textTwo, @NonNull FITextView textThree, @NonNull ImageView iconView, @NonNull FITextView textFour, @NonNull FITextView textFive, @NonNull LinearLayout footerLayout, @NonNull FITextView footerText) {
        this.rootView = rootView;
        this.container = container;
        this.frame = frame;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bannerLayout = bannerLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.iconView = iconView;
        this.textFour = textFour;
        this.textFive = textFive;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean root) {
        // attachToRoot is false so inflate returns the layout's root, which bind expects; with
        // root true the parent must be non-null for addView.
        View view = inflater.inflate(R.layout.check_image, parent, false);
        if (root) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CheckImageBinding bind(@NonNull View rootView) {
        // The cast requires a LinearLayout root and fails with ClassCastException before any
        // lookup otherwise.
        LinearLayout root = (LinearLayout) rootView;
        LinearLayout container;
        int i;
        if (Integer.parseInt("0") != 0) {
            container = null;
            i = 1;
        } else {
            i = R.id.frame_container;
            container = root;
        }
        // Each lookup first stores its id in i, so the error path can always name the view that
        // was not found.
        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
        if (frame != null) {
            i = R.id.check_image;
            FIImageView imageView = (FIImageView) ViewBindings.findChildViewById(rootView, i);
            if (imageView != null) {
                i = R.id.image_title;
                FITextView titleText = (FITextView) ViewBindings.findChildViewById(rootView, i);
                if (titleText != null) {
                    i = R.id.image_subtitle;
                    FITextView subtitleText = (FITextView) ViewBindings.findChildViewById(rootView, i);
                    if (subtitleText != null) {
                        i = R.id.banner_layout;
                        LinearLayout bannerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                        if (bannerLayout != null) {
                            i = R.id.first_text;
                            FITextView textOne = (FITextView) ViewBindings.findChildViewById(rootView, i);
                            if (textOne != null) {
                                i = R.id.second_text;
                                FITextView textTwo = (FITextView) ViewBindings.findChildViewById(rootView, i);
                                if (textTwo != null) {
                                    i = R.id.subtitle_text;
                                    FITextView textThree = (FITextView) ViewBindings.findChildViewById(rootView, i);
                                    if (textThree != null) {
                                        i = R.id.icon_image;
                                        ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                        if (iconView != null) {
                                            i = R.id.first_label;
                                            FITextView textFour = (FITextView) ViewBindings.findChildViewById(rootView, i);
                                            if (textFour != null) {
                                                i = R.id.second_label;
                                                FITextView textFive = (FITextView) ViewBindings.findChildViewById(rootView, i);
                                                if (textFive != null) {
                                                    i = R.id.bottom_layout;
                                                    LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                    if (footerLayout != null) {
                                                        i = R.id.bottom_text;
                                                        FITextView footerText = (FITextView) ViewBindings.findChildViewById(rootView, i);
                                                        if (footerText != null) {
                                                            // Reached only when all thirteen lookups return
                                                            // non-null views.
                                                            return new CheckImageBinding(root, container, frame, imageView, titleText, subtitleText, bannerLayout, textOne,
                                                                    textTwo, textThree, iconView, textFour, textFive, footerLayout, footerText);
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
        // For example, if bottom_text is absent, i still holds R.id.bottom_text and the message
        // ends in its package:id/bottom_text name.
        throw new NullPointerException(kotlinx.coroutines.f_2.b((key = kotlinx.coroutines.f_2.a()) * 4 % key == 0
                ? ""
                : kotlinx.coroutines.android.a_2.b(72, ""), 78)
                .concat(missingId));
    }
}
