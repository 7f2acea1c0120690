/*
 * Builds the app's Compose theme from branded colors, fixed palette swatches and one shared
 * typography. AppTheme picks a dark or light set of Material Colors, ThemeColors and
 * LoginThemeColors. Each branded entry is an Int read through getBrandingInt on the current
 * LocalContext and turned into a Color. It publishes the two extended color sets and the
 * typography through composition locals, then nests MaterialTheme inside that provider so content
 * can read both. The color builders are composable because they read LocalContext, so they run
 * only during composition and rebuild their colors on every recomposition of AppTheme.
 */
package com.pridalia.coreui.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.pridalia.branding.getBrandingInt

import appresources.R

/**
 * Provides the extended colors, the Mobiliti extended colors and the app typography,
 * and wraps [content] in a [MaterialTheme] using the colors chosen for [darkTheme].
 */
@Composable
fun AppTheme(
        darkTheme: Boolean = false,
        content: @Composable () -> Unit) {
    // Declared without initializers so the compiler checks that both branches below assign all
    // three; any new branch must assign each of them too.
    val colors: Colors
    val extendedColors: ThemeColors
    val mobilitiExtendedColors: LoginThemeColors

    // darkTheme defaults to false and the builder overload always passes false, so the dark set is
    // used only when a caller passes true.
    if (darkTheme) {
        colors = darkColors()
        extendedColors = darkExtendedColors()
        mobilitiExtendedColors = darkMobilitiExtendedColors()
    } else {
        colors = lightColors()
        extendedColors = lightExtendedColors()
        mobilitiExtendedColors = lightMobilitiExtendedColors()
    }

    // The providers wrap MaterialTheme, so anything in content can read the extended colors and
    // typography through LocalExtendedColors, LocalMobilitiExtendedColors and LocalTypography.
    CompositionLocalProvider(
            LocalExtendedColors provides extendedColors,
            LocalMobilitiExtendedColors provides mobilitiExtendedColors,
            LocalTypography provides appTypography) {
        // Only colors are passed, so MaterialTheme keeps its own default typography and shapes;
        // appTypography reaches content only through LocalTypography.
        MaterialTheme(
                colors = colors,
                content = content
        )
    }
}

/** The light theme around [builder] (the name some callers give the content). */
@Composable
fun AppTheme(builder: @Composable () -> Unit) = AppTheme(darkTheme = false, content = builder)

/**
 * Arguments are positional in Material's order: primary, primaryVariant, secondary,
 * secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface,
 * onError. Here background and surface are paletteSwatch18 with paletteSwatch10 on them, error is
 * paletteSwatch22 and onError is paletteSwatch18. The library call is spelled out in full because
 * this private function shares its name.
 */
@Composable
private fun darkColors(): Colors =
        androidx.compose.material.darkColors(
                Color(LocalContext.current.getBrandingInt(R.color.brand_primary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_primary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_secondary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_secondary)),
                paletteSwatch18,
                paletteSwatch18,
                paletteSwatch22,
                Color(LocalContext.current.getBrandingInt(R.color.brand_on_primary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_on_secondary)),
                paletteSwatch10,
                paletteSwatch10,
                paletteSwatch18)

/**
 * Passes 34 positional arguments, so their order must match the ThemeColors constructor. The first
 * 14 (branding colors plus paletteSwatch10 at positions 3 and 10) and the last 8 are identical to
 * lightExtendedColors; only positions 15 to 26 differ. For example, positions 15 to 20 run from
 * swatch 18 down to 13 here, where the light set runs from 10 up to 15.
 */
@Composable
private fun darkExtendedColors(): ThemeColors =
        ThemeColors(
                Color(LocalContext.current.getBrandingInt(R.color.brand_primary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_primary)),
                paletteSwatch10,
                Color(LocalContext.current.getBrandingInt(R.color.brand_primary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_primary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_primary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_on_primary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_secondary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_secondary)),
                paletteSwatch10,
                Color(LocalContext.current.getBrandingInt(R.color.brand_secondary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_secondary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_secondary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_on_secondary)),
                paletteSwatch18,
                paletteSwatch17,
                paletteSwatch16,
                paletteSwatch15,
                paletteSwatch14,
                paletteSwatch13,
                paletteSwatch10,
                paletteSwatch20,
                paletteSwatch22,
                paletteSwatch24,
                paletteSwatch02,
                paletteSwatch10,
                paletteSwatch07,
                paletteSwatch06,
                paletteSwatch08,
                paletteSwatch05,
                paletteSwatch04,
                paletteSwatch03,
                Color.Black,
                paletteSwatch09)

/**
 * Same layout as darkExtendedColors. In positions 21 to 26 it uses swatches 16, 19, 21, 23, 01 and
 * 25, where the dark set has 10, 20, 22, 24, 02 and 10.
 */
@Composable
private fun lightExtendedColors(): ThemeColors =
        ThemeColors(
                Color(LocalContext.current.getBrandingInt(R.color.brand_primary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_primary)),
                paletteSwatch10,
                Color(LocalContext.current.getBrandingInt(R.color.brand_primary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_primary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_primary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_on_primary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_secondary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_secondary)),
                paletteSwatch10,
                Color(LocalContext.current.getBrandingInt(R.color.brand_secondary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_secondary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_secondary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_on_secondary)),
                paletteSwatch10,
                paletteSwatch11,
                paletteSwatch12,
                paletteSwatch13,
                paletteSwatch14,
                paletteSwatch15,
                paletteSwatch16,
                paletteSwatch19,
                paletteSwatch21,
                paletteSwatch23,
                paletteSwatch01,
                paletteSwatch25,
                paletteSwatch07,
                paletteSwatch06,
                paletteSwatch08,
                paletteSwatch05,
                paletteSwatch04,
                paletteSwatch03,
                Color.Black,
                paletteSwatch09)

/**
 * Mirrors darkColors with the light values: background and surface are paletteSwatch10 with
 * paletteSwatch16 drawn on them, error is paletteSwatch21 and onError is paletteSwatch10. Swatch
 * 10 therefore moves from foreground in the dark set to background here.
 */
@Composable
private fun lightColors(): Colors =
        androidx.compose.material.lightColors(
                Color(LocalContext.current.getBrandingInt(R.color.brand_primary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_primary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_secondary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_secondary)),
                paletteSwatch10,
                paletteSwatch10,
                paletteSwatch21,
                Color(LocalContext.current.getBrandingInt(R.color.brand_on_primary)),
                Color(LocalContext.current.getBrandingInt(R.color.brand_on_secondary)),
                paletteSwatch16,
                paletteSwatch16,
                paletteSwatch10)

// The dark theme uses the same Mobiliti colors as the light theme.
@Composable
private fun darkMobilitiExtendedColors(): LoginThemeColors =
        lightMobilitiExtendedColors()

/**
 * Seven positional colors, mobiliti_color_1 to mobiliti_color_7 in order, all from branding with
 * no palette swatches; darkMobilitiExtendedColors returns this same set.
 */
@Composable
private fun lightMobilitiExtendedColors(): LoginThemeColors =
        LoginThemeColors(
                Color(LocalContext.current.getBrandingInt(R.color.mobiliti_color_1)),
                Color(LocalContext.current.getBrandingInt(R.color.mobiliti_color_2)),
                Color(LocalContext.current.getBrandingInt(R.color.mobiliti_color_3)),
                Color(LocalContext.current.getBrandingInt(R.color.mobiliti_color_4)),
                Color(LocalContext.current.getBrandingInt(R.color.mobiliti_color_5)),
                Color(LocalContext.current.getBrandingInt(R.color.mobiliti_color_6)),
                Color(LocalContext.current.getBrandingInt(R.color.mobiliti_color_7)))

/**
 * Created once, on first use of this file's top-level values, and shared by both themes. Every
 * style leaves fontFamily unset except the two fdic styles. Those set only a fontSize and the
 * fdic_message font at weight 400, the numeric weight of FontWeight.Normal, and leave letter
 * spacing and line height unspecified. Their sizes, 9.5 and 12.8, are fractional sp.
 */
private val appTypography =
        CoreUiTypography(
                headline4Bold = TextStyle(
                    fontWeight = FontWeight.Bold,
                    fontSize = 34.sp,
                    letterSpacing = 0.25.sp,
                    lineHeight = 40.sp
                ),
                headline6Medium = TextStyle(
                    fontWeight = FontWeight.Medium,
                    fontSize = 20.sp,
                    letterSpacing = 0.15.sp,
                    lineHeight = 23.sp
                ),
                headline6 = TextStyle(
                        fontWeight = FontWeight.Normal,
                        fontSize = 20.sp,
                        letterSpacing = 0.15.sp,
                        lineHeight = 23.sp
                ),
                body1Medium = TextStyle(
                        fontWeight = FontWeight.Medium,
                        fontSize = 16.sp,
                        letterSpacing = 0.5.sp,
                        lineHeight = 24.sp
                ),
                body1 = TextStyle(
                        fontWeight = FontWeight.Normal,
                        fontSize = 16.sp,
                        letterSpacing = 0.5.sp,
                        lineHeight = 24.sp
                ),
                body2Medium = TextStyle(
                        fontWeight = FontWeight.Medium,
                        fontSize = 14.sp,
                        letterSpacing = 0.25.sp,
                        lineHeight = 20.sp
                ),
                body2 = TextStyle(
                        fontWeight = FontWeight.Normal,
                        fontSize = 14.sp,
                        letterSpacing = 0.25.sp,
                        lineHeight = 20.sp
                ),
                caption = TextStyle(
                        fontWeight = FontWeight.Normal,
                        fontSize = 12.sp,
                        letterSpacing = 0.4.sp,
                        lineHeight = 16.sp
                ),
                fdic = TextStyle(
                        fontSize = 9.5.sp,
                        fontFamily = FontFamily(
                                Font(
                                        R.font.fdic_message,
                                        weight = FontWeight(400))
                        )
                ),
                fdicNonInsuredMessage = TextStyle(
                        fontSize = 12.8.sp,
                        fontFamily = FontFamily(
                                Font(
                                        R.font.fdic_message,
                                        weight = FontWeight(400))
                        )
                )
        )
