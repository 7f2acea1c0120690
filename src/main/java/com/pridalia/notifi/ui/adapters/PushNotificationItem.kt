/*
 * Holds a push-notification row's label, its mutable checked state and an optional toggle
 * listener.
 */
package com.pridalia.notifi.ui.adapters

import android.widget.CompoundButton

class PushNotificationItem(
    val text: String,

    var isChecked: Boolean,

    val onCheckedChangedListener: CompoundButton.OnCheckedChangeListener?)
