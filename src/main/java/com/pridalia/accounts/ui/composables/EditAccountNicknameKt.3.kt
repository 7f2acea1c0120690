package com.pridalia.accounts.ui.composables

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.DividerKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.TestTagKt
import com.pridalia.accounts.R
import com.pridalia.branding.BrandingResources
import com.pridalia.coreui.components.composable.PrimaryButtonKt
import com.pridalia.coreui.components.composable.SecondaryButtonKt
import com.pridalia.coreui.theme.AppTheme
import kotlin.jvm.internal.Intrinsics

/**
 * Bottom bar of the nickname editor: a divider above a row with a cancel button and a save button.
 * The save button hands [nickname] to [onSaveClick] and is enabled by [isSaveEnabled].
 */
fun CancelSaveButtonsEditNicknameUI(
    modifier: Modifier,
    nickname: String,
    isSaveEnabled: Boolean,
    onSaveClick: (String) -> Unit,
    onCancelClick: () -> Unit,
    composer: Composer?,
    changed: Int
) {
    val offset1 = kotlinx.coroutines.f_2.a()
    Intrinsics.h(modifier, kotlinx.coroutines.f_2.b(if (offset1 * 2 % offset1 == 0) "" else kotlinx.coroutines.f_2.b("", 82), -63))
    val offset2 = kotlinx.coroutines.f_2.a()
    Intrinsics.h(nickname, kotlinx.coroutines.f_2.b(if (offset2 * 5 % offset2 == 0) "" else kotlinx.coroutines.f_2.b("", 93), 231))
    val offset3 = kotlinx.coroutines.f_2.a()
    Intrinsics.h(onSaveClick, kotlinx.coroutines.f_2.b(if (offset3 * 2 % offset3 == 0) "" else kotlinx.coroutines.android.a_2.b(103, ""), 4))
    val offset4 = kotlinx.coroutines.f_2.a()
    Intrinsics.h(onCancelClick, kotlinx.coroutines.f_2.b(if (offset4 * 4 % offset4 == 0) "" else kotlinx.coroutines.f_2.b("", 58), 555))
    val currentComposer = composer!!.h(-575522606)
    var dirty = changed
    if ((changed and 14) == 0) {
        dirty = dirty or if (currentComposer.P(modifier)) 4 else 2
    }
    if ((changed and 112) == 0) {
        dirty = dirty or if (currentComposer.P(nickname)) 32 else 16
    }
    if ((changed and 896) == 0) {
        dirty = dirty or if (currentComposer.a(isSaveEnabled)) 256 else 128
    }
    if ((changed and 7168) == 0) {
        dirty = dirty or if (currentComposer.P(onSaveClick)) 2048 else 1024
    }
    if ((changed and 57344) == 0) {
        dirty = dirty or if (currentComposer.P(onCancelClick)) 16384 else 8192
    }
    if ((dirty and 46811) != 9362 || !currentComposer.i()) {
        if (ComposerKt.O()) {
            val offset5 = kotlinx.coroutines.f_2.a()
            ComposerKt.Z(-575522606, dirty, -1, kotlinx.coroutines.f_2.b(if (offset5 * 3 % offset5 != 0) kotlinx.coroutines.android.a_2.b(103, "") else "", 106))
        }

        val fillModifier: Modifier = SizeKt.l(modifier, 0.0f, 1, null)
        val alignment = Alignment.a.n()
        currentComposer.y(733328855)
        val offset6 = kotlinx.coroutines.f_2.a()
        kotlinx.coroutines.f_2.b(if (offset6 * 5 % offset6 != 0) kotlinx.coroutines.android.a_2.b(115, "") else "", 156)
        val policy = BoxKt.h(alignment, false, currentComposer, 0)
        currentComposer.y(-1323940314)
        val offset7 = kotlinx.coroutines.f_2.a()
        kotlinx.coroutines.f_2.b(if (offset7 * 4 % offset7 != 0) kotlinx.coroutines.android.a_2.b(83, "") else "", 218)
        val m2Density = CompositionLocalsKt.e()
        val offset8 = kotlinx.coroutines.f_2.a()
        kotlinx.coroutines.f_2.b(if (offset8 * 2 % offset8 != 0) kotlinx.coroutines.android.a_2.b(71, "") else "", 4)
        val density = currentComposer.m(m2Density)
        val m3Layout = CompositionLocalsKt.j()
        val offset9 = kotlinx.coroutines.f_2.a()
        kotlinx.coroutines.f_2.b(if (offset9 * 3 % offset9 != 0) kotlinx.coroutines.android.a_2.b(34, "") else "", 178)
        val layoutDirection = currentComposer.m(m3Layout)
        val m4ViewConfig = CompositionLocalsKt.n()
        val offset10 = kotlinx.coroutines.f_2.a()
        kotlinx.coroutines.f_2.b(if (offset10 * 5 % offset10 == 0) "" else kotlinx.coroutines.f_2.b("", 18), 245)
        val viewConfig = currentComposer.m(m4ViewConfig)
        val factory = ComposeUiNode.C1.a()
        val boxMaterializer = LayoutKt.b(fillModifier)
        if (currentComposer.j() == null) {
            androidx.compose.runtime.l_2.c()
        }
        currentComposer.D()
        if (currentComposer.f()) {
            currentComposer.G(factory)
        } else {
            currentComposer.p()
        }
        currentComposer.E()
        val boxUpdater = Updater.a(currentComposer)
        Updater.e(boxUpdater, policy, ComposeUiNode.C1.d())
        Updater.e(boxUpdater, density, ComposeUiNode.C1.b())
        Updater.e(boxUpdater, layoutDirection, ComposeUiNode.C1.c())
        Updater.e(boxUpdater, viewConfig, ComposeUiNode.C1.f())
        currentComposer.c()
        boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0)
        currentComposer.y(2058660585)
        currentComposer.y(-2137368960)
        val offset11 = kotlinx.coroutines.f_2.a()
        kotlinx.coroutines.f_2.b(if (offset11 * 2 % offset11 == 0) "" else kotlinx.coroutines.android.a_2.b(68, ""), 1155)
        val boxScope = BoxScopeInstance.a
        val fillWidthModifier: Modifier = SizeKt.o(SizeKt.l(modifier, 0.0f, 1, null), androidx.compose.ui.res.g_2.a(R.dimen.nickname_buttons_height, currentComposer, 0))
        val alignmentStart: Arrangement.Vertical = Arrangement.a.a()
        val horizontal: Alignment.Horizontal = Alignment.a.k()
        currentComposer.y(-483455358)
        val offset12 = kotlinx.coroutines.f_2.a()
        kotlinx.coroutines.f_2.b(if (offset12 * 2 % offset12 != 0) kotlinx.coroutines.f_2.b("", 33) else "", 81)
        val policyColumn = ColumnKt.a(alignmentStart, horizontal, currentComposer, (48 shr 3) and 14)
        currentComposer.y(-1323940314)
        val offset13 = kotlinx.coroutines.f_2.a()
        kotlinx.coroutines.f_2.b(if (offset13 * 2 % offset13 == 0) "" else kotlinx.coroutines.android.a_2.b(101, ""), 3)
        val m5Density = CompositionLocalsKt.e()
        val offset14 = kotlinx.coroutines.f_2.a()
        kotlinx.coroutines.f_2.b(if (offset14 * 5 % offset14 != 0) kotlinx.coroutines.android.a_2.b(1, "") else "", -68)
        val densityColumn = currentComposer.m(m5Density)
        val m6Layout = CompositionLocalsKt.j()
        val offset15 = kotlinx.coroutines.f_2.a()
        kotlinx.coroutines.f_2.b(if (offset15 * 3 % offset15 != 0) kotlinx.coroutines.f_2.b("", 84) else "", 4)
        val layoutDirectionColumn = currentComposer.m(m6Layout)
        val m7ViewConfig = CompositionLocalsKt.n()
        val offset16 = kotlinx.coroutines.f_2.a()
        kotlinx.coroutines.f_2.b(if (offset16 * 5 % offset16 != 0) kotlinx.coroutines.f_2.b("", 122) else "", 47)
        val viewConfigColumn = currentComposer.m(m7ViewConfig)
        val factoryColumn = ComposeUiNode.C1.a()
        val columnMaterializer = LayoutKt.b(fillWidthModifier)
        if (currentComposer.j() == null) {
            androidx.compose.runtime.l_2.c()
        }
        currentComposer.D()
        if (currentComposer.f()) {
            currentComposer.G(factoryColumn)
        } else {
            currentComposer.p()
        }
        currentComposer.E()
        val columnUpdater = Updater.a(currentComposer)
        Updater.e(columnUpdater, policyColumn, ComposeUiNode.C1.d())
        Updater.e(columnUpdater, densityColumn, ComposeUiNode.C1.b())
        Updater.e(columnUpdater, layoutDirectionColumn, ComposeUiNode.C1.c())
        Updater.e(columnUpdater, viewConfigColumn, ComposeUiNode.C1.f())
        currentComposer.c()
        columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0)
        currentComposer.y(2058660585)
        currentComposer.y(-1163856341)
        val offset17 = kotlinx.coroutines.f_2.a()
        kotlinx.coroutines.f_2.b(if (offset17 * 5 % offset17 != 0) kotlinx.coroutines.f_2.b("", 114) else "", 1147)
        val columnScope = ColumnScopeInstance.a
        val outline = AppTheme.INSTANCE.getColors(currentComposer, AppTheme.stable).getOutline()
        val width = androidx.compose.ui.unit.g_2.h(1)
        DividerKt.a(
            null,
            outline,
            width,
            0.0f,
            currentComposer,
            384,
            9
        )
        val spacing: Arrangement.HorizontalOrVertical = Arrangement.a.m(androidx.compose.ui.unit.g_2.h(16))
        val paddingModifier: Modifier = PaddingKt.j(
            modifier,
            androidx.compose.ui.unit.g_2.h(16),
            androidx.compose.ui.unit.g_2.h(32)
        )
        currentComposer.y(693286680)
        val offset18 = kotlinx.coroutines.f_2.a()
        kotlinx.coroutines.f_2.b(if (offset18 * 3 % offset18 != 0) kotlinx.coroutines.f_2.b("", 118) else "", 231)
        val alignmentRow: Alignment.Vertical = Alignment.a.l()
        val policyRow = RowKt.a(spacing, alignmentRow, currentComposer, (48 shr 3) and 14)
        currentComposer.y(-1323940314)
        val offset19 = kotlinx.coroutines.f_2.a()
        kotlinx.coroutines.f_2.b(if (offset19 * 5 % offset19 != 0) kotlinx.coroutines.f_2.b("", 97) else "", 5)
        val m8Density = CompositionLocalsKt.e()
        val offset20 = kotlinx.coroutines.f_2.a()
        kotlinx.coroutines.f_2.b(if (offset20 * 4 % offset20 != 0) kotlinx.coroutines.android.a_2.b(43, "") else "", 97)
        val densityRow = currentComposer.m(m8Density)
        val m9Layout = CompositionLocalsKt.j()
        val offset21 = kotlinx.coroutines.f_2.a()
        kotlinx.coroutines.f_2.b(if (offset21 * 3 % offset21 != 0) kotlinx.coroutines.android.a_2.b(74, "") else "", 60)
        val layoutDirectionRow = currentComposer.m(m9Layout)
        val m10ViewConfig = CompositionLocalsKt.n()
        val offset22 = kotlinx.coroutines.f_2.a()
        kotlinx.coroutines.f_2.b(if (offset22 * 4 % offset22 != 0) kotlinx.coroutines.f_2.b("", 43) else "", -51)
        val viewConfigRow = currentComposer.m(m10ViewConfig)
        val factoryRow = ComposeUiNode.C1.a()
        val rowMaterializer = LayoutKt.b(paddingModifier)
        if (currentComposer.j() == null) {
            androidx.compose.runtime.l_2.c()
        }
        currentComposer.D()
        if (currentComposer.f()) {
            currentComposer.G(factoryRow)
        } else {
            currentComposer.p()
        }
        currentComposer.E()
        val rowUpdater = Updater.a(currentComposer)
        Updater.e(rowUpdater, policyRow, ComposeUiNode.C1.d())
        Updater.e(rowUpdater, densityRow, ComposeUiNode.C1.b())
        Updater.e(rowUpdater, layoutDirectionRow, ComposeUiNode.C1.c())
        Updater.e(rowUpdater, viewConfigRow, ComposeUiNode.C1.f())
        currentComposer.c()
        rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0)
        currentComposer.y(2058660585)
        currentComposer.y(-678309503)
        val offset23 = kotlinx.coroutines.f_2.a()
        kotlinx.coroutines.f_2.b(if (offset23 * 3 % offset23 == 0) "" else kotlinx.coroutines.android.a_2.b(88, ""), 4)
        val rowScope = RowScopeInstance.a
        val m11Context = AndroidCompositionLocals_androidKt.g()
        val offset24 = kotlinx.coroutines.f_2.a()
        kotlinx.coroutines.f_2.b(if (offset24 * 2 % offset24 != 0) kotlinx.coroutines.android.a_2.b(13, "") else "", 3)
        val context = currentComposer.m(m11Context) as Context
        val cancelText = BrandingResources.getString(
            context,
            R.string.cancel
        )
        val resolvedSecondaryModifier: Modifier = androidx.compose.foundation.layout.s0_2.b(
            rowScope,
            modifier,
            1.0f,
            false,
            2,
            null
        )
        val offset25 = kotlinx.coroutines.f_2.a()
        SecondaryButtonKt.SecondaryButton(cancelText, onCancelClick, TestTagKt.a(resolvedSecondaryModifier, kotlinx.coroutines.f_2.b(if (offset25 * 4 % offset25 == 0) "" else kotlinx.coroutines.android.a_2.b(65, ""), -33)), true, null, null, null, null, false, null, null, currentComposer, (dirty shr 9) and 112 or 3072, 0, 2032)
        val m12Context = AndroidCompositionLocals_androidKt.g()
        val offset26 = kotlinx.coroutines.f_2.a()
        kotlinx.coroutines.f_2.b(if (offset26 * 2 % offset26 != 0) kotlinx.coroutines.f_2.b("", 110) else "", 1827)
        val saveText = BrandingResources.getString(
            currentComposer.m(m12Context) as Context,
            R.string.save
        )
        currentComposer.y(162882704)
        val invalidateKey = currentComposer.P(onSaveClick) or currentComposer.P(nickname)
        val rememberedSaveClick = currentComposer.z()
        // Remembered save callback, recreated when the callback or the nickname changes
        @Suppress("UNCHECKED_CAST")
        val onSaveInvoke = if (invalidateKey || rememberedSaveClick === Composer.a.a()) {
            val onSaveInvokeCache: () -> Unit = { onSaveClick(nickname) }
            currentComposer.q(onSaveInvokeCache)
            onSaveInvokeCache
        } else {
            rememberedSaveClick as () -> Unit
        }
        currentComposer.O()
        val resolvedPrimaryModifier: Modifier = androidx.compose.foundation.layout.s0_2.b(
            rowScope,
            modifier,
            1.0f,
            false,
            2,
            null
        )
        val offset27 = kotlinx.coroutines.f_2.a()
        PrimaryButtonKt.PrimaryButton(
            saveText,
            onSaveInvoke,
            TestTagKt.a(resolvedPrimaryModifier, kotlinx.coroutines.f_2.b(if (offset27 * 5 % offset27 != 0) kotlinx.coroutines.f_2.b("", 4) else "", 27)),
            isSaveEnabled,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            currentComposer,
            (dirty shl 3) and 7168,
            0,
            2032
        )
        currentComposer.O()
        currentComposer.O()
        currentComposer.r()
        currentComposer.O()
        currentComposer.O()
        currentComposer.O()
        currentComposer.O()
        currentComposer.r()
        currentComposer.O()
        currentComposer.O()
        currentComposer.O()
        currentComposer.O()
        currentComposer.r()
        currentComposer.O()
        currentComposer.O()
        if (ComposerKt.O()) {
            ComposerKt.Y()
        }
    } else {
        currentComposer.H()
    }
    val updateScope = currentComposer.k()
    if (updateScope != null) {
        updateScope.a { nextComposer, _ ->
            CancelSaveButtonsEditNicknameUI(
                modifier,
                nickname,
                isSaveEnabled,
                onSaveClick,
                onCancelClick,
                nextComposer,
                changed or 1
            )
        }
    }
}
