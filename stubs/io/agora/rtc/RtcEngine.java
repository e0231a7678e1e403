package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import io.agora.rtc.audio.AudioRecordingConfiguration;
import io.agora.rtc.models.ChannelMediaOptions;

import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stub: stand-in for the Agora RTC SDK's RtcEngine (the Agora voice engine is not on Maven
 * Central as used here). No audio is captured, sent or played. Joining a channel succeeds: the
 * handlers get onJoinChannelSuccess and the connected state (and onLeaveChannel on leaving), on
 * the main thread. Audio mixing "plays" silently: its state is reported and its position follows
 * the clock. Every call answers 0 (success).
 */
public class RtcEngine {
    private static RtcEngine instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();
    private String channel;
    private int uid;
    private boolean mixing;
    private boolean mixingPaused;
    private long mixingStartedAt;
    private int mixingOffset;

    protected RtcEngine() {
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (instance == null) {
            instance = new RtcEngine();
        }
        if (handler != null) {
            instance.addHandler(handler);
        }
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    public static String getSdkVersion() {
        return "3.7.0-standin";
    }

    public void addHandler(IRtcEngineEventHandler handler) {
        if (handler != null && !handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void removeHandler(IRtcEngineEventHandler handler) {
        handlers.remove(handler);
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setClientRole(int role) {
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int setParameters(String parameters) {
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return 0;
    }

    public int enableDeepLearningDenoise(boolean enabled) {
        return 0;
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        return joinChannel(token, channelName, optionalInfo, optionalUid, null);
    }

    public int joinChannel(String token, final String channelName, String optionalInfo, int optionalUid,
            ChannelMediaOptions options) {
        channel = channelName;
        uid = optionalUid != 0 ? optionalUid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        final int joinedUid = uid;
        main.post(new Runnable() {
            @Override
            public void run() {
                for (IRtcEngineEventHandler handler : handlers) {
                    handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTING,
                            Constants.CONNECTION_CHANGED_CONNECTING);
                    handler.onJoinChannelSuccess(channelName, joinedUid, 0);
                    handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED,
                            Constants.CONNECTION_CHANGED_JOIN_SUCCESS);
                }
            }
        });
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        channel = null;
        stopAudioMixing();
        main.post(new Runnable() {
            @Override
            public void run() {
                for (IRtcEngineEventHandler handler : handlers) {
                    handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
                    handler.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED,
                            Constants.CONNECTION_CHANGED_LEAVE_CHANNEL);
                }
            }
        });
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int muteRemoteAudioStream(int uid, boolean muted) {
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        return 0;
    }

    public int enableInEarMonitoring(boolean enabled) {
        return 0;
    }

    public int startAudioRecording(AudioRecordingConfiguration config) {
        return 0;
    }

    public int stopAudioRecording() {
        return 0;
    }

    // ---- audio mixing (silent) ----

    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        return startAudioMixing(filePath, loopback, replace, cycle, 0);
    }

    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle, int startPos) {
        mixing = true;
        mixingPaused = false;
        mixingOffset = Math.max(0, startPos);
        mixingStartedAt = SystemClock.elapsedRealtime();
        reportMixing(Constants.AUDIO_MIXING_STATE_PLAYING);
        return 0;
    }

    public int pauseAudioMixing() {
        if (mixing && !mixingPaused) {
            mixingOffset = getAudioMixingCurrentPosition();
            mixingPaused = true;
            reportMixing(Constants.AUDIO_MIXING_STATE_PAUSED);
        }
        return 0;
    }

    public int resumeAudioMixing() {
        if (mixing && mixingPaused) {
            mixingPaused = false;
            mixingStartedAt = SystemClock.elapsedRealtime();
            reportMixing(Constants.AUDIO_MIXING_STATE_PLAYING);
        }
        return 0;
    }

    public int stopAudioMixing() {
        if (mixing) {
            mixing = false;
            mixingPaused = false;
            mixingOffset = 0;
            reportMixing(Constants.AUDIO_MIXING_STATE_STOPPED);
        }
        return 0;
    }

    public int adjustAudioMixingVolume(int volume) {
        return 0;
    }

    public int setAudioMixingPosition(int pos) {
        mixingOffset = Math.max(0, pos);
        mixingStartedAt = SystemClock.elapsedRealtime();
        return 0;
    }

    /** The mixing position in ms: where it started plus the time it has been playing. */
    public int getAudioMixingCurrentPosition() {
        if (!mixing) {
            return 0;
        }
        if (mixingPaused) {
            return mixingOffset;
        }
        return mixingOffset + (int) (SystemClock.elapsedRealtime() - mixingStartedAt);
    }

    /** Unknown: no file is read. */
    public int getAudioMixingDuration() {
        return 0;
    }

    private void reportMixing(final int state) {
        main.post(new Runnable() {
            @Override
            public void run() {
                for (IRtcEngineEventHandler handler : handlers) {
                    handler.onAudioMixingStateChanged(state, 0);
                }
            }
        });
    }
}
