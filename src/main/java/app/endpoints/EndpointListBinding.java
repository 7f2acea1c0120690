/*
 * Binds the endpoint list layout to typed view references, including two EndpointRecycleWidget
 * lists. inflate inflates NotifiResources.Layout.endpointList without attaching it, optionally
 * adds it to the parent, and passes it to bind. bind checks eighteen children by id, starting with
 * divider before it even casts the root, and constructs the binding only when each one is found.
 * bind catches nothing. It either returns a complete binding or throws a NullPointerException
 * whose message ends with the missing child's resource name.
 */
package app.endpoints;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import notifi.NotifiResources;

import com.pridalia.branding.view.FIImageView;
import com.pridalia.branding.view.FITextView;
import com.pridalia.notifi.presentation.EndpointRecycleWidget;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public final class EndpointListBinding implements ViewBinding {
    /**
     * The outer LinearLayout that bind received and getRoot returns.
     */
    private final LinearLayout root;
    /**
     * Holds the child found under the divider id. bind looks this one up first, before casting the
     * root view.
     */
    public final View divider;
    /**
     * Not a separate child: bind assigns the root LinearLayout here, so header and root are the
     * same object.
     */
    public final LinearLayout header;
    /**
     * Holds the child found under avatarImage, the second lookup.
     */
    public final FIImageView avatar;
    /**
     * Holds the child found under headerTitle.
     */
    public final FITextView name;
    /**
     * Holds the child found under statusText.
     */
    public final FITextView status;
    public final LinearLayout actions;
    public final LinearLayout details;
    /**
     * Holds the child found under sectionTitle, not under a title id of its own name.
     */
    public final FITextView detailTitle;
    public final FITextView detailValue;
    /**
     * Holds the child found under badgeImage.
     */
    public final FIImageView badge;
    /**
     * Holds the child found under the endpointList id. secondaryList further down is a second
     * EndpointRecycleWidget found under secondaryEndpointList.
     */
    public final EndpointRecycleWidget endpointList;
    /**
     * Holds the child found under endpointScroll.
     */
    public final NestedScrollView scrollView;
    public final LinearLayout footer;
    public final FITextView footerText;
    /**
     * Typed as a plain ImageView, unlike avatar and badge; it holds the child found under
     * footerIcon.
     */
    public final ImageView icon;
    /**
     * Holds the child found under captionText.
     */
    public final FITextView caption;
    public final EndpointRecycleWidget secondaryList;
    /**
     * Holds the child found under bottomDivider. It is distinct from divider, which bind looks up
     * before anything else.
     */
    public final View bottomDivider;
    /**
     * Holds the child found under endpointContent, the last lookup before construction.
     */
    public final ConstraintLayout content;

    /**
     * Private; bind is its caller and passes only views that passed a null check, plus root twice,
     * as root and as header.
     */
    private EndpointListBinding(
            LinearLayout root,
            View divider,
            LinearLayout header,
            FIImageView avatar,
            FITextView name,
            FITextView status,
            LinearLayout actions,
            LinearLayout details,
            FITextView detailTitle,
            FITextView detailValue,
            FIImageView badge,
            EndpointRecycleWidget endpointList,
            NestedScrollView scrollView,
            LinearLayout footer,
            FITextView footerText,
            ImageView icon,
            FITextView caption,
            EndpointRecycleWidget secondaryList,
            View bottomDivider,
            ConstraintLayout content) {
        this.root = root;
        this.divider = divider;
        this.header = header;
        this.avatar = avatar;
        this.name = name;
        this.status = status;
        this.actions = actions;
        this.details = details;
        this.detailTitle = detailTitle;
        this.detailValue = detailValue;
        this.badge = badge;
        this.endpointList = endpointList;
        this.scrollView = scrollView;
        this.footer = footer;
        this.footerText = footerText;
        this.icon = icon;
        this.caption = caption;
        this.secondaryList = secondaryList;
        this.bottomDivider = bottomDivider;
        this.content = content;
    }

    /**
     * Returns the view bind received, which after inflate is the layout just inflated.
     */
    public LinearLayout getRoot() {
        return root;
    }

    public static EndpointListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the endpoint list's own root instead of parent,
        // which is what bind needs to cast and search.
        View root = inflater.inflate(NotifiResources.Layout.endpointList, parent, false);
        // The parent is only touched when attaching is requested; a true flag with a null parent
        // makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up each required child in turn; id holds the last one tried, used in the error if it is missing.
    public static EndpointListBinding bind(View view) {
        // divider is checked before the cast and the branch below. When it is missing, the code
        // jumps straight to the error with id still equal to divider.
        int id = NotifiResources.Id.divider;
        View divider = ViewBindings.findChildViewById(view, id);
        if (divider != null) {
            // The cast runs only after divider is found. A root that is not a LinearLayout but has
            // a divider child throws ClassCastException here.
            LinearLayout root = (LinearLayout) view;
            LinearLayout header;
            // parseInt("0") gives 0, so this test is false; the else branch sets id to avatarImage
            // and points header at the root.
            if (Integer.parseInt("0") != 0) {
                header = null;
                id = 1;
            } else {
                id = NotifiResources.Id.avatarImage;
                header = root;
            }
            // From here each lookup runs only if the one before returned non-null, in a fixed
            // order that ends with endpointContent.
            FIImageView avatar = (FIImageView) ViewBindings.findChildViewById(view, id);
            if (avatar != null) {
                id = NotifiResources.Id.headerTitle;
                FITextView name = (FITextView) ViewBindings.findChildViewById(view, id);
                if (name != null) {
                    id = NotifiResources.Id.statusText;
                    FITextView status = (FITextView) ViewBindings.findChildViewById(view, id);
                    if (status != null) {
                        id = NotifiResources.Id.actionsContainer;
                        LinearLayout actions = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (actions != null) {
                            id = NotifiResources.Id.detailsContainer;
                            LinearLayout details = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (details != null) {
                                id = NotifiResources.Id.sectionTitle;
                                FITextView detailTitle = (FITextView) ViewBindings.findChildViewById(view, id);
                                if (detailTitle != null) {
                                    id = NotifiResources.Id.detailValueText;
                                    FITextView detailValue = (FITextView) ViewBindings.findChildViewById(view, id);
                                    if (detailValue != null) {
                                        id = NotifiResources.Id.badgeImage;
                                        FIImageView badge = (FIImageView) ViewBindings.findChildViewById(view, id);
                                        if (badge != null) {
                                            // Worked case: if no child has the endpointList id, id
                                            // stays endpointList and the scroll, footer and later
                                            // lookups are skipped. The thrown message then ends
                                            // with endpointList's resource name.
                                            id = NotifiResources.Id.endpointList;
                                            EndpointRecycleWidget endpointList = (EndpointRecycleWidget) ViewBindings.findChildViewById(view, id);
                                            if (endpointList != null) {
                                                id = NotifiResources.Id.endpointScroll;
                                                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                if (scrollView != null) {
                                                    id = NotifiResources.Id.endpointFooter;
                                                    LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (footer != null) {
                                                        id = NotifiResources.Id.footerText;
                                                        FITextView footerText = (FITextView) ViewBindings.findChildViewById(view, id);
                                                        if (footerText != null) {
                                                            id = NotifiResources.Id.footerIcon;
                                                            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (icon != null) {
                                                                id = NotifiResources.Id.captionText;
                                                                FITextView caption = (FITextView) ViewBindings.findChildViewById(view, id);
                                                                if (caption != null) {
                                                                    id = NotifiResources.Id.secondaryEndpointList;
                                                                    // The second list is checked separately. A layout
                                                                    // that has only one EndpointRecycleWidget, under
                                                                    // endpointList, still fails here on
                                                                    // secondaryEndpointList.
                                                                    EndpointRecycleWidget secondaryList = (EndpointRecycleWidget) ViewBindings.findChildViewById(view, id);
                                                                    if (secondaryList != null) {
                                                                        id = NotifiResources.Id.bottomDivider;
                                                                        View bottomDivider = ViewBindings.findChildViewById(view, id);
                                                                        if (bottomDivider != null) {
                                                                            id = NotifiResources.Id.endpointContent;
                                                                            ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (content != null) {
                                                                                // Arguments must match the constructor's order
                                                                                // exactly. header carries root again, and every
                                                                                // other lookup result goes to the field of the same
                                                                                // name.
                                                                                return new EndpointListBinding(
                                                                                        root,
                                                                                        divider,
                                                                                        header,
                                                                                        avatar,
                                                                                        name,
                                                                                        status,
                                                                                        actions,
                                                                                        details,
                                                                                        detailTitle,
                                                                                        detailValue,
                                                                                        badge,
                                                                                        endpointList,
                                                                                        scrollView,
                                                                                        footer,
                                                                                        footerText,
                                                                                        icon,
                                                                                        caption,
                                                                                        secondaryList,
                                                                                        bottomDivider,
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
                            }
                        }
                    }
                }
            }
        }
        // This line is reached after the first null lookup, with id still holding that child's id;
        // getResourceName expands it to the full resource name.
        String resourceName = view.getResources().getResourceName(id);
        int code;
        // The message is the f_2.b result followed by the resource name. Nothing in this class
        // catches the exception, so it propagates out of bind and inflate.
        throw new NullPointerException(f_2.b((code = f_2.a()) * 3 % code != 0
                ? a_2.b(51, "") : "", 130)
                .concat(resourceName));
    }
}
