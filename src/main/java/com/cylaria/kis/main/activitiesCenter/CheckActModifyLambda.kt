package com.cylaria.kis.main.activitiesCenter

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

// Fills in the event id for the modify check request.
internal class CheckActModifyLambda(private val eventId: String) : Function1<RequestParams, Unit> {
    /**
     * Adds the event id under "event_id" to the request being built.
     */
    override fun invoke(requestParams: RequestParams) {
        requestParams.put("event_id", eventId)
    }

}
