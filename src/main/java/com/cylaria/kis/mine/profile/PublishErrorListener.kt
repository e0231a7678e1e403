/*
 * On a publish error, clears isTypeSaved and posts "Publish error" to the view model's
 * errorMessage.
 */
package com.cylaria.kis.mine.profile

class PublishErrorListener(private val controller: SignatureViewModel) : (String, Int, String?) -> Unit {
    override fun invoke(channel: String, errorCode: Int, errorText: String?) {
        controller.isTypeSaved = false
        controller.errorMessage.postValue("Publish error")
    }
}
