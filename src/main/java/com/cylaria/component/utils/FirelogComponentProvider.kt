/*
 * Supplies a component to a dependency container and also holds two standalone helpers. a()
 * fetches a registrar from the container, then, while holding the kd.x_2 class lock, runs a
 * required-flag check and a static call on kd.x_2, and finally returns a new object. The companion
 * adds a compare-and-set retry on an AtomicReferenceFieldUpdater and a recursive file delete.
 */
package com.cylaria.component.utils

import java.io.File
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class FirelogComponentProvider : rf.f_2 {
    override fun a(container: rf.z_2): Any {
        val firELoggingRegistrar: rh.f_2 = container.b(rh.f_2::class.java)
        // Locking on the kd.x_2 class object makes this block wait for any other code that holds
        // the same class lock.
        synchronized(kd.x_2::class.java) {
            // Builder validation; both required flags are always set here
            val setFlags: Byte = (1 or 2).toByte()
            if (setFlags.toInt() != 3) {
                val missing = StringBuilder()
                // Bit 1 stands for enableFirelog and bit 2 for firelogEventType; each unset bit
                // adds its name to the exception message.
                if ((setFlags.toInt() and 1) == 0) {
                    missing.append(" enableFirelog")
                }
                if ((setFlags.toInt() and 2) == 0) {
                    missing.append(" firelogEventType")
                }
                throw IllegalStateException("Missing required properties:" + missing.toString())
            }
            kd.x_2.a(kd.q_2())
        }
        return ph.a_2()
    }

    companion object {
        @JvmStatic
        fun compareAndSetField(
            updater: AtomicReferenceFieldUpdater<com.google.android.gms.internal.play_billing.a1_2, Any?>,
            target: com.google.android.gms.internal.play_billing.a1_2,
            expect: Any?,
            update: Any?
        ): Boolean {
            // Keeps retrying while the field still holds expect (compared by identity). It returns
            // true on a successful swap and false only once a different value has been seen.
            do {
                if (updater.compareAndSet(target, expect, update)) {
                    return true
                }
            } while (updater.get(target) === expect || updater.get(target) === expect)
            return false
        }

        /**
         * Deletes children before their directory, because File.delete fails on a non-empty
         * directory. A missing file does nothing, a null listFiles result is skipped, and failed
         * deletes are ignored.
         */
        @JvmStatic
        fun deleteRecursively(file: File) {
            if (file.exists()) {
                if (file.isDirectory) {
                    val files = file.listFiles()
                    files?.forEach {
                        if (it.isDirectory) {
                            deleteRecursively(it)
                        } else {
                            it.delete()
                        }
                    }
                }
                file.delete()
            }
        }
    }
}
