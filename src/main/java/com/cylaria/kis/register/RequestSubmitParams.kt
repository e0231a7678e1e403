package com.cylaria.kis.register

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

/**
 * 提交问题答案的请求参数
 *
 * 将答案数组的 JSON 字符串放入请求参数中
 *
 * @property fragment 引用宿主 [FindAccountStep2Fragment]
 * @property toJson 答案数组的 JSON 字符串
 */
private class RequestSubmitParams(
    private val fragment: FindAccountStep2Fragment,
    private val toJson: String
) : (RequestParams) -> Unit {

    /**
     * Sends the answer array with the target uid; the action is the same one the password reset
     * request uses.
     */
    override fun invoke(params: RequestParams) {
        params.prepare()
        params.add("action", "resetPwd")
        params.add("touid", fragment.targetUid)
        params.add("protected_arr", toJson)
    }
}
