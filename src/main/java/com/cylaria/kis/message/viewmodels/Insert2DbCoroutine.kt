/*
 * Stores a chat partner's short profile as JSON in the database, keyed by a relation string
 * joining the signed-in uid and the target uid with an underscore; a null profile writes nothing.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatUserShortProfileBean
import com.cylaria.component.managers.UserManager as AppConfig
import entity.ChatMessageUserProfile

suspend fun Insert2DbCoroutine(profile:ChatUserShortProfileBean?,viewModel: UserChatViewModel) {
   if(profile != null) {
       val messageDao = viewModel.repository
       val selfUid = AppConfig.getUid()
       val friendUid = viewModel.targetUid
       val count = ChatMessageUserProfile()
       count.relation = "${selfUid}_${friendUid}"
       count.profile = profile.toJson()
       messageDao.messageDao.insertUserProfile(count)
   }
}
