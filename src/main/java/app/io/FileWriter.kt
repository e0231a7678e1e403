/*
 * Each call of e serializes one value into the file through SinkSerializer and fails with
 * IllegalStateException once the inherited closed flag is set; use blocks close the sink first,
 * then the file handle.
 */
package app.io

import fp.a0_2
import fp.c0_2
import fp.l_2
import fp.w_2
import serialization.SinkSerializer
import z0.d1_2

class FileWriter<T>(fileSystem: l_2, file: a0_2) : DeviceIdCipher<T>(fileSystem, file), d1_2<T> {
    override suspend fun e(obj: T) {
        if (closed.delegate.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }

        fileSystem.g(file).use { handle ->
            val branchOut: c0_2 = w_2.a(fp.j_2.B(handle))
            branchOut.use {
                SinkSerializer.writeTo(obj, it)
                handle.flush()
            }
        }
    }
}
