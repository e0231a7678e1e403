package billing

import billing.service.BazaarService
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.kis.shareloginabroad.pay.bazaar.BazaarRechargeManager

// Stand-in for the Cafe Bazaar billing client's (Poolakey's) factory, under the name
// billing.BazaarPayManager uses (the client is served by no package).

/** Builds the Bazaar billing client for the app's context, with the app's billing settings (BazaarRechargeManager.securityConfig). */
class ServiceFactory {
    fun create(): BazaarService = BazaarService(CoreApplication.app, BazaarRechargeManager.securityConfig)
}
