package com.cylaria.component.managers

/**
 * The row type of each position of a list bound with RefreshRecyclerview.bind's page map: the
 * like list has only its -1 rows (as RankListCallback gives -1).
 */
class TagSyncHandler(val kind: Int) : (Int) -> Int {
    override fun invoke(position: Int): Int = -1
}
