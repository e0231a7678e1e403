package billing.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

// Stand-in for the Cafe Bazaar billing client's (Poolakey's) purchase screen contracts, under the
// names billing.BazaarPayManager registers them by: the store's buy screen is opened either as an
// IntentSender or as an Intent, and its result comes back as an ActivityResult.

/** Opens the store's buy screen given as an IntentSender. */
class PaymentResultContract : ActivityResultContract<IntentSenderRequest, ActivityResult>() {
    private val contract = ActivityResultContracts.StartIntentSenderForResult()

    override fun createIntent(context: Context, input: IntentSenderRequest): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = contract.parseResult(resultCode, intent)
}

/** Opens the store's buy screen given as an Intent. */
class PurchaseResultContract : ActivityResultContract<Intent, ActivityResult>() {
    private val contract = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Intent): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = contract.parseResult(resultCode, intent)
}
