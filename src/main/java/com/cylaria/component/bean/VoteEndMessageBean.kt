package com.cylaria.component.bean

/**
 * The end of a room vote; the same record as [VoteEndMsgBean].
 */
typealias VoteEndMessageBean = VoteEndMsgBean
