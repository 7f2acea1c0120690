/*
 * Shows a marketing image card fed by LiveData, with a tap action and a close button, or an empty
 * placeholder strip when there is no image or the user has closed the card. MarketingWidget works
 * out whether the screen is tablet-sized and asks MarketingViewModel to fetch a message sized to
 * the image dimensions. It then hands viewModel.message to MarketingMessageUi. Tapping the image
 * goes to card.onMessageClick, while closing it goes through the dismiss callback to
 * viewModel.dismissMessage with the message's dismissResponse. Background and padding differ only
 * for non-tablet cards in Space.Accounts.
 */
package com.pridalia.marketingmessage.ui

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pridalia.coreui.theme.AppTheme
import com.pridalia.marketingmessage.model.Space
import kotlinx.coroutines.android.a_2
import message.MarketingMessage
import resources.R
import app.marketing.MarketingMessageCard

@Composable
fun MarketingMessageUi(
    isTablet: Boolean,
    messageData: LiveData<MarketingMessage>,
    card: MarketingMessageCard,
    onDismissMessage: (MarketingMessage) -> Unit
)
{
    // observeAsState has no initial value here, so message is null until the LiveData emits, and
    // the placeholder branch is drawn until then.
    val message = messageData.observeAsState().value

    // rememberSaveable keeps the closed state across recomposition and configuration changes, so a
    // closed card stays hidden even while the LiveData still holds the same message.
    var isMessageDismissed by rememberSaveable {
        mutableStateOf(false)
    }

    // Both an image and the not-closed state are required, so a message without an image falls
    // through to the placeholder.
    if (message?.image != null && !isMessageDismissed)
    {
        val boxModifier = Modifier
            .fillMaxWidth()
            .let {
                // Only phone-sized screens in Space.Accounts get the resource background with top
                // and bottom padding. Every other case gets plain white with no padding.
                if (!isTablet && Space.Accounts == card.space)
                {
                    it
                        .background(colorResource(R.color.marketing_widget_background))
                        .padding(
                            top = dimensionResource(R.dimen.marketing_widget_padding),
                            bottom = dimensionResource(R.dimen.marketing_widget_padding)
                        )
                }
                else
                {
                    it.background(Color.White)
                }
            }

        Box(boxModifier.testTag(a_2.b(4, "")))
        {
            Box(
                modifier = Modifier
                    .size(
                        integerResource(R.integer.marketing_image_width).dp,
                        integerResource(R.integer.marketing_image_height).dp
                    )
                    .align(Alignment.Center)
            )
            {
                // The spoken description is joined from the prefix, the message's alt text and the
                // suffix, with pieces from a_2.b between them.
                val clickDescription = stringResource(R.string.marketing_image_description_prefix) +
                    a_2.b(15, "") + message.imageAltText + a_2.b(2255, "") +
                    stringResource(R.string.marketing_image_description_suffix)
                // contentDescription is null because the semantics modifier below supplies
                // clickDescription on this same clickable node instead.
                Image(
                    bitmap = message.image.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(
                            integerResource(R.integer.marketing_image_width).dp,
                            integerResource(R.integer.marketing_image_height).dp
                        )
                        .align(Alignment.Center)
                        .clickable {
                            card.onMessageClick(message)
                        }
                        .semantics { contentDescription = clickDescription }
                        .testTag(a_2.b(3, ""))
                )

                // Close button laid over the top end of the image
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 5.dp, end = 5.dp),
                    horizontalArrangement = Arrangement.End
                )
                {
                    Image(
                        painter = painterResource(R.drawable.ic_marketing_close),
                        contentDescription = stringResource(R.string.marketing_close_description),
                        modifier = Modifier
                            .clickable {
                                // The callback runs before the local flag flips, so the caller
                                // gets the message while the card is still shown. The flag then
                                // hides it on the next recomposition.
                                onDismissMessage(message)
                                isMessageDismissed = true
                            }
                            .testTag(a_2.b(133, ""))
                    )
                }
            }
        }
    }
    else
    {
        val boxModifier = Modifier
            .fillMaxWidth()
            .let {
                // The same background choice as the message branch, but with top padding only, so
                // the empty strip is shorter than a filled card.
                if (!isTablet && Space.Accounts == card.space)
                {
                    it
                        .background(colorResource(R.color.marketing_widget_background))
                        .padding(top = dimensionResource(R.dimen.marketing_widget_padding))
                }
                else
                {
                    it.background(Color.White)
                }
            }
        Box(boxModifier.testTag(a_2.b(133, "")))
    }
}

//
// Previews
// 
@Preview
@Composable
private fun MarketingMessageUiPreview_MessagePresent()
{
    AppTheme()
    {
        // An empty MutableLiveData holds null, so this preview renders the placeholder branch.
        MarketingMessageUi(false, MutableLiveData(), MarketingMessageCard(Space.Accounts)) {}
    }
}
//
// Previews
// 
@Preview
@Composable
private fun MarketingMessageUiPreview_MessageDismissed()
{
    AppTheme()
    {
        // The inputs are the same as in the preview above, so this one also shows the placeholder.
        MarketingMessageUi(false, MutableLiveData(), MarketingMessageCard(Space.Accounts)) {}
    }
}

/**
 * The image size defaults come from the same integer resources MarketingMessageUi uses for its
 * boxes, so the fetched bitmap matches the layout unless a caller passes other sizes.
 */
@Composable
fun MarketingWidget(
    card: MarketingMessageCard,
    viewModel: MarketingViewModel = viewModel(),
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    imageWidth: Int = integerResource(R.integer.marketing_image_width),
    imageHeight: Int = integerResource(R.integer.marketing_image_height)
)
{
    val context = LocalContext.current
    // The mask keeps only the screen-size bits, and LARGE or XLARGE count as tablet. For example,
    // a NORMAL phone gives 2, which is below LARGE's 3, so the result is false. rememberSaveable
    // keeps the first result.
    val isTablet by rememberSaveable {
        mutableStateOf(
            (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE
        )
    }

    val messageData = viewModel.fetchMessage(card.space, imageWidth, imageHeight)
    // The empty observer makes the fetched LiveData active for lifecycleOwner, while the UI itself
    // reads viewModel.message.
    messageData.observe(lifecycleOwner) { }

    // Closing the card passes only the message's dismissResponse on to the view model.
    MarketingMessageUi(isTablet, viewModel.message, card) {
        viewModel.dismissMessage(it.dismissResponse)
    }
}
