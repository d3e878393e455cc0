// Stand-in for okhttp's peer-certificates supplier of a Handshake, under the name this code uses: it
// gives the certificates it was made with.
package app.tls;

public final class CertificateSupplier implements v7.a_2 {
    private final java.util.List certificates;

    public CertificateSupplier(int kind, java.util.List certificates) {
        this.certificates = certificates;
    }

    @Override
    public Object a() {
        return certificates;
    }
}
