/*
 * Fills the parameters for the normal broadcast request: a fixed pay type and action, the default
 * type as radio_version, and finally the shared common parameters.
 */
package com.cylaria.kis.main.party

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.utils.KeyboardUtils

class NormalBroadcastRequestBuilder(val block: NormalBroadcastBlock) : Function1<RequestParams, Unit> {
    override fun invoke(params: RequestParams) {
        params.put("pay_type", 2)
        params.put("radio_id", null)
        params.put("action", "outside")
        params.put("radio_version", NormalBroadcastBlock.DEFAULT_TYPE)
        RequestParams.addCommonParams(params)
    }
}
