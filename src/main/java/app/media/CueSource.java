package app.media;

import java.util.List;

/**
 * A timed list of cue events: how many there are, which comes after a time, the cues shown at a
 * time and each event's time (in microseconds).
 */
public interface CueSource {
    int getEventCount();

    int getNextEventIndex(long timeUs);

    List<?> getCues(long timeUs);

    long getEventTime(int index);
}
