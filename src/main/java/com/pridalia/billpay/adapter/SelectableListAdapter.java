/*
 * Binds a list of SelectableItem objects into three row layouts, chosen by each item's view type.
 * Type 0 is a clickable row with an icon, a title and an optional count badge; type 1 is a
 * clickable text row; type 2 is an image row with a caption and no click handling. getItemViewType
 * reads the item's type, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder sends the holder to the matching bind method. Clicks on the first two kinds are
 * forwarded to the registered listener with the adapter position. selectedCount drives the badge
 * shown on the row whose icon is the badge icon.
 */
package com.pridalia.billpay.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.branding.BrandingResolver;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.util.FSVHelper;

import java.util.ArrayList;

import ui.attrs.StateColorBuilder;
import ui.attrs.StateEntry;

public class SelectableListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * bindSelectionBadge passes this field to the branding lookups; it is separate from the local
     * context that onCreateViewHolder reads from its parent.
     */
    private Context context;

    /**
     * This is a raw list; each element is cast to SelectableItem when its type is read or it is
     * bound.
     */
    private ArrayList items;

    /**
     * This value is re-resolved on every onCreateViewHolder call; bindClickableItem reads its
     * resourceId for enabled rows, which works because binding always follows the creation of some
     * holder.
     */
    private TypedValue selectableBackground;
    /**
     * When this is null, row clicks are ignored.
     */
    private OnItemClickListener clickListener;

    /**
     * This count is shown in the badge, and the badge is bound only when the count is above zero.
     */
    private int selectedCount;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ItemViewHolder
            extends
            RecyclerView.ViewHolder
            implements
            View.OnClickListener {

        PridaliaCustomTextview titleView;
        PridaliaCustomImageView iconView;
        PridaliaCustomImageView arrowView;
        PridaliaCustomTextview badgeView;

        public ItemViewHolder(View view) {
            super(view);

            // The holder is stored in the view's tag so that code holding only the view can reach
            // it.
            view.setTag(this);

            titleView = view.findViewById(com.pridalia.fsvframework.ResourceIds.ViewIds.item_title);
            iconView = view.findViewById(com.pridalia.fsvframework.ResourceIds.ViewIds.item_icon);
            arrowView = view.findViewById(com.pridalia.fsvframework.ResourceIds.ViewIds.item_arrow);
            badgeView = view.findViewById(com.pridalia.fsvframework.ResourceIds.ViewIds.item_badge);

            // The whole row is the click target.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener call sits between two calls, and the second is in a finally block so it
            // runs even if the listener throws.
            com.dynatrace.android.callback.a_2.n(view);
            try {
                if (clickListener != null) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while an item is
                    // being removed or a layout is pending, and that value is passed on unchanged.
                    clickListener.onItemClick(view, getAdapterPosition());
                }
            } finally {
                com.dynatrace.android.callback.a_2.o();
            }
        }
    }

    public class TextItemViewHolder
            extends
            RecyclerView.ViewHolder
            implements
            View.OnClickListener {

        PridaliaCustomTextview labelView;

        public TextItemViewHolder(View view) {
            super(view);

            view.setTag(this);

            labelView = view.findViewById(com.pridalia.fsvframework.ResourceIds.ViewIds.text_item_label);

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            com.dynatrace.android.callback.a_2.n(view);
            try {
                if (clickListener != null) {
                    clickListener.onItemClick(view, getAdapterPosition());
                }
            } finally {
                com.dynatrace.android.callback.a_2.o();
            }
        }
    }

    /**
     * This holder registers no click listener, so image rows never reach the listener.
     */
    public class ImageItemViewHolder
            extends
            RecyclerView.ViewHolder {

        PridaliaCustomTextview captionView;
        PridaliaCustomImageView iconView;

        public ImageItemViewHolder(View view) {
            super(view);

            view.setTag(this);

            captionView = view.findViewById(com.pridalia.fsvframework.ResourceIds.ViewIds.image_item_caption);
            iconView = view.findViewById(com.pridalia.fsvframework.ResourceIds.ViewIds.image_item_icon);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup viewGroup,
            int viewType) {
        RecyclerView.ViewHolder holder = null;

        // A new TypedValue replaces the shared field on every holder creation.
        selectableBackground = new TypedValue();

        Context context = viewGroup.getContext();

        // With a null context, no layout is inflated and a null holder is returned.
        if (context != null) {
            // Passing true resolves references, so resourceId ends up as the drawable id of the
            // theme's selectable background.
            context.getTheme().resolveAttribute(
                    android.R.attr.selectableItemBackground,
                    selectableBackground,
                    true);

            // These cases must match the values returned by getItemViewType; inflating with the
            // parent and false applies the parent's layout params without attaching, because
            // RecyclerView attaches the view itself.
            switch (viewType) {
                case 0:
                    LayoutInflater layoutInflater = LayoutInflater.from(context);
                    View itemLayoutView = layoutInflater.inflate(
                            com.pridalia.fsvframework.ResourceIds.LayoutIds.selectable_list_item,
                            viewGroup,
                            false);

                    holder = new ItemViewHolder(itemLayoutView);

                    break;

                case 1:
                    layoutInflater = LayoutInflater.from(context);
                    itemLayoutView = layoutInflater.inflate(
                            com.pridalia.fsvframework.ResourceIds.LayoutIds.selectable_text_item,
                            viewGroup,
                            false);

                    holder = new TextItemViewHolder(itemLayoutView);

                    break;

                case 2:
                    layoutInflater = LayoutInflater.from(context);
                    itemLayoutView = layoutInflater.inflate(
                            com.pridalia.fsvframework.ResourceIds.LayoutIds.selectable_image_item,
                            viewGroup,
                            false);

                    holder = new ImageItemViewHolder(itemLayoutView);

                    break;

                // Any other view type leaves the holder null.
                default:
            }
        }

        return holder;
    }

    private void bindClickableItem(
            ItemViewHolder holder,
            com.pridalia.billpay.util.SelectableItem item) {
        // The badge is bound only for the badge icon when the count is above zero; the title's
        // content description then becomes a built prefix followed by the count, so a count of 3
        // appends "3".
        if (item.getIconId() == com.pridalia.fsvframework.ResourceIds.DrawableRes.badge_item_icon &&
                selectedCount > 0) {
            bindSelectionBadge(holder.badgeView);

            int key = kotlinx.coroutines.android.a_2.a();
            holder.titleView.setContentDescription(
                    kotlinx.coroutines.android.a_2.b(35,
                            key * 4 % key != 0 ? kotlinx.coroutines.f_2.b("", 126) : "")
                            + selectedCount);
        }

        holder.titleView.setText(FSVHelper.fromHtml(item.getHtmlText()));

        // A non-zero enabled state gives full alpha and the ripple background. Zero disables the
        // title, sets it to 50% alpha and removes the background; the row's click listener stays
        // attached either way.
        if (item.getEnabledState() != 0) {
            holder.titleView.setEnabled(true);
            holder.titleView.setAlpha(1f);

            holder.itemView.setBackgroundResource(selectableBackground.resourceId);
        } else {
            holder.titleView.setEnabled(false);
            holder.titleView.setAlpha(0.5f);

            holder.itemView.setBackground(null);
        }

        // The icon is set as a background here, whereas image rows set it as the image resource.
        holder.iconView.setBackgroundResource(item.getIconId());
        holder.iconView.setVisibility(View.VISIBLE);
    }

    private void bindTextItem(
            TextItemViewHolder holder,
            com.pridalia.billpay.util.SelectableItem item) {
        // The caught exception is swallowed, so the label keeps its previous text.
        try {
            holder.labelView.setText(FSVHelper.fromHtml(item.getHtmlText()));
        } catch (RecyclerAdapterNew$NullPointerException e) {
        }
    }

    private void bindImageItem(
            ImageItemViewHolder holder,
            com.pridalia.billpay.util.SelectableItem item) {
        holder.captionView.setText(FSVHelper.fromHtml(item.getHtmlText()));
        holder.iconView.setImageResource(item.getIconId());
    }

    private void bindSelectionBadge(
            TextView badgeView) {
        // The badge tint list has selected, activated and empty-state entries; the empty state set
        // matches any state the earlier entries miss, and all three entries use the same color.
        int backgroundId = com.pridalia.fsvframework.ResourceIds.DrawableRes.badge_background;

        StateColorBuilder builder = new StateColorBuilder();
        builder = builder.add(
                new StateEntry(
                        80,
                        new int[] {android.R.attr.state_selected},
                        com.pridalia.fsvframework.ResourceIds.ColorIds.badge_tint));
        builder = builder.add(
                new StateEntry(
                        1,
                        new int[] {android.R.attr.state_activated},
                        com.pridalia.fsvframework.ResourceIds.ColorIds.badge_tint));
        builder = builder.add(
                new StateEntry(
                        0,
                        new int[] {},
                        com.pridalia.fsvframework.ResourceIds.ColorIds.badge_tint));

        // Both branches set the same text, color, background and tint. Only counts of 10 or more
        // also get a content description of a built prefix plus the count, so 12 gets one and 9
        // does not.
        if (selectedCount < 10) {
            badgeView.setText("" + selectedCount);
            badgeView.setTextColor(
                    BrandingResolver.getBrandingInt(
                            context,
                            com.pridalia.fsvframework.ResourceIds.ColorIds.badge_text));
            badgeView.setBackgroundResource(backgroundId);
            badgeView.setBackgroundTintList(
                    BrandingResolver.getBrandingColorStateList(
                            context,
                            builder));
        } else {
            badgeView.setText("" + selectedCount);
            badgeView.setTextColor(
                    BrandingResolver.getBrandingInt(
                            context,
                            com.pridalia.fsvframework.ResourceIds.ColorIds.badge_text));
            badgeView.setBackgroundResource(backgroundId);
            badgeView.setBackgroundTintList(
                    BrandingResolver.getBrandingColorStateList(
                            context,
                            builder));
            int key = kotlinx.coroutines.android.a_2.a();
            badgeView.setContentDescription(
                    kotlinx.coroutines.android.a_2.b(5,
                            key * 3 % key != 0 ? kotlinx.coroutines.f_2.b("", 63) : "")
                            + selectedCount);
        }

        // The badge is made visible after each bind.
        badgeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder holder,
            int position) {
        // Each view type matches the holder class that onCreateViewHolder built for it, so each
        // cast lines up with the dispatch.
        int viewType = holder.getItemViewType();

        switch (viewType) {
            case 0:
                bindClickableItem(
                        (ItemViewHolder) holder,
                        (com.pridalia.billpay.util.SelectableItem) items.get(position));

                break;

            case 1:
                bindTextItem(
                        (TextItemViewHolder) holder,
                        (com.pridalia.billpay.util.SelectableItem) items.get(position));

                break;

            case 2:
                bindImageItem(
                        (ImageItemViewHolder) holder,
                        (com.pridalia.billpay.util.SelectableItem) items.get(position));

                break;

            default:
        }
    }

    @Override
    public int getItemCount() {
        try {
            // This returns the list size, or zero when the caught exception is raised.
            return items.size();
        } catch (RecyclerAdapterNew$NullPointerException e) {
            return 0;
        }
    }

    /**
     * The id equals the position, so an item's id changes when it moves.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The item's own view type picks its layout; zero is the fallback when the caught exception is
     * raised.
     */
    @Override
    public int getItemViewType(int position) {
        try {
            com.pridalia.billpay.util.SelectableItem item =
                    (com.pridalia.billpay.util.SelectableItem) items.get(position);

            return item.getViewType();
        } catch (RecyclerAdapterNew$NullPointerException e) {
            return 0;
        }
    }

    /**
     * Returns the given adapter's listener, which may be null.
     */
    static OnItemClickListener getClickListener(
            SelectableListAdapter mInstance) {
        return mInstance.clickListener;
    }
}
