/*
 * An Encoder of RetryRunnable values that also picks a DeviceIdCipher from the options.
 */
package app.transform;

import app.gift.RetryRunnable;

public interface ResourceEncoder<T>
        extends Encoder<RetryRunnable<T>> {

    DeviceIdCipher getEncodeStrategy(Options options);
}
