/*
 * Declares an abstract class that carries Dagger's module annotation and has no members.
 */
package nz.co.lorvario.service

import dagger.Module

@Module
@dagger.hilt.e_2
abstract class BaseService
