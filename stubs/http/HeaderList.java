// Stand-in for okhttp3.Headers, under the name this code uses: the names and values, flat.
package http;

public final class HeaderList {
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
