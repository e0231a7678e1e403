/*
 * Given entity text, calls sendMagicText on the captured MaskComboQueue with the stored type,
 * bean, callback and uids spread as varargs.
 */
package com.cylaria.mask.utils

import com.cylaria.abroad.dongbysdk.bean.GiftSendBean

class MaskSenderShowMagicEdit(private val outer: MaskComboQueue, private val type: Int, private val bean: GiftSendBean, private val callBack: TruthOrDareIconClickListener, private val uids: Array<String>): (String) -> Unit{
    override fun invoke(entity: String) {

        with(outer){
            sendMagicText(entity, type, bean, callBack, *uids)
        }
    }
}
