/*
 * Buffer-exchange decoder contract: dequeue input, fill and queue it, poll output, flush or
 * release.
 */
package media.decoder;

public interface Decoder<I, O, E extends Exception> {
    O dequeueOutputBuffer() throws E;

    I dequeueInputBuffer() throws E;

    void queueInputBuffer(I inputBuffer) throws E;

    void flush();

    void release();
}
