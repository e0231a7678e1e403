package billing

/**
 * Stand-in for the Cafe Bazaar billing client's (Poolakey's) product-details callback builder,
 * under the name the app sets it by (component/widget FriendListLoader kind 2): the details found,
 * or the cause of the failure. The store app is never found here, so only the failure is reported.
 */
class SkuDetailsQuery {
    var onSuccess: (List<SkuDetails>) -> Unit = {}
    var onFailure: (Throwable) -> Unit = {}
}
