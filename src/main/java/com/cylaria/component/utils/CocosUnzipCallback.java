/*
 * Handles the end of a Cocos resource unzip for one game id, and the Boolean result picks the
 * branch. On success it loads the stored GameUnzip, fills it from the task's download bean and the
 * unzip path, saves it, logs and pauses the task; on failure it logs and cancels the task.
 */
package com.cylaria.component.utils;

import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.component.bean.GameUnzip;
import com.cylaria.component.bean.ResourceDownLoadBean;
import com.cylaria.component.managers.GameResourceLoader;
import com.cylaria.component.managers.GameResourceManager;

public final class CocosUnzipCallback implements kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {
    public final int gameId;
    public final ResourceDownloadTask task;
    public final String unzipPath;

    public CocosUnzipCallback(int i, ResourceDownloadTask resourceDownloadTask, String str) {
        this.gameId = i;
        this.task = resourceDownloadTask;
        this.unzipPath = str;
    }

    @Override
    public final kotlin.Unit invoke(Boolean obj) {
        boolean booleanValue = obj;
        ResourceDownLoadBean resourceDownLoadBean = this.task.getDownload();
        if (booleanValue) {
            GameUnzip unzip = GameResourceManager.loadUnzipState(this.gameId);
            unzip.setSuccess(true);
            unzip.setPath(resourceDownLoadBean.getLoadFile());
            // The old version is copied before the new one overwrites it, so these two setters
            // must keep this order.
            unzip.setPreVersion(unzip.getVersion());
            unzip.setVersion(resourceDownLoadBean.getVersion());
            // The last-modified field stores the MD5 computed over the unzip path.
            unzip.setLastModified(GameResourceLoader.computeResourceMd5(this.unzipPath));
            GameResourceManager.saveUnzipState(this.gameId, unzip);
            log.iF2("DownloadTask", "*************cocos解压成功************");
            this.task.pause();
        } else {
            log.iF2("DownloadTask", "*************cocos解压失败************");
            this.task.cancel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
