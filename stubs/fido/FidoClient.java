// Stand-in for the Play services FIDO GmsClient, under the name this code uses: q() is getService().
package fido;

public class FidoClient {
    public final BaseProxy service;

    public FidoClient(BaseProxy service) {
        this.service = service;
    }

    public BaseProxy q() {
        return service;
    }
}
