package datapoints;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.junit.experimental.theories.ParametersSuppliedBy;

/**
 * Marks a theory parameter with the int values it is tried with; {@link IntDataPoints} supplies them.
 */
@ParametersSuppliedBy(IntDataPoints.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface IntParams {
    int[] ints();
}
