package billing.error

// Stand-in for the Cafe Bazaar billing client's (Poolakey's) connection errors, under the names
// billing.BazaarPayManager uses.

/** No store service answers the billing bind intent (the store app is not installed). */
class NoServiceError : IllegalStateException("Bazaar billing service is not available")

/** The installed store app is too old for the broadcast billing connection. */
class ServiceVersionError : IllegalStateException("Bazaar version is not compatible")
