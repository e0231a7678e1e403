/*
 * These functions post-process a loaded list of chat messages. They fill sender ids on content
 * type 21, apply each message's minimum app version data, and append locally built content type 4
 * notices for bubble and credit expiry. Each appended notice takes the id of the list's last
 * message, or the given id when the list is empty.
 */
@file:JvmName("ChatMessageKt")

package com.cylaria.component.bean

import android.text.TextUtils
import app.device.getVersionCode
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication as FrameworkApp
import com.cylaria.component.managers.UserManager

/**
 * Only type 21 messages are changed. Own ones get the current user's id, and others get from only
 * when their sender is empty.
 */
fun fillSystemSenders(from: String, list: ArrayList<ChatMessage>) {
    list.forEach {
        if (it.contentType == 21) {
            if (it.isMine) {
                it.senderId = UserManager.getCurrentUid()
            } else {
                if (TextUtils.isEmpty(it.senderId)) {
                    it.senderId = from
                }
            }
        }
    }
}

fun ArrayList<ChatMessage>.applyMsgVersionCheck() {
    // The code from getVersionCode() is used when it parses as an integer; otherwise it is read
    // from the package manager.
    val curVersion = getVersionCode().toIntOrNull()
        ?: FrameworkApp.getApp().packageManager
            .getPackageInfo(FrameworkApp.getApp().packageName, 16384).versionCode
    forEach { msg ->
        val mvInfo = ChatContent.MsgVersionInfo.fromJson(msg.contentObj.msgVersionInfoStr)
        if (mvInfo != null) {
            msg.appMsgLinks = mvInfo.link
            // The content is left as it is; only the link and the flag are set. For example,
            // running version 120 against a required 130 sets the flag to true.
            msg.appMsgNeedsNewVersion = curVersion < mvInfo.androidVersion
        }
    }
}

fun ArrayList<ChatMessage>.applyMsgVersionContent() {
    val curVersion = getVersionCode().toIntOrNull()
        ?: FrameworkApp.getApp().packageManager
            .getPackageInfo(FrameworkApp.getApp().packageName, 16384).versionCode
    forEach { msg ->
        val mvInfo = ChatContent.MsgVersionInfo.fromJson(msg.contentObj.msgVersionInfoStr)
        if (mvInfo != null) {
            // An app that is too old keeps its current content and gets the upgrade link. A new
            // enough app swaps in the versioned content and content type.
            if (curVersion < mvInfo.androidVersion) {
                msg.appMsgLinks = mvInfo.link
                msg.appMsgNeedsNewVersion = true
            } else {
                msg.contentObj = mvInfo.contentObj
                msg.contentType = mvInfo.contentType
                msg.appMsgLinks = mvInfo.link
                msg.appMsgNeedsNewVersion = false
            }
        }
    }
}

fun ArrayList<ChatMessage>.appendBubbleExpireMessage(
    expireInfo: ChatBubbleExpireInfo?,
    lastMsgId: String,
) {
    // Nothing is added without expiry info. The notice keeps the bubble id in url and the expiry
    // time in createTime, which ChatMessage.isExpired compares with the current time in seconds.
    expireInfo ?: return
    val lastId = lastOrNull()?.lid ?: lastMsgId
    val item = ChatMessage().apply {
        isMine = false
        lid = lastId
        contentType = 4
        time = System.currentTimeMillis() / 1000
        contentObj.content = "-1"
        contentObj.url = expireInfo.bubbleId.toString()
        contentObj.createTime = expireInfo.expireTime
    }
    add(item)
}

fun ArrayList<ChatMessage>.appendCreditExpireMessages(
    rewardedCredit: Int,
    expireInfo: CreditExpireMessage?,
    lastMsgId: String,
) {
    if (rewardedCredit > 0) {
        val lastId = lastOrNull()?.lid ?: lastMsgId
        val item = ChatMessage().apply {
            isMine = false
            lid = lastId
            contentType = 4
            time = System.currentTimeMillis() / 1000
            contentObj.content = "-3"
            contentObj.createTime = rewardedCredit
        }
        add(item)
    }
    // This notice is added after the "-3" one and takes the id of whatever is last by then. Its
    // credit goes in url, which isCreditExpireReached parses as an integer.
    if (expireInfo != null && expireInfo.time > 0) {
        val lastId = lastOrNull()?.lid ?: lastMsgId
        val item = ChatMessage().apply {
            isMine = false
            lid = lastId
            contentType = 4
            time = System.currentTimeMillis() / 1000
            // this is -4, not -3
            contentObj.content = "-4"
            contentObj.url = expireInfo.credit.toString()
            contentObj.createTime = expireInfo.time
        }
        add(item)
    }
}
