// Stand-in for okhttp3.Handshake, under the name this code uses (its constructor is internal to
// okhttp): the TLS version, cipher suite, local certificates and the peer's, given by a supplier.
package y8;

public final class l_2 {
    public final okhttp3.TlsVersion tlsVersion;
    public final okhttp3.CipherSuite cipherSuite;
    public final java.util.List localCertificates;
    private final v7.a_2 peerCertificates;

    public l_2(okhttp3.TlsVersion tlsVersion, okhttp3.CipherSuite cipherSuite, java.util.List localCertificates, v7.a_2 peerCertificates) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificates = peerCertificates;
    }

    public java.util.List peerCertificates() {
        return (java.util.List) peerCertificates.a();
    }
}
