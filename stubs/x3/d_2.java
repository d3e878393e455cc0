// Stand-in for androidx.credentials CreateCustomCredentialResponse, under the name this code uses
// (only internals build it).
package x3;

public final class d_2 extends credentials.StepHandler {
}
