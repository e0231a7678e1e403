/*
 * Passes a chosen user id and vote amount to the chunk's sendVote, which takes the amount first.
 */
package com.cylaria.abroad.chat.vote

internal class VoteCallback(private val chunk: VoteRankDialog.VoteListChunk) : (String, Int) -> Unit {

    override fun invoke(id: String, addNum: Int) {
        chunk.sendVote(addNum, id)
    }

}
