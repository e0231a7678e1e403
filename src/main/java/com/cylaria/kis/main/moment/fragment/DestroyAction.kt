package com.cylaria.kis.main.moment.fragment

/**
 * Steps the moment list page runs when it is destroyed (through runSafely, so a view already gone is
 * no failure); cases worked out from the target's own registrations:
 * 0 = MomentListChildFragment: its scroll listener comes off the list (GUESS: the one listener the page
 * adds by hand). Other kinds do nothing.
 */
class DestroyAction(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val fragment = target as MomentListChildFragment
                fragment.getBinding().rv.recyclerView.removeOnScrollListener(fragment.scrollListener)
            }
        }
    }
}
