/*
 * Posts each result flag and message to AsyncRunner as a RefreshAction for the debug dialog.
 */
package com.cylaria.component.dialog

import app.moment.AsyncRunner

class MessageForwarder(private val listener: AnalyticsDebugDialog) :
    Function2<Boolean, String, Unit> {

    override fun invoke(isSuccess: Boolean, message: String) {
        AsyncRunner.post(RefreshAction(listener, isSuccess, message))
    }
}
