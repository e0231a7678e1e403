/*
 * Runs one of three stored actions picked by kind: a chat operation that fires the matching dialog
 * callback and closes the dialog, a scroll of the seat list to its last seat, or a one-shot SQL
 * statement on the connection passed as the argument. payload and context are cast to a different
 * type in each branch, so a kind paired with the wrong objects fails with a ClassCastException.
 */
package com.cylaria.component.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.sqlite.SQLiteConnection
import com.cylaria.mask.block.MaskRoomSeatAreaBlock
import mask.databinding.MaskSeatBaseBinding

// kind selects which of the captured actions this function runs
class ClickActionListener(val payload: Any, val kind: Int, val context: Any) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                (payload as ChatOperaDialog.OperaType).run {
                    val dialog = context as ChatOperaDialog
                    // Each type is a single bit, and only exact values match, so a combined value
                    // such as 3 runs no callback but the dialog still closes.
                    when (type) {
                        1 -> dialog.callbacks?.deleteAction?.invoke()
                        2 -> dialog.callbacks?.notifyAction?.invoke()
                        4 -> dialog.callbacks?.withdrawAction?.invoke()
                        8 -> dialog.callbacks?.quoteAction?.invoke()
                        16 -> dialog.callbacks?.copyAction?.invoke()
                        32 -> dialog.callbacks?.favorAction?.invoke()
                        64 -> dialog.callbacks?.translateAction?.invoke()
                        128 -> dialog.callbacks?.multiSelectAction?.invoke()
                        256 -> dialog.callbacks?.reportAction?.invoke()
                        512 -> dialog.callbacks?.dismissAction?.invoke()
                    }
                    dialog.dismiss()
                }
            }

            1 -> {
                (payload as MaskSeatBaseBinding).run {
                    val block = context as MaskRoomSeatAreaBlock
                    val manager = seatRecycler.layoutManager as? LinearLayoutManager
                    // Example: with 10 seats and seat 7 the last fully visible, the list scrolls
                    // to 9; with no items both sides are -1, so nothing scrolls.
                    if (manager != null && manager.findLastCompletelyVisibleItemPosition() != manager.itemCount - 1) {
                        block.binding.seatRecycler.smoothScrollToPosition(manager.itemCount - 1)
                    }
                }
            }

            else -> {
                (arg as SQLiteConnection).prepare(payload as String).run {
                    try {
                        // SQLite parameter indices start at 1, so the first list entry binds to
                        // the first placeholder, and null entries bind SQL NULL.
                        var index = 1
                        for (value in (context as List<String?>)) {
                            if (value == null) {
                                bindNull(index)
                            } else {
                                bindText(index, value)
                            }
                            index++
                        }
                        // Only one step is taken, so result rows are never read; finally closes
                        // the statement even if binding or stepping throws.
                        step()
                    } finally {
                        close()
                    }
                }
            }
        }
    }
}
