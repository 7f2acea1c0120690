package com.pridalia.coremodule.utils

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Placeholder Hilt module without bindings
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class HiltEntryPoint
