/*
 * Click handler for a moment's follow button. If the item's follow value is not 1, it posts an
 * add-follow request for the author's uid with the fragment's activity as host.
 * FollowRequestCallback handles the reply and reads bindScope and data back from this handler.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.component.utils.HttpUtils as Requests

class FollowClickHandler(val bindScope: MomentBindScope, val data: MomentItemBean, private val binding: ViewDataBinding, private val position: Int):(View)->Unit {

    override fun invoke(v: View) {
        if(data.follow == 1) return
        var type = if(data.follow==1) "delete" else "add"
        Requests.request("/app/blog/edit_blog_follow.php"){
            put("fid", data.uid)
            put("action", type)
            execute()
        }.apply {
            host = bindScope.fragment.activity
            send(FollowRequestCallback(this,this@FollowClickHandler))
            onError = {}
        }
    }


}
