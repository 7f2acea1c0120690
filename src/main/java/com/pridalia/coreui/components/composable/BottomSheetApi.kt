/*
 * An empty interface with no members, which BottomSheetManager implements.
 */
package com.pridalia.coreui.components.composable

interface BottomSheetApi
