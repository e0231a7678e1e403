/*
 * Callable that asks the chunk's view model to remove the given user as admin.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.AdminUser

class RemoveAdminAction(private val chunk: RoomAdminListChunk, private val user: AdminUser) : () -> Unit {
    override fun invoke() {
        chunk.viewModel.removeAdmin(user)
    }
}
