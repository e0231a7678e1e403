/*
 * Builds a config listener that copies the four notice types into the current LiveData value and
 * reposts it; if the value is null, nothing is copied and null is posted.
 */
package com.cylaria.kis.main.viewmodel

import androidx.lifecycle.MediatorLiveData

import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.bean.MomentNewMsgLivedataBean

internal fun newMsgNoticeUpdater(
    livedata: MediatorLiveData<MomentNewMsgLivedataBean>
): (MomentConfigBean) -> Unit = { bean ->
    livedata.value?.commentNoticeType = bean.findCommentNoticeType()
    livedata.value?.likeNoticeType = bean.findLikeNoticeType()
    livedata.value?.giftNoticeType = bean.findGiftNoticeType()
    livedata.value?.atNoticeType = bean.findAtNoticeType()
    livedata.postValue(livedata.value)
}
