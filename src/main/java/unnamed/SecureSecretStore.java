/*
 * Keeps named string secrets in SharedPreferences, encrypted with AES-GCM under a key held in the
 * Android Keystore, and caches the plaintext in memory. putSecret encrypts and stores Base64 text
 * of the IV plus ciphertext, and getSecret reverses that. Both go through getOrCreateKey, which
 * loads or generates the key once per instance. The plaintext map and the key are shared state
 * guarded by this object's monitor. Decryption failures yield null, while encryption failures are
 * rethrown unchecked.
 */
package unnamed;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import app.quavelin.QuaveLinApp;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.text.Charsets;
import kotlin.Result;

public final class SecureSecretStore {
    /**
     * Typed as Object but used only as SharedPreferences, through casts.
     */
    public final Object prefs;
    /**
     * Lazily created map from name to plaintext; a null value in it counts as a miss.
     */
    public volatile Object cache;
    public volatile Object cachedKey;

    public SecureSecretStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public SecureSecretStore(QuaveLinApp context) {
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("secrets", 0);
        this.prefs = sharedPreferences;
        // Each construction through this constructor removes the entry under "ai"; apply writes
        // asynchronously.
        sharedPreferences.edit().remove("ai").apply();
    }

    public final void cacheValue(String name, String value) {
        // The same lock guards the reads in getSecret, since HashMap isn't thread-safe.
        synchronized (this) {
            Map<String, String> map = (HashMap) this.cache;
            if (map == null) {
                map = new HashMap<>();
                this.cache = map;
            }
            map.put(name, value);
        }
    }

    public final String getSecret(String name) {
        // Once the map exists it is read under the lock; creating it is locked too, so two
        // threads cannot install separate maps.
        HashMap hashMap = (HashMap) this.cache;
        Object obj;
        if (hashMap != null) {
            synchronized (this) {
                obj = hashMap.get(name);
            }
        } else {
            synchronized (this) {
                Map<String, String> map = (HashMap) this.cache;
                if (map == null) {
                    map = new HashMap<>();
                    this.cache = map;
                }
                obj = map.get(name);
            }
        }
        String cached = (String) obj;
        // A null cached entry falls through to preferences, so a name cached as null after a
        // failure is decrypted again on the next call.
        if (cached != null) {
            return cached;
        }
        String encoded = ((SharedPreferences) this.prefs).getString(name, null);
        if (encoded == null) {
            return null;
        }
        Object result;
        try {
            // stored value is the 12-byte IV followed by the ciphertext
            byte[] raw = Base64.decode(encoded, 2);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey key = getOrCreateKey();
            byte[] iv = Arrays.copyOfRange(raw, 0, 12);
            // Mode 2 is DECRYPT_MODE and 128 is the GCM tag length in bits; a wrong key, IV or
            // altered data makes doFinal throw.
            cipher.init(2, key, new GCMParameterSpec(128, iv));
            int length = raw.length;
            // Input shorter than 12 bytes makes this copy throw, and the catch turns that into
            // null.
            byte[] cipherText = Arrays.copyOfRange(raw, 12, length);
            byte[] plain = cipher.doFinal(cipherText);
            result = new String(plain, Charsets.UTF_8);
        } catch (Throwable th) {
            // Any failure, Keystore errors included, ends up as a null result.
            result = new Result.Failure(th);
        }
        String decrypted = !(result instanceof Result.Failure) ? (String) result : null;
        cacheValue(name, decrypted);
        return decrypted;
    }

    public final void putSecret(String name, String value) {
        try {
            SharedPreferences preferences = (SharedPreferences) this.prefs;
            // When jw2.c0 holds for the value, the stored entry is deleted and the cached
            // plaintext is cleared instead of encrypting.
            if (jw2.c0(value)) {
                preferences.edit().remove(name).apply();
                cacheValue(name, null);
                return;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE; no IV is passed, so the cipher makes a fresh one, which
            // getIV returns afterwards.
            cipher.init(1, getOrCreateKey());
            byte[] plainData = value.getBytes(Charsets.UTF_8);
            byte[] cipherText = cipher.doFinal(plainData);
            byte[] ivPrefix = cipher.getIV();
            // The copy grows the IV array to full length, then the ciphertext, with its GCM tag
            // appended, goes after it; this is the layout getSecret splits.
            byte[] result = Arrays.copyOf(ivPrefix, ivPrefix.length + cipherText.length);
            System.arraycopy(cipherText, 0, result, ivPrefix.length, cipherText.length);
            preferences.edit().putString(name, Base64.encodeToString(result, 2)).apply();
            cacheValue(name, value);
        } catch (Throwable th) {
            // sneakyThrow always throws; the outer throw only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(th);
        }
    }

    /**
     * Synchronized so two threads can't each generate a key. The key persists under a fixed alias,
     * so later instances and runs find it instead of generating a new one.
     */
    public final synchronized SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        SecretKey cached = (SecretKey) this.cachedKey;
        if (cached != null) {
            return cached;
        }
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Keystore must be loaded before getKey; null means no load parameters.
        keyStore.load(null);
        Key storedKey = keyStore.getKey("quavelin_ai_key", null);
        SecretKey secretKey = storedKey instanceof SecretKey ? (SecretKey) storedKey : null;
        if (secretKey != null) {
            this.cachedKey = secretKey;
            return secretKey;
        }
        KeyGenerator keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt and decrypt, and GCM, no padding and 256 bits match the
        // cipher transformation used above.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("quavelin_ai_key", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        keyGen.init(spec);
        SecretKey key = keyGen.generateKey();
        this.cachedKey = key;
        return key;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
