package com.cylaria.component.managers

/**
 * The row type of each data index of a list set up with ControllableRecyclerView.setup. Kind 1 (the
 * profile's moment list, AnchorProfileActivityV2) gives -1, the type its moment rows are registered
 * under; other kinds give 0, the list's default row type.
 */
class DefaultItemCallback(val kind: Int) : (Int) -> Int {
    override fun invoke(position: Int): Int = when (kind) {
        1 -> -1
        else -> 0
    }
}
