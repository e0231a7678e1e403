package com.cylaria.abroad.chat.message

import android.view.View
import java.util.Objects

class ItemFavorClickListener(
    val block: MessageBlock,
    val position: Int
) : View.OnClickListener {
    /**
     * Every click throws NullPointerException, even when block is non-null.
     */
    override fun onClick(v: View?) {
        // no favor action is reachable from here; this always fails
        Objects.requireNonNull(block)
        throw NullPointerException()
    }
}
