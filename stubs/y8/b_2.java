// Stand-in for okhttp3.TlsVersion's companion, under the name this code uses: e is forJavaName.
package y8;

public final class b_2 {
    private b_2() {
    }

    public static okhttp3.TlsVersion e(String javaName) {
        return okhttp3.TlsVersion.forJavaName(javaName);
    }
}
