package app.ui.decoration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells StickyHeaderDecoration which adapter positions start a section, the section key of each
 * position, and builds and binds the section header views.
 */
public interface AllAccountsRepository {

    /** The key of the section the item at the position belongs to. */
    String keyFor(int position);

    /** Whether the item at the position has a section header. */
    boolean hasHeader(int position);

    /** Creates a header view holder for the list. */
    RecyclerView.ViewHolder createHolder(RecyclerView parent);

    /** Binds the header of the position's section to the holder. */
    void attachHolder(RecyclerView.ViewHolder holder, int position);
}
