package com.cylaria.component.widget

import android.view.View
import billing.SkuDetailsQuery
import app.chat.cache.GiftStore
import com.cylaria.abroad.chat.dialog.BillingFailureAction
import com.cylaria.abroad.chat.dialog.BillingSuccessAction
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MFriend
import com.cylaria.component.managers.UserManager
import com.cylaria.mask.connect.MaskRoomManager as MaskConnectManager
import com.google.android.gms.internal.play_billing.l4_2
import entity.ChatUserCacheEntry as FriendEntity

class FriendListLoader(val mode: Int) : Function1<Any?, Any?> {

    constructor(owner: ChatListPresenter) : this(0)

    override fun invoke(it: Any?): Any? {
        when (mode) {
            0 -> {
                it as String
                val type = MFriendListTypeToken().type
                val friendList = try {
                    GsonHelper.JsonParser.fromJson<ListDataResult<MFriend>>(it, type, true)
                } catch (e: Exception) {
                    null
                }
                friendList?.let { f ->
                    if (f.resultState) {
                        val list = arrayListOf<FriendEntity>()
                        f.list?.forEach { mFriend ->
                            val item = FriendEntity()
                            item.uid = mFriend.id
                            item.sid = mFriend.sid
                            item.eid = mFriend.eid
                            item.name = mFriend.name
                            item.avatar = mFriend.avatar
                            item.wealthLevel = mFriend.wealthLevel
                            item.noble = mFriend.noble
                            item.svip = mFriend.svip
                            item.age = mFriend.age
                            item.remark = mFriend.remark
                            item.nickColorId = mFriend.nickColorId
                            item.nameplate = mFriend.nameplate
                            item.online = false
                            item.blocked = false
                            item.ownerId = UserManager.currentUserId()
                            item.updateTime = System.currentTimeMillis()
                            item.createTime = item.updateTime
                            GiftStore.giftCache[mFriend.id] = item
                            list.add(item)
                        }
                        if (list.isNotEmpty()) {
                            GiftStore.saveGifts(list)
                        }
                    }
                }
            }
            1 -> {
                it as String
                return l4_2.b(it, "it", it, "Avatar-2B", false)
            }
            2 -> {
                it as SkuDetailsQuery
                it.onSuccess = BillingSuccessAction(3)
                it.onFailure = BillingFailureAction(2)
            }
            else -> {
                it as View
                // GUESS: the mask room's mic state (MaskRoomManager.updateMicState: the op, or 4/5 when no seat is free / the user sits).
                MaskConnectManager.updateMicState(2)
            }
        }
        return Unit
    }
}
