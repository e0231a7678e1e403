/*
 * Holds the gift wall's received and sent gift lists. Each list has a writable source LiveData and
 * a MediatorLiveData view. Whenever the source emits, the new list goes to a callback built around
 * that view. Writers set the source, observers read the view, and giftCount is a separate counter
 * that starts at 0.
 */
package com.cylaria.kis.mine.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.component.block.BlockCallback
import com.cylaria.kis.main.MainCallbacks

class GiftWallViewModel : ViewModel() {
    val giftsSource = MutableLiveData(ArrayList<GiftGotBean>())

    val giftsView = createGiftMediatorLiveData(giftsSource)


    val sentGiftsSource = MutableLiveData(ArrayList<GiftGotBean>())

    val sentGiftsView = createSentGiftMediatorLiveData(sentGiftsSource)

    val giftCount = MutableLiveData(0)

    private fun createGiftMediatorLiveData(source: LiveData<ArrayList<GiftGotBean>>): MediatorLiveData<ArrayList<GiftGotBean>> {
        val mediatorLiveData = MediatorLiveData<ArrayList<GiftGotBean>>()
        // The view starts as an empty list, so observers get a non-null value before the source
        // first emits.
        mediatorLiveData.value = ArrayList()
        val callback = MainCallbacks(
            1,
            mediatorLiveData
        )
        // Every emission of the source is handed to the callback, which holds the mediator it was
        // built with.
        mediatorLiveData.addSource(source) { t ->
            callback.invoke(t)
        }
        return mediatorLiveData
    }

    private fun createSentGiftMediatorLiveData(source: LiveData<ArrayList<GiftGotBean>>): MediatorLiveData<ArrayList<GiftGotBean>> {
        val mediatorLiveData = MediatorLiveData<ArrayList<GiftGotBean>>()
        // Same empty start as the received list, but the view is fed through a BlockCallback
        // instead of MainCallbacks.
        mediatorLiveData.value = ArrayList()
        val callback = BlockCallback(
            5,
            mediatorLiveData
        )
        mediatorLiveData.addSource(source) { t ->
            callback.invoke(t)
        }
        return mediatorLiveData
    }
}
