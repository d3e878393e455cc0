package app.passkey;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;

import javax.crypto.AEADBadTagException;

import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

public class CryptoUtilsTest {
    private static JsonObject parse(String json) {
        return CryptoUtils.decryptRecord(KEY, CryptoUtils.encryptAesGcm(KEY, json.getBytes(StandardCharsets.UTF_8), new byte[0]), new byte[0]);
    }

    private static final byte[] KEY = CryptoUtils.randomBytes(32);

    @Test
    public void signedRecordVerifiesOnlyUnchangedAndWithItsKey() {
        byte[] seed = CryptoUtils.randomBytes(32);
        String signingKey = JsonAccessorsKt.getString("signing", CryptoUtils.buildKeyRecord(seed, CryptoUtils.randomBytes(32)));
        JsonObject data = parse("{\"friend\":\"u1\",\"fingerprint\":\"abc\"}");
        JsonObject record = CryptoUtils.signRecord("trust", data, seed);

        assertEquals(data, CryptoUtils.verifySignature("trust", record, signingKey));

        JsonObject changed = JsonAccessorsKt.plus(record, kotlin.TuplesKt.to("data", parse("{\"friend\":\"u2\",\"fingerprint\":\"abc\"}")));
        assertThrows(IllegalArgumentException.class, () -> CryptoUtils.verifySignature("trust", changed, signingKey));
        assertThrows(IllegalArgumentException.class, () -> CryptoUtils.verifySignature("circle", record, signingKey));
        String otherKey = JsonAccessorsKt.getString("signing", CryptoUtils.buildKeyRecord(CryptoUtils.randomBytes(32), CryptoUtils.randomBytes(32)));
        assertThrows(IllegalArgumentException.class, () -> CryptoUtils.verifySignature("trust", record, otherKey));
    }

    @Test
    public void aesGcmRecordOpensOnlyWithItsAad() {
        byte[] aad = "aad-1".getBytes(StandardCharsets.UTF_8);
        JsonObject record = CryptoUtils.encryptAesGcm(KEY, "secret".getBytes(StandardCharsets.UTF_8), aad);

        assertArrayEquals("secret".getBytes(StandardCharsets.UTF_8), CryptoUtils.decryptAesGcm(KEY, record, aad));
        assertThrows(AEADBadTagException.class, () -> CryptoUtils.decryptAesGcm(KEY, record, "aad-2".getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void hpkeRecordOpensWithThePrivateSeed() {
        byte[] seed = CryptoUtils.randomBytes(32);
        String encryptionKey = JsonAccessorsKt.getString("encryption", CryptoUtils.buildKeyRecord(CryptoUtils.randomBytes(32), seed));
        byte[] aad = "event:1".getBytes(StandardCharsets.UTF_8);

        JsonObject record = CryptoUtils.encryptHpke(encryptionKey, "content key".getBytes(StandardCharsets.UTF_8), aad);

        assertArrayEquals("content key".getBytes(StandardCharsets.UTF_8), CryptoUtils.decryptHpke(seed, record, aad));
        assertThrows(Exception.class, () -> CryptoUtils.decryptHpke(CryptoUtils.randomBytes(32), record, aad));
    }

    @Test
    public void aadIsThePurposeHeaderAndCanonicalJson() {
        byte[] aad = CryptoUtils.buildAad("trust", parse("{\"b\":[1,true],\"a\":\"x\"}"));

        assertArrayEquals("prosit:trust:v1\u0000{\"a\":\"x\",\"b\":[1,true]}".getBytes(StandardCharsets.UTF_8), aad);
        assertEquals("KqAuPT2ampn774FPf7q_U6oAKNGmhZggZ28XogTM3YM", CryptoUtils.sha256Base64(aad));
    }

    @Test
    public void missingKeyThrowsItsName() {
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> JsonAccessorsKt.getString("user_id", parse("{}")));
        assertEquals("Missing user_id", e.getMessage());
    }
}
