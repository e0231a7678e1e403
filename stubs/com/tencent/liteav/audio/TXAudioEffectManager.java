package com.tencent.liteav.audio;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Stub: stand-in for the TRTC SDK's TXAudioEffectManager (background music and ear monitor).
 * Nothing is heard: a started music "plays" silently; its observer is told the start, and its
 * position follows the clock until it is stopped. It keeps what it was asked (the music's path, its playout volume),
 * which {@link #musicPath} and {@link #musicVolume} tell.
 */
public class TXAudioEffectManager {

    /** Told of a music's progress. */
    public interface TXMusicPlayObserver {
        void onStart(int id, int errCode);

        void onPlayProgress(int id, long curPtsMS, long durationMS);

        void onComplete(int id, int errCode);
    }

    /** One music to play. */
    public static class AudioMusicParam {
        public int id;
        public String path;
        public int loopCount;
        public boolean publish;
        public boolean isShortFile;
        public long startTimeMS;
        public long endTimeMS;

        public AudioMusicParam(int id, String path) {
            this.id = id;
            this.path = path;
        }
    }

    /** A playing music: where it started and since when. */
    private static final class Track {
        String path;
        long offsetMs;
        long startedAt;
        boolean paused;
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Integer, TXMusicPlayObserver> observers = new HashMap<>();
    private final Map<Integer, Track> tracks = new HashMap<>();
    private final Map<Integer, Integer> volumes = new HashMap<>();

    public void enableVoiceEarMonitor(boolean enable) {
    }

    public void setVoiceEarMonitorVolume(int volume) {
    }

    public void setVoiceCaptureVolume(int volume) {
    }

    public void setMusicObserver(int id, TXMusicPlayObserver observer) {
        if (observer == null) {
            observers.remove(id);
        } else {
            observers.put(id, observer);
        }
    }

    public boolean startPlayMusic(final AudioMusicParam param) {
        if (param == null || param.path == null || param.path.isEmpty()) {
            return false;
        }
        Track track = new Track();
        track.path = param.path;
        track.offsetMs = Math.max(0, param.startTimeMS);
        track.startedAt = SystemClock.elapsedRealtime();
        tracks.put(param.id, track);
        final TXMusicPlayObserver observer = observers.get(param.id);
        if (observer != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    observer.onStart(param.id, 0);
                }
            });
        }
        return true;
    }

    public void stopPlayMusic(int id) {
        tracks.remove(id);
    }

    public void pausePlayMusic(int id) {
        Track track = tracks.get(id);
        if (track != null && !track.paused) {
            track.offsetMs = position(track);
            track.paused = true;
        }
    }

    public void resumePlayMusic(int id) {
        Track track = tracks.get(id);
        if (track != null && track.paused) {
            track.paused = false;
            track.startedAt = SystemClock.elapsedRealtime();
        }
    }

    public void seekMusicToPosInMS(int id, int pts) {
        Track track = tracks.get(id);
        if (track != null) {
            track.offsetMs = Math.max(0, pts);
            track.startedAt = SystemClock.elapsedRealtime();
        }
    }

    public void setMusicPlayoutVolume(int id, int volume) {
        volumes.put(id, volume);
    }

    public void setMusicPublishVolume(int id, int volume) {
    }

    public void setAllMusicVolume(int volume) {
    }

    /** The position in ms (0 when the music is not playing). */
    public long getMusicCurrentPosInMS(int id) {
        Track track = tracks.get(id);
        return track == null ? 0 : position(track);
    }

    /** The path of the music id that plays (or is paused); null when none. */
    public String musicPath(int id) {
        Track track = tracks.get(id);
        return track == null ? null : track.path;
    }

    /** The last playout volume asked for the music id (-1 none). */
    public int musicVolume(int id) {
        Integer volume = volumes.get(id);
        return volume == null ? -1 : volume;
    }

    /** Unknown: no file is read. */
    public long getMusicDurationInMS(String path) {
        return 0;
    }

    private static long position(Track track) {
        return track.paused ? track.offsetMs : track.offsetMs + SystemClock.elapsedRealtime() - track.startedAt;
    }
}
