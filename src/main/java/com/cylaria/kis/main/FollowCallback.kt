package com.cylaria.kis.main

import com.cylaria.component.bean.FollowResultBean
import com.cylaria.component.utils.RequestHelper
import java.io.IOException

class FollowCallback : RequestHelper.ResultCallback<FollowResultBean?> {

    /**
     * Follow results, including failures, are ignored.
     */
    override fun onResult(success: Boolean, result: FollowResultBean?, e: IOException?) {
        // The follow result needs no handling here
    }
}
