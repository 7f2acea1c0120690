/*
 * Scope annotation in the javax.inject sense, retained at runtime so reflection can read it,
 * included in Javadoc and tagged with Dagger's Beta annotation.
 */
package app.hilt;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

import dagger.internal.Beta;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Beta
public @interface ScopeAnnotation {
}
