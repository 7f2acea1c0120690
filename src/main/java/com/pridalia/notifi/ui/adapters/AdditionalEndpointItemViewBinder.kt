/*
 * Binds AdditionalEndpointItem rows in a multi-type recycler list, using the toggle layout's
 * description text as the title and its toggle as the switch. The creation and binding overrides
 * hand off to public helpers that can also be called directly. Each bind sets the label,
 * accessibility text, checked state and editable look, then attaches a fresh switch listener for
 * that item. When the switch flips, the new state is written back into the item before the item's
 * own callback, if any, is run.
 */
package com.pridalia.notifi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeViewBinder
import com.pridalia.coremodule.utils.AccessibilityUtils
import com.pridalia.notifi.services.models.EndpointType
import settings.binding.FingerprintToggleBinding

/**
 * Multi type adapter view binder to bind the [AdditionalEndpointItem] model to
 * a recycler view.
 */
class AdditionalEndpointItemViewBinder :
    MultiTypeViewBinder<AdditionalEndpointItem, AdditionalEndpointItemViewBinder.AdditionalEndpointItemViewHolder>() {

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): AdditionalEndpointItemViewHolder {
        return createViewHolder(layoutInflater, parent)
    }

    override fun onBindViewHolder(
        holder: AdditionalEndpointItemViewHolder,
        item: AdditionalEndpointItem
    ) {
        bindItem(holder, item)
    }

    fun bindItem(
        holder: AdditionalEndpointItemViewHolder,
        item: AdditionalEndpointItem
    ) {
        holder.title.text = item.text
        // SMS endpoints get their number reformatted for screen readers; other types read the raw
        // text.
        if (item.type == EndpointType.SMS) {
            holder.title.contentDescription = AccessibilityUtils.toAccessiblePhoneNumber(item.text)
        } else {
            holder.title.contentDescription = item.text
        } // row content description
        val switchView = holder.switchView
        switchView.isChecked = item.isChecked
        holder.switchView.isClickable = true
        // A non-editable row blocks clicks on the switch and title and is drawn at 30% opacity. An
        // editable row is reset to clickable and full opacity, so a recycled holder never keeps a
        // dimmed look.
        if (!item.isEditable) {
            holder.switchView.isClickable = false
            holder.title.isClickable = false
            holder.itemView.alpha = 0.3f
        } else {
            holder.switchView.isClickable = true
            holder.title.isClickable = true
            holder.itemView.alpha = 1F
        }
        // The listener is replaced on every bind, so a recycled holder reports toggles against the
        // item it now shows.
        holder.switchView.setOnCheckedChangeListener { buttonView, isChecked ->
            notifyCheckedChanged(item, buttonView, isChecked)
        }
    }

    /**
     * Create a view holder for the dynamic additional endpoints list
     */
    fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): AdditionalEndpointItemViewHolder {
        // The parent is not attached here because RecyclerView adds the row itself.
        return AdditionalEndpointItemViewHolder(
            FingerprintToggleBinding.inflate(inflater, parent, false)
        )
    }

    private fun notifyCheckedChanged(
        item: AdditionalEndpointItem,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // The new state is stored on the item, so rebinding after scrolling shows the switch as
        // the user left it.
        item.isChecked = isChecked
        // With no callback the toggle only updates the item's stored state.
        if (item.onCheckedChangeListener != null) {
            item.onCheckedChangeListener.onCheckedChanged(buttonView, isChecked)
        }
    }

    /**
     * Holds the views for a dynamic additional endpoint
     */
    class AdditionalEndpointItemViewHolder(binding: FingerprintToggleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val title: TextView
        val switchView: SwitchCompat

        init {
            title = binding.description
            switchView = binding.toggle
        }
    }
}
