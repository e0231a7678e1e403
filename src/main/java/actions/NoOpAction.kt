package actions

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

/**
 * The request-parameter step the wallet page hands the charge-list load (WalletJS.requestRecharge,
 * kind 1): it adds nothing, the list goes out with the loader's own parameters (GUESS from its name).
 */
class NoOpAction(private val kind: Int) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
    }
}
