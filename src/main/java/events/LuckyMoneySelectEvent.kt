package events

/**
 * The amount picked in a lucky-money list (LuckyMoneyChunk): [gold] coins, [type] 1 for the world
 * packet and 0 for the room packet. The world page shows the amount it gets for type 1.
 */
class LuckyMoneySelectEvent(val gold: Int, val type: Int)
