/*
 * Decodes on its own thread over fixed pools of input and output buffers guarded by one lock. A
 * caller takes an input with dequeueInputBuffer, fills it, hands it back with queueInputBuffer,
 * and later polls dequeueOutputBuffer. The DecodeLoop thread pairs each queued input with a free
 * output, runs the subclass decode and queues the result. A stored decode error is rethrown by
 * those caller methods until flush clears it, and release stops the loop and waits for the thread.
 */
package media.decoder;

import java.util.ArrayDeque;

import tb.c_2;
import tb.d_2;
import tb.g_2;
import tb.i_2;

public abstract class SimpleDecoder<I extends DecoderInputBuffer, O extends DecoderOutputBuffer, E extends Exception> implements Decoder {
    /**
     * Free inputs form a stack in the first availableInputBufferCount slots: taking pops the top
     * slot, returning pushes onto it.
     */
    public final I[] availableInputBuffers;
    /**
     * Free outputs sit in the first availableOutputBufferCount slots; decodeOneBuffer pops from
     * the top.
     */
    public final O[] availableOutputBuffers;
    public final DecodeLoop decodeThread;
    /**
     * Guards the pools, queues, counts and flags, and is the monitor the decode thread waits on.
     */
    public final Object lock = new Object();
    public final ArrayDeque<I> queuedInputBuffers = new ArrayDeque<>();
    public final ArrayDeque<O> queuedOutputBuffers = new ArrayDeque<>();
    public int availableInputBufferCount;
    public int availableOutputBufferCount;
    /**
     * Error from the last failed decode; the caller-side dequeue and queue methods throw it until
     * flush sets it back to null.
     */
    public g_2 exception;
    /**
     * Set by flush, then read and cleared by the decode thread, so an output finished meanwhile is
     * dropped and the next decode is told to reset.
     */
    public boolean flushed;
    /**
     * The single buffer the caller holds between dequeueInputBuffer and queueInputBuffer.
     */
    public I inputBuffer;
    public boolean released;
    /**
     * Decode-only outputs dropped since the last delivered output; copied onto the next queued
     * output, then reset.
     */
    public int skippedOutputBuffers;

    /**
     * Fills both arrays with fresh buffers, i_2 for inputs and d_2 bound to this decoder for
     * outputs, so every buffer starts free. It then starts the decode thread.
     */
    public SimpleDecoder(I[] availableInputBuffers, O[] availableOutputBuffers) {
        this.availableInputBuffers = availableInputBuffers;
        this.availableInputBufferCount = availableInputBuffers.length;
        for (int i = 0; i < this.availableInputBufferCount; i++) {
            this.availableInputBuffers[i] = (I) new i_2();
        }
        this.availableOutputBuffers = availableOutputBuffers;
        this.availableOutputBufferCount = availableOutputBuffers.length;
        for (int i2 = 0; i2 < this.availableOutputBufferCount; i2++) {
            c_2 decoder = (c_2) this;
            this.availableOutputBuffers[i2] = (O) new d_2(decoder);
        }
        this.decodeThread = new DecodeLoop((c_2) this);
        this.decodeThread.start();
    }

    @Override
    // media.decoder.Decoder
    public final Object dequeueOutputBuffer() throws Exception {
        synchronized (this.lock) {
            g_2 decoderException = this.exception;
            if (decoderException != null) {
                throw decoderException;
            }
            if (!this.queuedOutputBuffers.isEmpty()) {
                return this.queuedOutputBuffers.removeFirst();
            }
            return null;
        }
    }

    @Override
    // media.decoder.Decoder
    public final Object dequeueInputBuffer() throws Exception {
        I i;
        synchronized (this.lock) {
            g_2 decoderException = this.exception;
            if (decoderException != null) {
                throw decoderException;
            }
            gc.a_2.f(this.inputBuffer == null);
            if (this.availableInputBufferCount == 0) {
                i = null;
            } else {
                I[] iArr = this.availableInputBuffers;
                int i2 = this.availableInputBufferCount - 1;
                this.availableInputBufferCount = i2;
                i = iArr[i2];
            }
            this.inputBuffer = i;
        }
        return i;
    }

    @Override
    // media.decoder.Decoder
    public final void queueInputBuffer(Object obj) throws Exception {
        DecoderInputBuffer decoderInputBuffer = (DecoderInputBuffer) obj;
        synchronized (this.lock) {
            g_2 decoderException = this.exception;
            if (decoderException != null) {
                throw decoderException;
            }
            gc.a_2.b(decoderInputBuffer == this.inputBuffer);
            ArrayDeque arrayDeque = this.queuedInputBuffers;
            arrayDeque.addLast(decoderInputBuffer);
            // The queue cannot be empty right after addLast, so the wake-up depends only on a free
            // output being available.
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
            this.inputBuffer = null;
        }
    }

    /**
     * Returns false once released, which ends the decode loop. A decode error is stored and the
     * loop goes on.
     */
    public final boolean decodeOneBuffer() throws InterruptedException {
        I removeFirst;
        O o;
        g_2 decoderException;
        boolean z;
        synchronized (this.lock) {
            // Waits while not released and either no input is queued or no output is free; the
            // loop re-checks after every wake-up.
            while (!this.released && (this.queuedInputBuffers.isEmpty() || this.availableOutputBufferCount <= 0)) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            // Claims the oldest input and the top free output under the lock, and takes the flush
            // flag so exactly one decode sees it.
            removeFirst = this.queuedInputBuffers.removeFirst();
            O[] oArr = this.availableOutputBuffers;
            int i = this.availableOutputBufferCount - 1;
            this.availableOutputBufferCount = i;
            o = oArr[i];
            z = this.flushed;
            this.flushed = false;
        }
        // An end-of-stream input skips decode and only marks the output with flag 4. A decode-only
        // input marks its output with Integer.MIN_VALUE, so the result is dropped further down.
        if (removeFirst.isEndOfStream()) {
            o.addFlag(4);
        } else {
            if (removeFirst.isDecodeOnly()) {
                o.addFlag(Integer.MIN_VALUE);
            }
            // Runtime errors and OutOfMemoryError from decode are wrapped as g_2, so they follow
            // the same path as a returned error.
            try {
                decoderException = decode(removeFirst, o, z);
            } catch (RuntimeException e) {
                decoderException = new g_2("Unexpected decode error", e);
            } catch (OutOfMemoryError e2) {
                decoderException = new g_2("Unexpected decode error", e2);
            }
            // On error the output is released and the input is cleared and pushed back onto the
            // free stack. Returning true keeps the loop alive while the stored error waits for the
            // caller.
            if (decoderException != null) {
                synchronized (this.lock) {
                    this.exception = decoderException;
                    o.release();
                    removeFirst.clear();
                    I[] iArr = this.availableInputBuffers;
                    int i2 = this.availableInputBufferCount;
                    this.availableInputBufferCount = i2 + 1;
                    iArr[i2] = removeFirst;
                }
                return true;
            }
        }
        synchronized (this.lock) {
            // A flush during decode discards the result, and a decode-only result is released and
            // counted. Otherwise the output is queued with the count skipped before it: two
            // decode-only inputs followed by a normal one give the third output
            // skippedOutputBufferCount 2.
            if (this.flushed) {
                o.release();
            } else if (o.isDecodeOnly()) {
                this.skippedOutputBuffers++;
                o.release();
            } else {
                o.skippedOutputBufferCount = this.skippedOutputBuffers;
                this.skippedOutputBuffers = 0;
                this.queuedOutputBuffers.addLast(o);
            }
            // Once the output is settled, the input is cleared and returned to the free stack.
            removeFirst.clear();
            I[] iArr = this.availableInputBuffers;
            int i2 = this.availableInputBufferCount;
            this.availableInputBufferCount = i2 + 1;
            iArr[i2] = removeFirst;
        }
        return true;
    }

    @Override
    // media.decoder.Decoder
    public final void flush() {
        synchronized (this.lock) {
            this.flushed = true;
            this.skippedOutputBuffers = 0;
            I i = this.inputBuffer;
            if (i != null) {
                i.clear();
                I[] iArr = this.availableInputBuffers;
                int i2 = this.availableInputBufferCount;
                this.availableInputBufferCount = i2 + 1;
                iArr[i2] = i;
                this.inputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                I removeFirst = this.queuedInputBuffers.removeFirst();
                removeFirst.clear();
                I[] iArr2 = this.availableInputBuffers;
                int i3 = this.availableInputBufferCount;
                this.availableInputBufferCount = i3 + 1;
                iArr2[i3] = removeFirst;
            }
            while (!this.queuedOutputBuffers.isEmpty()) {
                this.queuedOutputBuffers.removeFirst().release();
            }
            this.exception = null;
        }
    }

    @Override
    // media.decoder.Decoder
    public final void release() {
        synchronized (this.lock) {
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException unused) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Calls decodeOneBuffer until it returns false; an interrupt while waiting is rethrown as
     * IllegalStateException, which ends the thread.
     */
    public static final class DecodeLoop extends Thread {
        public final c_2 decoder;

        public DecodeLoop(c_2 decoder2) {
            this.decoder = decoder2;
        }

        @Override // java.lang.Thread, java.lang.Runnable
        public final void run() {
            c_2 decoder2 = this.decoder;
            while (true) {
                try {
                    if (!decoder2.decodeOneBuffer()) {
                        return;
                    }
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /**
     * Decodes the input into the output and returns an error, or null on success; reset is true
     * for the first decode after a flush.
     */
    public abstract g_2 decode(DecoderInputBuffer inputBuffer, DecoderOutputBuffer outputBuffer, boolean reset);
}
