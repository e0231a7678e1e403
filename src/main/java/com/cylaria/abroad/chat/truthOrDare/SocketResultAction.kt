/*
 * Adapts a ResultCallback into a function: every TruthOrDareSocketResultBean passed to invoke goes
 * unchanged to onResult.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.chat.data.bean.TruthOrDareSocketResultBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class SocketResultAction(
    private val callBack: ResultCallback
): Function1<TruthOrDareSocketResultBean, Unit> {
    override fun invoke(it: TruthOrDareSocketResultBean) {
        callBack.onResult(it)
    }
}
