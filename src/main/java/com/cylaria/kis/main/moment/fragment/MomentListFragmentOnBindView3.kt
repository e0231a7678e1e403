package com.cylaria.kis.main.moment.fragment

import androidx.recyclerview.widget.RecyclerView

/**
 * Stateless, so the single INSTANCE can be shared by every caller.
 */
class MomentListFragmentOnBindView3 () : Function1<Int, Int> {

    /**
     * Position is ignored; every call returns -1, the same for any input.
     */
    override fun invoke(position: Int): Int {
        // The constant is read, but the result is always -1
        RecyclerView.NO_POSITION
        return -1
    }

    companion object {
        @JvmField
        val INSTANCE: MomentListFragmentOnBindView3 = MomentListFragmentOnBindView3()
    }
}
