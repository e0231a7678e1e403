/*
 * Two-string callback that acts only when secretId is non-blank; an empty or whitespace-only id
 * returns with no effect.
 */
package com.cylaria.abroad.chat.truthOrDare

class SecretLazyInitCallback(
    private val helper: TruthOrDareHelper,
) : Function2<String, String, Unit> {

    override fun invoke(secretId: String, secretCustom: String) {

        when {
            secretId.isNotBlank() -> {
                throw NullPointerException()
            }
        }
    }
}
