/*
 * Callable declaration for functions that adds a return type, value parameters, an optional
 * extension receiver and a suspend flag.
 */
package app.descriptors;

import java.util.List;

public interface FunctionDescriptor extends CallableDeclaration, TypeParameterHolder{
    boolean isSuspendFunction();
    TypeDescriptor getReturnType();
    List<ValueParameterDescriptor> getParameters();
    NamedDescriptor getExtensionReceiver();
}
