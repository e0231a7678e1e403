/*
 * Holds cars in carList, a ControllableLiveData that starts as an empty ArrayList. parseContent
 * fills it: it Base64-decodes the input, reads the result as UTF-8 JSON and parses it with
 * CarListType into an ArrayList of CarBean. findCarById searches whatever list carList.e()
 * returns, and the two overrides report 21 and "car".
 */
package com.cylaria.component.managers

import androidx.lifecycle.l0_2
import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Codec
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.CarBean
import com.cylaria.component.interfaces.AbsResourceManager
import java.util.ArrayList

object CarManager : AbsResourceManager() {
    val carList = ControllableLiveData<ArrayList<CarBean>>(ArrayList())

    /**
     * 根据ID查找对应的汽车对象
     * @param id 汽车ID字符串
     * @return 匹配的汽车对象，如果未找到则返回null
     */
    fun findCarById(id: String?): CarBean? {
        // A null id returns null without reading the list.
        if (id == null) return null

        // Returns null if e() gives null; when ids repeat, the first match in list order wins.
        return carList.e()?.firstOrNull { it.id == id }
    }

    val carType = 21
    val carResourcePath = "car"

    override fun getResourceType(): Int {
        return carType
    }

    override fun getResourcePath(): String {
        return carResourcePath
    }

    override fun parseContent(encode: String) {
        try {
            val jsonStr = String(Base64Codec.decode(encode), Charsets.UTF_8)
            CarListType().type.let { type ->
                try {
                    GsonHelper.JsonParser.fromJsonType<ArrayList<CarBean>>(jsonStr, type, true)
                } catch (e: Exception) {
                    // A parse failure becomes null, and that null is still handed to l0_2.f
                    // together with carList.
                    null
                }
            }.also {
                l0_2.f(carList, it)
                it?.size
            }
        } catch (e: Exception) {
            // A decode failure only prints the stack trace, so l0_2.f is not called in that case.
            e.printStackTrace()
        }
    }
}
