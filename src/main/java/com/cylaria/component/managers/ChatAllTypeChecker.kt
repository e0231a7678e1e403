/*
 * Resets the wrapped Int live data to 0 when a non-empty key arrives that differs from the current
 * room key.
 */
package com.cylaria.component.managers

import android.text.TextUtils
import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.dongbysdk.utils.FileUtil

class ChatAllTypeChecker(private val thisApply: ControllableLiveData<Int>) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        if (!TextUtils.isEmpty(p1)) {
            if (p1 != RoomDataManager.instance.roomKey)
                // The reset is handed to FileUtil.execute as its finish callback rather than run
                // inline.
                FileUtil.execute(finish = ChatAllTypeReset(thisApply))
        }
    }
}
