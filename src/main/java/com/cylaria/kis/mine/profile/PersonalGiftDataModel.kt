/*
 * Holds gift lists as LiveData. Callers set the raw lists, and each raw list feeds a
 * MediatorLiveData that keeps only items whose isHide equals GIFT_SHOW. The plain and moment lists
 * follow the same path independently. selectedIndex is a separate observable int.
 */
package com.cylaria.kis.mine.profile

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cylaria.component.bean.GiftGotBean

class PersonalGiftDataModel : ViewModel() {
    val rawGifts = MutableLiveData(arrayListOf<GiftGotBean>())
    val commGifts = MediatorLiveData<ArrayList<GiftGotBean>>().apply {
        value = arrayListOf()
        addSource(rawGifts) {
            it?.run {
                val cache = ArrayList<GiftGotBean>()
                cache.addAll(it)
                // Filters a copy of the raw list; for example, three gifts with one hidden leave
                // two.
                val newList = cache.filterTo(ArrayList()) { item -> item.isHide == GiftGotBean.GIFT_SHOW }
                // The mediator's existing list is cleared and refilled in place rather than
                // replaced, and postValue then re-emits that same instance.
                value?.clear()
                value?.addAll(newList)
                cache.clear()
                newList.clear()
                postValue(value)
            }
        }
    }
    val rawMomentGifts = MutableLiveData(arrayListOf<GiftGotBean>())
    val commMomentGifts = MediatorLiveData<ArrayList<GiftGotBean>>().apply {
        value = arrayListOf()
        addSource(rawMomentGifts) {
            it?.run {
                val cache = ArrayList<GiftGotBean>()
                cache.addAll(it)
                val newList = cache.filterTo(ArrayList()) { item -> item.isHide == GiftGotBean.GIFT_SHOW }
                value?.clear()
                value?.addAll(newList)
                cache.clear()
                newList.clear()
                postValue(value)
            }
        }
    }

    /**
     * Starts at 0; nothing here ties it to any list's size.
     */
    val selectedIndex = MutableLiveData(0)
}
