/*
 * Holds a profile screen's gift lists as LiveData. Callers set allGifts or momentSourceGifts, and
 * a mediator observing each one refills its own list with only the entries whose isHide is "0".
 * tabIndex is a separate value starting at 0.
 */
package com.cylaria.kis.mine.profile

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.cylaria.component.bean.GiftGotBean

class PersonlGiftDataModel : ViewModel() {

    val allGifts = MutableLiveData(arrayListOf<GiftGotBean>())

    // Gifts from allGifts that are not hidden
    val commonGifts: MediatorLiveData<ArrayList<GiftGotBean>> =
            MediatorLiveData<ArrayList<GiftGotBean>>().also { data ->
                data.value = ArrayList()
                // Runs on every new allGifts value and skips null lists. The filter keeps only
                // isHide exactly "0", so any other value, null included, drops the gift.
                data.addSource(allGifts, Observer { list ->
                    if (list != null) {
                        val allList = ArrayList<GiftGotBean>()
                        allList.addAll(list)
                        val commonList = allList.filter {
                            it.isHide == "0"
                        } as ArrayList<GiftGotBean>
                        // Refills the list object already held by commonGifts in place, so
                        // observers keep the same reference.
                        data.value?.clear()
                        data.value?.addAll(commonList)
                        // commonList's items are already copied into data.value, so clearing it
                        // leaves commonGifts intact.
                        allList.clear()
                        commonList.clear()
                        // Re-posting the same list makes observers fire even though the reference
                        // is unchanged. postValue delivers on the main thread later.
                        data.postValue(data.value)
                    }
                })
            }

    val momentSourceGifts = MutableLiveData(arrayListOf<GiftGotBean>())

    // Gifts from momentSourceGifts that are not hidden
    val momentGifts =
            MediatorLiveData<ArrayList<GiftGotBean>>().also { data ->
                data.value = ArrayList()
                data.addSource(momentSourceGifts, Observer { list ->
                    if (list != null) {
                        val momentList = list.filter {
                            it.isHide == "0"
                        } as ArrayList<GiftGotBean>
                        // Same in-place refill and re-post as commonGifts.
                        data.value?.clear()
                        data.value?.addAll(momentList)
                        data.postValue(data.value)
                    }
                })
            }

    val tabIndex = MutableLiveData(0)

}
