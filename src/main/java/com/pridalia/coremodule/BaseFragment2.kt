package com.pridalia.coremodule

import javax.inject.Qualifier

/**
 * Dependency injection qualifier.
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class BaseFragment2
