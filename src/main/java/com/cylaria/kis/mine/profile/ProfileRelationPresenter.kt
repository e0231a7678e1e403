/*
 * Wires the relationship frame of a profile. setToken creates the card adapter and the cover
 * adapter, registers both as child presenters and sets click listeners on the click view and
 * cpOutView. The adapters are lateinit, so before setToken the nullable accessors return null
 * instead of throwing. baseUrl and userInfo are plain properties that this class only reads, in
 * buildRequestUrl and toMFriend. resizeList trims or pads a card list to a fixed length.
 */
package com.cylaria.kis.mine.profile

import android.content.Context
import android.view.View
import lifecycle.BasePresenter
import com.cylaria.abroad.chat.dialog.MultiActionClickListener2
import com.cylaria.abroad.chat.dialog.MultiActionClickListener5
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.RelationshipCardBean
import com.cylaria.component.bean.UserInfoBean
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.moment.topic.MomentTopicActionLambda
import app.databinding2.ProfileFrameBinding
import java.util.ArrayList
import kotlin.math.abs

class ProfileRelationPresenter(
    val binding: ProfileFrameBinding,
    val uid: String,
    val cpOutView: View,
    val isSelfCp: Boolean,
    val isOnline: Boolean
) : BasePresenter() {

    /**
     * Created in setToken; reading it directly before then throws, which is why cardAdapter checks
     * isInitialized.
     */
    lateinit var relationshipAdapter: RelationshipCardAdapter
    lateinit var coverAdapter: RelationshipAdapter

    /** [coverAdapter] (the cards past the slots) and [relationshipAdapter] as the profile screen reads them; null before [setToken]. */
    val overflowAdapter: RelationshipAdapter? get() = if (::coverAdapter.isInitialized) coverAdapter else null
    val cardAdapter: RelationshipCardAdapter? get() = if (::relationshipAdapter.isInitialized) relationshipAdapter else null

    /** [cpOutView] under the name the profile response (AnchorProfileDataCallback) reads it by. */
    val cpOutImage: View get() = cpOutView

    /**
     * Read by toMFriend; while null, every MFriend field takes its default.
     */
    var userInfo: UserInfoBean? = null
    /**
     * Starts empty, so buildRequestUrl then produces a query string with no path, such as
     * "?action=x&relevant_uid=7".
     */
    var baseUrl: String = ""

    override fun setToken(token: String) {
        currentToken = token
        binding.apply {
            clickView.setOnClickListener(MultiActionClickListener5(this@ProfileRelationPresenter, 3))
            // The third argument is true only when the profile's uid is the current user's.
            relationshipAdapter = RelationshipCardAdapter(
                rvRelationship,
                isSelfCp,
                uid == UserManager.currentUid(),
                MomentTopicActionLambda(1, this@ProfileRelationPresenter)
            )
            coverAdapter = RelationshipAdapter(rvOther, cover)
            addPresenter(relationshipAdapter)
            addPresenter(coverAdapter)

            cpOutView.setOnClickListener(MultiActionClickListener2(
                this@ProfileRelationPresenter,
                5
            ))
        }
    }

    // Builds the relationship URL for the given action and target uid.
    /** [buildRequestUrl] under the name the relation-records click (RelationEditClick case 4) calls. */
    fun getUrl(action: String, targetUid: String): String = buildRequestUrl(action, targetUid)

    /** The host's context as a property, as the relation-records click (FragmentClickListener case 4) reads it. */
    @get:JvmName("hostContextValue")
    val hostContext: Context? get() = hostContext()

    fun buildRequestUrl(action: String, targetUid: String): String {
        val base = baseUrl
        // A "?" is added only when the base has no query yet; otherwise parameters are joined with
        // "&".
        val url = if (!base.contains("?")) "$base?" else "$base&"
        // Only "friend" also sends touid; for example, base "/r" with friend and 7 gives
        // "/r?action=friend&touid=7&relevant_uid=7", and other actions give
        // "/r?action=x&relevant_uid=7".
        if (action == "friend") {
            return "${url}action=${action}&touid=${targetUid}&relevant_uid=${targetUid}"
        }
        return "${url}action=${action}&relevant_uid=${targetUid}"
    }

    fun toMFriend(): MFriend {
        return MFriend().apply {
            id = userInfo?.uid ?: ""
            name = userInfo?.name ?: ""
            // Missing user info falls back to empty strings, age 18 and sex "1".
            age = userInfo?.age ?: 18
            avatar = userInfo?.avatar ?: ""
            sex = userInfo?.sex ?: "1"
        }
    }

    companion object {
        @JvmStatic
        fun resizeList(list: ArrayList<RelationshipCardBean>, targetSize: Int) {
            // A positive count is how many to drop and a negative one how many to add; for
            // example, size 5 with target 3 removes the last 2, and size 1 with target 3 appends 2
            // empty cards.
            val count = list.size - targetSize
            if (count == 0) return
            if (count > 0) {
                for (i in 0 until count) {
                    list.removeAt(list.size - 1)
                }
            } else {
                val diff = abs(count)
                for (i in 0 until diff) {
                    // Padding cards are marked with setEmpty so they fill the slots without user
                    // data.
                    list.add(RelationshipCardBean().apply { setEmpty() })
                }
            }
        }
    }
}
