package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.audio.TXAudioEffectManager;

/**
 * Stub: stand-in for the TRTC SDK's TRTCCloud (Tencent's voice engine). No audio is captured,
 * sent or played. Entering a room succeeds: the listener gets onEnterRoom with the time it took
 * (and onExitRoom on leaving, onSwitchRole on a role change), on the main thread. Every other
 * call is taken and does nothing.
 */
public class TRTCCloud {
    private static TRTCCloud instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final TXAudioEffectManager audioEffectManager = new TXAudioEffectManager();
    private TRTCCloudListener listener;
    private boolean inRoom;

    protected TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public static String getSDKVersion() {
        return "11.0.0-standin";
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        final long started = SystemClock.elapsedRealtime();
        inRoom = true;
        main.post(new Runnable() {
            @Override
            public void run() {
                TRTCCloudListener target = listener;
                if (target != null) {
                    target.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - started));
                }
            }
        });
    }

    public void exitRoom() {
        if (!inRoom) {
            return;
        }
        inRoom = false;
        main.post(new Runnable() {
            @Override
            public void run() {
                TRTCCloudListener target = listener;
                if (target != null) {
                    target.onExitRoom(0);
                }
            }
        });
    }

    public void switchRole(int role) {
        main.post(new Runnable() {
            @Override
            public void run() {
                TRTCCloudListener target = listener;
                if (target != null) {
                    target.onSwitchRole(0, "");
                }
            }
        });
    }

    public TXAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    public void startLocalAudio() {
    }

    public void startLocalAudio(int quality) {
    }

    public void stopLocalAudio() {
    }

    public void muteLocalAudio(boolean mute) {
    }

    public void muteRemoteAudio(String userId, boolean mute) {
    }

    public void muteAllRemoteAudio(boolean mute) {
    }

    public void setAudioCaptureVolume(int volume) {
    }

    public void setAudioPlayoutVolume(int volume) {
    }

    public void enableAudioVolumeEvaluation(int interval) {
    }

    public void enableAudioVolumeEvaluation(boolean enable, TRTCCloudDef.TRTCAudioVolumeEvaluateParams params) {
    }

    public int startAudioRecording(TRTCCloudDef.TRTCAudioRecordingParams params) {
        return 0;
    }

    public void stopAudioRecording() {
    }

    public void setSystemVolumeType(int type) {
    }

    public void setDefaultStreamRecvMode(boolean autoRecvAudio, boolean autoRecvVideo) {
    }

    public String callExperimentalAPI(String jsonStr) {
        return "";
    }
}
