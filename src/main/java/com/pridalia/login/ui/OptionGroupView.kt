package com.pridalia.login.ui

import android.content.Context
import android.util.AttributeSet
import android.util.Pair
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import app.ui.TextItem
import com.pridalia.login.PhoneListMapper
import com.pridalia.login.models.Phone

/**
 * A radio group showing one button per option. Options may be text items, phones (labelled as
 * the phone list mapper labels them) or (label, item) pairs; the value of an option is its label.
 */
class OptionGroupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RadioGroup(context, attrs) {

    class Option(val value: String, val description: String?)

    private val options = ArrayList<Option>()

    /** Index of the checked option, or -1 when none is checked. */
    val checkedIndex: Int
        get() {
            val id = checkedRadioButtonId
            if (id == View.NO_ID) return -1
            for (i in 0 until childCount) {
                if (getChildAt(i).id == id) return i
            }
            return -1
        }

    val checkedOption: Option?
        get() = checkedIndex.takeIf { it >= 0 }?.let { options[it] }

    fun setOptions(items: List<*>, selectedIndex: Int) {
        removeAllViews()
        options.clear()
        items.forEach { item ->
            val option = toOption(item)
            options.add(option)
            val button = RadioButton(context)
            button.id = View.generateViewId()
            button.text = option.value
            button.contentDescription = option.description
            addView(button)
        }
        if (selectedIndex in 0 until childCount) {
            check(getChildAt(selectedIndex).id)
        }
    }

    private fun toOption(item: Any?): Option = when (item) {
        is TextItem -> Option(item.text, item.contentDescription)
        is Phone -> PhoneListMapper(context).map(listOf(item))[0].let { Option(it.text, it.contentDescription) }
        is Pair<*, *> -> Option(item.first.toString(), (item.second as? TextItem)?.contentDescription)
        else -> Option(item.toString(), null)
    }
}
