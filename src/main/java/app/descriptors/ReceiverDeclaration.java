/*
 * Callable declaration for a receiver or parameter, carrying its type and the vararg and
 * crossinline flags.
 */
package app.descriptors;

public interface ReceiverDeclaration extends CallableDeclaration{
    boolean isVararg();
    boolean isCrossinline();
    TypeDescriptor getType();
}
