/*
 * Named descriptor that holds a raw, untyped list of elements.
 */
package app.descriptors;

import java.util.List;

public interface ElementsHolder extends NamedDescriptor{
    List getElements();
}
