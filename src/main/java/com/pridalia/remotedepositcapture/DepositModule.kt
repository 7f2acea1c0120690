/*
 * An empty Hilt module, installed in the ViewModel and Activity components, that declares no
 * bindings.
 */
package com.pridalia.remotedepositcapture

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class, ActivityComponent::class)
abstract class DepositModule
