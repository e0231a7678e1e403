package com.cylaria.abroad.chat.fragments

/**
 * A search box's clear step (SearchHelper's onClear), by kind: kind 1 is [RoomMemberDialogFragment],
 * which loads its member list again from the first page, as the online list's ResetOnlineFunction
 * does. Cases worked out from the target's methods.
 */
class ClearListener(val kind: Int, val target: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (target as RoomMemberDialogFragment).loadMembers(0)
        }
    }
}
