package app.hilt;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import meta.ScopeMarker;

import annotation.RuntimeMarker;

@ScopeMarker
@Retention(RetentionPolicy.RUNTIME)
@Documented
@RuntimeMarker
public @interface ScopeAnnotation {
}
