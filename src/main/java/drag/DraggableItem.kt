package drag

/** An item of a drag-sortable list; an item that answers false keeps its place. */
interface DraggableItem {
    fun isDraggable(): Boolean
}
