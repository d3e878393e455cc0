// Stand-in for Compose Clipboard, under the name this code uses: a is setClipEntry.
package i2;

public interface h_2 {
    void a(Object clipEntry);
}
