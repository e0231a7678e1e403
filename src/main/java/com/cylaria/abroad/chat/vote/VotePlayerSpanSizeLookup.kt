package com.cylaria.abroad.chat.vote

import androidx.recyclerview.widget.GridLayoutManager

class VotePlayerSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {

        // The first two players take two spans each
        if (position <= 1) {
            return 2
        }

        // Every position from index 2 on occupies a single span.
        return 1
    }
}
