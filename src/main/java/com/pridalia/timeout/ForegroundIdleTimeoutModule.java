package com.pridalia.timeout;

@vg.h_2
@dagger.hilt.e_2
@gh.a_2
public interface ForegroundIdleTimeoutModule {

}
