// Stand-in for okhttp3.CipherSuite's companion, under the name this code uses: d is forJavaName.
package y8;

public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }

    public okhttp3.CipherSuite d(String javaName) {
        return okhttp3.CipherSuite.forJavaName(javaName);
    }
}
