package com.cylaria.kis.main.viewmodel

import androidx.lifecycle.MediatorLiveData
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.kis.main.moment.bean.MomentCheckNewMessageBean
import com.cylaria.kis.main.moment.bean.MomentNewMsgLivedataBean

/**
 * Copies the counts from a check result into the current LiveData value. It does nothing to the
 * fields when that value is null, and then posts null back.
 */
internal class NewMsgCountUpdate(val thisApply: MediatorLiveData<MomentNewMsgLivedataBean>): (MomentCheckNewMessageBean) -> Unit {

    override fun invoke(box: MomentCheckNewMessageBean) {
        LogUtils.print(log, "时刻消息数量内容更新:$box")
        thisApply.value?.commentMsgCount = box.getCommentMessage()
        thisApply.value?.likeMsgCount = box.getLikeMessage()
        thisApply.value?.atMsgCount = box.getAtMessage()
        // With gifts turned off the gift count is forced to zero, so a stale server count is never
        // shown.
        if (box.isGiftSwitch()) {
            thisApply.value?.giftMsgCount = box.getGiftMessage()
        } else {
            thisApply.value?.giftMsgCount = 0
        }
        // postValue is used rather than setValue, so this may run off the main thread. It re-posts
        // the same mutated object to notify observers.
        thisApply.postValue(thisApply.value)
    }
}
