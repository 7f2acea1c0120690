package com.beltera.mcs.interfaces;

/**
 * The interface Row click listener.
 */
public interface RowClickListener {
    /**
     * Both arguments are untyped, so implementers must cast them before use.
     */
    public void onItemClicked(Object item, Object view);
}
