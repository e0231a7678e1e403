package vote

/**
 * Clears the vote dialog reference on [voteBlock].
 */
class ResetVoteAction(
    private val voteBlock: VoteBlock
) : () -> Unit {
    override fun invoke() {
        // Dropping the reference makes the next showVoteDialog create a fresh dialog.
        voteBlock.voteDialog = null
    }
}
