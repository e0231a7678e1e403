/*
 * Forwards each UpdateUserBean unchanged to the wrapped ResultCallback, letting a ResultCallback
 * serve where a Kotlin function is expected.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.bean.UpdateUserBean

class GiftPanelBlockUpdateUserListener(
    private val callBack: ResultCallback
) : Function1<UpdateUserBean, Unit> {
    override fun invoke(bean: UpdateUserBean) {
        callBack.onResult(bean)
    }
}
