/*
 * Declares an empty abstract Dagger module that adds no bindings of its own.
 */
package com.pridalia.brametor

import dagger.Module

@Module
@dagger.hilt.e_2
abstract class BrameTorModule
