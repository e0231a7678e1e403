/*
 * Contract for decoders that report whether they accept a source under the given options and that
 * turn it into a RetryRunnable of Z, passing the two ints through.
 */
package app.transform;

import app.gift.RetryRunnable;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {

    boolean handles(T source, Options options) throws IOException;

    RetryRunnable<Z> decode(T source, int request, int result, Options options) throws IOException;
}
