package com.pridalia.coremodule.ui

/**
 * Marks a menu row that heads a group of rows; its title takes the header text color.
 */
interface HeaderMenuItem
