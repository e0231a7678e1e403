package com.cylaria.abroad.chat.fragments

/**
 * The page an online-user list asks for (RoomOnlineUserAdapter's onSelectionChanged), by kind: kind 0
 * is [RoomOnlineDialogFragment], which loads that page, as the member list's DialogEventLambda
 * kind 0 loads its members. Cases worked out from the target's methods.
 */
class OnlineSelectionFunction(val kind: Int, val target: Any) : (Int) -> Unit {
    override fun invoke(page: Int) {
        when (kind) {
            0 -> (target as RoomOnlineDialogFragment).loadOnlineList(page)
        }
    }
}
