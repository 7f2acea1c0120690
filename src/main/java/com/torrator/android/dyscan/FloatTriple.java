package com.torrator.android.dyscan;

import kotlinx.coroutines.android.a_2;

public final class FloatTriple {
    public final float red;
    public final float green;
    public final float blue;

    public FloatTriple(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public boolean equals(Object other) {

        try {
            if (this == other) return true;
            if (!(other instanceof FloatTriple)) return false;
            FloatTriple floatTriple = (FloatTriple) other;
            return Float.compare(floatTriple.red, this.red) == 0 &&
                    Float.compare(floatTriple.green, this.green) == 0 &&
                    Float.compare(floatTriple.blue, this.blue) == 0;

        }

        catch (FloatIOException e) {
            return false;
        }



    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(red);
        result = 31 * result + Float.hashCode(green);
        result = 31 * result + Float.hashCode(blue);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder m = new StringBuilder(a_2.b(102, ""));
        m.append(this.red);
        m.append(a_2.b(-20, ""));
        m.append(this.green);
        m.append(a_2.b(19, ""));
        m.append(this.blue);
        m.append(')');
        return m.toString();
    }
}
