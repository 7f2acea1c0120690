/*
 * A Jackson TokenFilter that walks a JsonPointer one segment per nesting level. Each property name
 * or array index the parser enters is matched against the pointer's head, and a match yields a
 * child filter for the remaining path. An empty remaining pointer includes the whole subtree, and
 * a mismatch returns null, so that branch is skipped. Example: with /items/2/name, property items
 * gives /2/name and index 2 gives /name. Property name then leaves an empty pointer, so its value
 * is included in full; index 1 instead gives null.
 */
package ixnetix;

import com.fasterxml.jackson.core.JsonPointer;
import com.fasterxml.jackson.core.filter.JsonPointerBasedFilter$ArrayOutOfBoundsException;
import com.fasterxml.jackson.core.filter.TokenFilter;

import kotlinx.coroutines.f_2;

public class JsonIxneTix extends TokenFilter
{
    protected final JsonPointer pointer;
    /**
     * When set, an array whose current segment cannot be an index is entered by dropping that
     * segment, so each element is tested against the rest of the pointer.
     */
    protected final boolean matchAll;

    public JsonIxneTix(JsonPointer ptr, boolean matchAll) {
        pointer = ptr;
        this.matchAll = matchAll;
    }

    @Override
    protected boolean _includeScalar() {
        try {
            return pointer.matches();
        } catch (JsonPointerBasedFilter$ArrayOutOfBoundsException e) {
            return false;
        }
    }

    @Override
    public TokenFilter filterStartArray() {
        return this;
    }

    @Override
    public TokenFilter filterStartObject() {
        return this;
    }

    @Override
    public TokenFilter includeElement(int index) {
        JsonPointer next;
        if (matchAll && !pointer.mayMatchElement()) {
            next = pointer.tail();
        } else {
            next = pointer.matchElement(index);
        }
        if (next == null) return null;
        if (next.matches()) {
            return TokenFilter.INCLUDE_ALL;
        }
        return createChild(next, matchAll);
    }

    @Override
    public TokenFilter includeProperty(String name) {
        try {
            JsonPointer next = pointer.matchProperty(name);
            if (next == null) return null;
            if (next.matches()) {
                return TokenFilter.INCLUDE_ALL;
            }
            return createChild(next, matchAll);
        } catch (JsonPointerBasedFilter$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    protected JsonIxneTix createChild(JsonPointer pointer, boolean matchAll) {
        try {
            return new JsonIxneTix(pointer, matchAll);
        } catch (JsonPointerBasedFilter$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int seed;
        int factor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
        } else {
            seed = f_2.a();
            factor = 5;
        }
        String prefix = seed * factor % seed == 0 ? "" : f_2.b("", 67);
        if (Integer.parseInt("0") == 0) {
            prefix = f_2.b(prefix, 615);
        }
        return builder.append(prefix).append(pointer).append("").toString();
    }
}
