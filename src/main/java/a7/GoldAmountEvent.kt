package a7

/** Asks the wallet to select the recharge option of [amount] gold (a number as text). */
class GoldAmountEvent(val amount: String)
