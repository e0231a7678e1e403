package app.crypto;

import android.security.keystore.KeyGenParameterSpec;

public final class AesKeySpecs {
    /**
     * Requests 256-bit keys; the builder is modified in place.
     */
    public static void configureKeySize(KeyGenParameterSpec.Builder builder) {
        builder.setKeySize(256);
    }
}
