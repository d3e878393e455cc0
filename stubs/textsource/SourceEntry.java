// Stand-in for a Compose text source entry, under the name this code uses.
package textsource;

public final class SourceEntry {
    public Object content;
}
