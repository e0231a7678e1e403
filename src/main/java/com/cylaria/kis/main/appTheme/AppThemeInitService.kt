/*
 * Reconciles the cached app themes with the theme zip URLs the server returns. Each URL gives a
 * theme id from its last path segment and a version from its version query parameter. Entries in
 * the Hawk "APP_THEME" list with the same id and version are kept; others are replaced, and their
 * old files are deleted unless that theme is in use. AppThemeManager then drops stale themes and
 * groups theme files, and only the highest version in each group survives. Finally, entries whose
 * local path has vanished get it cleared.
 */
package com.cylaria.kis.main.appTheme

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IAppThemeInit
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.identityHex
import com.cylaria.abroad.dongbysdk.utils.UrlUtils.deleteFile
import com.cylaria.component.utils.lastPathSegment
import com.orhanobut.hawk.Hawk
import logging.invoke
import app.theme.AppThemeManager
import java.io.File

@Route(path = "/appTheme/init")
class AppThemeInitService : IAppThemeInit {

    override fun init(context: Context?) {

    }

    override fun applyThemes(list: ArrayList<String>) {
        AppThemeManager.downloadJob?.apply {

        }
        log("后台返回的主题下载地址数量:${list.size},是否有已经在用的主题:${AppThemeManager.currentTheme?.identityHex()}")
        // With an empty list nothing is cached or cleaned here; only removeStaleThemes runs.
        if (list.isEmpty()) {
            AppThemeManager.removeStaleThemes(list)
            return
        }

        var cache: ArrayList<LocalAppThemeBean> = Hawk.get("APP_THEME", ArrayList<LocalAppThemeBean>())


        var isSaveCache = false
        list.forEach {

            val uri = Uri.parse(it)
            //拿到当前者的版本号
            val version = uri.getQueryParameter("version")
            //拿到主题id
            val themeId = it.lastPathSegment()

            var cacheTheme = cache.find { it.themeId == themeId }
            // The same id and version leave the cached entry untouched. A new theme id (cacheTheme
            // null) or a changed version falls through and is replaced.
            if (cacheTheme != null && cacheTheme.version == version) {
                //已经处理完成了
                return@forEach
            } else {
                //删除之前的
                cache.remove(cacheTheme)
                //删除之前的本地缓存文件
                if (!TextUtils.isEmpty(cacheTheme?.localPath) && cacheTheme?.themeId != AppThemeManager.currentTheme?.themeId) {
                    log("删除----->找到的旧版本的主题缓存文件:${cacheTheme?.localPath}")
                    try {
                        // Files are deleted only when the replaced entry belongs to a theme other
                        // than the current one.
                        deleteFile(File(cacheTheme?.localPath ?: ""))
                    } catch (e: Throwable) {
                        log("删除本地缓存异常:${cacheTheme?.localPath},$e")
                    }

                }
            }

            // The new entry has no localPath yet; a missing id or version is stored as an empty
            // string.
            var localThemeBean = LocalAppThemeBean().apply {
                this.zipUrl = it
                this.themeId=themeId ?:""
                this.version=version ?: ""
            }
            cache.add(localThemeBean)
            log("需要被新增的主题内容:$localThemeBean")
            isSaveCache = true
        }

        if (isSaveCache) {
            Hawk.put("APP_THEME", cache)
        }
        AppThemeManager.removeStaleThemes(list)
        //检查是否存在旧版本的缓存文件
        log("开始检查是否存在旧版本缓存的文件")
        try {
            //然后通过themeId开始查找
            var themeFiles = AppThemeManager.groupThemeFiles()
            log("当前查找重复的id文件对数:${themeFiles.size}")
            if (!themeFiles.isNullOrEmpty()) {
                themeFiles.forEach {
                    var key = it.key
                    var value = it.value
                    //拿到第一个的本地版本号
                    var localThemeVersion = value[0].split("_").getOrNull(1)
                    //查找最新版本号
                    value.forEach {
                        var version = it.split("_").getOrNull(1)
                        // Versions compare as decimal numbers, so "2.9" is newer than "2.5"; on a
                        // tie the first one seen stays.
                        if ((localThemeVersion?.toDoubleOrNull() ?: 0.0) < (version?.toDoubleOrNull() ?: 0.0)) {
                            localThemeVersion = version
                        }
                    }
                    //开始删除
                    value.forEach {
                        // Every file whose version string differs from the winner is deleted, so
                        // all files sharing the highest version remain.
                        if (it.split("_").getOrNull(1) != localThemeVersion) {
                            //删除
                            log("删除----->旧版本缓存的文件:$it")
                            deleteFile(File(it))
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            log("检查是否存在旧版本缓存的文件异常:$e")
        }
        log("检查是否存在旧版本缓存的文件Over")

        val localThemes = Hawk.get("APP_THEME", ArrayList<LocalAppThemeBean>())
        var isCacheChanged = false
        localThemes.forEach {
            //如果有本地路径
            if (!TextUtils.isEmpty(it.localPath)) {
                // Clearing localPath turns the entry back into one with no local files, like the
                // new entries created above.
                if (!File(it.localPath).exists()) {
                    //解析目录却不存在了，可能被删除了
                    log("发现主题${it.themeId}的本地资源${it.localPath}可能被删除，将在下次下载任务中继续下载")
                    it.localPath = ""
                    isCacheChanged = true
                }
            }

        }
        if (isCacheChanged) {
            Hawk.put("APP_THEME", localThemes)
        }
    }
}
