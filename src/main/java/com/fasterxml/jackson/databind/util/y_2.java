/*
 * Builds a lookup key from either a raw Class or a JavaType, plus a typed flag, and computes its
 * hash once at construction. Each of the four combinations offsets the base hash differently.
 * equals compares the flag first, then compares the class by identity or the JavaType with equals,
 * so keys with the same class but different flags are unequal. toString assembles a label around
 * the class name or type, followed by the flag.
 */
package com.fasterxml.jackson.databind.util;

import com.fasterxml.jackson.databind.JavaType;

public class y_2 {
    /**
     * Exactly one of b and c is set by the constructors; a non-null b selects identity comparison
     * in equals and the class-name branch of toString.
     */
    protected Class b;

    protected JavaType c;

    protected boolean d;

    /**
     * Hash cached from one of the static helpers: a class whose name hashes to 100 gives 100
     * untyped and 101 typed, and a JavaType hashing to 100 gives 99 untyped and 98 typed.
     */
    protected int a;

    public y_2(Class paramClass, boolean paramBoolean) {
        this.b = paramClass;
        this.c = null;
        this.d = paramBoolean;
        this.a = paramBoolean ? e(paramClass) : g(paramClass);
    }

    public y_2(JavaType paramJavaType, boolean paramBoolean) {
        this.c = paramJavaType;
        this.b = null;
        this.d = paramBoolean;
        this.a = paramBoolean ? d(paramJavaType) : f(paramJavaType);
    }

    /**
     * Each static helper returns the offset hash for one combination, or 0 if the named exception
     * is thrown.
     */
    public final static int d(JavaType paramJavaType) {
        try {
            return paramJavaType.hashCode() - 2;
        } catch (TypeKey$IOException exception) {
            return 0;
        }
    }

    public final static int e(Class paramClass) {
        try {
            return paramClass.getName().hashCode() + 1;
        } catch (TypeKey$IOException exception) {
            return 0;
        }
    }

    public final static int f(JavaType paramJavaType) {
        try {
            return paramJavaType.hashCode() - 1;
        } catch (TypeKey$IOException exception) {
            return 0;
        }
    }

    public final static int g(Class paramClass) {
        try {
            return paramClass.getName().hashCode();
        } catch (TypeKey$IOException exception) {
            return 0;
        }
    }


    public Class a() { return this.b; }
    public JavaType b() { return this.c; }
    public boolean c() { return this.d; }


    @Override
    public final boolean equals(Object paramObject) {
        if (paramObject == null) return false;
        if (paramObject == this) return true;
        // Requiring identical runtime classes means a subclass instance never equals a plain y_2.
        if (paramObject.getClass() != getClass()) return false;
        y_2 other = (y_2)paramObject;
        if (other.d != this.d) return false;
        // A class key matches only a key holding the same Class object; a JavaType key defers to
        // JavaType.equals, so c must be non-null whenever b is null.
        return (this.b != null) ? ((other.b == this.b) ? true : false) : this.c.equals(other.c);
    }


    @Override
    public final int hashCode() { return this.a; }

    // The label texts are produced by the string decoder.
    @Override
    public final String toString() {
        // Class keys take this branch; with each else branch taken, the prefix comes from seed
        // 429, then the class name, then a suffix from seed -5 + 21 = 16, then the flag d.
        Class rawClass = this.b;
        String digits = "0";
        Class shownClass = null;
        int step = 7;
        int flag = 9;
        boolean typed = false;
        int key = 1;
        if (rawClass != null) {
            StringBuilder builder = new StringBuilder();
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                flag = 4;
            } else {
                seed = 429;
            }
            int base;
            int factor;
            int modulus;
            if (flag != 0) {
                base = kotlinx.coroutines.android.a_2.a();
                factor = 4;
                modulus = base;
            } else {
                base = 1;
                modulus = 1;
                factor = 1;
            }
            String prefix = kotlinx.coroutines.android.a_2.b(seed,
                    base * factor % modulus == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 33));
            if (Integer.parseInt("0") != 0) {
                digits = "0";
            } else {
                builder.append(prefix);
                shownClass = this.b;
                step = 13;
            }
            int offset;
            if (step != 0) {
                builder.append(shownClass.getName());
                offset = -5;
                digits = "0";
            } else {
                offset = 0;
            }
            int suffixSeed;
            if (Integer.parseInt(digits) != 0) {
                suffixSeed = 1;
            } else {
                key = kotlinx.coroutines.android.a_2.a();
                suffixSeed = offset + 21;
            }
            String suffix = kotlinx.coroutines.android.a_2.b(suffixSeed,
                    key * 2 % key != 0 ? kotlinx.coroutines.f_2.b("", 125) : "");
            if (Integer.parseInt("0") == 0) {
                builder.append(suffix);
                typed = d;
            }
            return builder.append(typed).append("").toString();
        }
        // JavaType keys: the prefix comes from seed 6, then the type's toString via append, then a
        // suffix from seed 3 * 49 = 147, then the flag.
        StringBuilder builder = new StringBuilder();
        int seed;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            seed = 1;
        } else {
            seed = 6;
        }
        int suffixSeed = 3;
        int base;
        int modulus;
        int factor;
        if (step != 0) {
            base = kotlinx.coroutines.android.a_2.a();
            modulus = base;
            factor = 3;
        } else {
            base = 1;
            modulus = 1;
            factor = 1;
        }
        String prefix = kotlinx.coroutines.android.a_2.b(seed,
                base * factor % modulus != 0
                ? kotlinx.coroutines.android.a_2.b(67,
                "")
                : "");
        int counter;
        JavaType type;
        String typeDigits;
        if (Integer.parseInt("0") != 0) {
            counter = 14;
            type = null;
            typeDigits = "0";
        } else {
            builder.append(prefix);
            type = this.c;
            typeDigits = "0";
            counter = 3;
        }
        int multiplier;
        if (counter != 0) {
            builder.append(type);
            multiplier = 49;
            typeDigits = "0";
        } else {
            multiplier = 0;
            suffixSeed = 1;
        }
        if (Integer.parseInt(typeDigits) == 0) {
            suffixSeed *= multiplier;
            key = kotlinx.coroutines.android.a_2.a();
        }
        String suffix = kotlinx.coroutines.android.a_2.b(suffixSeed,
                key * 5 % key == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(109,
                ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(suffix);
            typed = d;
        }
        return builder.append(typed).append("").toString();
    }
}
