package nz.co.lorvario.service

import disposables.InjectionModule

@InjectionModule
@dagger.hilt.e_2
abstract class BaseService
