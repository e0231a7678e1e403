/*
 * Lets the current user edit their photo wall as a fixed number of slots. Album photos come from
 * the saved state on recreation, otherwise from the intent, both under "album".
 * ProfileEditAlbumChunk supplies the slot count, the item list and the more-menu. Each slot is
 * filled with the matching photo or a blank placeholder. The menu is wired only when photos exist,
 * and the chunk's G0 runs last.
 */
package com.cylaria.kis.mine.profile

import android.os.Bundle
import app.moment.BaseBindingActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatDisplayConfigurator as NavigationBarHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.AlbumBean
import com.cylaria.component.bean.User
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentTaskAction
import com.cylaria.kis.mine.ProfileEditAlbumChunk
import app.databinding2.GroupListBinding
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import java.util.ArrayList
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/profile/pic")
class ProfilePicWallActivity : BaseBindingActivity<GroupListBinding>() {
    var albumChunk: ProfileEditAlbumChunk? = null
    /**
     * Null when neither the saved state nor the intent carries an "album" list; every slot is then
     * a placeholder.
     */
    var albumList: ArrayList<AlbumBean>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_profile_pic_wall
    }

    override fun applyStatusBar() {
        val bar = ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.c_ffffff_333333)
            .statusBarDarkFont(isLightMode(), 0.2f)
        NavigationBarHelper.setup(bar, R.color.c_ffffff_333333, true, 0.2f)
    }

    override fun getPageTag(): String {
        return "profile_wall"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbarTitle(ResourceUtils.getStringById(R.string.编辑照片墙))
        getToolbar().setBackgroundResource(R.color.c_ffffff_333333)
        val currentUser: User = UserManager.currentUser
        // The SVIP prompt group is shown below level 5 and hidden from level 5 up.
        binding.groupSvipCheck.setVisibleOrGone(currentUser.svipLevel < 5)
        binding.ivSvipLogoBg.setDelayedClickListener(600) {
            SvipHelper.open(currentUser)
        }
        // A saved bundle takes precedence, so a recreated activity keeps its restored list rather
        // than the launch extras.
        if (savedInstanceState != null) {
            val list = savedInstanceState.getParcelableArrayList<AlbumBean>("album")
            albumList = list
        } else if (intent != null) {
            val list = intent.getParcelableArrayListExtra<AlbumBean>("album")
            albumList = list
        }
        albumChunk = ProfileEditAlbumChunk(binding.rvAlbum, this)
        albumChunk?.also { chunk ->
            addLifecycleListener(chunk)
            val menu = chunk.moreMenu
            val count = chunk.slotCount
            val value = albumList
            val items = chunk.items
            // Cleared first so the list always holds exactly slotCount entries, even when this
            // runs again.
            items.clear()
            // One slot per index: reuse the album photo with that id, or add an empty placeholder
            repeat(count) { index ->
                val item = value?.find { it.photoId == index } ?: AlbumBean().apply {
                    this.imagUrl = ""
                    this.type = if (index >= 3) 2 else 1
                }
                items.add(item)
            }
            if (!value.isNullOrEmpty()) {
                menu.value.run {
                    // Highest valid slot index, e.g. 5 for 6 slots.
                    maxId = count - 1
                    onMenuClick = {
                        chunk.notifyDataChanged()
                        // The new order is saved (MomentTaskAction kind 1: photoWall.php's update).
                        MomentTaskAction(1, chunk).invoke()
                    }
                }
            }
            chunk.G0()
        }
    }
}
