/*
 * An empty Hilt module installed in the singleton component, with no bindings.
 */
package com.pridalia.coremodule

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AbstractHiltModule
