// Stand-in for com.google.android.gms.fido.fido2.Fido2ApiClient, under the name this code uses.
package com.google.android.gms.fido.fido2;

public class Fido2ApiClient {
}
