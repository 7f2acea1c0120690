/*
 * Lists schedule configurations in a RecyclerView, one row per ScheduleConfig, showing the name
 * and sub-category of its ScheduledAlertType. onBindViewHolder calls bindItem, which looks up the
 * config at the position, has the holder fill its views and register a click listener, and then
 * shows the divider only when the row begins a new sub-category. A click reports the holder's
 * adapter position to the OnAlertTypeSelectedListener given at construction, so the caller maps it
 * back to its own list. The adapter only reads that list.
 */
package com.pridalia.notifi.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import animation.AnimationUtil
import app.notifi.AppResources
import com.dynatrace.android.callback.a_2
import com.pridalia.notifi.services.models.ScheduleConfig
import com.pridalia.notifi.services.models.ScheduledAlertType

class ScheduledAlertTypesAdapter(private val scheduledAlerts: List<ScheduleConfig>, private val listener: OnAlertTypeSelectedListener) : RecyclerView.Adapter<ScheduledAlertTypesAdapter.ScheduledAlertTypeViewHolder>() {
    class ScheduledAlertTypeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val rootView = view
        /**
         * Each lookup uses !!, so building a holder throws if the inflated layout lacks any of
         * these ids.
         */
        private val nameView: TextView = view.findViewById(AppResources.Id.alert_type_name)!!
        private val subCategoryView: TextView = view.findViewById(AppResources.Id.alert_type_sub_category)!!
        /**
         * The divider is public so that bindItem can show or animate it.
         */
        val dividerView: View = view.findViewById(AppResources.Id.divider)!!

        /**
         * With initialFlag 0, the else branch sets step to 8, so the name is written and step is
         * reset to 0. listenerGuard stays "0", so the click listener is built and step becomes 9,
         * which lets the listener be set and the sub-category be written.
         */
        fun bind(scheduledAlertType: ScheduledAlertType, listener: OnAlertTypeSelectedListener) {
            var listenerGuard = "0"
            val initialFlag = Integer.parseInt("0")
            var subCategoryTarget: TextView? = null
            var step: Int
            val pendingGuard: String
            val nameTarget: TextView?
            val name: String?
            if (initialFlag != 0) {
                step = 7
                pendingGuard = "0"
                nameTarget = null
                name = null
            } else {
                nameTarget = nameView
                name = scheduledAlertType.name
                pendingGuard = "0"
                step = 8
            }
            val boundHolder: ScheduledAlertTypeViewHolder?
            if (step != 0) {
                nameTarget!!.text = name
                step = 0
                boundHolder = this
            } else {
                step += 9
                boundHolder = null
                listenerGuard = pendingGuard
            }
            val clickTarget: View?
            val clickListener: View.OnClickListener?
            if (Integer.parseInt(listenerGuard) != 0) {
                step += 13
                clickTarget = null
                clickListener = null
            } else {
                clickTarget = boundHolder!!.rootView
                // The captured holder is where notifySelection reads the position, at click time
                // rather than at bind time.
                val holder = this
                // Click handling is wrapped in Dynatrace user-action tracking.
                clickListener = View.OnClickListener { clickedView ->
                    a_2.n(clickedView)
                    try {
                        notifySelection(listener, holder, clickedView)
                        Integer.parseInt("0")
                    } finally {
                        // finally makes this closing call run even when notifySelection throws.
                        a_2.o()
                    }
                }
                step += 9
            }
            if (step != 0) {
                clickTarget!!.setOnClickListener(clickListener)
                subCategoryTarget = subCategoryView
            }
            subCategoryTarget!!.text = scheduledAlertType.subCategory
        }

        private fun notifySelection(listener: OnAlertTypeSelectedListener, holder: ScheduledAlertTypeViewHolder, view: View) {
            try {
                // The position is read when the click happens, so a row moved since it was bound
                // reports its current index. While a change is pending it can be
                // RecyclerView.NO_POSITION (-1), and that value is passed on unchanged.
                listener.onAlertTypeSelected(holder.getAdapterPosition())
            } catch (e: `ScheduledAlertTypesAdapter$ArrayOutOfBoundsException`) {
            }
        }
    }

    /**
     * Being a fun interface, it lets callers pass a lambda.
     */
    fun interface OnAlertTypeSelectedListener {
        fun onAlertTypeSelected(selectedIndex: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduledAlertTypeViewHolder {
        return createItemView(parent, viewType)
    }

    override fun onBindViewHolder(holder: ScheduledAlertTypeViewHolder, position: Int) {
        try {
            bindItem(holder, position)
        } catch (e: `ScheduledAlertTypesAdapter$ArrayOutOfBoundsException`) {
        }
    }

    override fun getItemCount(): Int {
        return try {
            // The count is the size of the list given at construction.
            scheduledAlerts.size
        } catch (e: `ScheduledAlertTypesAdapter$ArrayOutOfBoundsException`) {
            0
        }
    }

    /**
     * With initialFlag 0, the else branch sets index to position and step to 13, so the config at
     * that position is fetched. bindGuard stays "0", so the holder binds, and step goes from 0 to
     * 3, which selects this adapter and its divider.
     */
    fun bindItem(holder: ScheduledAlertTypeViewHolder, position: Int) {
        var visibilityGuard = "0"
        val initialFlag = Integer.parseInt("0")
        var pendingGuard = "0"
        var adapter: ScheduledAlertTypesAdapter? = null
        var bindGuard: String
        val index: Int
        var step: Int
        val alerts: List<ScheduleConfig>?
        if (initialFlag != 0) {
            bindGuard = "0"
            index = 1
            step = 15
            alerts = null
        } else {
            alerts = scheduledAlerts
            bindGuard = "0"
            step = 13
            index = position
        }
        val fallbackVisible = false
        var scheduledAlertType: ScheduledAlertType?
        if (step != 0) {
            // A position outside the list makes this lookup throw.
            scheduledAlertType = alerts!![index].scheduledAlertType
            bindGuard = "0"
            step = 0
        } else {
            step += 6
            scheduledAlertType = null
        }
        if (Integer.parseInt(bindGuard) != 0) {
            step += 15
            scheduledAlertType = null
            pendingGuard = bindGuard
        } else {
            holder.bind(scheduledAlertType!!, listener)
            step += 3
        }
        val divider: View?
        if (step != 0) {
            divider = holder.dividerView
            adapter = this
        } else {
            visibilityGuard = pendingGuard
            divider = null
        }
        // visibilityGuard is still "0", so visibility comes from isSubCategoryChanged. For
        // example, sub-categories A, A, B at positions 0, 1, 2 give visible, hidden, visible.
        AnimationUtil.setVisible(divider, if (Integer.parseInt(visibilityGuard) == 0) adapter!!.isSubCategoryChanged(position, scheduledAlertType) else fallbackVisible)
        // A row that shows its divider also animates it; the check is computed again here with the
        // same inputs.
        if (isSubCategoryChanged(position, scheduledAlertType)) {
            AnimationUtil.animate(holder.dividerView)
        }
    }

    fun createItemView(parent: ViewGroup, viewType: Int): ScheduledAlertTypeViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.getContext()).inflate(AppResources.Layout.scheduled_alert_type_item, parent, false)
        return ScheduledAlertTypeViewHolder(view)
    }

    // True when the item at the position starts a new sub-category compared to the previous one.
    private fun isSubCategoryChanged(position: Int, current: ScheduledAlertType?): Boolean {
        // Position 0 has no previous row, so the first row always gets a divider; negative
        // positions are treated the same way.
        if (position <= 0) {
            return true
        }
        val alerts = scheduledAlerts
        var guard = "0"
        var step: Int
        val previousIndex: Int
        val pendingGuard: String
        if (Integer.parseInt("0") != 0) {
            step = 9
            previousIndex = 1
            pendingGuard = "0"
        } else {
            pendingGuard = "0"
            // The previous row is one step back, for example index 2 for position 3.
            previousIndex = position - 1
            step = 5
        }
        val previousAlertType: ScheduledAlertType?
        if (step != 0) {
            previousAlertType = alerts[previousIndex].scheduledAlertType
            step = 0
        } else {
            step += 6
            guard = pendingGuard
            previousAlertType = null
        }
        val previousSubCategory: String?
        if (Integer.parseInt(guard) != 0) {
            step += 7
            previousSubCategory = null
        } else {
            previousSubCategory = previousAlertType!!.subCategory
            step += 15
        }
        // step is 15 after the else branch above, so the current sub-category is compared. equals
        // on a nullable String receiver is true for two nulls, so two null sub-categories count as
        // unchanged, while null against a value counts as changed.
        return !previousSubCategory.equals(if (step != 0) current!!.subCategory else null)
    }
}
