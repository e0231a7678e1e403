package com.tencent.qgame.animplayer.inter;

import com.tencent.qgame.animplayer.AnimConfig;

/**
 * Stub: stand-in for VAP's IAnimListener, the playback events of an AnimView. The stand-in
 * AnimView reports onVideoStart, onVideoComplete and onVideoDestroy for every play (nothing is
 * decoded, so there are no frames). DefaultImpls holds the default of onVideoConfigReady, as the
 * Kotlin-built library has it.
 */
public interface IAnimListener {

    /** The video's description is read; false stops the play. */
    default boolean onVideoConfigReady(AnimConfig config) {
        return DefaultImpls.onVideoConfigReady(this, config);
    }

    void onVideoStart();

    void onVideoRender(int frameIndex, AnimConfig config);

    void onVideoComplete();

    void onVideoDestroy();

    void onFailed(int errorType, String errorMsg);

    /** The interface's default bodies. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static boolean onVideoConfigReady(IAnimListener listener, AnimConfig config) {
            return true;
        }
    }
}
