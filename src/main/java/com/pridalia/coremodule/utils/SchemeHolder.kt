/*
 * Singleton object that declares no members.
 */
package com.pridalia.coremodule.utils

object SchemeHolder
