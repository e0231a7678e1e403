/*
 * Runnable that does one of two jobs chosen by taskId. Case 0 scrolls a comment fragment's list to
 * the index held in a shared Ref.IntRef, which is read when the task runs rather than when it is
 * built. Any other id writes analytics records to current.json in the pending-record storage
 * directory and then counts down a latch.
 */
package com.cylaria.kis.main.moment.fragment

import app.databinding2.RefreshRecyclerBindingBase
import java.io.File
import java.io.Serializable
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import app.analytics3.PendingRecordStore
import app.analytics3.AnalyticsRecord

class MomentBackgroundTask(
    val taskId: Int,
    val argument: Serializable,
    val owner: Any?,
) : Runnable {

    override fun run() {

        when (taskId) {
            0 -> {
                val mfinfo = owner as MomentCommentFragment
                val linearLayoutManager = argument as Ref.IntRef
                val refreshList = (mfinfo.binding as RefreshRecyclerBindingBase).listView
                refreshList.recyclerView.scrollToPosition(linearLayoutManager.element)
            }
            else -> {
                val latch = owner as CountDownLatch

                @Suppress("UNCHECKED_CAST")
                val records = argument as ArrayList<AnalyticsRecord>

                // A null storage directory skips the write, but the latch is still counted down.
                try {
                    val dir = PendingRecordStore.storageDir
                    if (dir != null) {
                        PendingRecordStore.writeRecords(File(dir, "current.json"), records)
                    }
                } finally {
                    // countDown sits in finally so a waiting thread is released even when
                    // writeRecords throws.
                    latch.countDown()
                }
            }
        }
    }
}
