package com.pridalia.coreui.components

import res.AppResources
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.pridalia.branding.view.FIRelativeLayout
import settings.binding.FingerprintToggleBinding

class Toggle(context: Context, attrs: AttributeSet?) : FIRelativeLayout(context, attrs) {

    var binding: FingerprintToggleBinding
    private var listener: OnToggleChangeListener? = null

    init {
        binding = FingerprintToggleBinding.inflate(LayoutInflater.from(context))
        initAttributes(attrs)
    }

    private fun initAttributes(attrs: AttributeSet?) {
        addView(binding.root)
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                AppResources.Styleable.ToggleAttrs,
                0, 0
            )
            val titleId: Int
            val descriptionId: Int
            try {
                titleId = typedArray.getResourceId(
                    AppResources.Styleable.TitleAttr,
                    0
                )
                descriptionId = typedArray.getResourceId(
                    AppResources.Styleable.DescriptionAttr,
                    0
                )
            } finally {
                typedArray.recycle()
            }
            setTitle(
                if (titleId == 0) null
                else context.getString(titleId)
            )
            setDescription(
                if (descriptionId == 0) null
                else context.getString(descriptionId)
            )
        }
        setOnClickListener(::onToggleClicked)
    }

    /**
     * Sets the title text.
     */
    fun setTitle(newTitle: String?) {
        binding.description.text = newTitle
    }

    /**
     * Sets the description text, hiding it when empty.
     * @param newDescription New description string.
     */
    fun setDescription(newDescription: String?) {
        binding.run {
            if (TextUtils.isEmpty(newDescription).not()) {
                label.visibility = View.VISIBLE
                label.text = newDescription
            } else {
                label.visibility = View.GONE
                label.text = ""
            }
        }
    }

    /**
     * Sets the toggle's checked state.
     * @param checked If the toggle is checked.
     */
    fun setChecked(checked: Boolean) {
        binding.toggle.isChecked = checked
    }

    /**
     * Checks if the toggle is checked.
     * @return Returns true if the toggle is checked.
     */
    fun isChecked() : Boolean {
        return binding.toggle.isChecked
    }

    /**
     * Sets a callback to call when the checked state of the switch is changed.
     * @param onToggleListener Listener for the switch change.
     */
    fun setOnToggleChangeListener(onToggleListener: OnToggleChangeListener?) {
        this.listener = onToggleListener
    }


    /**
     * Toggle the state of the toggle switch when clicked.
     */
    private fun onToggleClicked(view: View) {
        binding.toggle?.isChecked = binding.toggle.isChecked.not()
        listener?.onToggleChanged(binding.toggle.isChecked)
    }

    /**
     * Callback from the toggle switch.
     */
    interface OnToggleChangeListener {
        fun onToggleChanged(checked: Boolean)
    }
}
