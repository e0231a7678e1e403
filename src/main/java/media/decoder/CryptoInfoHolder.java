/*
 * Groups a MediaCodec.CryptoInfo with the key and the clear and encrypted sub-sample size arrays.
 * The pattern holder shares that same CryptoInfo object, and it is built only when c0_2.a is at
 * least 24.
 */
package media.decoder;

import android.annotation.TargetApi;
import android.media.MediaCodec;

import gc.c0_2;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final PatternHolder patternInfo;
    public byte[] key;
    public int[] clearSizes;
    public int[] encryptedSizes;

    public CryptoInfoHolder() {
        MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
        this.cryptoInfo = cryptoInfo;
        // Below that threshold patternInfo is null, so callers must null-check it.
        this.patternInfo = c0_2.a >= 24 ? new PatternHolder(cryptoInfo) : null;
    }

    /**
     * Annotated for API 24, the level at which MediaCodec.CryptoInfo.Pattern exists; its pattern
     * comes from bp.b_2.a().
     */
    @TargetApi(24)
    public static final class PatternHolder {
        public final MediaCodec.CryptoInfo cryptoInfo;
        public final MediaCodec.CryptoInfo.Pattern pattern;

        public PatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
            this.cryptoInfo = cryptoInfo;
            this.pattern = bp.b_2.a();
        }
    }
}
