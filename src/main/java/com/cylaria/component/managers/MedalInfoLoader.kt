/*
 * Handles the response of a medal info request. It replaces MedalManager.medalInfos with the
 * user's medals, rebuilds the current user's worn skill medal list and normal medal list, saves
 * the user, and then calls onComplete. Any failed or incomplete response returns early without
 * touching state or calling onComplete.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.MedalUserInfoBean
import app.adapter.ResponseCallback as RequestCallback
import java.io.IOException

/**
 * 勋章信息加载回调
 */
class MedalInfoLoader(val onComplete: (() -> Unit)?) : RequestCallback {

    override fun onResult(success: Boolean, result: String?, e: IOException?) {
        // 如果加载失败，直接返回
        if (!success) {
            return
        }

        // Missing data, medal info or user medal list each ends the call here.
        val bean = GsonHelper.parseObject(MedalUserInfoBean::class.java, result)
            .dataBean ?: return

        val medalInfo = bean.medalInfo ?: return

        val userMedalList = medalInfo.userMedal ?: return

        // 更新勋章信息列表
        val medalInfos = MedalManager.medalInfos
        medalInfos.clear()
        medalInfos.addAll(userMedalList)

        // 初始化佩戴的勋章
        var wearIds = ""
        var normalWearIds = ""
        // A worn medal listed in skillMedalPacks counts as a skill medal. Otherwise it counts as a
        // normal medal only if findSkillMedalById knows it, and unknown medals are dropped.
        medalInfos.forEach { item ->
            if (item.isWear) {
                val skillMedal = MedalManager.skillMedalPacks.find { medalIndex ->
                    medalIndex.id == item.id
                }

                if (skillMedal != null) {
                    wearIds += "${item.id},"
                } else {
                    val findSkillBean = MedalManager.findSkillMedalById(item.id)
                    if (findSkillBean != null) {
                        normalWearIds += "${item.id},"
                    }
                }
            }

            // Sets initialized once any medal passes the cache check; it is never reset to false
            // here.
            if (MedalManager.isCacheValid(item.gotTime, item.id)) {
                MedalManager.initialized = true
            }
        }

        // Keeps the order of the existing sSkillList and appends new medals at the end. For
        // example, old "4,2" with worn "2,7," gives "2,7".
        if (wearIds.isNotEmpty()) {
            val wearMedals = wearIds.split(",",).toMutableList()
            val originalMedals = UserManager.currentUser.sSkillList.split(",",)
            val newMedals = StringBuffer()
            // 按原有顺序佩戴
            originalMedals.forEach { medal ->
                if (wearMedals.contains(medal) && medal.isNotEmpty()) {
                    newMedals.append("${medal},")
                    wearMedals.remove(medal)
                }
            }
            // 添加到尾端
            wearMedals.forEach { medal ->
                if (medal.isNotEmpty()) {
                    newMedals.append("${medal},")
                }
            }

            var newMedal = newMedals.toString()
            if (newMedals.contains(",")) {
                newMedal = newMedals.substring(0, newMedals.lastIndexOf(",")) // 移除末尾逗号
            }
            UserManager.currentUser.run {
                sSkillList = newMedal
            }
        } else {
            // No worn skill medals clears the list.
            UserManager.currentUser.run {
                sSkillList = ""
            }
        }
        // sNormalMedals changes only when some are worn, so none worn keeps the old value.
        if (normalWearIds.isNotEmpty()) {
            normalWearIds =
                normalWearIds.substring(0, normalWearIds.length - 1) // 移除末尾逗号
            UserManager.currentUser.run {
                sNormalMedals = normalWearIds
            }
        }

        UserManager.saveCurrentUser()
        onComplete?.invoke()
    }
}
