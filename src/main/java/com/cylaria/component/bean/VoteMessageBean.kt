package com.cylaria.component.bean

/**
 * A vote cast in the room; the same record as [VoteMsgBean].
 */
typealias VoteMessageBean = VoteMsgBean
