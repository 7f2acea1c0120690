package com.pridalia.notifi.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.notifi.services.models.ScheduleConfig
import notifi.R

/**
 * The scheduled alerts of one account: a row shows the alert's name and the time zone its schedule
 * runs in; a click on the row opens the alert, its delete button asks to delete it.
 */
class ScheduledAlertsAdapter(
    private val scheduledAlerts: MutableList<ScheduleConfig>,
    private val context: Context,
    private val listener: OnAlertTypeSelectedListener,
    private val timeZone: String,
) : RecyclerView.Adapter<ScheduledAlertsAdapter.ViewHolder>() {

    interface OnAlertTypeSelectedListener {
        fun onItemClick(selectedIndex: Int)

        fun onDeleteRequested(selectedIndex: Int)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.scheduled_alert_name)!!
        val timeZoneView: TextView = view.findViewById(R.id.scheduled_alert_time_zone)!!
        val deleteView: View = view.findViewById(R.id.scheduled_alert_delete)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.notifi_scheduled_alert_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameView.text = scheduledAlerts[position].scheduledAlertType.name
        holder.timeZoneView.text = context.getString(R.string.notifi_scheduled_alert_time_zone, timeZone)
        holder.itemView.setOnClickListener { listener.onItemClick(holder.adapterPosition) }
        holder.deleteView.setOnClickListener { listener.onDeleteRequested(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = scheduledAlerts.size
}
