package com.cylaria.kis.mine

import com.cylaria.component.bean.PersonDynamicsBean
import com.cylaria.component.utils.RoomEditHelper
import java.io.IOException

/**
 * The answer of the mine tab's person_dynamics.php request (the user is already copied into
 * UserManager by the response callback): the next load is allowed again and, on success, the
 * page shows the user's data anew.
 */
class DynamicsCallback(private val fragment: MineFragment) : RoomEditHelper.ResultCallback<PersonDynamicsBean> {

    override fun onResult(success: Boolean, result: PersonDynamicsBean?, error: IOException?) {
        fragment.isLoading = false
        if (success) {
            fragment.lastLoadTime = System.currentTimeMillis()
            fragment.setUserData()
        }
    }
}
