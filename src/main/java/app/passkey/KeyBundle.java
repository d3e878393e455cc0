/*
 * Owns one user's secret keys: signing and encryption seeds, metadata key and backup key, together
 * with a JSON record. It serializes the secrets as a version 1 record, derives the public-key
 * record from the two seeds, and wipes all four arrays on close.
 */
package app.passkey;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.util.Arrays;

public final class KeyBundle implements AutoCloseable {

    public final String userId;
    /**
     * The constructor stores the four key arrays as given, without copying, so the caller and this
     * bundle share them.
     */
    public final byte[] signingSeed;
    public final byte[] encryptionSeed;
    public final byte[] metadataKey;
    public final byte[] backupKey;
    public final JsonObject record;

    public KeyBundle(String userId, byte[] signingSeed, byte[] encryptionSeed, byte[] metadataKey, byte[] backupKey, JsonObject record) {
        // Only the record is null-checked; a null key array would throw in toRecord or close.
        record.getClass();
        this.userId = userId;
        this.signingSeed = signingSeed;
        this.encryptionSeed = encryptionSeed;
        this.metadataKey = metadataKey;
        this.backupKey = backupKey;
        this.record = record;
    }

    /** Serializes the bundle as a version 1 key record. */
    public final JsonObject toRecord() {
        // Leaves out backupKey and the stored record; each key is written as unpadded base64url.
        return JsonAccessorsKt.jsonObjectOf(new Pair[]{
                TuplesKt.to("version", JsonElementKt.JsonPrimitive(1)),
                TuplesKt.to("user_id", JsonElementKt.JsonPrimitive(this.userId)),
                TuplesKt.to("secrets", JsonAccessorsKt.jsonObjectOf(new Pair[]{
                        TuplesKt.to("signing", JsonElementKt.JsonPrimitive(CryptoUtils.encodeBase64Url(this.signingSeed))),
                        TuplesKt.to("encryption", JsonElementKt.JsonPrimitive(CryptoUtils.encodeBase64Url(this.encryptionSeed)))})),
                TuplesKt.to("metadata_key", JsonElementKt.JsonPrimitive(CryptoUtils.encodeBase64Url(this.metadataKey)))});
    }

    /** Public-key record built from the signing and encryption seeds. */
    public final JsonObject secretsRecord() {
        // Builds the key record afresh on each call from the current seeds.
        return CryptoUtils.buildKeyRecord(this.signingSeed, this.encryptionSeed);
    }

    /** Zeroes the held key material. */
    @Override
    public final void close() {
        // Wipes the shared arrays in place, so the caller's arrays are zeroed too, and any later
        // toRecord writes zeros.
        Arrays.fill(this.signingSeed, (byte) 0);
        Arrays.fill(this.encryptionSeed, (byte) 0);
        Arrays.fill(this.metadataKey, (byte) 0);
        Arrays.fill(this.backupKey, (byte) 0);
    }
}
