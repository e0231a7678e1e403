/*
 * A callback that does one of three jobs, chosen by type when it is built, and takes a result as
 * its single argument. Type 0 flips a party activity's subscription flag and restyles the
 * subscribe button on whichever binding the ref holds. Type 1 acts on an upload result triple for
 * StaffChatActivity. Any other type hands an array of moment actions and a database connection to
 * the DAO's updater. The constructor arguments are untyped, so each branch depends on the caller
 * passing matching types; a mismatch throws ClassCastException.
 */
package com.cylaria.kis.main.party

import androidx.lifecycle.lifecycleScope
import app.databinding3.ProfileDetailBinding
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.ActivityBean
import com.cylaria.component.bean.PartyActivityBean
import com.cylaria.component.databinding.ItemPartySubActivityBinding
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.component.utils.MapJsonUtils
import com.cylaria.kis.message.dismissStaffAvatarUpload
import com.cylaria.kis.message.StaffChatActivity
import app.cache.dao.MomentDaoImpl
import entity.TableMomentAction as ChatEventHandler
import java.io.File
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import androidx.sqlite.SQLiteConnection

internal class PartyActionFunction(
    private val type: Int,
    private val secondary: Serializable,
    private val primary: Any?) : (Any?) -> Unit {
    override fun invoke(e: Any?) {
        when (type) {
            0 -> {
                val partyRef = primary as Ref.ObjectRef<*>
                val bindingRef = secondary as Ref.ObjectRef<*>
                // The result is only checked to be an Int; its value is not used.
                e as Int
                val bean: ActivityBean = partyRef.element as PartyActivityBean
                // The flag is flipped before the UI reads it back, so the label, icon and selected
                // state below all show the new state.
                bean.isSubscription = !bean.isSubscription
                // The party page's card (ItemPartySubActivityBinding) has the button as tvJoin; same label, icon and state.
                val card = bindingRef.element
                // The card binding returns early; any other element is cast to
                // ProfileDetailBinding.
                if (card is ItemPartySubActivityBinding) {
                    val subscribed = (partyRef.element as PartyActivityBean).isSubscription
                    card.tvJoin.text = ResourceUtils.getStringById(if (subscribed) R.string.活动已收藏 else R.string.活动收藏)
                    card.tvJoin.setCompoundDrawablesWithIntrinsicBounds(
                        if (subscribed) R.drawable.ic_act_subscribed else R.drawable.ic_act_subscrib, 0, 0, 0)
                    card.tvJoin.isSelected = subscribed
                    return
                }
                (bindingRef.element as ProfileDetailBinding).tvRight.text = ResourceUtils.getStringById(
                    if ((partyRef.element as PartyActivityBean).isSubscription) R.string.活动已收藏 else R.string.活动收藏)
                val icon = if ((partyRef.element as PartyActivityBean).isSubscription) R.drawable.ic_act_subscribed else R.drawable.ic_act_subscrib
                (bindingRef.element as ProfileDetailBinding).tvRight.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
                (bindingRef.element as ProfileDetailBinding).tvRight.isSelected = (partyRef.element as PartyActivityBean).isSubscription
            }

            1 -> {
                val activity = primary as StaffChatActivity
                val file = secondary as File
                val triple = e as DTriple<*, *, *>
                // Each part of the triple triggers its own step, and more than one step can run. A
                // non-empty third collection uploads the file, a non-empty first map is uploaded
                // as JSON, and a non-empty second collection launches dismissStaffAvatarUpload in
                // the activity's lifecycle scope.
                if ((triple.third as Collection<*>).isNotEmpty()) {
                    activity.uploadAvatar(file, null)
                }
                if ((triple.first as Map<*, *>).isNotEmpty()) {
                    // This cast throws if the first element is a Map that is not a HashMap.
                    activity.uploadAvatar(null, MapJsonUtils.toJson(triple.first as HashMap<*, *>))
                }
                if ((triple.second as Collection<*>).isNotEmpty()) {
                    activity.lifecycleScope.launch { dismissStaffAvatarUpload(activity) }
                }
            }

            else -> {
                val dao = primary as MomentDaoImpl
                @Suppress("UNCHECKED_CAST")
                val handlers = secondary as Array<ChatEventHandler>
                val database = e as SQLiteConnection
                dao.momentActionUpdater.update(database, handlers)
            }
        }
    }
}
