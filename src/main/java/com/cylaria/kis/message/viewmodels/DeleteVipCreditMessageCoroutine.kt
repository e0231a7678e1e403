/*
 * Looks up, through the repository, the filtered messages between the signed-in user's uid and the
 * view model's target uid.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.managers.UserManager as AppConfig
private suspend fun DeleteVipCreditMessageCoroutine(viewModel: UserChatViewModel) {
    // 处理与当前会话对象之间的 VIP 积分消息
    val messageDao = viewModel.repository
    val selfUid = AppConfig.getUid()
    messageDao.getFilteredMessages(selfUid,viewModel.targetUid)
}
