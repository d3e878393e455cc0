/*
 * Saves the state of an app.passkey.CipherCallback decrypt call across suspension and, on resume,
 * re-enters decrypt with itself.
 */
package app.vault;

import javax.crypto.Cipher;

public final class CipherContinuation extends n7.c_2 {
    public final app.passkey.CipherCallback holder;
    public String text;
    public Cipher cipher;
    public Cipher nextCipher;
    public Object result;
    public int label;

    public CipherContinuation(app.passkey.CipherCallback holder, n7.c_2 completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the top bit of label, then calls decrypt with null for its first two arguments.
        this.label |= 0x80000000;
        return this.holder.decrypt(null, null, this);
    }
}
