package com.cylaria.kis.main.moment.model

import androidx.lifecycle.ControllableLiveData
import com.cylaria.kis.main.moment.bean.MomentAllListBean
import com.cylaria.kis.main.moment.bean.MomentCheckNewMessageBean
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.bean.MomentFollowListBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentLikeBean
import com.cylaria.kis.main.moment.bean.MomentMineListBean
import com.cylaria.component.utils.RequestUtils
import app.device.HashChatSupplier as DeviceValueFactory
import kotlin.jvm.internal.Ref

/**
 * The moment screens' shared state, held by MainViewModel: the moment settings, the latest
 * new-message check, the three moment lists and the list flags. Each value is created on first use.
 */
class MomentRepository {

    /**
     * The moment settings: the first commit's lazy(DeviceValueFactory(3)) (HashChatSupplier kind 3): starts from
     * the copy MomentConfigBean.saveToHawk kept, else the defaults, and takes the topic categories' updates.
     */
    val configLive: ControllableLiveData<MomentConfigBean?> by lazy {
        @Suppress("UNCHECKED_CAST")
        (DeviceValueFactory(3).invoke() as ControllableLiveData<MomentConfigBean?>)
    }

    /** The same settings under the name most moment screens read. */
    val configLiveData: ControllableLiveData<MomentConfigBean?>
        get() = configLive

    /** The same settings under the call forms other moment screens use. */
    fun momentConfig(): ControllableLiveData<MomentConfigBean?> = configLive

    fun getMomentConfig(): ControllableLiveData<MomentConfigBean?> = configLive

    fun getConfig(): ControllableLiveData<MomentConfigBean?> = configLive

    fun getConfigData(): ControllableLiveData<MomentConfigBean?> = configLive

    /** The answer of the last new-message check (check_blog_update). */
    val checkMessageLive: ControllableLiveData<MomentCheckNewMessageBean?> by lazy {
        ControllableLiveData<MomentCheckNewMessageBean?>(MomentCheckNewMessageBean())
    }

    fun getCheckNewMessageLiveData(): ControllableLiveData<MomentCheckNewMessageBean?> = checkMessageLive

    /** Counts of the moment message badge (first, second); (0, 0) until something sets them. */
    val momentMessageLive: ControllableLiveData<Pair<Int, Int>> by lazy { ControllableLiveData(Pair(0, 0)) }

    val allListLive: ControllableLiveData<MomentAllListBean> by lazy { ControllableLiveData(MomentAllListBean()) }
    val followListLive: ControllableLiveData<MomentFollowListBean> by lazy { ControllableLiveData(MomentFollowListBean()) }
    val mineListLive: ControllableLiveData<MomentMineListBean> by lazy { ControllableLiveData(MomentMineListBean()) }

    /** Whether the moment list is scrolled away from its top (the bottom bar shows "to top"). */
    val flagLive: ControllableLiveData<Boolean> by lazy { ControllableLiveData(false) }

    /** [flagLive] under the name the feed's child pages write it by (only the page on screen does). */
    val loadingState: ControllableLiveData<Boolean>
        get() = flagLive

    /** Whether the publish icon is moved aside; false until something sets it. */
    val secondFlagLive: ControllableLiveData<Boolean> by lazy { ControllableLiveData(false) }

    /** The recommend type of the last list answer; the ALL page keeps it for its exposure report. */
    val listEventLiveData: ControllableLiveData<String> by lazy { ControllableLiveData("") }

    /** The topic id whose list goes back to its top and reloads (set when its tab is tapped again). */
    val itemEventLiveData: ControllableLiveData<String?> by lazy { ControllableLiveData<String?>(null) }

    /** Messages for a toast, set by the list callbacks. */
    val toastLiveData: ControllableLiveData<String> by lazy { ControllableLiveData("") }

    /** Where a like was tapped (the like button's centre on screen), set by the feed rows' like answer. */
    val likeAnimLiveData: ControllableLiveData<Pair<Int, Int>?> by lazy { ControllableLiveData<Pair<Int, Int>?>(null) }

    /**
     * Likes [moment], or takes its like back when it is liked (edit_blog_like.php: blog_id, action add/delete,
     * source), as the feed rows' like runs (MomentLikeAction kind 0); [success] gets the answer and the like state
     * the request asked for.
     */
    fun likeMoment(moment: MomentItemBean, success: (MomentLikeBean, Boolean) -> Unit) {
        val likedAfter = Ref.BooleanRef()
        likedAfter.element = !moment.momentIsLike
        val action = Ref.ObjectRef<String>()
        action.element = if (moment.momentIsLike) "delete" else "add"
        val request = RequestUtils.createGetRequest(MomentActionLambda(moment, 0, action), "/app/blog/edit_blog_like.php")
        request.send(MomentLikeCallback(MomentLikeTypeToken().type, request, { bean, liked -> bean?.let { success(it, liked == true) } }, likedAfter))
    }
}
