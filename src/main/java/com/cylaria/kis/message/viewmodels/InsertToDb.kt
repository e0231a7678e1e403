/*
 * Saves a chat partner's short profile as JSON in a record keyed by the user pair, and writes it
 * inside a Room transaction.
 */
package com.cylaria.kis.message.viewmodels

import androidx.room.CoroutinesRoom

import com.android.billingclient.api.s
import com.cylaria.component.bean.ChatUserShortProfileBean
import com.cylaria.component.managers.UserManager

import com.cylaria.component.events.UploadState

/**
 * 插入到数据库
 */
internal suspend fun UserChatViewModel.runInsert2DbProfile(profile: ChatUserShortProfileBean?) {
    // A null profile writes nothing.
    profile ?: return
    val record = UploadState()
    // 以“当前用户id_对方id”作为键保存资料卡
    record.key = UserManager.current.id + "_" + uid
    record.json = profile.toJson()
    val dao = chatRepository.dao
    CoroutinesRoom.execute(dao.database, true, s(6, dao, record))
}
