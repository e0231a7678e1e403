/*
 * Forwards each UpdateHostBean unchanged to the wrapped HostUpdateCallback, so that callback can
 * be used where a Function1 is expected.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.UpdateHostBean

class UpdateHostCallbackAdapter(
    private val handler: HostUpdateCallback
) : Function1<UpdateHostBean, Unit> {
    override fun invoke(bean: UpdateHostBean) {
        handler.invoke(bean)
    }
}
