// Stand-in for kotlin.text.Charsets, under the name this code uses.
package e8;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
}
