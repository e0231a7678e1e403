package events

/** The gold balance changed; [gold] is the new balance as shown (also read as balance / text). */
class GoldRefreshEvent(val gold: String) {
    constructor(gold: Int) : this(gold.toString())
    constructor(gold: Long) : this(gold.toString())

    val balance: String get() = gold
    val text: String get() = gold
}
