// Stand-in for androidx.credentials.CreateCredentialResponse, under the name this code uses.
package credentials;

public abstract class StepHandler {
}
