package app.network.probe

import com.cylaria.component.utils.AgoraUploader
import com.cylaria.component.utils.Uploader
import com.cylaria.kis.utils.NetworkFlowData

/**
 * Uploads an existing file, then reports it through NetworkFlowManager and not NetworkFlowDoctor.
 */
internal suspend fun uploadFlowManagerLog(filePath: String, flowData: NetworkFlowData) {
    AgoraUploader.upload(
        arrayListOf(filePath),
        Uploader.UploadBizType.NET_FLOW_LOG,
        null,
        null,
    ) {
        NetworkFlowManager.uploadFlowData(flowData, filePath)
    }
}
