package com.pridalia.coreui.theme

import androidx.compose.runtime.n0_2
import androidx.compose.ui.graphics.g0_2
import kotlinx.coroutines.android.a_2

@n0_2
class LoginThemeColors(
    private val backgroundGradientStartColor: Long,
    private val backgroundGradientEndColor: Long,
    val subHeaderTextColor: Long,
    private val bankLogoBackground: Long,
    private val logoTextColor: Long,
    private val buttonLoginText: Long,
    private val buttonLoginBackground: Long,

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginThemeColors) return false

        if (!g0_2.n(backgroundGradientStartColor, other.backgroundGradientStartColor)) return false
        if (!g0_2.n(backgroundGradientEndColor, other.backgroundGradientEndColor)) return false
        if (!g0_2.n(subHeaderTextColor, other.subHeaderTextColor)) return false
        if (!g0_2.n(bankLogoBackground, other.bankLogoBackground)) return false
        if (!g0_2.n(logoTextColor, other.logoTextColor)) return false
        if (!g0_2.n(buttonLoginText, other.buttonLoginText)) return false
        if (!g0_2.n(buttonLoginBackground, other.buttonLoginBackground)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = g0_2.t(backgroundGradientStartColor)
        result = 31 * result + g0_2.t(backgroundGradientEndColor)
        result = 31 * result + g0_2.t(subHeaderTextColor)
        result = 31 * result + g0_2.t(bankLogoBackground)
        result = 31 * result + g0_2.t(logoTextColor)
        result = 31 * result + g0_2.t(buttonLoginText)
        result = 31 * result + g0_2.t(buttonLoginBackground)
        return result
    }

    override fun toString(): String {
        return a_2.b(4, "") + g0_2.u(backgroundGradientStartColor) +
            a_2.b(12, "") + g0_2.u(backgroundGradientEndColor) +
            a_2.b(39, "") + g0_2.u(subHeaderTextColor) +
            a_2.b(6, "") + g0_2.u(bankLogoBackground) +
            a_2.b(96, "") + g0_2.u(logoTextColor) +
            a_2.b(5, "") + g0_2.u(buttonLoginText) +
            a_2.b(29, "") + g0_2.u(buttonLoginBackground) + ""
    }
}
