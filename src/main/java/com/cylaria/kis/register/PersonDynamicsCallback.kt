/*
 * Receives person-dynamics results. On success it passes the data, which may be null, to
 * onPersonDynamics and stores the current user id in infoIntValue. Failures and their IOException
 * are ignored.
 */
package com.cylaria.kis.register

import com.cylaria.component.bean.PersonDynamicsBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomEditHelper
import java.io.IOException

class PersonDynamicsCallback(
    private val activity: BaseSetUserInfoActivity<*>
) : RoomEditHelper.ResultCallback<PersonDynamicsBean> {
    override fun onResult(
        flag: Boolean,
        data: PersonDynamicsBean?,
        e: IOException?
    ) {
        if (flag) {
            activity.onPersonDynamics(data)
            activity.infoIntValue = UserManager.getUserId()
        }
    }
}
