package com.pridalia.notifi.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.AppResources;

import com.pridalia.notifi.services.models.EventAlertType;

import java.util.List;

import kotlinx.coroutines.f_2;

public class EventAlertsAdapter extends RecyclerView.Adapter<EventAlertsAdapter.EventAlertViewHolder> {
    private final List events;
    private final EventAlertClickListener listener;

    public interface EventAlertClickListener {
        void onItemClicked(int index);
    }

    public EventAlertsAdapter(List events, EventAlertClickListener listener) {
        this.events = events;
        this.listener = listener;
    }

    @NonNull
    @Override
    public EventAlertViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createAlertViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull EventAlertViewHolder holder, int position) {
        bindAlert(holder, position);
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    public EventAlertViewHolder createAlertViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.Layout.LAYOUT_EVENT_ALERT, parent, false);
        return new EventAlertViewHolder(view);
    }

    public void bindAlert(EventAlertViewHolder holder, int position) {
        holder.bind((EventAlertType) events.get(position), listener);
    }

    static class EventAlertViewHolder extends RecyclerView.ViewHolder {
        private final View itemRoot;
        private final TextView nameView;
        private final TextView descriptionView;

        public EventAlertViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemRoot = itemView;
            this.nameView = itemView.findViewById(AppResources.Id.ID_TITLE);
            this.descriptionView = itemView.findViewById(AppResources.Id.ID_DESCRIPTION);
        }

        public void bind(EventAlertType alertType, EventAlertClickListener listener) {
            descriptionView.setText((alertType.isEnabled() || (alertType.getAdditionalEndpointIds() != null && !alertType.getAdditionalEndpointIds().isEmpty())) ? f_2.b("\u000b\u000b", 196) : f_2.b("LBC", 675));
            nameView.setText(alertType.getName());

            itemRoot.setOnClickListener(v -> {
                listener.onItemClicked(getAdapterPosition());
            });
        }
    }
}
