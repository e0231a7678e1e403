package tutorial

/**
 * A guide shown step by step; chat/dialog ChatDialogActionListener kind 7 (when its owner is not
 * the game centre page) shows it again from step 0.
 */
interface GuideDialog {
    fun showStep(step: Int)
}
