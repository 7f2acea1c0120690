/*
 * Binds a list of SydeBexContact objects to the rows of an alphabetical contact list in a
 * RecyclerView and reports taps on those rows. onCreateViewHolder inflates a row, and
 * ContactViewHolder looks up its child views once. onBindViewHolder then fills in the name, the
 * avatar initials and colour, and a letter header that appears only where the first letter changes
 * from the previous row. Each tap pushes the bound contact into the PublishSubject that was passed
 * to the constructor.
 */
package contactlist;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.pridalia.coremodule.utils.ColorUtils;
import com.pridalia.sydebex.models.SydeBexContact;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import sydebex.R;

import app.status.InitialsExtractor;

public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ContactViewHolder> {

    /**
     * Every element must be a SydeBexContact, because onBindViewHolder casts it.
     */
    private List contacts;
    private PublishSubject<SydeBexContact> clickSubject;

    /**
     * Both arguments are kept as given, so the adapter reads the caller's list directly and pushes
     * taps into the caller's subject.
     */
    public ContactListAdapter(List contacts, PublishSubject clickSubject) {
        this.contacts = contacts;
        this.clickSubject = clickSubject;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // With attachToRoot false, RecyclerView adds the row itself; the layout must contain every
        // id that the holder looks up.
        View itemView = LayoutInflater.from(context).inflate(R.layout.shape_contact_item, parent, false);
        return new ContactViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        final SydeBexContact item = (SydeBexContact) this.contacts.get(position);
        final String displayName = item.getDisplayName();

        holder.getNameView().setText(displayName);
        holder.getAvatarView().setText(InitialsExtractor.extractInitials(displayName));

        // The avatar's background in the layout must be a GradientDrawable or this cast fails. Its
        // colour is set again from the theme's circleColor on every bind.
        GradientDrawable background = (GradientDrawable) holder.getAvatarView().getBackground();

        int circleColorAttr = R.attr.circleColor;
        int circleColor = ColorUtils.resolveThemeColor(circleColorAttr, holder.getAvatarView().getContext());
        background.setColor(circleColor);

        final Character initialCharacter = displayName.charAt(0);
        Boolean hasSameInitial = false;

        // The letter header is shown only on the first row of each initial
        if(position != 0) {
            // This row's name and the previous row's name must both be non-empty, because
            // charAt(0) is read. The letters are compared upper-cased, so "anna" and "Alex" share
            // a header.
            char upperCurrentInitial = Character.toUpperCase(initialCharacter);
            SydeBexContact previousItem = (SydeBexContact) this.contacts.get(position - 1);
            char upperPreviousInitial = Character.toUpperCase(previousItem.getDisplayName().charAt(0));

            if(upperCurrentInitial == upperPreviousInitial) {
                holder.getTopDivider().setVisibility(View.GONE);
                holder.getBottomDivider().setVisibility(View.GONE);
                holder.getInitialView().setText("");
                hasSameInitial = true;
            }
        }

        // Every path sets the divider visibility and the header text, because a recycled holder
        // would otherwise keep the state of an earlier row. For "anna", "Alex", "Bob": row 0 shows
        // header A without a top divider, row 1 hides both dividers and the header, and row 2
        // shows header B with both dividers.
        if(!hasSameInitial) {
            if(position > 0) {
                holder.getTopDivider().setVisibility(View.VISIBLE);
            } else {
                holder.getTopDivider().setVisibility(View.GONE);
            }
            holder.getBottomDivider().setVisibility(View.VISIBLE);

            // The letter is lower-cased here, and setAllCaps displays it upper-case.
            holder.getInitialView().setText(initialCharacter.toString().toLowerCase());
            holder.getInitialView().setAllCaps(true);
        }

        // A new listener is set on every bind, so it captures the contact now at this position
        // rather than one from an earlier binding.
        holder.getRowView().setOnClickListener(
                v -> onItemClicked(ContactListAdapter.this, item, v)
        );
    }

    /**
     * The emission runs between Callback.onClick_ENTER and Callback.o, and the finally block makes
     * Callback.o run even if emitting throws.
     */
    private static void onItemClicked(ContactListAdapter adapter, SydeBexContact item, View v) {
        Callback.onClick_ENTER(v);
        try {
            adapter.emitContactClick(item, v);
        } finally {
            Callback.o();
        }
    }

    private void emitContactClick(SydeBexContact item, View v) {
        this.clickSubject.onNext(item);
    }

    @Override
    public int getItemCount() {
        return this.contacts.size();
    }

    public static class ContactViewHolder extends RecyclerView.ViewHolder {
        private TextView avatarView;
        private TextView nameView;
        private View rowView;
        private View topDivider;
        private View bottomDivider;
        private TextView initialView;

        public ContactViewHolder(View itemView) {
            super(itemView);
            this.topDivider = itemView.findViewById(R.id.top_divider);
            this.avatarView = (TextView) itemView.findViewById(R.id.avatar);
            this.nameView = (TextView) itemView.findViewById(R.id.name);
            this.initialView = (TextView) itemView.findViewById(R.id.initial);
            this.bottomDivider = itemView.findViewById(R.id.bottom_divider);
            this.rowView = itemView.findViewById(R.id.row);
        }

        private View getTopDivider() {
            return this.topDivider;
        }

        private TextView getInitialView() {
            return this.initialView;
        }

        private TextView getAvatarView() {
            return this.avatarView;
        }

        private View getRowView() {
            return this.rowView;
        }

        private TextView getNameView() {
            return this.nameView;
        }

        private View getBottomDivider() {
            return this.bottomDivider;
        }
    }

}
