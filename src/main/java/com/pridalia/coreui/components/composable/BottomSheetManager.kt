package com.pridalia.coreui.components.composable

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentManager

object BottomSheetManager : BottomSheetApi {
    private var sheetState = mutableStateOf(3)

    internal fun getSheetState() = sheetState

    fun showView(view: View?) {
        if (view != null) {
            view.visibility = View.VISIBLE
        }
    }
    fun hideView(view: View?) {
        if (view != null) {
            view.visibility = View.GONE
        }
    }

    fun show(
        fragmentManager: FragmentManager,
        sheetContent : @Composable () -> Unit
    ) {
        var fragment : MyBottomSheet = MyBottomSheet(state = sheetContent)
        fragment.show(fragmentManager, "")
    }

}
