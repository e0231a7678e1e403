/*
 * Turns TRTC music start and completion callbacks into the listener's onSizeChanged codes, the
 * same ones AgoraEventHandler emits. It uses two flags on the session to swallow callbacks;
 * onStart also clears playingMusic.
 */
package trtc.audio

import com.tencent.liteav.audio.TXAudioEffectManager

class MusicPlayObserver(private val session: TrtcAudioManager) : TXAudioEffectManager.TXMusicPlayObserver {
    override fun onComplete(id: Int, errCode: Int) {
        // A completion that arrives while either flag is set is swallowed and clears stopping. A
        // single stop therefore suppresses only the next callback.
        if (session.playingMusic || session.stopping) {
            session.stopping = false
            return
        }
        if (errCode == 0) {
            session.listener?.onSizeChanged(
                3, 0
            )
        } else {
            session.listener?.onSizeChanged(
                5,
                when (errCode) {
                    -4002 -> -2
                    else -> -3
                }
            )
        }
    }

    override fun onStart(id: Int, errCode: Int) {
        session.playingMusic = false
        if (session.stopping) {
            session.stopping = false
            return
        }
        if (errCode == 0) {
            session.listener?.onSizeChanged(
                1, 0
            )
        } else {
            // Start failures are reported as state 5. Code -4001 and codes -4005 through -4008 all
            // give -1, so the listener cannot tell them apart.
            session.listener?.onSizeChanged(
                5,
                when (errCode) {
                    -4001 -> -1
                    -4008, -4007, -4006, -4005 -> -1
                    else -> -3
                }
            )
        }
    }

    override fun onPlayProgress(id: Int, progressMs: Long, durationMs: Long) {

    }
}
