/*
 * Decodes the remote kick-menu payload with StringDecoder and Gson and publishes any non-empty
 * list of KickMenuBean through kickMenus with postValue.
 */
package app.resource

import androidx.lifecycle.MutableLiveData
import app.gift3.StringDecoder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.KickMenuBean
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken

object KickConfigManager : AbsResourceManager() {

    /** 踢人菜单数据 LiveData */
    val kickMenus = MutableLiveData<List<KickMenuBean>>()

    override fun getResourceType(): Int = 62

    override fun getResourcePath(): String = "kick_config"

    override fun isRemoteManager(): Boolean = true

    override fun parseContent(encode: String) {
        try {
            val decodeByteArray = StringDecoder.decode(encode)
            val toString = String(decodeByteArray)
            val type = object : TypeToken<List<KickMenuBean>>() {}.type
            // Deserialization errors turn into null here, and any other exception is swallowed by
            // the outer catch, so parseContent never throws.
            val kickMenuList: List<KickMenuBean>? = try {
                GsonHelper.fromJsonType(toString, type, true) as List<KickMenuBean>?
            } catch (e: Exception) {
                null
            }
            // A null or empty list leaves kickMenus holding whatever was posted before.
            kickMenuList?.takeIf {
                it.isNotEmpty()
            }?.let {
                kickMenus.postValue(it)
            }
        } catch (e: Exception) {
        }
    }
}
