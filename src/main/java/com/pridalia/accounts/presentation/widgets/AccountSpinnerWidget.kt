package com.pridalia.accounts.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/**
 * The spinner an account is picked from; its adapter shows each account as an [AccountWidget].
 */
open class AccountSpinnerWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs) {

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
