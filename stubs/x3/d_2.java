// Stand-in for androidx.credentials CreateCustomCredentialResponse, under the name this code uses
// (only internals build it).
package x3;

import androidx.credentials.CreateCredentialResponse;

public final class d_2 extends CreateCredentialResponse {
}
