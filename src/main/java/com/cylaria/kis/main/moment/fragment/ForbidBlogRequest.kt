/*
 * Acts as a no-argument action that posts a forbid request for the moment item's uid, with action
 * "add" and type 1, and hands the parsed reply to MomentNewMsgFragment's ResultCallback along with
 * the fragment.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.chat.fragments.ContributorActionSupplier
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem
import com.cylaria.kis.main.moment.dialog.BlockNewsDialog
import app.net.RequestParams
import app.gift3.HttpRequest

class ForbidBlogRequest(
    private val host: BlockNewsDialog,
    private val item: MomentNewMsgItem,
    private val callback: MomentNewMsgFragment
) : () -> Unit {

    override fun invoke() {
        val params = RequestParams()
        params.requestMode = 0
        val request = HttpRequest("/app/blog/edit_blog_forbid.php", params)
        // put takes the value first and the key second.
        params.put(1, "type")
        params.put("add", "action")
        params.put(item.uid, "forbid_id")
        params.build()
        request.context = host.context
        val type = MomentNewMsgFragment.ResultBeanTypeToken().type
        request.enqueue(MomentNewMsgFragment.ResultCallback(type, request, callback))
        request.onComplete = ContributorActionSupplier(3, host)
    }
}
