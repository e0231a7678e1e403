/*
 * A Function1 callback that writes the held HordeActiveProp's type and grade into whatever
 * RequestParams it is invoked with.
 */
package com.cylaria.kis.horde

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.bean.HordeActiveProp

private class HordeActiveRewardFragmentRequestWeeklyRewardProp1(private val prop: HordeActiveProp) : Function1<RequestParams, Unit> {
    override fun invoke(params: RequestParams) {
        params.put("type", prop.type)
        params.put("grade", prop.grade)
    }
}
