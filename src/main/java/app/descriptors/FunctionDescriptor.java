package app.descriptors;

import java.util.List;

public interface FunctionDescriptor extends CallableDeclaration, TypeParameterHolder{
    boolean isSuspendFunction();
    TypeDescriptor getReturnType();
    List getParameters();
    NamedDescriptor getExtensionReceiver();
}
