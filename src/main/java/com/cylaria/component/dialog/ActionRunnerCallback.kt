/*
 * Implements a one-argument function whose branch is picked by kind, so one class can act as a
 * click handler, a cache loader, an image callback or a database step. The target and payload
 * fields carry the objects each branch needs, and value is the argument the caller passes in. Each
 * branch casts these three inputs to the types it expects, so a caller must pair every kind with
 * matching objects or a ClassCastException is thrown. Every branch returns Unit.
 */
package com.cylaria.component.dialog

import android.graphics.Bitmap
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.NameplateBean
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.SourceBean
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.fragment.MomentListFragmentParent.Type as MomentListType
import com.cylaria.kis.main.moment.fragment.MomentFragment as MomentListFragment
import com.cylaria.kis.main.party.MainFragment
import com.cylaria.kis.main.viewmodel.MomentViewModel
import app.cache.dao.GiftPackDaoImpl
import androidx.sqlite.SQLiteConnection
import effect.EffectConfig
import k5.MomentResponse
// The my-room tap with no own room asks the home tab to check the room application (MainFragment.checkRoomApply;
// the first-commit MainFragmentNew and RelatedFragment post RoomApplyEvent for the same tap).
import com.cylaria.component.events.RoomApplyEvent as NoOwnRoomEvent
import com.opensource.svgaplayer.SVGADynamicEntity
import kotlin.jvm.internal.Ref

/**
 * Shared callback for several screens; [kind] selects which action runs.
 */
class ActionRunnerCallback(
    val target: Any?, val kind: Int, val payload: Any?
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Opens the mall on the nameplate tab as a gift for the friend
            0 -> {
                val owner = target as NameplateDialog
                val targetDress = payload as NameplateBean
                // The cast only checks that the argument is a View; the click itself carries
                // nothing the branch uses.
                value as View
                var partnerUser = owner.friend
                // When the dialog has no friend object, a minimal MFriend carrying only ownerId as
                // its id is built, so the mall still receives a user to present the gift to.
                if (partnerUser == null) {
                    partnerUser = MFriend()
                    partnerUser.id = owner.ownerId
                    partnerUser.avatar = partnerUser.avatar
                }
                // Opens the mall route with the guide-dialog flags, class id "18" as the selected
                // class, advance-present mode, and the dress id wrapped in a SourceBean as the
                // item to check.
                buildPostcard("/mine/mail")
                    .withBoolean("MALL_FROM_GUIDE_DIALOG", true)
                    .withBoolean("MALL_FROM_GUIDE_DIALOG_TO_CHAT", true)
                    .withString("MALL_SELECT_CLASS_ID", "18")
                    .withBoolean("MALL_ADVANCE_PRESENT", true)
                    .withSerializable(
                        "MALL_DECORATE_CHECK",
                        SourceBean().also { it.setId(targetDress.id) })
                    .withSerializable("user", partnerUser).navigation()
                // The dialog closes after navigation starts; the state-loss variant does not throw
                // if the host has already saved its state.
                owner.dismissAllowingStateLoss()
                Unit
            }

            // Puts the first cached moment into the list of the given type
            1 -> {
                val listType = target as MomentListType
                val fragment = payload as MomentListFragment
                // A null or empty list gives a null listBean, which then clears the cached item of
                // the chosen list.
                val entities = value as List<MomentResponse>?
                val listBean = entities?.getOrNull(0)
                    ?.let { m -> GsonHelper.instance.fromJson(MomentItemListBean::class.java, m.json) }
                // Each type writes into the current value of its own LiveData; a null value skips
                // the write, and observers are not notified because the LiveData value itself is
                // not reassigned.
                when (listType) {
                    MomentListType.ALL -> (fragment.getViewModel() as MomentViewModel).allListLiveData.value?.cacheItemListData =
                        listBean

                    MomentListType.FOLLOW -> (fragment.getViewModel() as MomentViewModel).followListLiveData.value?.cacheItemListData =
                        listBean

                    MomentListType.MINE -> (fragment.getViewModel() as MomentViewModel).mineListLiveData.value?.cacheItemListData =
                        listBean
                }
                Unit
            }

            // Enters the user's own room, or reports that there is none
            2 -> {
                val fragment = target as MainFragment
                // The room is read from the Ref at click time, so a room stored in the ref after
                // this callback was created is still used.
                val roomRef = payload as Ref.ObjectRef<Room?>
                value as View
                // The !! throws NullPointerException if myRoomFlag is still unset; when it is
                // true, the id passed is null if the ref holds no room.
                if (fragment.myRoomFlag!!) {
                    enterChatRoom(
                        fragment.getContext(),
                        roomRef.element?.id,
                        enterChatSource = "home_mine"
                    )
                } else {
                    fragment.sendEvent(NoOwnRoomEvent())
                }
                Unit
            }

            // Once the bitmap has loaded, it fills the SVGA dynamic image slot named by
            // config.key; a null bitmap leaves the slot untouched.
            3 -> {
                val bundle = target as SVGADynamicEntity
                val config = payload as EffectConfig
                val bitmap = value as Bitmap?
                if (null != bitmap) {
                    bundle.setDynamicImage(bitmap, config.key)
                }
                Unit
            }

            else -> {
                // Hands the whole untyped entity list to the DAO's gift pack adapter in one
                // handleMultiple call on the connection the caller supplies.
                val dao = target as GiftPackDaoImpl
                val entities = payload as List<*>
                val connection = value as SQLiteConnection
                dao.giftPackAdapter.handleMultiple(connection, entities)
                Unit
            }
        }
    }
}
