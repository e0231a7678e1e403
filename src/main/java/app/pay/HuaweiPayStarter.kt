package app.pay

/** Starts the Huawei purchase flow of [payer] once the IAP environment is ready (posted by HuaweiEnvCallback). */
class HuaweiPayStarter(private val payer: HuaweiPay) : () -> Unit {
    override fun invoke() {
        payer.start()
    }
}
