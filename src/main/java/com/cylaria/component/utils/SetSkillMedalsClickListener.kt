/*
 * On a tap, opens the medal's gain page in WebActivity under the skill-detail title. Nothing
 * happens when gainUrl is empty or when gainPathType is neither 3 nor 5.
 */
package com.cylaria.component.utils

import android.text.TextUtils
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.component.R
import com.cylaria.component.bean.MedalPackBean

/**
 * 点击技能徽章时按获取方式打开详情页
 * */
internal class SetSkillMedalsClickListener(
    private val medal: MedalPackBean,
    private val rv: MyRecyclerView,
    private val ownerId:String,
) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        if (TextUtils.isEmpty(medal.gainUrl)) {
            return
        }
        when (medal.gainPathType) {
            3 -> {
                WebActivity.jump(rv.context, medal.gainUrl, StringResUtils.getString(R.string.技能详情))
            }
            5 -> {// 拼接徽章与来源用户参数后打开
                // Example: medal id 12 and owner 34 give gainUrl?honor_id=12&source_uid=34.
                val url = medal.gainUrl + "?honor_id=${medal.id}&source_uid=$ownerId"
                WebActivity.jump(rv.context, url, StringResUtils.getString(R.string.技能详情))
            }
        }
    }

}
