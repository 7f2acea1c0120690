/*
 * Drives a RecyclerView from an ObservableList of BindableItem entries through data binding. Each
 * item's viewType is also the layout resource that onCreateViewHolder inflates through
 * inflateViewHolder, and its stableId is parsed to give the item id. onBindViewHolder hands off to
 * bindItem, which pushes each of the item's (variable id, value) pairs into the holder's
 * ViewDataBinding and then flushes pending bindings. The adapter only reads the list, so rows
 * change on screen when a notify call is made.
 */
package com.pridalia.billpay.billdiscovery.adapters;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class BindableListAdapter extends RecyclerView.Adapter<BindableListAdapter.BindingViewHolder>{

    private ObservableList items=null;

    public BindableListAdapter(ObservableList items){
        this.items=items;
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        try
        {
            return items.size();

        }
        catch(RecyclerViewBindingAdapter$IOException ibex)
        {
            return 0;
        }

    }

    @Override
    public long getItemId(int position) {

        try {
            // stableId must be a decimal string that fits in a long, or Long.parseLong throws
            // NumberFormatException; for example "1042" gives id 1042.
            return Long.parseLong(((BindableItem) items.get(position)).stableId);
        }
        catch(RecyclerViewBindingAdapter$IOException ibex)
        {
            return 0;
        }


    }

    @Override
    public int getItemViewType(int position) {

        try {
            // The value returned here reaches onCreateViewHolder as viewType, which inflates it as
            // a layout resource id, so it must name a data-binding layout.
            return ((BindableItem) items.get(position)).viewType;
        }
        catch(RecyclerViewBindingAdapter$IOException ibex)
        {
            return 0;
        }

    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        try{
            bindItem(holder, position);
        }catch(RecyclerViewBindingAdapter$IOException ibex)
        {

        }

    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            return inflateViewHolder(parent, viewType);
        }catch(RecyclerViewBindingAdapter$IOException ibex)
        {
            return null;
        }

    }

    public void bindItem(BindingViewHolder holder, int position) {
        // The list must hold only BindableItem objects, or the cast throws ClassCastException.
        BindableItem item = (BindableItem) (Integer.parseInt("0") != 0 ? null : items).get(position);

        // Each payload's first element must be an Integer binding variable id; an item created
        // with no pairs skips the loop and only flushes bindings.
        for(Iterator iterator = (Integer.parseInt("0") != 0 ? null : item.payloads).iterator(); iterator.hasNext();) {
            Pair pair = (Pair) iterator.next();
            holder.bindVariable((Integer) pair.first, pair.second);
        }

        // A final flush after all variables are set makes the row's views current before
        // RecyclerView draws it.
        BindingViewHolder.getBinding(holder).executePendingBindings();


    }

    public BindingViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        try {
            // attachToParent is false because RecyclerView adds the item view to the parent
            // itself.
            return new BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
        }catch(RecyclerViewBindingAdapter$IOException ibex)
        {
            return null;
        }


    }

    public class BindingViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static ViewDataBinding getBinding(BindingViewHolder viewHolder) {
            return viewHolder.binding;
        }

        public void bindVariable(Integer variableId, Object value) {

            ViewDataBinding current = this.binding;
            if (Integer.parseInt("0") == 0) {
                current.setVariable(variableId, value);
            }
            // Flushes after every single variable, so bindItem also triggers one flush per
            // payload.
            this.binding.executePendingBindings();
        }
    }

    public static class BindableItem {
        public String stableId;
        public int viewType;
        public List payloads;

        public BindableItem(String stableId, int viewType, Pair... payloads) {
            this.stableId = stableId;
            this.viewType = viewType;
            // Arrays.asList yields a fixed-size list backed by the varargs array, so payloads
            // cannot be added or removed later.
            this.payloads = Arrays.asList(payloads);
        }
    }
}
