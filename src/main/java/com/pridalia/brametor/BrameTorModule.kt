package com.pridalia.brametor

import vg.h_2

@h_2
@dagger.hilt.e_2
abstract class BrameTorModule
