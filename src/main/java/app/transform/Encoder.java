/*
 * Contract for writing data of type T to a file under the given options, with a boolean result.
 */
package app.transform;

import java.io.File;

public interface Encoder<T> {

    boolean encode(T data, File file, Options options);
}
