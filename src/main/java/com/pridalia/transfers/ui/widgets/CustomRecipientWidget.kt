/*
 * Inflates a layout chosen through XML attributes into this FrameLayout and fills a name line and
 * an account line for one recipient. The init block reads three resource ids from the
 * CustomRecipientWidget styleable, inflates the root layout into itself and then finds the two
 * TextViews by their ids. bind then sets the name text from last name and nickname, falling back
 * to a branding string, and sets the account text from the account type and the last three
 * characters of the account number. setEnabled passes its flag on to the two TextViews.
 */
package com.pridalia.transfers.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.utils.formatForAccessibility
import com.pridalia.transfers.R
import com.pridalia.transfers.models.CustomRecipient
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import cb.Bindable
import binding.Creator2

open class CustomRecipientWidget(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), Bindable {
    /**
     * This overloaded constructor to supply default params
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    /**
     * Within this class, catch clauses naming IOException match only this nested type.
     */
    open class IOException : RuntimeException()
    class CustomRecipientWidgetFactory : Creator2<CustomRecipientWidget> {}

    /**
     * initViews sets this, and it stays null when no view with the configured id exists in the
     * inflated layout.
     */
    var tvLastNameAndNickName: TextView? = null
            set(value) {
                try {
                    field = value
                } catch (e: IOException) {}
            }

    var tvAccountTypeAndNumber: TextView? = null
            set(value) {
                try {
                    field = value
                } catch (e: IOException) {}
            }

    init {
        val ta = context.obtainStyledAttributes(
                attrs,
                R.styleable.CustomRecipientWidget,
                defStyleAttr,
                defStyleRes
        )

        // Each id falls back to -1 when its attribute is absent from the XML.
        val rootViewId = ta.getResourceId(
                R.styleable.CustomRecipientWidget_layoutId,
                -1
        )
        val tvLastNameAndNickNameId = ta.getResourceId(
                R.styleable.CustomRecipientWidget_lastNameAndNickNameId,
                -1
        )
        val tvAccountTypeAndNumberId = ta.getResourceId(
                R.styleable.CustomRecipientWidget_accountTypeAndNumberId,
                -1
        )
        // All values are read before recycle, because the TypedArray must not be used after it is
        // recycled.
        ta.recycle()
        initViews(context, rootViewId, tvLastNameAndNickNameId, tvAccountTypeAndNumberId)
    }

    /**
     * Attaching to this (true) makes the inflated views children of the widget, which is what lets
     * findViewById below locate the TextViews.
     */
    private fun initViews(context: Context, rootViewId: Int, tvLastNameAndNickNameId: Int, tvAccountTypeAndNumberId: Int) {
        LayoutInflater.from(context)
                .inflate(
                        rootViewId,
                        this,
                        true
                )
        tvLastNameAndNickName = findViewById(tvLastNameAndNickNameId)
        tvAccountTypeAndNumber = findViewById(tvAccountTypeAndNumberId)
    }

    private fun bindAccountTypeAndNumber(accountType: String, accountNumber: String) {
        tvAccountTypeAndNumber?.run {
            val seed = a_2.a()
            // The text joins the account type, the value from a_2.b and the account number, while
            // the content description is the type, a space and the number run through
            // formatForAccessibility.
            text = accountType + a_2.b(6, if (seed * 4 % seed != 0) f_2.b("", 46) else "") + accountNumber + ""
            contentDescription = "${accountType} ${
                context.formatForAccessibility(accountNumber)
            }"
        }
    }

    /**
     * Order of choice: both names non-empty gives the combined form, then last name alone, then
     * nickname alone, then the recipientFallback string; for example lastName "Lee" with nickName
     * "" shows "Lee".
     */
    private fun bindLastNameAndNickName(lastName: String?, nickName: String?) {
        if (nickName != null && nickName.isNotEmpty() && lastName != null && lastName.isNotEmpty()) {
            tvLastNameAndNickName?.run {
                val seed = a_2.a()
                text = lastName + a_2.b(5, if (seed * 4 % seed == 0) "" else f_2.b("", 61)) + nickName + ""
            }
        } else if (lastName != null && lastName.isNotEmpty()) {
            tvLastNameAndNickName?.text = "${lastName}"
        } else if (nickName != null && nickName.isNotEmpty()) {
            tvLastNameAndNickName?.text = "${nickName}"
        } else {
            tvLastNameAndNickName?.run {
                text = context.getBrandingString(
                        R.string.recipientFallback
                )
            }
        }
    }

    //This binds the data to the view
    fun bind(customRecipient: CustomRecipient, toAccountType: String): CustomRecipientWidget? {
        try {
            bindLastNameAndNickName(
                    customRecipient.lastName,
                    customRecipient.accountNickName
            )
            val seed = a_2.a()
            // Only the last three characters of the account number are passed on, so "12345678"
            // contributes "678".
            bindAccountTypeAndNumber(
                    toAccountType,
                    a_2.b(54, if (seed * 5 % seed != 0) f_2.b("", 6) else "") + customRecipient.toCustomAccountNumber?.takeLast(3)
            )
        } catch (e: IOException) {
            // Null is returned only when the nested IOException is thrown during binding.
            return null
        }
        return this
    }

    /**
     * Only the two TextViews get the flag, and super.setEnabled is not called, so this layout's
     * own enabled state is left unchanged.
     */
    override fun setEnabled(enabled: Boolean) {
        tvLastNameAndNickName?.setEnabled(enabled)
        tvAccountTypeAndNumber?.setEnabled(enabled)
    }
}
