/*
 * A single Function1 with two modes, chosen by the constructor. In mode 0 it parses one page of
 * joiner-review data into a JoinerReviewAdapter's list and always tells the adapter the load
 * finished. In mode 1 it writes voice-signature entries into the RequestParams it is invoked with.
 */
package com.cylaria.kis.horde

import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.HordeJoiner
import com.cylaria.component.bean.ListDataResult
import app.gift3.ToastManager
import app.net.RequestParams

class HordeRequestAction : Function1<Any?, Unit> {

    /**
     * 0：解析审核列表数据
     * 1：填写语音签名参数
     */
    private val kind:Int
    /**
     * In mode 0 this is the page position; in mode 1 it is the mode value passed on to
     * ChatMessageHelper.putEntries.
     */
    private val flag: Int
    /**
     * Holds the adapter in mode 0 and the signature string in mode 1; invoke casts it according to
     * kind.
     */
    private val target:Any?

    constructor(signature:String, mode:Int) {
        this.kind = 1
        this.flag = mode
        this.target = signature
    }

    constructor(position:Int,adapter: HordeReviewActivity.JoinerReviewAdapter) {
        this.kind = 0
        this.flag = position
        this.target = adapter
    }

    override fun invoke(p1: Any?) {
        when(kind){
            0->{
                val adapter = target as HordeReviewActivity.JoinerReviewAdapter
                val list = adapter.dataList
                val position = flag
                val data = p1 as String?
                if (position == 0) {
                    list.clear()
                }
                val type = HordeJoinerListTypeToken().type
                // Malformed JSON becomes null, so nothing is added, but onDataLoaded still runs.
                val parsed = try {
                    GsonHelper.fromJsonType(data, type,true)
                } catch (e: Exception) {
                    null
                }
                val result = parsed as ListDataResult<HordeJoiner>?
                val list2 = if (result != null) {
                    if (result.resultState) {
                        result.list
                    } else {
                        // A rejected result shows its description (or no toast) and adds no rows.
                        ToastManager.showToastOrIgnore(result.description)
                        null
                    }
                } else null

                if (list2 != null) {
                    list.addAll(list2)
                }
                // This is called on every parse outcome, so the adapter's loading state always
                // ends.
                adapter.onDataLoaded()
            }
            else->{
                val signature = target as String
                // In this mode the argument must be a RequestParams, or the cast throws.
                val params = p1 as RequestParams
                params.put("signature","action")
                params.put("voice","signature_type")
                params.put("update","signature_action")
                ChatMessageHelper.putEntries(
                    params, "signature", signature, flag, "signature_duration"
                )
            }
        }
    }



}
