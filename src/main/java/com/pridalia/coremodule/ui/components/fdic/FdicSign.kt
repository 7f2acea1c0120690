/*
 * Draws a sign row: an image tinted with one color next to a text label in another color, with the
 * text's font scale clamped. FdicSign picks the colors and font size from the page and the insured
 * flag, then passes them to FdicSignContent, which lays out the Row. Only the Login page changes
 * anything: it uses an 8.5sp font, and when not insured it sets both colors to neutral100. The two
 * previews draw the Login page, once insured and once not.
 */
package com.pridalia.coremodule.ui.components.fdic

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridalia.coremodule.R
import com.pridalia.coreui.theme.AppTheme
import kotlinx.coroutines.android.a_2

val loginSize = 8.5.sp
/**
 * Font size for every page other than Login.
 */
val defaultSize = 9.5.sp

@Composable
fun FdicSign(
    page: FdicPage,
    insured: Boolean
) {
    var color = AppTheme.extendedColors.fdicBlack
    var tint = AppTheme.extendedColors.fdicBlue
    var fontSize = defaultSize

    // Example: Login with insured true keeps the fdicBlack text and fdicBlue tint but uses 8.5sp.
    // Any other page keeps all three defaults whatever insured is.
    if (page == FdicPage.Login) {
        fontSize = 8.5.sp
        if (!insured) {
            color = AppTheme.extendedColors.neutral100
            tint = AppTheme.extendedColors.neutral100
        }
    }

    FdicSignContent(
        color = color,
        tint = tint,
        fontSize = fontSize
    )
}

/**
 * The context parameter defaults to the composition's context. It is read inside the semantics
 * block, where stringResource cannot be called because that block is not composable.
 */
@Composable
fun FdicSignContent(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current,
    color: Color,
    tint: Color,
    fontSize: TextUnit
) {
    // Merging descendants lets accessibility services treat the image and text as one element.
    Row(
        modifier = modifier
            .padding(bottom = 16.dp)
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(
                id = R.drawable.fdic
            ),
            contentDescription = stringResource(
                id = R.string.fdic_image_description,
            ),
            modifier = modifier.testTag(a_2.b(12, "")),
            colorFilter = ColorFilter.tint(tint)
        )
        // Keep the font scale between 1x and 4x for the sign text
        val fontScale = LocalDensity.current.fontScale.coerceIn(1.0f, 4.0f)
        // The real density is kept and only fontScale is replaced, so only sp sizes inside the
        // provider change and dp values do not. Example: a system scale of 0.85 is raised to 1.0,
        // so 9.5sp text draws at plain 9.5sp.
        val density = LocalDensity.current.density
        CompositionLocalProvider(
            LocalDensity provides Density(density, fontScale)
        ) {
            // The text node sets its own content description from fdic_content_description, which
            // is separate from the visible fdic_sign_text.
            Text(
                modifier = modifier
                    .testTag(a_2.b(825, ""))
                    .offset(x = 3.dp)
                    .semantics(mergeDescendants = false) {
                        contentDescription =
                            context.getString(
                                R.string.fdic_content_description
                            )
                    },
                text = stringResource(id = R.string.fdic_sign_text),
                color = color,
                textAlign = TextAlign.Center,
                fontSize = fontSize,
                style = AppTheme.typography.fdic)
        }
    }
}

/**
 * Shows the Login page with insured true: 8.5sp text in the default colors.
 */
@Preview(showBackground = true)
@Composable
fun FdicSignPreview_LightMode() {
    AppTheme {
        FdicSign(
            page = FdicPage.Login,
            insured = true
        )
    }
}

/**
 * Shows the uninsured Login variant, with both colors set to neutral100, on a white Box.
 */
@Preview(showBackground = true)
@Composable
fun FdicSignPreview_OnTransactionPage() {
    Box(modifier = Modifier.background(Color.White)) {
        AppTheme {
            FdicSign(
                page = FdicPage.Login,
                insured = false
            )
        }
    }
}
