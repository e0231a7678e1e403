/*
 * Applies the tribe-info response to HordeEditActivity. It parses the body as DataResult<Horde>.
 * On success it fills the avatar, name and notice views and attaches their click listeners. A
 * rejected or unparseable result shows a toast and reports an error with no exception, and a
 * transport failure reports its IOException. onFinish runs on every path.
 */
package com.cylaria.kis.horde

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.Horde
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.gift3.ToastManager
import java.io.IOException

class HordeInfoCallback(
    private val call:HttpRequest,
    private val activity:HordeEditActivity
) : ResponseCallback {

    override fun onResponse(success: Boolean, response: String?, e: IOException?) {
        // This runs before the success check, so every response passes through it.
        RequestUtils.handleResponseError(response, e)
        if(success){
            val type = HordeInfoType().type
            // A parse exception becomes null, which is then handled the same way as a rejected
            // result.
            val parsed = try {
                GsonHelper.fromJsonType(response,type,true)
            } catch (e: Exception) {
                null
            }
            val result = parsed as DataResult<Horde>?
            if(result==null || !result.resultState){
                ToastManager.showToast(result?.description)
                // There is no IOException on this path, so the error hook gets null.
                call.onError?.invoke(null)
            }else {
                val horde = result.data
                // When the data is null the views stay unchanged and no error is reported.
                if(horde!=null){
                    activity.apply {
                        // GUESS: the edit binding names its views by slot: view1 avatar, view4/view5 the name row/text, view6/view7 the notice row/text.
                        val viewBinding = binding
                        ImageLoader.loadHordeImage(viewBinding.view1,this,horde.avatar).start()
                        viewBinding.view5.text = horde.name
                        viewBinding.view7.text = horde.noticeText
                        viewBinding.view1.setOnClickListener(HordeEditClickListener(this))
                        viewBinding.view4.setOnClickListener(HordeNameChangeClickListener(this))
                        viewBinding.view6.setOnClickListener(HordeNoticeEditClickListener(this))
                        // The colour depends on the notice field, while the text comes from
                        // noticeText.
                        if (horde.notice.isEmpty()) {
                            viewBinding.view7.setTextColor(ResourceUtils.getColor(R.color.hordeEditNoticeTextColorDefault))
                        } else {
                            viewBinding.view7.setTextColor(ResourceUtils.getColor(R.color.hordeEditNoticeTextColor))
                        }
                    }
                }
            }
        }else{
            call.onError?.invoke(e)
        }
        // This runs after success, rejection and failure alike.
        call.onFinish?.invoke()
    }

    /**
     * The subclass keeps the generic DataResult<Horde> type available at runtime for Gson.
     */
    class HordeInfoType : TypeToken<DataResult<Horde>>()

}
