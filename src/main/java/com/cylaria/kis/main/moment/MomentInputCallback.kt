package com.cylaria.kis.main.moment

import com.cylaria.kis.main.moment.bean.MomentCommentBean

/**
 * The events of a moment comment input (the reply box a comment page opens): the replied-to
 * comment was deleted, a saved draft (text with its @-mentions) is to be put back, the input was
 * cancelled or closed, a comment was posted. Each does nothing here; a page overrides those it
 * answers (MomentInputActionListener).
 */
open class MomentInputCallback {
    open fun onDeleted() {}
    open fun onRestore(pair: Pair<String, ArrayList<Pair<String, String>>?>?, bean: MomentCommentBean?) {}
    open fun onCancel() {}
    open fun onClose() {}
    open fun onCommentPosted(bean: MomentCommentBean?, text: String?) {}
}
