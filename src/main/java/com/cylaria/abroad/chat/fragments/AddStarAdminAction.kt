/*
 * Fills the RequestParams it is invoked with: viewModel.keyword as rid, adminUser.id as mid,
 * action "add", isStar as is_star, then the common parameters.
 */
package com.cylaria.abroad.chat.fragments

import app.net.RequestParams
import com.cylaria.abroad.chat.data.bean.AdminUser

class AddStarAdminAction(
    val viewModel: AdminViewModel,
    val adminUser: AdminUser,
    val isStar: Int
) : (RequestParams) -> Unit {
    override fun invoke(p1: RequestParams) {
        p1.apply {
            add(viewModel.keyword, "rid")
            add(adminUser.id, "mid")
            add("add", "action")
            add(isStar, "is_star")
            addCommonParams()
            setDialogShowInterval(100)
        }
    }
}
