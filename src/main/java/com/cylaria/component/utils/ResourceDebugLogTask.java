/*
 * Builds a one-line diagnostic report for a resource URL and sends it to LogUtil.report with an
 * ApiException2 labelled "Outside". The report sets the local unzip state (version, earlier
 * version, path, success flag, last-modified time, cache path and file count) beside the remote
 * version, load file and load value. For an empty URL, or one ResourceManager does not know, an
 * empty message is still reported. The task returns null.
 */
package com.cylaria.component.utils;

import android.text.TextUtils;

import com.cylaria.abroad.dongbysdk.utils.LogUtil;
import com.cylaria.component.bean.GameUnzip;
import com.cylaria.component.bean.ResourceDownLoadBean;
import com.cylaria.component.managers.ResourceManager;

import java.io.File;

public final class ResourceDebugLogTask implements kotlin.jvm.functions.Function0 {
    public final String url;

    public ResourceDebugLogTask(String url) {
        this.url = url;
    }

    @Override
    public Object invoke() {
        StringBuilder stringBuilder = new StringBuilder();
        String url = this.url;
        if (!TextUtils.isEmpty(url)) {
            // The query string is dropped before lookup. Example: "a/b.zip?v=3" becomes "a/b.zip".
            String resourceUrl = url.split("\\?")[0];
            ResourceDownLoadBean remoteInfo = ResourceManager.findResourceByUrl(resourceUrl);
            if (remoteInfo != null) {
                // The cache path is built from the local unzip version, so it points at the copy
                // on disk and not at the remote one.
                GameUnzip gameUnzip = ResourceManager.getGameUnzip(resourceUrl);
                String localCachePath = ResourceManager.buildCachePath(gameUnzip.getVersion(), resourceUrl);
                stringBuilder.append("source:version=")
                        .append(gameUnzip.getVersion())
                        .append(",preVersion=")
                        .append(gameUnzip.getPreVersion())
                        .append(",path=")
                        .append(gameUnzip.getPath())
                        .append(",success=")
                        .append(gameUnzip.isSuccess())
                        .append(",lmd=")
                        .append(gameUnzip.getLastModified())
                        .append(",f=")
                        .append(localCachePath);
                File file = new File(localCachePath);
                // The file count is added only when the cache path is an existing directory.
                if (file.exists() && file.isDirectory()) {
                    stringBuilder.append(",fl=")
                            .append(file.listFiles().length);
                }
                stringBuilder.append("target:version=")
                        .append(remoteInfo.getVersion())
                        .append(",path=")
                        .append(remoteInfo.getLoadFile())
                        .append(",load=")
                        .append(remoteInfo.getLoadValue());
            }
        }
        // The report is sent on every call, even when the message is empty.
        ApiException2 e = new ApiException2("Outside");
        String msg = stringBuilder.toString();
        LogUtil.Companion.report(msg, e);
        return null;
    }
}
