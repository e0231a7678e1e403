/*
 * Callback whose argument depends on type. For 0 the argument is an Exception, and a toast from a
 * string resource is shown on the UI thread. Otherwise it is mall JSON that rebuilds the
 * registry's goods image and name maps, after which the change flag is set to true.
 */
package com.cylaria.kis.message

import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.bean.MallResultBean
import com.cylaria.kis.R
import com.cylaria.kis.mine.ResourceRegistry as MineItemRegistry

internal class MallDataCallback(
    private val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // p1 must be an Exception here; null or any other value makes the cast throw.
                val data = p1 as Exception
                ToastManager.showToastOnUi(getStringById(R.string.当前网络不可用请检查网络))
            }
            else -> {
                val data = p1 as String
                val result = GsonHelper.fromJsonType<MallResultBean>(data)

                // Both maps are emptied first, so an unparseable body leaves them empty.
                MineItemRegistry.subNames.clear()
                MineItemRegistry.displayNames.clear()

                // Goods count when their type is "15" or "29" or their class id is 7 or 12, and
                // their goods id is non-blank. A repeated id overwrites the earlier entry.
                result?.list?.forEach { good ->
                    good.goodsList.forEach { goodsInfo ->
                        if ((goodsInfo.goodsType == "15" || goodsInfo.goodsType == "29" || good.classId == 7 || good.classId == 12) &&
                            goodsInfo.goodsId.isNotBlank()
                        ) {
                            if (goodsInfo.imgUrl.isNotBlank()) {
                                MineItemRegistry.subNames[goodsInfo.goodsId] = goodsInfo.imgUrl
                            }
                            if (goodsInfo.goodsName.isNotBlank()) {
                                MineItemRegistry.displayNames[goodsInfo.goodsId] = goodsInfo.goodsName
                            }
                        }
                    }
                }

                val changeState = MineItemRegistry.hasChangesLive
                changeState.value = true
                changeState.value = changeState.value
            }
        }
    }
}
