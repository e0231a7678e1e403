/*
 * When invoked, sets the title ref to the room and private gifts string and points the list ref at
 * the view model's roomAndPrivateGifts. If the view model or that field is null, it points at a
 * new empty LiveData instead.
 */
package com.cylaria.kis.mine.profile

import androidx.lifecycle.MutableLiveData
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.component.bean.GiftGotBean
import kotlin.jvm.internal.Ref

internal class RoomAndPrivateGiftInit(
    private val activity: GiftVisibleSettingActivity,
    private val titleRef: Ref.ObjectRef<String>,
    private val listRef: Ref.ObjectRef<androidx.lifecycle.LiveData<ArrayList<GiftGotBean>>>
) : Function0<Unit> {
    override fun invoke() {
        titleRef.element = ResourceUtils.getStringById(R.string.房间和私聊礼物)
        // The empty fallback means listRef is never left null after invoke.
        listRef.element = activity.viewModel?.roomAndPrivateGifts ?: MutableLiveData(arrayListOf())
    }
}
