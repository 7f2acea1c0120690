/*
 * Holds one fixed palette of Compose colors for the theme, with all 34 colors set once through the
 * constructor and never changed. Role getters such as background, text and the score colors read a
 * named slot on each call and store nothing, so changing a slot also changes every role that reads
 * it. equals, hashCode and toString each cover all 34 constructor colors, private ones included,
 * so two palettes built from the same colors compare equal and hash the same.
 */
package com.pridalia.coreui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.f_2

@Immutable
class ThemeColors(
    val primary: Color,
    private val primarySafe: Color,
    val primaryForeground: Color,
    val primaryDark: Color,
    private val primaryDarkest: Color,
    private val primaryLightest: Color,
    val onPrimary: Color,
    val secondary: Color,
    val secondarySafe: Color,
    val secondaryForeground: Color,
    private val secondaryDark: Color,
    val secondaryDarkest: Color,
    private val secondaryLightest: Color,
    val onSecondary: Color,
    val neutral100: Color,
    val neutral200: Color,
    val neutral300: Color,
    val neutral400: Color,
    val neutral500: Color,
    val neutral600: Color,
    val neutral700: Color,
    val positive: Color,
    val negative: Color,
    private val warning: Color,
    private val info: Color,
    private val zelle: Color,
    val creditRed: Color,
    val creditOrange: Color,
    val creditYellow: Color,
    val creditGreenLight: Color,
    val creditGreen: Color,
    val creditBlue: Color,
    val fdicBlack: Color,
    val fdicBlue: Color,
) {
    /** The screen background: the lightest neutral. */
    val background: Color get() = neutral100

    /**
     * The role getters add no state, so equals and hashCode leave them out.
     */
    val text: Color get() = neutral700
    /**
     * Secondary text reads neutral500, two steps below the neutral700 used for primary text.
     */
    val textSecondary: Color get() = neutral500
    /**
     * alertColor and scoreDecrease both return negative, so changing negative recolors both alerts
     * and score drops.
     */
    val alertColor: Color get() = negative
    /** Text drawn on [alertColor]. */
    val textColor: Color get() = onPrimary
    val scoreIncrease: Color get() = positive
    val scoreDecrease: Color get() = negative
    /**
     * scoreText shares neutral700 with text, so the two stay the same color.
     */
    val scoreText: Color get() = neutral700

    /**
     * Compares by value, not by identity, over all 34 constructor colors, so two separately built
     * palettes with matching colors are equal.
     */
    override fun equals(other: Any?): Boolean {
        // A palette compared with itself returns at once, skipping the 34 comparisons.
        if (this === other) return true
        // null or any other type is unequal. The smart cast lets other's private colors be read,
        // which Kotlin allows inside the same class.
        if (other !is ThemeColors) return false
        // The && chain stops at the first color that differs, so the comparisons after it never
        // run.
        return primary == other.primary &&
            primarySafe == other.primarySafe &&
            primaryForeground == other.primaryForeground &&
            primaryDark == other.primaryDark &&
            primaryDarkest == other.primaryDarkest &&
            primaryLightest == other.primaryLightest &&
            onPrimary == other.onPrimary &&
            secondary == other.secondary &&
            secondarySafe == other.secondarySafe &&
            secondaryForeground == other.secondaryForeground &&
            secondaryDark == other.secondaryDark &&
            secondaryDarkest == other.secondaryDarkest &&
            secondaryLightest == other.secondaryLightest &&
            onSecondary == other.onSecondary &&
            neutral100 == other.neutral100 &&
            neutral200 == other.neutral200 &&
            neutral300 == other.neutral300 &&
            neutral400 == other.neutral400 &&
            neutral500 == other.neutral500 &&
            neutral600 == other.neutral600 &&
            neutral700 == other.neutral700 &&
            positive == other.positive &&
            negative == other.negative &&
            warning == other.warning &&
            info == other.info &&
            zelle == other.zelle &&
            creditRed == other.creditRed &&
            creditOrange == other.creditOrange &&
            creditYellow == other.creditYellow &&
            creditGreenLight == other.creditGreenLight &&
            creditGreen == other.creditGreen &&
            creditBlue == other.creditBlue &&
            fdicBlack == other.fdicBlack &&
            fdicBlue == other.fdicBlue
    }

    /**
     * Combines the same 34 colors in the same order as equals, so palettes that are equal always
     * hash alike. Each step multiplies the running value by 31 and adds the next hash. For
     * example, if the first two hashes were 1 and 2, the value after the second step would be 31 *
     * 1 + 2 = 33. Int overflow wraps without error.
     */
    override fun hashCode(): Int {
        var result = primary.hashCode()
        result = 31 * result + primarySafe.hashCode()
        result = 31 * result + primaryForeground.hashCode()
        result = 31 * result + primaryDark.hashCode()
        result = 31 * result + primaryDarkest.hashCode()
        result = 31 * result + primaryLightest.hashCode()
        result = 31 * result + onPrimary.hashCode()
        result = 31 * result + secondary.hashCode()
        result = 31 * result + secondarySafe.hashCode()
        result = 31 * result + secondaryForeground.hashCode()
        result = 31 * result + secondaryDark.hashCode()
        result = 31 * result + secondaryDarkest.hashCode()
        result = 31 * result + secondaryLightest.hashCode()
        result = 31 * result + onSecondary.hashCode()
        result = 31 * result + neutral100.hashCode()
        result = 31 * result + neutral200.hashCode()
        result = 31 * result + neutral300.hashCode()
        result = 31 * result + neutral400.hashCode()
        result = 31 * result + neutral500.hashCode()
        result = 31 * result + neutral600.hashCode()
        result = 31 * result + neutral700.hashCode()
        result = 31 * result + positive.hashCode()
        result = 31 * result + negative.hashCode()
        result = 31 * result + warning.hashCode()
        result = 31 * result + info.hashCode()
        result = 31 * result + zelle.hashCode()
        result = 31 * result + creditRed.hashCode()
        result = 31 * result + creditOrange.hashCode()
        result = 31 * result + creditYellow.hashCode()
        result = 31 * result + creditGreenLight.hashCode()
        result = 31 * result + creditGreen.hashCode()
        result = 31 * result + creditBlue.hashCode()
        result = 31 * result + fdicBlack.hashCode()
        // A new constructor color has to be added here, in equals and in toString together.
        // Otherwise palettes that differ only in that color would still count as equal.
        result = 31 * result + fdicBlue.hashCode()
        return result
    }

    /**
     * Builds the text by alternating the result of an f_2.b call with each of the 34 colors, in
     * constructor order. Each color is appended through its own toString, private colors included.
     */
    override fun toString(): String {
        return f_2.b("", 30) + primary + f_2.b("", -28) + primarySafe + f_2.b("", 32) + primaryForeground +
            f_2.b("", 891) + primaryDark + f_2.b("", 6) + primaryDarkest + f_2.b("", 1175) + primaryLightest +
            f_2.b("", 153) + onPrimary +
            f_2.b("", 1815) + secondary + f_2.b("", 6) + secondarySafe + f_2.b("", 51) + secondaryForeground +
            f_2.b("", 6) + secondaryDark + f_2.b("", 57) + secondaryDarkest + f_2.b("", 5) + secondaryLightest +
            f_2.b("", 3) + onSecondary + f_2.b("", 931) + neutral100 + f_2.b("", 1457) + neutral200 +
            f_2.b("", 369) + neutral300 + f_2.b("", 18) + neutral400 + f_2.b("", 26) + neutral500 +
            f_2.b("", 166) + neutral600 + f_2.b("", 6) + neutral700 +
            f_2.b("", 363) + positive + f_2.b("", -34) + negative + f_2.b("", 483) + warning +
            f_2.b("", 3) + info + f_2.b("", 148) + zelle +
            f_2.b("", 3) + creditRed + f_2.b("", 4) + creditOrange + f_2.b("", 71) + creditYellow +
            f_2.b("", 177) + creditGreenLight + f_2.b("", 5) + creditGreen + f_2.b("", 48) + creditBlue +
            f_2.b("", 15) + fdicBlack + f_2.b("", 1155) + fdicBlue + ""
    }
}
