package chatevents

/** One saved goods set of the backpack: the goods type and the ids set on it. */
class GoodsSetItem(val type: String, val ids: List<Int>)
