/*
 * Lays out the given button rows in one full-width column and sends each row's click to one of
 * three callbacks by matching the row's label against the AppResources action labels. The same
 * modifier is applied to the column and again to every row. Any TransactionActionParseException
 * raised while matching or inside a callback is caught and dropped.
 */
package com.pridalia.accounts.ui.composables

import account.balance.ButtonRow
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.pridalia.accounts.AppResources
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

// Full-width column with one button row per item; a row's click runs the
// callback that matches the item's label.
internal class TransactionContentColumn(
    private val modifier: Modifier,
    private val items: List<ButtonRow>,
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
    private val onThird: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        val tagSeed = f_2.a()
        Column(
            modifier = modifier
                .fillMaxWidth()
                .testTag(f_2.b(if (tagSeed * 4 % tagSeed != 0) a_2.b(26, "") else "", 3))
        ) {
            for (button in items) {
                // Keyed on the button and all three callbacks, so recomposing with equal values
                // reuses the same click lambda, while a changed button or callback rebuilds it.
                val onClick = remember(button, onFirst, onSecond, onThird) {
                    {
                        try {
                            val label = button.label
                            // Checked in order: either first-action label runs onFirst, and a
                            // label matching none of the four makes the click do nothing.
                            if (label == AppResources.Labels.firstAction ||
                                label == AppResources.Labels.firstActionAlternate
                            ) {
                                onFirst.invoke()
                            } else if (label == AppResources.Labels.secondAction) {
                                onSecond.invoke()
                            } else if (label == AppResources.Labels.thirdAction) {
                                onThird.invoke()
                            }
                        } catch (e: TransactionActionParseException) {
                        }
                    }
                }
                ButtonRow(
                    button = button,
                    onClick = onClick,
                    modifier = modifier,
                )
            }
        }
    }
}
