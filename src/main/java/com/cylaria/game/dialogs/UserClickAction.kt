/*
 * Passes the clicked user's id to the chunk's kickAction, which sends the kick request.
 */
package com.cylaria.game.dialogs

import com.cylaria.component.bean.User

/** 用户头像被点击，产生对该用户进行踢人的操作。 */
internal class UserClickAction(val chunk: GameJoinDialog.UserListChunk, val bean: User) : () -> Unit {
    override fun invoke() = chunk.kickAction(bean.id)
}
