/*
 * Keeps a detached copy of a JSON stream context: a source context's parent, current name, current
 * value and start location are read once, and later changes go only through this object. Child
 * array and object contexts point back to the copy that opened them and share its location, and
 * p() climbs back up, wrapping a plain parent when needed.
 */
package com.fasterxml.jackson.databind.util;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonStreamContext;
import com.fasterxml.jackson.core.json.JsonReadContext;
import com.fasterxml.jackson.core.io.ContentReference;

public class x_2 extends JsonStreamContext {
    protected final JsonStreamContext d;

    /**
     * JsonLocation.NA unless the source was a JsonReadContext or a location was passed in;
     * children inherit it unchanged.
     */
    protected final JsonLocation e;

    protected String f;

    protected Object g;

    protected x_2(JsonStreamContext src, ContentReference contentRef) {
        super(src);
        this.d = src.getParent();
        this.f = src.getCurrentName();
        this.g = src.getCurrentValue();
        if (src instanceof JsonReadContext) {
            this.e = ((JsonReadContext)src).startLocation(contentRef);
        } else {
            this.e = JsonLocation.NA;
        }
    }

    protected x_2(JsonStreamContext src, JsonLocation loc) {
        super(src);
        this.d = src.getParent();
        this.f = src.getCurrentName();
        this.g = src.getCurrentValue();
        this.e = loc;
    }

    /**
     * Root context: type 0, index -1, no parent; name and value stay null.
     */
    protected x_2() {

        super(0, -1);
        this.d = null;
        this.e = JsonLocation.NA;
    }

    protected x_2(x_2 parent, int type, int boundsRelativeIndex) {
        super(type, boundsRelativeIndex);
        this.d = parent;
        this.e = parent.e;
    }

    public static x_2 o(JsonStreamContext src) {
        try {
            return (src == null) ?
                    new x_2():
                    new x_2(src, ContentReference.unknown());
        } catch (TokenBufferReadContext$IOException exception) {
            return null;
        }
    }

    @Override
    public String getCurrentName() {
        return this.f;
    }

    @Override
    public Object getCurrentValue() {
        return this.g;
    }

    @Override
    public JsonStreamContext getParent() {
        return this.d;
    }

    @Override
    public void setCurrentValue(Object v) {
        try {
            this.g = v;
        } catch (TokenBufferReadContext$IOException exception) {}
    }

    /**
     * Advances this context's index by one, then opens a child array context (type 1) whose index
     * starts at -1; n() does the same with an object context (type 2).
     */
    public x_2 m() {
        _index = Integer.parseInt("0") != 0 ? 1 : _index + 1;
        return new x_2(this, 1, -1);
    }

    public x_2 n() {
        _index = Integer.parseInt("0") == 0 ? 1 + _index : 1;
        return new x_2(this, 2, -1);
    }

    /**
     * A parent already of this type is returned as is; a plain parent is wrapped anew on each call
     * with this context's location, and a null parent yields a fresh root.
     */
    public x_2 p() {
        try {
            JsonStreamContext par = this.d;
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
            this._index++;
        } catch (TokenBufferReadContext$IOException exception) {}
    }
}
