package rb;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;

/**
 * Stub: ExoPlayer's ExtractorMediaPeriod under its shrunk name, with the state its prepare step
 * reads (the app's TopicTaskRunnable holds a copy of that step). The stand-in player reads no
 * media, so nothing builds one here: p the seek map, K released, u prepared, t sample queues built,
 * r the sample queues, k the loading condition, C duration (us), w has audio/video tracks, q the
 * stream's ICY headers (or null), s the track ids, D length, E live, x data type, v the prepared
 * state, f the source info listener, o the prepare callback.
 */
public final class l_2 {
    /** The seek map: h() duration in microseconds, b() whether seeking is possible. */
    public interface SeekMap {
        long h();

        boolean b();
    }

    /** One track's sample queue: w the upstream format is still to come, x that format. */
    public static final class SampleQueue {
        public boolean w;
        public Format x;

        public Format j() {
            return x;
        }
    }

    /** The loading condition (a ConditionVariable): a() closes it. */
    public static final class Condition {
        private boolean open;

        public synchronized void a() {
            open = false;
        }

        public synchronized boolean isOpen() {
            return open;
        }
    }

    /** A stream's ICY headers, a metadata entry: a the bitrate (-1 unknown). */
    public static final class IcyHeaders implements Metadata.Entry {
        public final int a;

        public IcyHeaders(int bitrate) {
            this.a = bitrate;
        }
    }

    /** A track's id: b whether it is the ICY track. */
    public static final class TrackId {
        public final boolean b;

        public TrackId(boolean isIcyTrack) {
            this.b = isIcyTrack;
        }
    }

    /** The period's state once prepared: the seek map, the track groups and which are audio/video. */
    public static final class c_2 {
        public final SeekMap a;
        public final TrackGroupArray b;
        public final boolean[] c;

        public c_2(SeekMap seekMap, TrackGroupArray tracks, boolean[] trackIsAudioVideoFlags) {
            this.a = seekMap;
            this.b = tracks;
            this.c = trackIsAudioVideoFlags;
        }
    }

    /** Told the source's duration, whether it can seek and whether it is live. */
    public interface Listener {
        void g(long durationUs, boolean isSeekable, boolean isLive);
    }

    /** Told when the period has prepared. */
    public interface Callback {
        void k(l_2 period);
    }

    public SeekMap p;
    public boolean K;
    public boolean u;
    public boolean t;
    public SampleQueue[] r = new SampleQueue[0];
    public final Condition k = new Condition();
    public long C;
    public boolean w;
    public IcyHeaders q;
    public TrackId[] s = new TrackId[0];
    public long D = -1L;
    public boolean E;
    public int x = 1;
    public c_2 v;
    public Listener f;
    public Callback o;
}
