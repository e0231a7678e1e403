/*
 * Downloads the resource package for one game id, unzips it and saves an unzip record that isReady
 * later checks. innerExecute sets state 3, downloads into the path for this version, then unzips
 * with a password looked up from the URL. Its nested callbacks report download start, progress,
 * unzip start and then success or one of two failure kinds to AbstractDownloadTask. taskId keys
 * the task by game id.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.bean.DownloadInfo
import com.cylaria.component.managers.DownloadResourceManager
import com.cylaria.game.utils.GameManager

class CocosDownloadTask(val download: DownloadInfo): AbstractDownloadTask() {
    override fun innerExecute() {
        state=3
        //下载
        val params = RequestParams()
        params.isShowAnim = 0
        params.cacheMode = 0
        // The gameId must parse as an integer, because toInt throws otherwise, both here and in
        // isReady.
        val type = download.gameId.toInt()
        val filePath = GameManager.getDownloadPath(type, download.version)
        // Type 3 is saved under the name LUDO, and any other type uses its number, so type 7 gives
        // "7".
        val fileName = if (type==3) "LUDO" else type.toString()
        log.iF2("DownloadTask", "*************开始下载cocos-->${download.url}************")
        params.put("filePath",filePath)
        params.put("fileName",fileName)
        onDownloadStart()
        DownloadHelper.download(download.url, params, {
            onProgress(it)
        }) { success, downloadFile ->
            if (success) {
                // A reported success without a file ends in onFailed, while a failed download ends
                // in onDownloadFailed.
                if (downloadFile!=null){
                    val password = DownloadResourceManager.getResourceName(download.url)
                    log.iF2("DownloadTask", "*************开始解压cocos************")
                    onUnzipStart()
                    ZipUtil.unZipFolder(filePath,fileName,password){ result->
                        if (result){
                            val item=GameManager.getUnzipInfo(type)
                            item.apply {
                                this.success = true
                                this.path = download.path
                                // The old version is copied into preVersion before version is
                                // overwritten on the next line, so this order must be kept.
                                this.preVersion = this.version
                                this.version = download.version
                                // The hash stored here is the value isReady compares against
                                // later.
                                this.lastModified = DownloadResourceManager.getResourceHash(filePath)
                            }
                            GameManager.saveUnzipInfo(type,item)
                            log.iF2("DownloadTask", "*************cocos解压成功************")
                            onSuccess()
                        }else{
                            //解压失败
                            log.iF2("DownloadTask", "*************cocos解压失败************")
                            onFailed()
                        }
                    }
                }else{
                    //下载失败  文件为空
                    log.iF2("DownloadTask", "*************cocos下载失败  文件为空************")
                    onFailed()
                }
            } else {
                //下载失败
                log.iF2("DownloadTask", "*************cocos下载失败************")
                onDownloadFailed()
            }
        }
    }

    override fun taskId(): String {
        return download.gameId
    }

    override fun isReady(): Boolean {
        val type = download.gameId.toInt()
        val item = GameManager.getUnzipInfo(type)
        val filePath = GameManager.getDownloadPath(type, download.version)
        val resourceHash = DownloadResourceManager.getResourceHash(filePath)
        // Returns true only if the hash is not "-1", the last unzip succeeded, the saved version
        // equals download.version and the file hash is unchanged. For example, a newer
        // download.version makes this return false.
        if (resourceHash!="-1"&&item.success&&item.version==download.version&&item.lastModified==resourceHash){
            return true
        }
        return false
    }
}
