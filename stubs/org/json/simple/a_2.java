// Alias of org.json.simple.JSONValue: c() is toJSONString().
package org.json.simple;

public class a_2 extends JSONValue {
    public static String c(Object value) {
        return JSONValue.toJSONString(value);
    }
}
