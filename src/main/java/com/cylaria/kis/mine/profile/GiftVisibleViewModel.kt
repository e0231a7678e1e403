package com.cylaria.kis.mine.profile

import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.WelraRoViewModel
import com.cylaria.component.bean.GiftGotBean

/**
 * The gifts a profile lights up and their order, shared by the profile page (which fills them from
 * the person page) and the gift visibility settings (which edit and re-emit them): the gifts lit
 * in rooms and private chats, the gifts lit on moments, and the sort type (gift_sort).
 */
class GiftVisibleViewModel : WelraRoViewModel() {
    val lightGiftsLiveData = ControllableLiveData<ArrayList<GiftGotBean>>(ArrayList())

    val momentLightGiftsLiveData = ControllableLiveData<ArrayList<GiftGotBean>>(ArrayList())

    val sortTypeLiveData = ControllableLiveData<Int>(0)

    // The names the settings pages read the two lists by.
    val roomGifts: ControllableLiveData<ArrayList<GiftGotBean>> get() = lightGiftsLiveData
    val roomGiftList: ControllableLiveData<ArrayList<GiftGotBean>> get() = lightGiftsLiveData
    val roomAndPrivateGifts: ControllableLiveData<ArrayList<GiftGotBean>> get() = lightGiftsLiveData
    val momentGifts: ControllableLiveData<ArrayList<GiftGotBean>> get() = momentLightGiftsLiveData
    val momentGiftList: ControllableLiveData<ArrayList<GiftGotBean>> get() = momentLightGiftsLiveData
    /** The room-lit gifts, as the profile page's gift section observes them. */
    val profileGifts: ControllableLiveData<ArrayList<GiftGotBean>> get() = lightGiftsLiveData

    /**
     * The profile user's room state the page observes (ProfileRoomDialog 1). GUESS: nothing in the
     * tree posts it or shows its type, so it stays empty.
     */
    val roomState = ControllableLiveData<Any?>()

    /** The keyed live data of the profile page ([liveDatas]), e.g. MOMENT_LIKE_ANIM. */
    val values: HashMap<String, ControllableLiveData<*>> get() = liveDatas
}
