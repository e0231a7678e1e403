/*
 * Wires a profile's relationship section: on attach it builds a full relationship list and a
 * smaller cover list, registers both as listeners, and hooks clicks on the expand control and the
 * couple view. Request pages are built from baseUrl, which starts blank, so none open until it is
 * set. The companion's resizeCards pads or trims card lists to a fixed count.
 */
package com.cylaria.kis.mine.profile

import android.app.Activity
import android.widget.ImageView
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.RelationshipCardBean
import com.cylaria.component.bean.UserInfoBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.R
import com.cylaria.kis.databinding.IncludeProfileRelationshipBinding
import kotlin.math.abs

class ProfileRelationshipBlock (
    val m: IncludeProfileRelationshipBinding,
    val uid: String,
    val cpOutView: ImageView,
    val allowEdit: Boolean,
    val showCpOut: Boolean
) : LiveUI() {
    lateinit var relationshipChunk:RelationshipChunk
    lateinit var smallRelationshipChunk:SmallRelationshipChunk
    var userInfo:UserInfoBean? = null
    var baseUrl = ""

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        m.expandView.setOnClickListener {
            viewController?.go {
                // The first check yields true when editing is permitted or the list already has
                // entries; the second passes the list's open state.
                allowEdit || !relationshipChunk.list.isEmpty()
            }?.go {
                relationshipChunk.isOpen
            }
        }
        // The third argument is true when the profile belongs to the signed-in user; the
        // callback's id fills both touid and relevant_uid of a friend request page.
        relationshipChunk = RelationshipChunk(m.rvRelationship, allowEdit, uid == UserManager.user.id) {
            if (baseUrl.isNotBlank()){
                WebActivity.start(
                    context ?: return@RelationshipChunk,
                    buildActionUrl("friend", it),
                    ResourceUtils.getString(R.string.v5_request_rl)
                )
            }
        }
        smallRelationshipChunk = SmallRelationshipChunk(m.rvOther, m.cover)
        addListener(relationshipChunk)
        addListener(smallRelationshipChunk)

        val listener = BlockClickListener {
            if ((context ?: return@BlockClickListener) is Activity){
                // clicking the couple hand is disabled here
                return@BlockClickListener
            }else{
                if (activity == null) return@BlockClickListener
                // The flag is 2 when the couple view is shown and 4 otherwise.
                val flag = if (showCpOut){
                    1 shl 1
                }else{
                    1 shl 2
                }
                OtherDataDialog().flag(flag).show(activity!!)
            }
        }

        cpOutView.setOnClickListener(listener)


    }

    fun buildActionUrl(action: String, uid: String): String {
        // Uses & when baseUrl already has a query: base page?a=1, action friend and uid 42 give
        // page?a=1&action=friend&touid=42&relevant_uid=42.
        val start = if (baseUrl.contains("?")) "&"  else "?"
        return if (action == "friend"){
            "$baseUrl${start}action=$action&touid=$uid&relevant_uid=$uid"
        }else{
            "$baseUrl${start}action=$action&relevant_uid=$uid"
        }

    }

    /**
     * With no userInfo, id, name and avatar are empty, age is 18 and sex is "1".
     */
    fun toMFriend() = MFriend().apply {
        this.id = userInfo?.id ?: ""
        this.name = userInfo?.nickname ?: ""
        this.age = userInfo?.age ?: 18
        this.avatar = userInfo?.avatar ?: ""
        this.sex = userInfo?.sex ?: "1"
    }

    companion object{
        fun resizeCards(count:Int,list:ArrayList<RelationshipCardBean>){
            // Trims from the end or appends cards flagged empty until size equals count: size 5
            // with count 3 drops the last two, and size 1 with count 3 adds two.
            val diff = list.size - count
            if (diff == 0){
                return
            }

            if (diff > 0){
                for (i in 0 until diff){
                    list.removeAt(list.size - 1)
                }
            }else{
                for (i in 0 until abs(diff)){
                    list.add(RelationshipCardBean().apply { this.empty = true })
                }

            }
        }
    }
}
