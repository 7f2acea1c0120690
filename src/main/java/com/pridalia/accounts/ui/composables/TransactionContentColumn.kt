package com.pridalia.accounts.ui.composables

import account.balance.TransactionButton
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.l_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.z1_2
import androidx.compose.ui.c_2
import androidx.compose.ui.m_2
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.platform.n1_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.d_2
import com.pridalia.accounts.AppResources
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

// Full-width column with one button row per item; a row's click runs the
// callback that matches the item's label.
internal class TransactionContentColumn(
    private val modifier: m_2,
    private val items: List<TransactionButton>,
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
    private val onThird: () -> Unit,
) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, changed: Int) {
        try {
            if ((changed and 11) == 2 && composer.i()) {
                composer.H()
            } else {
                if (ComposerKt.O()) {
                    val traceSeed = f_2.a()
                    ComposerKt.Z(
                        994731930,
                        changed,
                        -1,
                        f_2.b(if (traceSeed * 4 % traceSeed == 0) "" else f_2.b("", 15), 6),
                    )
                }
                val fillWidthModifier =
                    SizeKt.n(modifier, 0f, 1, null)
                val tagSeed = f_2.a()
                val semanticsModifier =
                    TestTagKt.a(
                        fillWidthModifier,
                        f_2.b(if (tagSeed * 4 % tagSeed != 0) a_2.b(26, "") else "", 3),
                    )
                val stableItems = items
                val stableOnFirst = onFirst
                val stableOnSecond = onSecond
                val stableOnThird = onThird
                val modifierParam = modifier

                composer.y(-483455358)
                val arrangement = Arrangement.a.f()
                val horizontalAlignment = c_2.a.k()
                val columnPolicy = ColumnKt.a(arrangement, horizontalAlignment, composer, 0)
                composer.y(-1323940314)
                val density = CompositionLocalsKt.e()
                val densityValue = composer.m(density) as d_2
                val layoutDirection = CompositionLocalsKt.j()
                val direction = composer.m(layoutDirection) as LayoutDirection
                val viewConfiguration = CompositionLocalsKt.n()
                val viewConfig = composer.m(viewConfiguration) as n1_2
                val initializer =
                    ComposeUiNode.C1.a()
                val modifierOp =
                    LayoutKt.b(semanticsModifier)
                if (composer.j() == null) l_2.c()
                composer.D()
                if (composer.f()) {
                    composer.G(initializer)
                } else {
                    composer.p()
                }
                composer.E()
                val updater = Updater.a(composer)
                Updater.e(updater, columnPolicy, ComposeUiNode.C1.d())
                Updater.e(updater, densityValue, ComposeUiNode.C1.b())
                Updater.e(updater, direction, ComposeUiNode.C1.c())
                Updater.e(updater, viewConfig, ComposeUiNode.C1.f())
                composer.c()
                modifierOp.K0(z1_2.a(z1_2.b(composer)), composer, 0)
                composer.y(2058660585)
                composer.y(-1163856341)
                val columnScope =
                    ColumnScopeInstance.a
                composer.y(-486893379)

                for (button in stableItems) {
                    composer.y(189616716)
                    val onClickDynamic =
                        composer.P(button) or
                            composer.P(stableOnFirst) or
                            composer.P(stableOnSecond) or
                            composer.P(stableOnThird)
                    var cached = composer.z()
                    if (onClickDynamic || cached == o_2.a.a()) {
                        cached = {
                            try {
                                val label = button.label
                                if (label == AppResources.Labels.firstAction ||
                                    label == AppResources.Labels.firstActionAlternate
                                ) {
                                    stableOnFirst.invoke()
                                } else if (label == AppResources.Labels.secondAction) {
                                    stableOnSecond.invoke()
                                } else if (label == AppResources.Labels.thirdAction) {
                                    stableOnThird.invoke()
                                }
                            } catch (e: TransactionActionParseException) {
                            }
                        }

                        composer.q(cached)
                    }
                    val onClick = cached as () -> Unit
                    composer.O()

                    ButtonRow(
                        button = button,
                        onClick = onClick,
                        modifier = modifierParam,
                        composer = composer,
                        changed = 0,
                        changed1 = 0,
                    )
                }

                composer.O()
                composer.O()
                composer.O()
                composer.r()
                composer.O()
                composer.O()
                if (ComposerKt.O()) ComposerKt.Y()
            }
        } catch (e: TransactionContentException) {
        }
    }
}
