/*
 * Runnable whose kind tag, set by the chosen constructor, selects one of three jobs. Kind 0 writes
 * a byte array to the file that c_2.c gives for a key. Kind 1 passes a text result to a
 * NetworkDiagnosis. Kind 2 records a media period in the analytics collector's tracker and then
 * calls x on each of the collector's listeners. Any throwable, checked IO errors included, leaves
 * run unwrapped through sneakyThrow.
 */
package app.async;

import com.cylaria.abroad.chat.helpers.NetworkDiagnosis;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;

import app.async.c_2;
import ta.l0_2;

public final class FileWriteTask implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public FileWriteTask(NetworkDiagnosis networkDiagnosis, String text) {
        this.kind = 1;
        this.second = networkDiagnosis;
        this.first = text;
    }

    @Override
    public final void run() {
        int inTimeline;
        try {
            switch (this.kind) {
                case 0:
                    String key = (String) this.first;
                    byte[] bytes = (byte[]) this.second;
                    File target = c_2.c(key);
                    // The file is created only when it is missing; an existing file is truncated
                    // and overwritten by the FileOutputStream.
                    File file = !target.exists() ? target : null;
                    if (file != null) {
                        file.createNewFile();
                    }
                    // Try-with-resources closes the stream even when write throws.
                    try (FileOutputStream out = new FileOutputStream(target)) {
                        out.write(bytes);
                    }
                    return;
                case 1:
                    NetworkDiagnosis networkDiagnosis = (NetworkDiagnosis) this.second;
                    String message = (String) this.first;
                    // A null message becomes an empty string, so handleResult never receives null.
                    if (message == null) {
                        message = "";
                    }
                    networkDiagnosis.handleResult(message);
                    return;
                default:
                    rb.k_2 eventListener = (rb.k_2) this.first;
                    rb.f_2.a_2 periodId = (rb.f_2.a_2) this.second;
                    AnalyticsCollector collector = (AnalyticsCollector) eventListener;
                    AnalyticsCollector.b_2 tracker = collector.c;
                    ArrayList<AnalyticsCollector.a_3> queue = tracker.a;
                    // A result of -1 means the period's key is not in the tracker's timeline; the
                    // entry is then built with the fallback timeline l0_2.a and d is not called.
                    int periodIndex = tracker.g.a(periodId.a);
                    boolean onlyEntry = true;
                    if (periodIndex != -1) {
                        inTimeline = 1;
                    } else {
                        inTimeline = 0;
                    }
                    l0_2 timeline = inTimeline != 0 ? tracker.g : l0_2.a;
                    if (inTimeline != 0) {
                        tracker.g.d(periodIndex, tracker.c, false);
                    }
                    AnalyticsCollector.a_3 periodInfo = new AnalyticsCollector.a_3(0, periodId, timeline);
                    queue.add(periodInfo);
                    tracker.b.put(periodId, periodInfo);
                    // d always points at the first queued entry, whatever was just appended.
                    tracker.d = queue.get(0);
                    int size = queue.size();
                    // onlyEntry stays true only when this add left exactly one entry and
                    // tracker.g.m() is false; for example, the first add to an empty queue sets e
                    // to that same entry.
                    if (size != 1 || tracker.g.m()) {
                        onlyEntry = false;
                    }
                    if (onlyEntry) {
                        tracker.e = tracker.d;
                    }
                    collector.H(0, periodId);
                    Iterator<ua.b_2> it = collector.a.iterator();
                    while (it.hasNext()) {
                        it.next().x();
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never executes; it lets the compiler accept
            // the call as the end of the block.
            throw sneakyThrow(thrown);
        }
    }

    public FileWriteTask(String key, byte[] bytes) {
        this.kind = 0;
        this.first = key;
        this.second = bytes;
    }

    public FileWriteTask(rb.k_2.a_2 eventDispatcher, rb.k_2 eventListener, rb.f_2.a_2 periodId) {
        this.kind = 2;
        this.first = eventListener;
        this.second = periodId;
    }

    // Rethrows any exception, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
