/*
 * Decides whether to fetch game resource elements before the page's resource checks are scheduled.
 * If GameResourceLoader already holds AnalyticsIdProvider.versionB, it runs the TaskInvoker at
 * once. Otherwise, unless a request is already running, it requests the load elements, and
 * ResourceDownloadCallback runs the TaskInvoker on success.
 */
package com.cylaria.component.managers;

import android.content.Context;

import com.cylaria.abroad.dongbysdk.log;
import app.net.ApiClient;
import app.net.RequestParams;

public final class ResourceVersionChecker implements Runnable {

    public final Context context;

    public final String page;

    public ResourceVersionChecker(Context context, String page) {
        this.context = context;
        this.page = page;
    }

    @Override
    public final void run() {
        TaskInvoker taskInvoker = new TaskInvoker(0, this.page, this.context);
        int latestVersion = AnalyticsIdProvider.versionB;
        int loadedVersion = GameResourceLoader.currentVersion;
        if (loadedVersion == latestVersion) {
            log.dF2("ApiVersionManager", "same resource version:" + loadedVersion + ", no need request.");
            taskInvoker.invoke();
        } else if (!GameResourceLoader.isRunning) {
            // The version is set before the request, so a second run while the request is in
            // flight sees a matching version and runs its TaskInvoker straight away.
            GameResourceLoader.currentVersion = latestVersion;
            GameResourceLoader.isRunning = true;
            RequestParams params = new RequestParams();
            params.type = 0;
            ApiClient.request(null, "/app/phoneroom/get_load_elements.php", params, new ResourceDownloadCallback(latestVersion, taskInvoker));
        }
    }
}
