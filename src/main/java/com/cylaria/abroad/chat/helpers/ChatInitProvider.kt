/*
 * Returns a value picked by kind. Kind 2 gives the moment config live data from the main
 * activity's view model, kind 3 a spacing item decoration, and any other kind turns off the mask
 * room notice flag and its stored tips setting. Kinds 0 and 1 return Unit.
 */
package com.cylaria.abroad.chat.helpers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.widget.SpaceItemDecoration
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.moment.MomentSettingActivity
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.viewmodel.MomentViewModel
import com.cylaria.mask.managers.MaskMcRoomStore
import com.orhanobut.hawk.Hawk

class ChatInitProvider(
    val kind: Int
) : () -> Any {

    /**
     * Always selects kind 2; the activity is not used.
     */
    constructor(activity: MomentSettingActivity) : this(2)

    override fun invoke(): Any {
        return when (kind) {
            // BaseBindingDialog is abstract: the dialog this provider made is not known (nothing builds kind 0).
            0 -> Unit
            1 -> Unit
            2 -> {
                try {
                    // Throws when no MainActivity is on the stack. The catch then returns live
                    // data with a default config, as it does for any other exception.
                    val mActivity = ActivityStack.findActivity(MainActivity::class.java)!!
                    val momentViewModel = MomentViewModel::class.java
                    // The view model is taken from the main activity's store, so the same instance
                    // that activity uses is returned. A null config live data is replaced by one
                    // holding a default bean.
                    ViewModelProvider(mActivity as ViewModelStoreOwner).get(momentViewModel).momentModel.configLive ?: MutableLiveData(
                        MomentConfigBean()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    MutableLiveData<MomentConfigBean>(MomentConfigBean())
                }
            }
            3 -> SpaceItemDecoration(8f, 2)
            else -> {
                // The in-memory flag and the Hawk-stored value are both set false, so the stored
                // setting also stays off after a restart.
                MaskMcRoomStore.notifyEnabled = false
                Hawk.put("mask_room_mc_tobe_tips", false)
                Unit
            }
        }
    }
}
