package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentCommentBean
import app.game.dialog.GameJoinDialog as FightGame
import app.net.RequestParams

/**
 * Kind is fixed by the constructor used: no-arg gives the comment filter, the game overload gives
 * the request-param variant.
 */
class MomentCommentFilter2 private constructor(val kind: Int) : (Any?) -> Any {

    constructor() : this(0)

    constructor(game: FightGame) : this(1)

    override fun invoke(data: Any?): Any {
        return when (kind) {
            0 -> {
                val c = data as MomentCommentBean
                val showType = c.showType
                // True only for the placeholder rows (empty and footer), as MomentCommentFilter
                // tests them: the bean has no pinned or reply showType (pinned comments are
                // com_top rows of showType 100). Nothing builds this kind now.
                showType == MomentCommentBean.getCommentEmptyType() || c.showType == MomentCommentBean.getCommentFooterType()
            }
            else -> {
                val req = data as RequestParams
                // Adds a gold value of zero to the request.
                req.put(0L, "gold")
                Unit
            }
        }
    }
}
