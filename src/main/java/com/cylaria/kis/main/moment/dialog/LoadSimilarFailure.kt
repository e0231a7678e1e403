/*
 * Ends the similar-topic list load with an error when the request fails; the exception itself is
 * ignored.
 */
package com.cylaria.kis.main.moment.dialog

class LoadSimilarFailure(
    private val dialog: MomentTopicNameSimilarDialog
): Function1<java.lang.Exception?, Unit>{
    override fun invoke(p1: java.lang.Exception?) {
        dialog.binding.list.finishLoad(null, false, endWithError = true)
    }
}
