/*
 * Dagger module interface that declares no bindings itself and only carries annotations.
 */
package com.pridalia.timeout;

@dagger.Module
@dagger.hilt.e_2
@gh.a_2
public interface ForegroundIdleTimeoutModule {

}
