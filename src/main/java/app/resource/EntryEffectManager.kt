/*
 * Decodes the remote entry-effect payload with StringDecoder and Gson into a list of
 * EntryEffectBean, and publishes it through entryEffects, which entryList re-exposes as the same
 * LiveData object.
 */
package app.resource

import androidx.lifecycle.MutableLiveData
import app.gift3.StringDecoder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.EntryEffectBean
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken

/**
 * 进房特效资源管理器
 */
object EntryEffectManager : AbsResourceManager() {

    /** 进房特效列表 LiveData */
    val entryEffects = MutableLiveData<List<EntryEffectBean>>()

    /** [entryEffects] under the name the decoration test page observes (kis/mine SVGATestPropFragment). */
    val entryList get() = entryEffects

    override fun getResourceType(): Int = 33

    override fun getResourcePath(): String = "entry_effect"

    override fun isRemoteManager(): Boolean = true

    /**
     * 解析远程返回的进房特效数据
     *
     * 解码后使用 Gson 反序列化为 [EntryEffectBean] 列表，更新到 entryEffects LiveData。
     */
    override fun parseContent(encode: String) {
        try {
            val decodeByteArray = StringDecoder.decode(encode)
            val toString = String(decodeByteArray)
            val type = object : TypeToken<List<EntryEffectBean>>() {}.type
            // A Gson failure becomes null, so a malformed payload is handled like an empty one and
            // never reaches the outer catch.
            val entryEffectList: List<EntryEffectBean>? = try {
                GsonHelper.fromJsonType(toString, type, true) as List<EntryEffectBean>?
            } catch (e: Exception) {
                null
            }
            // Null or empty lists are dropped, so observers keep the last list that was posted;
            // postValue lets this run off the main thread.
            if (!entryEffectList.isNullOrEmpty()){
                entryEffects.postValue(entryEffectList)
            }
        } catch (e: Exception) {
        }
    }
}
