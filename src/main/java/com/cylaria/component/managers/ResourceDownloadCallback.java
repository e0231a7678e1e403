/*
 * Handles the reply to the load-elements request started by ResourceVersionChecker. On success it
 * records the requested version as current and parses the body into a ResourceDownloadResultBean.
 * It then hands the bean's timeout and load list to GameResourceLoader and runs the onLoaded task.
 */
package com.cylaria.component.managers;

import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.component.bean.ResourceDownLoadBean;
import com.cylaria.component.bean.ResourceDownloadResultBean;
import app.adapter.ResponseCallback;

import java.io.IOException;
import java.util.List;

public final class ResourceDownloadCallback implements ResponseCallback {

    public final int version;

    public final TaskInvoker onLoaded;

    public ResourceDownloadCallback(int version, TaskInvoker onLoaded) {
        this.version = version;
        this.onLoaded = onLoaded;
    }

    @Override
    public final void onResponse(boolean result, String response, IOException exception) {
        if (result) {
            GameResourceLoader.currentVersion = this.version;
            GsonHelper.Companion companion = GsonHelper.Companion.INSTANCE;
            ResourceDownloadResultBean resourceDownloadResultBean = (ResourceDownloadResultBean) GsonHelper.JsonParser.fromJson(ResourceDownloadResultBean.class, response);
            List<ResourceDownLoadBean> loadList = resourceDownloadResultBean.getLoadList();
            GameResourceLoader.setDownloadList(resourceDownloadResultBean.getTimeout(), loadList);
            this.onLoaded.invoke();
        }
        // The flag is cleared whether or not the request succeeded, so isRunning no longer blocks
        // a later request.
        GameResourceLoader.isRunning = false;
    }
}
