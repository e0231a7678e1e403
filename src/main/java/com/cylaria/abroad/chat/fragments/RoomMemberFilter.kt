/*
 * Filters the members shown in a room member dialog by a keyword, then hands the matches to a
 * background search task. Matches are appended to the results list passed in, and that same list
 * object goes on to the task.
 */
package com.cylaria.abroad.chat.fragments

import app.moment.AsyncRunner
import com.cylaria.component.bean.RemoteUser
import java.util.ArrayList

/**
 * Collects the room members whose nickname or remark contains the keyword, or whose uid equals it.
 */
class RoomMemberFilter(
    @JvmField val fragment: RoomMemberDialogFragment,
    @JvmField val keyword: String,
    @JvmField val results: ArrayList<RemoteUser?>
) : Function0<Unit> {
    override operator fun invoke() {
        val items = fragment.memberAdapter?.items
        
        if (items != null) {
            for (item in items) {
                val user = item as RemoteUser?
                val nickname = user?.nickname
                
                // A member matches on a case-insensitive nickname substring or an exact,
                // case-sensitive uid, and the remark is checked only when both fail, so each
                // member is added at most once. Example: keyword "ann" matches nickname "Joanna"
                // but not uid "ann1". Null items never match.
                val matchesNickname = user != null && nickname != null && 
                    nickname.contains(keyword, ignoreCase = true)
                val matchesUid = user?.uid == keyword
                
                if (matchesNickname || matchesUid) {
                    results.add(user)
                } else {
                    val remark = user?.remark
                    val matchesRemark = user != null && remark != null && 
                        remark.contains(keyword, ignoreCase = true)
                    if (matchesRemark) {
                        results.add(user)
                    }
                }
            }
        }
        
        // Runs even when the adapter or its items are null; the task then gets the results list
        // unchanged.
        AsyncRunner.execute(MemberSearchTask(fragment, keyword, results))
    }
}
