package com.cylaria.kis.main

import androidx.fragment.app.Fragment
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.ApplyCheckResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomEditHelper as DialogUtils2
import com.cylaria.component.utils.RouteNavigator as RouterUtils
/**
 * What a successful room-apply status check does (the party tab's "create room"): step 1 enters the
 * user's room, step 0 shows the apply dialog, any other step shows its description.
 */
class RoomApplyResultCallback(private val fragment: Fragment) : (ApplyCheckResultBean) -> Unit {
    override fun invoke(result: ApplyCheckResultBean) {
            val data = result.data
            // A result without data is ignored.
            if (data != null) {
                // Step 1 saves the room and enters it, step 0 shows a dialog, and any other step
                // shows the description text. A null room at step 1 does nothing.
                when(data.step) {
                    1-> {
                        data.room?.let {
                            UserManager.saveRoom(it)
                            RouterUtils.enterRoom(fragment.context,it.id)
                        }
                    }
                    0 ->{
                        DialogUtils2.show(fragment.context)
                    }
                    else ->{
                        ToastUtils.show(data.desc)
                    }
                }
            }

    }
}
