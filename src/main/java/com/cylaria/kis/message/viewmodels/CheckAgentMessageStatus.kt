/*
 * Saves an incoming agent message and, only when its status is 1, walks all stored agent messages
 * for the current user. Every other message still at status 0 that was created less than timeout
 * before remoteTime is set to status 2 and saved again under its sender id.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.managers.UserManager

internal suspend fun UserChatViewModel.checkAgentMessageStatus(
    message: ChatMessage,
    remoteTime: Long,
    timeout: Long
) {
    // 保存当前的客服消息
    chatRepository.z(UserManager.id, uid, message)
    // 当前消息状态为 1 时才继续处理
    if (message.contentObj.status != 1) {
        return
    }
    // 获取全部的客服消息, 并根据时间判断是否要更新消息状态
    val serviceMsg = chatRepository.p(UserManager.id)
    for (item in serviceMsg) {
        if (item.lid != message.lid) {
            if (item.contentObj.status == 0) {
                // 与当前消息的时间差小于 timeout 时才更新
                if (remoteTime - item.contentObj.createTime < timeout) {
                    // Example: remoteTime 10000, createTime 7000, timeout 5000 gives 3000 < 5000,
                    // so the status changes; a createTime after remoteTime also qualifies.
                    item.contentObj.status = 2
                    chatRepository.z(
                        UserManager.id,
                        item.senderId,
                        item
                    )
                }
            }
        }
    }
}
