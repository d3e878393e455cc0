// Stand-in for the Play services identity-credentials GmsClient, under the name this code uses:
// q() is getService().
package identityservice;

public class IdentityClient extends fido.FidoClient {
    public IdentityClient(IdentityServiceProxy service) {
        super(service);
    }
}
