package com.cylaria.abroad.chat.fragments

/**
 * A search box's search step (SearchHelper's onSearch, with the keyword), by kind: kind 0 is
 * [RoomMemberDialogFragment], whose members are searched by [FragmentActionFunction] kind 0 (the
 * member search task, then the keyboard hides). Cases worked out from the target's methods.
 */
class SearchResetListener(val kind: Int, val target: Any) : (String) -> Unit {
    override fun invoke(keyword: String) {
        when (kind) {
            0 -> FragmentActionFunction(0, target).invoke(keyword)
        }
    }
}
