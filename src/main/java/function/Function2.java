/*
 * One-method interface that maps an input object to an output object.
 */
package function;

public interface Function2<I, O> {
    Object apply(Object input);
}
