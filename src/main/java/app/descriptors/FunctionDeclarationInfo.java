/*
 * Type descriptor for a function, giving its raw and full names, a deprecation flag, its owning
 * container and a raw list of values.
 */
package app.descriptors;

import java.util.List;

public interface FunctionDeclarationInfo extends TypeDescriptor{
    String getRawName();
    String getFullName();
    boolean isDeprecated();
    DeclarationContainer getOwner();
    List getValues();
}
