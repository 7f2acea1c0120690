package app.hilt;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

import annotation.RuntimeMarker;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
@RuntimeMarker
public @interface ScopeAnnotation {
}
