/*
 * Holds seven colors for a login screen theme as one immutable value, with equality, hashing and
 * text form written by hand over all seven fields. Only subHeaderTextColor can be read from
 * outside the class.
 */
package com.pridalia.coreui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.android.a_2

/**
 * Immutable promises Compose that instances never change after construction, so Compose can
 * compare them with equals when deciding whether to skip recomposition.
 */
@Immutable
class LoginThemeColors(
    private val backgroundGradientStartColor: Color,
    private val backgroundGradientEndColor: Color,
    val subHeaderTextColor: Color,
    private val bankLogoBackground: Color,
    private val logoTextColor: Color,
    private val buttonLoginText: Color,
    private val buttonLoginBackground: Color,

) {

    /**
     * Two instances are equal only when all seven colors match; the same reference returns true at
     * once, and any other type, including null, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginThemeColors) return false

        if (backgroundGradientStartColor != other.backgroundGradientStartColor) return false
        if (backgroundGradientEndColor != other.backgroundGradientEndColor) return false
        if (subHeaderTextColor != other.subHeaderTextColor) return false
        if (bankLogoBackground != other.bankLogoBackground) return false
        if (logoTextColor != other.logoTextColor) return false
        if (buttonLoginText != other.buttonLoginText) return false
        if (buttonLoginBackground != other.buttonLoginBackground) return false

        return true
    }

    /**
     * Folds the seven color hashes in field order with multiplier 31, so instances that equals
     * treats as the same also hash the same.
     */
    override fun hashCode(): Int {
        var result = backgroundGradientStartColor.hashCode()
        result = 31 * result + backgroundGradientEndColor.hashCode()
        result = 31 * result + subHeaderTextColor.hashCode()
        result = 31 * result + bankLogoBackground.hashCode()
        result = 31 * result + logoTextColor.hashCode()
        result = 31 * result + buttonLoginText.hashCode()
        result = 31 * result + buttonLoginBackground.hashCode()
        return result
    }

    override fun toString(): String {
        // Puts the result of one a_2.b call before each color's text, in field order.
        return a_2.b(4, "") + backgroundGradientStartColor.toString() +
            a_2.b(12, "") + backgroundGradientEndColor.toString() +
            a_2.b(39, "") + subHeaderTextColor.toString() +
            a_2.b(6, "") + bankLogoBackground.toString() +
            a_2.b(96, "") + logoTextColor.toString() +
            a_2.b(5, "") + buttonLoginText.toString() +
            a_2.b(29, "") + buttonLoginBackground.toString() + ""
    }
}
