package com.beltera.mcs.views.dynamiclink.uicomponent;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.dynamiclink.DynamicLink;
import com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup;

import java.util.List;

/**
 * Shows the card app's dynamic links on its screens: finds a link among a card's links, lays a link over a card's
 * face, and adds a page's link group (one row a link) to a screen's list. A picked link goes to the screen's
 * DynamicLinkListener.
 */
public class DynamicLinkUiHandler {

    private static DynamicLinkUiHandler instance;

    public static synchronized DynamicLinkUiHandler getInstance() {
        if (instance == null) {
            instance = new DynamicLinkUiHandler();
        }
        return instance;
    }

    /** The link shown under the display key (in the group, when a group key is given) among the links; null when none. */
    public DynamicLink getDynamicLink(String displayKey, String groupKey, List<DynamicLink> links) {
        if (links == null) {
            return null;
        }
        for (DynamicLink link : links) {
            if (link != null && TextUtils.equals(displayKey, link.getLinkDisplayKey())
                    && (TextUtils.isEmpty(groupKey) || TextUtils.equals(groupKey, link.getLinkGroupKey()))) {
                return link;
            }
        }
        return null;
    }

    /** Lays the link's row over the card's face in the container, at the position (or last). */
    public void insertOverlayDynamicLinkView(Context context, int position, View container, DynamicLink link,
                                             DynamicLinkListener listener) {
        if (!(container instanceof ViewGroup) || link == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) container;
        parent.addView(linkView(context, parent, link, null, listener), Math.min(position, parent.getChildCount()));
    }

    /**
     * Adds the group's view, its label (when showGroupLabel) over one row a link, to the container at the position
     * (or last); showDivider puts a line under each row.
     */
    public void addDynamicGroupViewToViewPosition(Activity activity, int position, boolean showGroupLabel,
                                                  boolean showDivider, LinearLayout container,
                                                  DynamicLinkPageGroup group, DynamicLinkListener listener) {
        if (container == null || group == null) {
            return;
        }
        LinearLayout groupView = new LinearLayout(activity);
        groupView.setOrientation(LinearLayout.VERTICAL);
        if (showGroupLabel && !TextUtils.isEmpty(group.getGroupLabel())) {
            TextView label = new TextView(activity);
            label.setText(group.getGroupLabel());
            groupView.addView(label);
        }
        if (group.getDynamicLinks() != null) {
            for (DynamicLink link : group.getDynamicLinks()) {
                groupView.addView(linkView(activity, groupView, link, group, listener));
                if (showDivider) {
                    View divider = new View(activity);
                    divider.setBackgroundColor(0xFFBDBDBD);
                    groupView.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                }
            }
        }
        container.addView(groupView, Math.max(0, Math.min(position, container.getChildCount())));
    }

    /** A link's row: its icon (the branding image, once cached) and label; a tap hands the link to the listener. */
    private static View linkView(Context context, ViewGroup parent, DynamicLink link, Object viewModel,
                                 DynamicLinkListener listener) {
        View row = LayoutInflater.from(context).inflate(R.layout.dynamic_link_row, parent, false);
        String label = link.getLinkLabel1();
        ((TextView) row.findViewById(R.id.text_link)).setText(TextUtils.isEmpty(label) ? link.getLinkDescription() : label);
        if (context instanceof Activity && !TextUtils.isEmpty(link.getLinkIcon())) {
            Bitmap icon = BaseActivity.getBrandingImages(link.getLinkIcon(), (Activity) context);
            if (icon != null) {
                ((ImageView) row.findViewById(R.id.icon_link)).setImageBitmap(icon);
            }
        }
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDynamicLinkClick(link, viewModel);
            }
        });
        return row;
    }
}
