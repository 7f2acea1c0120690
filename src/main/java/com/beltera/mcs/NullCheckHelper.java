package com.beltera.mcs;

/**
 * Throws a ClassCastException for any non-null argument.
 */
public abstract class NullCheckHelper {
    /**
     * Null returns with no effect, and the thrown exception carries no message.
     */
    public static void requireNull(Object obj){
        if(obj != null){
            throw new ClassCastException ();
        }
    }

}
