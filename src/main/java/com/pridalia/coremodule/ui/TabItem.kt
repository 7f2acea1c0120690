package com.pridalia.coremodule.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * One page of a [TabPagerAdapter]: the id given to its tab view, the fragment class shown on
 * the page, the title string and optional fragment arguments.
 */
class TabItem @JvmOverloads constructor(
    val tabId: Int,
    private val fragmentClass: Class<out Fragment>,
    val titleRes: Int,
    val arguments: Bundle? = null
) {
    /**
     * A new instance of the page's fragment, made through its no-argument constructor.
     */
    fun createFragment(): Fragment = fragmentClass.getDeclaredConstructor().newInstance()
}
