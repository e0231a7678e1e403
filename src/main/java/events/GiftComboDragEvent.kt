package events

/** The gift combo button is being dragged ([isDragging] true) or was let go. */
class GiftComboDragEvent(val isDragging: Boolean)
