package com.cylaria.kis.mine.mall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.MallResultBean
import com.cylaria.component.events.MineGoodsSetBean
import java.io.IOException

/**
 * Holds the mall page state shared between screens. purchaseResultData pairs an Int with the
 * result of that purchase.
 */
class MallGoodsViewModel : ViewModel() {
    val mallResultData = MutableLiveData<MallResultBean>()
    val goodsSetData = MutableLiveData<MineGoodsSetBean>()
    val purchaseResultData = MutableLiveData<Pair<Int, MallResultBean>>()

    /**
     * The backpack's goods request ("action" get), sent the first time the backpack screen reads it (on create): the
     * answer lands in [mallResultData] (as ViewClickHandler kind 4 decodes it), a failure as result code -1 (as
     * ChatResultHandler kind 5 posts it). GUESS: the endpoint stands nowhere in the tree; load and save share it, as
     * the backpack's request parameters (BackpackViewModel: "get" and "set") differ only in the action.
     */
    val goodsData: HttpRequest by lazy {
        val params = RequestParams()
        params.mode = 0
        params.put("get", "action")
        HttpRequest(BACKPACK_PATH, params).also { request ->
            request.load(object : ResponseCallback {
                override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
                    mallResultData.value = if (isSuccess) decode(data) else failed()
                }
            })
        }
    }

    /**
     * Saves the backpack's goods set [goods] ("action" set, "goods_set"): the answer, or result code -1 on a failure,
     * comes back in [purchaseResultData] paired with [actionCode], the step the screen takes next (as MallResultHandler
     * and MallErrorHandler post it).
     */
    fun saveGoods(goods: List<SetGoodBean>, actionCode: Int) {
        val params = RequestParams()
        params.mode = 0
        params.put("set", "action")
        params.put(GsonHelper.gson.toJson(goods), "goods_set")
        HttpRequest(BACKPACK_PATH, params).load(object : ResponseCallback {
            override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
                purchaseResultData.value = Pair(actionCode, if (isSuccess) decode(data) else failed())
            }
        })
    }

    private fun decode(data: String?): MallResultBean =
        GsonHelper.gson.fromJson(data, MallResultBean::class.java) ?: failed()

    private fun failed(): MallResultBean = MallResultBean().apply { resultCode = -1 }

    companion object {
        /** GUESS: see [goodsData]. */
        private const val BACKPACK_PATH = "/app/store/my_goods.php"
    }
}
