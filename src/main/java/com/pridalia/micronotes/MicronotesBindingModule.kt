package com.pridalia.micronotes

@vg.h_2
@dagger.hilt.e_2
abstract class MicronotesBindingModule
