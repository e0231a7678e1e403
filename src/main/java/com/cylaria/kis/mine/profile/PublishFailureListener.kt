/*
 * On a publish failure, clears isTypeSaved and posts "Publish failure" to errorMessage.
 */
package com.cylaria.kis.mine.profile

class PublishFailureListener(private val controller: SignatureViewModel) : (String, Any?) -> Unit {
    override fun invoke(channel: String, data: Any?) {
        controller.isTypeSaved = false
        controller.errorMessage.postValue("Publish failure")
    }
}
