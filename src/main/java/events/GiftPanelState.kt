package events

/**
 * The gift panel opened ([showing] true) or closed. [loveTipVisibility] is the visibility of the
 * panel's love tip, [giftPosition] the gift to select when it opens.
 */
class GiftPanelState(val loveTipVisibility: Int, val giftPosition: Int, val showing: Boolean) {
    // The same flag under the names the subscribers read.
    val isShowing: Boolean get() = showing
    val visible: Boolean get() = showing
    val isOpen: Boolean get() = showing
    val isShow: Boolean get() = showing

    /**
     * The two gift ids under the names the mask room's gift panel refresh reads (com/cylaria/mask/block
     * GiftPanelRefreshTask): id is checked as a free gift and joins the recent gifts, count is the gift
     * the panel moves to. GUESS: the first value the shown panel gets is that gift id.
     */
    val id: Int get() = loveTipVisibility
    val count: Int get() = giftPosition
}
