// Alias of kotlin.text.Charsets: b is UTF_8.
package kotlin.text;

import java.nio.charset.Charset;

public final class d_2 {
    public static final Charset b = Charsets.UTF_8;

    private d_2() {
    }
}
