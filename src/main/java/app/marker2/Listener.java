/*
 * Interface with no methods; implementing it adds no behaviour.
 */
package app.marker2;

public interface Listener {
}
