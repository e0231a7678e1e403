package purchase

/** Runs when the billing service's answer carries no buy screen (no BUY_INTENT): the caller's other way. */
fun interface PurchaseFallback {
    operator fun invoke()
}
