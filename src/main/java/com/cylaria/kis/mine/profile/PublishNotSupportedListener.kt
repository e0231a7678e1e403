/*
 * When publishing is not supported, clears isTypeSaved and posts a "not support" message to
 * errorMessage.
 */
package com.cylaria.kis.mine.profile

class PublishNotSupportedListener(private val controller: SignatureViewModel) : (String, String?) -> Unit {
    override fun invoke(channel: String, errorText: String?) {
        controller.isTypeSaved = false
        controller.errorMessage.postValue("Publish not support.")
    }
}
