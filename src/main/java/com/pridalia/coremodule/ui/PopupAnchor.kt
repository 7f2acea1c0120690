package com.pridalia.coremodule.ui

import android.os.Handler
import android.view.View
import android.widget.PopupWindow

/**
 * Interface for components that can provide an anchor view for popup windows.
 */
interface PopupAnchor {
    
    /**
     * Returns the View that should be used as an anchor for popup positioning.
     * 
     * @return The view to anchor popups to, or null if no anchor is available
     */
    fun getAnchorView(): View?

    /**
     * Shows a popup window after a 200 ms delay, unless it is already showing.
     * 
     * @param popupWindow The PopupWindow to display
     */
    fun showPopupDelayed(popupWindow: PopupWindow) {
        // Prevent duplicate popups
        if (popupWindow.isShowing) return
        
        Handler().postDelayed({
            showPopupBelow(popupWindow)
        }, 200)
    }
    
    /**
     * Shows a popup window anchored below the anchor view.
     */
    private fun showPopupBelow(popupWindow: PopupWindow) {
        val view = getAnchorView() ?: return
        
        // Position popup below the anchor view
        popupWindow.showAsDropDown(
            view, // Anchor view
            0, // X offset
            -20  // Y offset (negative to overlap slightly)
        )
    }
    
    /**
     * Dismisses the popup window if it's currently showing.
     * 
     * @param popupWindow The PopupWindow to dismiss
     */
    fun dismissPopup(popupWindow: PopupWindow) {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }
}
