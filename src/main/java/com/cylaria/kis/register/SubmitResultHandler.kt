/*
 * Parses a question-verification response and applies it to FindAccountStep2Fragment. Each
 * returned item is matched by group and id against the two shown questions and sets that row's
 * true or false icon. On success both questions are recorded and confirm is clicked. On failure
 * the description is shown as a toast, and a warning dialog with the remaining attempts may open.
 */
package com.cylaria.kis.register

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.MAQBean
import com.cylaria.component.bean.MAQVerifyBean

/**
 * 问题验证结果处理器
 *
 * 成功时记录已验证的问题，失败时提示错误并按需弹出剩余次数提示
 *
 * @property questions 当前展示的问题列表
 * @property fragment 宿主 Fragment
 */
private class SubmitResultHandler(
    private val questions: List<MAQBean>,
    private val fragment: FindAccountStep2Fragment
) : (String) -> Unit {

    override fun invoke(json: String) {
        val type = MAQVerifyTypeToken().type
        // A response that parses to null ends the handler without touching the UI.
        val result = GsonHelper.fromJsonType(json, type, true) as DataResult<MAQVerifyBean>? ?: return
        // questions must hold at least two entries, and their order matches question1 and
        // question2.
        val q1 = questions[0]
        val q2 = questions[1]

        // 标记每个答案的正误
        result.data?.array?.forEach { item ->
            when {
                // Items matching neither question are ignored. If both questions share a group and
                // id, only question1 is marked.
                item.sameAs(q1) -> {
                    fragment.m.question1.result.visibility = View.VISIBLE
                    if (item.pass) fragment.m.question1.result.setImageResource(com.cylaria.component.R.drawable.custom_answer_true)
                    else fragment.m.question1.result.setImageResource(com.cylaria.component.R.drawable.custom_answer_false)
                }
                item.sameAs(q2) -> {
                    fragment.m.question2.result.visibility = View.VISIBLE
                    if (item.pass) fragment.m.question2.result.setImageResource(com.cylaria.component.R.drawable.custom_answer_true)
                    else fragment.m.question2.result.setImageResource(com.cylaria.component.R.drawable.custom_answer_false)
                }
            }
        }

        if (result.resultState) {
            fragment.verified = true
            fragment.answeredQuestions.clear()
            // Example: group 2 and id 15 give the key "2_15". The map is cleared first, so it
            // holds only this pair.
            fragment.answeredQuestions["${q1.group}_${q1.id}"] = q1
            fragment.answeredQuestions["${q2.group}_${q2.id}"] = q2
            fragment.m.confirm.postDelayed({ fragment.m.confirm.performClick() }, 150L)
        } else {
            fragment.verified = false
            ToastUtils.show(result.description)
            // 需要警告时弹出提示对话框
            result.data?.let { data ->
                if (data.popupWarning) {
                    val dialog = com.cylaria.component.dialog.AccountRecoveredDialog()
                    // The dialog opens only when the fragment has hintText, and the count falls
                    // back to "0" when remainTimes is null.
                    fragment.hintText?.let { hint ->
                        dialog.hintText = hint
                        dialog.count = data.remainTimes ?: "0"
                        dialog.showInActivity()
                    }
                }
            }
        }
    }

    /**
     * Questions are equal when their group and id match, whatever their other fields.
     */
    private fun MAQBean.sameAs(bean: MAQBean): Boolean = this.group == bean.group && this.id == bean.id
}
