/*
 * Marker interface that unites all type descriptors under SpecialMarker and adds no methods.
 */
package app.descriptors;

public interface TypeDescriptor extends SpecialMarker {

}
