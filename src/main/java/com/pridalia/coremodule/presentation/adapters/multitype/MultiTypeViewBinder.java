package com.pridalia.coremodule.presentation.adapters.multitype;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Creates and binds the rows of one item class of a {@link MultiTypeAdapter}.
 *
 * @param <T>  the item class
 * @param <VH> the row's view holder
 */
public abstract class MultiTypeViewBinder<T, VH extends RecyclerView.ViewHolder> {

    MultiTypeAdapter adapter;

    /** The adapter this binder is registered with. */
    public MultiTypeAdapter getAdapter() {
        if (adapter == null) {
            throw new IllegalStateException("This binder is not registered with a MultiTypeAdapter");
        }
        return adapter;
    }

    public abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void onBindViewHolder(VH holder, T item);
}
