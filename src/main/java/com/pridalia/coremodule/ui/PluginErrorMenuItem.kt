package com.pridalia.coremodule.ui

/**
 * Marks a menu row that reports a plugin error; its title takes the error text color.
 */
interface PluginErrorMenuItem
