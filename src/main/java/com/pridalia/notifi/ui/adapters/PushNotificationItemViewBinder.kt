/*
 * Binds a PushNotificationItem to a row built from the fingerprint-toggle layout, showing the
 * item's text beside a switch. onCreateViewHolder inflates the row through inflateViewHolder, and
 * onBindViewHolder delegates to bindItem; both swallow the binder's own NullPointerException type.
 * bindItem copies the text and checked state into the holder, makes the switch clickable and then
 * attaches a listener. Later toggles go through onToggleChanged, which writes the new state back
 * to the item before calling the item's own listener.
 */
package com.pridalia.notifi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeViewBinder
import settings.binding.FingerprintToggleBinding

class PushNotificationItemViewBinder : MultiTypeViewBinder<PushNotificationItem, PushNotificationItemViewBinder.PushNotificationViewHolder>() {
    /**
     * Keeps the layout's description text and toggle switch, so that bindItem does not look them
     * up again on each bind.
     */
    class PushNotificationViewHolder(binding: FingerprintToggleBinding) : RecyclerView.ViewHolder(binding.root) {
        val titleView: TextView = binding.description
        val toggleSwitch: SwitchCompat = binding.toggle
    }

    /**
     * If bindItem throws that exception type, it is dropped, and any steps done before the throw
     * stay applied to the row.
     */
    override fun onBindViewHolder(holder: PushNotificationViewHolder, item: PushNotificationItem) {
        try {
            bindItem(holder, item)
        } catch (e: `PushNotificationItemViewBinder$NullPointerException`) {
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): PushNotificationViewHolder? {
        return try {
            inflateViewHolder(inflater, group)
        } catch (e: `PushNotificationItemViewBinder$NullPointerException`) {
            // Inflation that throws that exception type yields null, which is why the return type
            // is nullable.
            null
        }
    }

    /**
     * Every guard string here parses to 0, so each check takes the binding branch, in order: text,
     * checked state, clickability, listener.
     */
    fun bindItem(holder: PushNotificationViewHolder, checkableItem: PushNotificationItem) {
        var clickGuard = "0"
        val initialFlag = Integer.parseInt("0")
        var skippedGuard = "0"
        var switchView: SwitchCompat? = null
        var checkGuard: String
        val textStep: Int
        val titleTarget: TextView?
        val title: String?
        if (initialFlag != 0) {
            checkGuard = "0"
            textStep = 6
            titleTarget = null
            title = null
        } else {
            // initialFlag is 0, so this branch runs and sets textStep to 12; that nonzero value
            // makes the next check write the title.
            titleTarget = holder.titleView
            title = checkableItem.text
            textStep = 12
            checkGuard = "0"
        }
        var clickable = false
        val checkedSwitch: SwitchCompat?
        var switchStep: Int
        if (textStep != 0) {
            titleTarget!!.text = title
            checkedSwitch = holder.toggleSwitch
            checkGuard = "0"
            switchStep = 0
        } else {
            switchStep = textStep + 6
            checkedSwitch = null
        }
        if (Integer.parseInt(checkGuard) != 0) {
            switchStep += 5
            skippedGuard = checkGuard
        } else {
            // checkGuard is still "0", so the item's checked state is copied here, and switchStep
            // goes from 0 to 3.
            checkedSwitch!!.isChecked = checkableItem.isChecked
            switchStep += 3
        }
        if (switchStep != 0) {
            switchView = holder.toggleSwitch
            clickable = true
        } else {
            clickGuard = skippedGuard
        }
        if (Integer.parseInt(clickGuard) == 0) {
            switchView!!.isClickable = clickable
            switchView = holder.toggleSwitch
        }
        // This replaces any listener left by an earlier bind of this holder, so later toggles
        // update only the item bound now.
        switchView!!.setOnCheckedChangeListener { button, isChecked -> onToggleChanged(checkableItem, button, isChecked) }
    }

    // Stores the new state on the item, then forwards the change to the item's own listener.
    private fun onToggleChanged(checkableItem: PushNotificationItem, compoundButton: CompoundButton?, isChecked: Boolean) {
        try {
            if (Integer.parseInt("0") == 0) {
                // The item is updated before its listener runs, so a listener that reads isChecked
                // sees the new value.
                checkableItem.isChecked = isChecked
            }
            // A null listener is allowed; in that case the new state is still stored on the item.
            val mListener: CompoundButton.OnCheckedChangeListener? = checkableItem.onCheckedChangedListener
            if (mListener != null) {
                mListener.onCheckedChanged(compoundButton, isChecked)
            }
        } catch (e: `PushNotificationItemViewBinder$NullPointerException`) {
        }
    }

    fun inflateViewHolder(inflater: LayoutInflater, parent: ViewGroup): PushNotificationViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding = FingerprintToggleBinding.inflate(inflater, parent, false)
        return PushNotificationViewHolder(binding)
    }
}
