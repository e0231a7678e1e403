package billing.util

import android.content.Context

/**
 * Stand-in for the Cafe Bazaar billing client's (Poolakey's) store check, under the name
 * billing.BazaarPayManager calls: whether the installed store app is the genuine one (its package
 * and signing certificate). The stand-in store is never found, so no store passes the check and
 * the billing connection is never made (nothing is bought; the app stays unpaid).
 */
object IdValidator {
    fun isValid(context: Context): Boolean = false
}
