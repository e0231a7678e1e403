/*
 * Finishes every activity on ActivityStack's stack, then navigates to "/main/index" with
 * SHOW_PARTY_ANIM set true.
 */
package com.cylaria.kis.register

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.utils.buildPostcard

class FinishAllAndGoHome(val activity: SetBaseInfoActivityV2) :
    Function0<Unit> {
    override fun invoke() {
        for (a in ActivityStack.getActivityStack()) {
            a.finish()
        }
        buildPostcard("/main/index")
            .withBoolean("SHOW_PARTY_ANIM", true)
            .navigation()
    }
}
