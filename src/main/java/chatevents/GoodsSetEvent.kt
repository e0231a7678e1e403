package chatevents

/** The backpack's goods sets after a successful save, posted on LiveDataBus (PkActionHandler 5). */
class GoodsSetEvent(val items: List<GoodsSetItem>)
