/*
 * Hosts a FavorListFragment in R.id.container for one room, passes the room_id extra on as the
 * fragment's room_id argument, and sets the toolbar title from the 收藏列表 string.
 */
package com.cylaria.abroad.chat

import android.os.Bundle
import app.moment.BaseBindingActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import app.game.databinding.LoadingBaseBinding

@Route(path = "/chat_room/favor_list")
class FavorListActivity : BaseBindingActivity<LoadingBaseBinding>() {

    var roomId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_favor_list
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so the fragment's argument is never null.
        roomId = intent.getStringExtra("room_id") ?: ""
        addFragment(FavorListFragment().apply {
            arguments = Bundle().apply {
                putString("room_id", this@FavorListActivity.roomId)
            }
        }, R.id.container)
        setToolbarTitle(ResourceUtils.getStringById(R.string.收藏列表))
    }
}
