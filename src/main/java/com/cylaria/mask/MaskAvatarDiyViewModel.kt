/*
 * Holds the avatar DIY screen's state as LiveData: options, the selected tab, component previews,
 * per-component purchase choices, the selected preview and reset requests. loadOptions starts one
 * request at a time, the tab index emits only on a real change, and updatePurchase rewrites the
 * matching purchase and republishes the list so observers see it.
 */
package com.cylaria.mask

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.component.utils.RequestErrorCallback
import com.cylaria.mask.beans.MaskAvatarOptionResultBean

class MaskAvatarDiyViewModel : ViewModel(){
    val optionResult = MutableLiveData<MaskAvatarOptionResultBean?>()
    val tabIndex = MutableLiveData(0)
    val componentPreviews = MutableLiveData<ArrayList<MaskAvatarComponentPreviewBean>?>()
    val purchases = MutableLiveData<ArrayList<MaskAvatarPurchaseBean>>()
    val selectedPreview = MutableLiveData<MaskAvatarComponentPreviewBean?>()
    val resetComponent = MutableLiveData<MaskAvatarComponentResetBean>()
    var loading = false

    /** The DIY screen's names of componentPreviews, purchases and loadOptions. */
    val previewList get() = componentPreviews
    val purchaseList get() = purchases

    fun loadData() = loadOptions()

    // 加载头像编辑选项
    fun loadOptions() {
        // Nothing in this class clears loading, so a second load only starts after other code
        // resets the flag.
        if (loading) return          // 已在加载，直接返回
        loading = true

        val params = RequestParams().apply { requestType = 0 }

        ApiRequestHelper.get(
            "/app/mask/edit_head.php",
            params,
            "action",
            "option"
        ).apply {
            val type = AvatarOptionTypeToken().type
            execute(AvatarOptionCallback(type, this, this@MaskAvatarDiyViewModel))
            onComplete = RequestErrorCallback(5, this@MaskAvatarDiyViewModel)
        }
    }

    /** [setTabIndex] under the name the category tabs (AvatarCategoryAdapter) call. */
    fun selectTab(index: Int) = setTabIndex(index)

    fun setTabIndex(index:Int){
        // Skipping an equal index avoids re-notifying tab observers; TabPageChangeListener calls
        // this on every page selection.
        if (tabIndex.value != index){
            tabIndex.value = index
        }
    }

    fun updatePurchase(priceIndex:Int,price:Int,type:Int,id:String,day:String,isFree:Boolean,isOwn:Boolean){
        // The "emptyComponent" placeholder never gets its purchase record changed.
        if (id == "emptyComponent") return
        val arr = mutableListOf<MaskAvatarPurchaseBean>()
        // Matching entries are changed in place, and a new ArrayList is then assigned so the value
        // is set again and observers fire. If purchases had no value, it becomes an empty list.
        purchases.value?.map {
            var bean = it
            if (bean.id == id){
                bean.priceIndex = priceIndex
                bean.days = day
                bean.price = price
                bean.isFree = isFree
                bean.isOwn = isOwn
                bean.coinType = type
            }
            arr.add(bean)
        }
        purchases.value = ArrayList(arr)
    }

    fun isPurchased(id:String) = purchases.value?.firstOrNull{
        it.id == id
    }?.selected ?: false

    /**
     * Returns the stored priceIndex, or 0 when no purchase has this id.
     */
    fun getPurchaseCount(id:String) = purchases.value?.firstOrNull{
        it.id == id
    }?.priceIndex ?: 0
}
