/*
 * Callable that asks the chunk's view model to add the user with star flag 0.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.AdminUser

class SetAdminAction(private val chunk: RoomAdminListChunk, private val user: AdminUser) : () -> Unit {
    override fun invoke() {
        chunk.viewModel.setAdmin(user, 0)
    }
}
