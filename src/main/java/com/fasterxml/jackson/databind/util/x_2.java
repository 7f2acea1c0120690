package com.fasterxml.jackson.databind.util;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.io.ContentReference;

public class x_2 extends com.fasterxml.jackson.core.e_2 {
    protected final com.fasterxml.jackson.core.e_2 d;

    protected final JsonLocation e;

    protected String f;

    protected Object g;

    protected x_2(com.fasterxml.jackson.core.e_2 src, ContentReference contentRef) {
        super(src);
        this.d = src.f();
        this.f = src.b();
        this.g = src.c();
        if (src instanceof com.fasterxml.jackson.core.json.e_2) {
            this.e = ((com.fasterxml.jackson.core.json.e_2)src).w(contentRef);
        } else {
            this.e = JsonLocation.g;
        }
    }

    protected x_2(com.fasterxml.jackson.core.e_2 src, JsonLocation loc) {
        super(src);
        this.d = src.f();
        this.f = src.b();
        this.g = src.c();
        this.e = loc;
    }

    protected x_2() {

        super(0, -1);
        this.d = null;
        this.e = JsonLocation.g;
    }

    protected x_2(x_2 parent, int type, int boundsRelativeIndex) {
        super(type, boundsRelativeIndex);
        this.d = parent;
        this.e = parent.e;
    }

    public static x_2 o(com.fasterxml.jackson.core.e_2 src) {
        try {
            return (src == null) ?
                    new x_2():
                    new x_2(src, ContentReference.s());
        } catch (TokenBufferReadContext$IOException exception) {
            return null;
        }
    }

    @Override
    public String b() {
        return this.f;
    }

    @Override
    public Object c() {
        return this.g;
    }

    @Override
    public com.fasterxml.jackson.core.e_2 f() {
        return this.d;
    }

    @Override
    public void k(Object v) {
        try {
            this.g = v;
        } catch (TokenBufferReadContext$IOException exception) {}
    }

    public x_2 m() {
        b = Integer.parseInt("0") != 0 ? 1 : b + 1;
        return new x_2(this, 1, -1);
    }

    public x_2 n() {
        b = Integer.parseInt("0") == 0 ? 1 + b : 1;
        return new x_2(this, 2, -1);
    }

    public x_2 p() {
        try {
            com.fasterxml.jackson.core.e_2 par = this.d;
            if (par instanceof x_2) {
                return (x_2)par;
            }
            return (par == null) ?
                    new x_2():
                    new x_2(par, this.e);
        } catch (TokenBufferReadContext$IOException exception) {
            return null;
        }
    }

    public void q(String name) {
        try {
            this.f = name;
        } catch (TokenBufferReadContext$IOException exception) {}
    }

    public void r() {
        try {
            this.b++;
        } catch (TokenBufferReadContext$IOException exception) {}
    }
}
