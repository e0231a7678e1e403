package events

/**
 * Asks the room's lucky money block (LuckyMoneyBlock.getLuckyMoney) to grab the lucky money [id]
 * ([count] and [type] as the pending list holds them); posted by the lucky money queue's rows
 * (HistoryLuckMoneyChunk, direct = false) and handed over by the lucky banner when exactly one bag is
 * pending (ActionClickListener5, direct = true).
 */
class LuckyMoneyGetEvent(val id: Int, val count: Int, val type: Int, val direct: Boolean)
