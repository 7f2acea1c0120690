// Alias of org.tensorflow.lite.Interpreter (a final class): builds one and hands on to it; a_2 is
package org.tensorflow.lite;
// Interpreter.Options.

import java.nio.ByteBuffer;

public final class d_2 {
    private final Interpreter delegate;

    public d_2(ByteBuffer model, a_2 options) {
        this.delegate = new Interpreter(model, options);
    }

    public static class a_2 extends Interpreter.Options {
    }
}
