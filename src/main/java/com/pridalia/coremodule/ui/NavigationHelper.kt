package com.pridalia.coremodule.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

/** Navigation of the screens hosted in a navigation graph. */
object NavigationHelper {

    /**
     * Follows [directions] from [fragment]'s screen, only while the graph still shows the destination
     * [currentDestinationId]: a second tap after the screen has been left does not navigate again.
     */
    @JvmStatic
    fun navigateTo(fragment: Fragment, currentDestinationId: Int, directions: NavDirections?) {
        if (directions == null) return
        val navController = NavHostFragment.findNavController(fragment)
        if (navController.currentDestination?.id == currentDestinationId) {
            navController.navigate(directions)
        }
    }
}
