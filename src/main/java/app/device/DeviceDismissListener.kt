package app.device

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.gyf.immersionbar.ImmersionBar

/**
 * The single picture preview's dismiss step: the status bar comes back, as the gallery's dismiss
 * listener (MaskRoomEntryInvoker 0) and the list preview's (ChatDialogInvoker2 1) do.
 */
fun DeviceDismissListener(@Suppress("UNUSED_PARAMETER") kind: Int): () -> Unit = { ImmersionBar.showStatusBar(ActivityStack.top().window) }
