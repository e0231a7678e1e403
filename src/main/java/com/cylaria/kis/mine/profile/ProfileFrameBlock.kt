/*
 * Shows a profile's avatar frames and sends taps to the prop page, the mall or a prop detail
 * dialog. onAttachLive observes PropPackManager.propPacks for the owner activity's lifecycle, so
 * each change in the loaded packs reruns refreshData with the last stored profile. It also wires
 * the arrow and, when showMall is set, shows the mall label and enlarges the list and tip areas.
 * refreshData stores the profile, matches up to five of its frames to loaded packs, then either
 * shows a tip or fills a FrameAdapter that is created once and reused.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.click
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.abroad.dongbysdk.utils.show
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.PersonPageResultBean
import com.cylaria.component.bean.ProfilePropBean
import com.cylaria.component.dialog.HeaderDecorateInformationDialog
import com.cylaria.component.managers.PropPackBean
import com.cylaria.component.managers.PropPackManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.IncludeProfileFrameBinding

class ProfileFrameBlock(val m: IncludeProfileFrameBinding,val owner: AnchorProfileActivityV2,val showMall:Boolean): LiveUI() {
    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        // Emissions are ignored until refreshData has stored a profile, so the first fill must
        // come from outside this block.
        PropPackManager.propPacks.observe(owner) {
            personPageResult?.let { bean -> refreshData(bean) }
        }
        m.imgvFrameArrow.click {
            // The values are read at tap time, so a tap before any refreshData sends null for
            // every extra; position 1 is passed as is.
            RouterUtils.postcard("/profile/prop").withInt("position", 1).withSerializable("tag",personPageResult?.userInfo?.frameData)
                .withString("name", personPageResult?.userInfo?.nickname)
                .withString("hid", personPageResult?.userInfo?.hid)
                .withString("uid", personPageResult?.userInfo?.id)
                .withString("sid", personPageResult?.userInfo?.sid)
                .withString("sex", personPageResult?.userInfo?.sex)
                .withString("avatar", personPageResult?.userInfo?.avatar)
                .navigation()
        }
        if(showMall){
            m.tvMall.show()
            // The mall layout is applied only once, at attach, so changing showMall later has no
            // effect.
            m.ivMall.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = 50.dp
            }
            m.rvFrame.updateLayoutParams {
                height = 82.dp
            }
            m.tvFrameTips.updateLayoutParams {
                height = 64.dp
            }
        }
    }
    /**
     * The last profile passed to refreshData, read by the pack observer, the arrow handler and
     * onItemClick.
     */
    private var personPageResult: PersonPageResultBean? = null
    /**
     * Built on the first refresh that finds a match; showAddItem is fixed by the myself value of
     * that first call.
     */
    private var frameAdapter: com.cylaria.kis.mine.profile.FrameAdapter? = null
    fun refreshData(personPageResult: PersonPageResultBean?) {
        this.personPageResult = personPageResult
        val datas = arrayListOf<PropPackBean>()
        // A null profile or frame list leaves datas empty and takes the tip branch.
        var frameList: ArrayList<ProfilePropBean>? = personPageResult?.userInfo?.frameData
        frameList?.let { frames ->
            // Only the first five frames are matched against the owned prop packs
            for (i in 0 until 5) {
                frames.getOrNull(i)?.let {
                    // Frames with no pack of the same id, or a pack list not yet loaded, add
                    // nothing; with frames a to f and packs for a and f, only a is added because f
                    // sits at index 5.
                    PropPackManager.propPacks.value?.find { propPack -> it.id == propPack.id }
                        ?.let { propPackBean ->
                            datas.add(propPackBean)
                        }
                }
            }
        }
        // With a null profile this compares null with the current user's id.
        val myself = personPageResult?.userInfo?.id == UserManager.getCurrentUser().id

        // With no matches the arrow stays only on one's own profile, and the tip text also differs
        // between own and other profiles.
        if (datas.isEmpty()) {
            if (myself) {
                m.imgvFrameArrow.visibility = View.VISIBLE
            } else {
                m.imgvFrameArrow.visibility = View.GONE
            }
            m.rvFrame.visibility = View.GONE
            m.tvFrameTips.visibility = View.VISIBLE
            m.tvFrameCount.text = ""
            m.tvFrameTips.text = if (myself) {
                ResourceUtils.getString(R.string.od_nobilityActivity_nofenpei)
            } else {
                ResourceUtils.getString(R.string.od_nobilityActivity_tays)
            }
        } else {
            // The count is the size of the whole frame list, not the matched packs: eight frames
            // with three matches shows "(8)".
            val count = personPageResult?.userInfo?.frameData?.size?:datas.size
            m.tvFrameTips.visibility = View.GONE
            m.rvFrame.visibility = View.VISIBLE
            m.imgvFrameArrow.visibility = View.VISIBLE
            m.tvFrameCount.text = "($count)"
            if (frameAdapter == null) {
                frameAdapter = FrameAdapter(m.rvFrame,showAddItem = myself, onItemClick = ::onItemClick)
            }
            frameAdapter?.let { adapter ->
                adapter.items.apply {
                    clear()
                    addAll(datas)
                }
                // The adapter receives both the matched packs and the full unfiltered frame list.
                adapter.frameData.apply {
                    clear()
                    frameList?.let { list -> addAll(list) }
                }
                adapter.refreshAdapter()
            }
        }
        // The handler is set again on each refresh, so it uses the current profile and myself
        // value.
        m.ivMall.click {
            if(myself){
                RouterUtils.postcard("/mine/mail").withString("MALL_SELECT_CLASS_ID",personPageResult?.userInfo?.pownFrameClassId).navigation()
            }else{
                // For another user the mall opens in present mode, with a friend built from the
                // profile and sex defaulting to "1".
                val user=MFriend()
                user.avatar=personPageResult?.userInfo?.avatar?:""
                user.id=personPageResult?.userInfo?.id?:""
                user.name=personPageResult?.userInfo?.nickname?:""
                user.sex=personPageResult?.userInfo?.sex?:"1"
                RouterUtils.postcard("/mine/mail").withBoolean("MALL_ADVANCE_PRESENT",true).withSerializable("user",user).withString("MALL_SELECT_CLASS_ID",personPageResult?.userInfo?.pownFrameClassId).navigation()
            }
        }
    }

    /**
     * Shows the tapped pack's details with the owner's nickname, defaulting to empty, and hid,
     * passing 0 as the last argument.
     */
    private fun onItemClick(bean: PropPackBean) {
        val dialog = HeaderDecorateInformationDialog()
        dialog.showPropDetail(bean,personPageResult?.userInfo?.nickname?:"",personPageResult?.userInfo?.hid,0)
    }

}
