package com.cylaria.abroad.chat.manager

import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.CustomImageViewerPopup
import kotlinx.coroutines.launch

class ImageViewerPageSelectListener(
    val host: ChatUploadManager,
) : (Any?, Any?) -> Any? {
    /**
     * p1 is the selected page index and p2 is the popup.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as Int
        p2 as CustomImageViewerPopup
        host.getBinding().viewPager.currentItem = p1
        // A previous job is cancelled first, so only the latest page selection finishes its work.
        host.uploadJob?.cancel()
        // The job is tied to the owner's lifecycle and stops when that lifecycle is destroyed.
        // After a short delay the picture at that page is handed to the viewer (ImageScrollShowCoroutine).
        host.uploadJob = host.lifecycleOwner.lifecycleScope.launch {
            ImageScrollShowCoroutine(host, p1, p2).invokeSuspend()
        }
        return Unit
    }
}
