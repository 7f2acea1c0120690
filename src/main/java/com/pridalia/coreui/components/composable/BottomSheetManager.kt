/*
 * A singleton of bottom-sheet helpers: it toggles Android view visibility, supplies a remembered
 * shown flag and a full-width modifier for sheet content, and shows composable content inside a
 * MyBottomSheet fragment.
 */
package com.pridalia.coreui.components.composable

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.fragment.app.FragmentManager

object BottomSheetManager : BottomSheetApi {
    /**
     * Compose state holding an integer, starting at 3, handed out as-is by getSheetState.
     */
    private var sheetState = mutableStateOf(3)

    internal fun getSheetState() = sheetState

    fun showView(view: View?) {
        if (view != null) {
            view.visibility = View.VISIBLE
        }
    }
    /**
     * GONE also removes the view from layout; a null view is ignored.
     */
    fun hideView(view: View?) {
        if (view != null) {
            view.visibility = View.GONE
        }
    }

    /** The shown state of a sheet's content, kept across recompositions; starts shown. */
    @Composable
    fun rememberSheetState(): MutableState<Boolean> = remember { mutableStateOf(true) }

    /** The modifier a sheet's content takes: the sheet's full width. */
    fun defaultModifier(): Modifier = Modifier.fillMaxWidth()

    fun show(
        fragmentManager: FragmentManager,
        sheetContent : @Composable () -> Unit
    ) {
        // Each call builds a new fragment around the given content.
        var fragment : MyBottomSheet = MyBottomSheet(state = sheetContent)
        fragment.show(fragmentManager, "")
    }

}
