package com.cylaria.kis.main

import com.cylaria.component.bean.FollowResultBean
import com.cylaria.component.utils.RoomEditHelper
import java.io.IOException

class FollowCallback : RoomEditHelper.ResultCallback<FollowResultBean?> {

    /**
     * Follow results, including failures, are ignored.
     */
    override fun onResult(success: Boolean, result: FollowResultBean?, e: IOException?) {
        // The follow result needs no handling here
    }
}
