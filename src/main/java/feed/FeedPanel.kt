package feed

/**
 * A panel that opens and folds; chat/dialog ChatDialogActionListener's last kind folds it.
 */
interface FeedPanel {
    fun setExpanded(expanded: Boolean)
}
