package config

/**
 * Stand-in (see ir.cafebazaar.poolakey.Payment): the billing client's settings under the shrunk
 * names the app uses: the local signature check and whether subscriptions are supported.
 */
class SecurityConfig(val securityCheck: RsaKeys, val shouldSupportSubscription: Boolean)

/** The local check of purchase signatures: by the store's RSA public key. */
sealed class RsaKeys {
    class PublicKeyConfig(val rsaPublicKey: String) : RsaKeys()
}
