/*
 * Builds an AppThemeResource of icon and background paths for day or night from an unpacked theme
 * folder. Both getResource overloads only choose the night flag, from a Boolean or from the
 * Context's uiMode, and then call buildThemeFiles. That method copies the identity fields, matches
 * the folder's files by name prefix, and rescans for "RTL"-prefixed names when ScreenUtils.isRtl()
 * so those names win. It then always fills bundled defaults, so a missing folder or a failed scan
 * still gives a usable result.
 */
package com.cylaria.kis.main.appTheme

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.R
import com.cylaria.abroad.dongbysdk.log.i
import kotlin.text.startsWith as matchesKey
import app.theme.AppThemeResource
import android.content.Context
import android.content.res.Configuration
import java.io.File
import java.io.Serializable

/*** 主题本地文件解析bean
 */
class LocalAppThemeBean: Serializable {

    /**
     * Empty strings by default; version is read only by toString and is not copied into the built
     * resource.
     */
    var zipUrl = ""
    var version = ""
    var themeId = ""
    var localPath = ""

    /** The theme's resources for night ([isNight]) or day. */
    fun getResource(isNight: Boolean): AppThemeResource = buildThemeFiles(isNight)

    /** The theme's resources for the night mode [context] shows in. */
    fun getResource(context: Context): AppThemeResource = buildThemeFiles(
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)

    /*** 构建单个主题对应的icon文件*/
     fun buildThemeFiles(isNight: Boolean): AppThemeResource {
        // A new result is built on each call, and nothing is cached between day and night
        // requests.
        val appTheme = AppThemeResource()
        val file = File(localPath)
        appTheme.zipUrl = zipUrl
        appTheme.localPath = localPath
        appTheme.themeId = themeId
        if (file.exists()) {
            // listFiles() gives null when localPath is not a readable directory, and the empty
            // array makes that a scan that matches nothing. Only direct children are looked at.
            val files = file.listFiles() ?: emptyArray()
            // Night mode swaps every prefix for its night name once here, so the loops compare
            // against one set. Slots 1 to 5 each have a selected and an unselected icon.
            val key1Selected = if (isNight) "1_selectNight" else "1_selected"
            val key1UnSelected = if (isNight) "1_unSelectNight" else "1_unSelected"
            val key2Selected = if (isNight) "2_selectNight" else "2_selected"
            val key2UnSelected = if (isNight) "2_unSelectNight" else "2_unSelected"
            val key3Selected = if (isNight) "3_selectNight" else "3_selected"
            val key3UnSelected = if (isNight) "3_unSelectNight" else "3_unSelected"
            val key4Selected = if (isNight) "4_selectNight" else "4_selected"
            val key4UnSelected = if (isNight) "4_unSelectNight" else "4_unSelected"
            val key5Selected = if (isNight) "5_selectNight" else "5_selected"
            val key5UnSelected = if (isNight) "5_unSelectNight" else "5_unSelected"
            val toTopKey = if (isNight) "toNightTop" else "toTop"
            val topBgKey = if (isNight) "topNightBg" else "topBg"
            val bottomBgKey = if (isNight) "bottomNightBg" else "bottomBg"
            // Any Throwable is logged and swallowed; fields set before it stay set, and the
            // defaults below still apply.
            try {
                // listFiles() has no defined order, so when two files start with the same key the
                // later one wins. In day mode "1_selected.png" fills icon1Selected, while
                // "1_selectNight.png" matches no day key and is skipped.
                for (childFile in files) {
                    val fileName = childFile.name
                    // matchesKey is String.startsWith with ignoreCase false: keys are
                    // case-sensitive prefixes, extensions are ignored, and each file fills at most
                    // one slot.
                    if (fileName.matchesKey(key1Selected, false)) {
                        appTheme.icon1Selected = childFile.absolutePath
                    } else if (fileName.matchesKey(key1UnSelected, false)) {
                        appTheme.icon1UnSelected = childFile.absolutePath
                    } else if (fileName.matchesKey(key2Selected, false)) {
                        appTheme.icon2Selected = childFile.absolutePath
                    } else if (fileName.matchesKey(key2UnSelected, false)) {
                        appTheme.icon2UnSelected = childFile.absolutePath
                    } else if (fileName.matchesKey(key3Selected, false)) {
                        appTheme.icon3Selected = childFile.absolutePath
                    } else if (fileName.matchesKey(key3UnSelected, false)) {
                        appTheme.icon3UnSelected = childFile.absolutePath
                    } else if (fileName.matchesKey(key4Selected, false)) {
                        appTheme.icon4Selected = childFile.absolutePath
                    } else if (fileName.matchesKey(key4UnSelected, false)) {
                        appTheme.icon4UnSelected = childFile.absolutePath
                    } else if (fileName.matchesKey(key5Selected, false)) {
                        appTheme.icon5Selected = childFile.absolutePath
                    } else if (fileName.matchesKey(key5UnSelected, false)) {
                        appTheme.icon5UnSelected = childFile.absolutePath
                    } else if (fileName.matchesKey(toTopKey, false)) {
                        appTheme.toTopIcon = childFile.absolutePath
                    } else if (fileName.matchesKey(topBgKey, false)) {
                        appTheme.topBg = childFile.absolutePath
                    }else if(fileName.matchesKey(bottomBgKey, false)){
                        appTheme.bottomBg = childFile.absolutePath
                    }
                }

                //如果是rtl组件则把这部分配置问价的获取一下
                if (ScreenUtils.isRtl()) {
                    // Runs after the plain scan so RTL files overwrite its values, while slots
                    // without an RTL file keep them. The plain scan never takes these files, since
                    // "RTL1_selected.png" does not start with "1_selected".
                    for (childFile in files) {
                        val fileName = childFile.name
                        // The RTL prefix goes before the day or night key, such as "RTLtopNightBg"
                        // at night.
                        if (fileName.matchesKey("RTL" + key1Selected, false)) {
                            appTheme.icon1Selected = childFile.absolutePath
                        } else if (fileName.matchesKey("RTL" + key1UnSelected, false)) {
                            appTheme.icon1UnSelected = childFile.absolutePath
                        } else if (fileName.matchesKey("RTL" + key2Selected, false)) {
                            appTheme.icon2Selected = childFile.absolutePath
                        } else if (fileName.matchesKey("RTL" + key2UnSelected, false)) {
                            appTheme.icon2UnSelected = childFile.absolutePath
                        } else if (fileName.matchesKey("RTL" + key3Selected, false)) {
                            appTheme.icon3Selected = childFile.absolutePath
                        } else if (fileName.matchesKey("RTL" + key3UnSelected, false)) {
                            appTheme.icon3UnSelected = childFile.absolutePath
                        } else if (fileName.matchesKey("RTL" + key4Selected, false)) {
                            appTheme.icon4Selected = childFile.absolutePath
                        } else if (fileName.matchesKey("RTL" + key4UnSelected, false)) {
                            appTheme.icon4UnSelected = childFile.absolutePath
                        } else if (fileName.matchesKey("RTL" + key5Selected, false)) {
                            appTheme.icon5Selected = childFile.absolutePath
                        } else if (fileName.matchesKey("RTL" + key5UnSelected, false)) {
                            appTheme.icon5UnSelected = childFile.absolutePath
                        } else if (fileName.matchesKey("RTL" + toTopKey, false)) {
                            appTheme.toTopIcon = childFile.absolutePath
                        } else if (fileName.matchesKey("RTL" + topBgKey, false)) {
                            appTheme.topBg = childFile.absolutePath
                        }else if(fileName.matchesKey("RTL"+bottomBgKey, false)){
                            appTheme.bottomBg = childFile.absolutePath
                        }
                    }
                }

            } catch (t: Throwable) {
                // Only the error text is logged, and the caller gets no sign that the scan ended
                // early.
                log.i("初始化分批查找对应的主题文件异常:$t")
            }
        }

        //默认的文件资源
        appTheme.defaultIcon1Selected = if (isNight) "nav_party_selected_night.png" else "nav_party_selected.png"
        // Defaults are filled whether or not themed files were found. Selected and scroll-to-top
        // icons are file names that change with isNight, while unselected icons are drawable ids
        // shared by day and night.
        appTheme.defaultIcon1UnSelected = R.drawable.nav_party_normal
        appTheme.defaultIcon2Selected = if (isNight) "nav_game_selected_night.png" else "nav_game_selected.png"
        appTheme.defaultIcon2UnSelected = R.drawable.nav_game_normal
        appTheme.defaultIcon3Selected = if (isNight) "nav_moment_selected_night.png" else "nav_moment_selected.png"
        appTheme.defaultIcon3UnSelected = R.drawable.nav_moment_normal
        appTheme.defaultIcon4Selected = if (isNight) "nav_message_selected_night.png" else "nav_message_selected.png"
        appTheme.defaultIcon4UnSelected = R.drawable.nav_message_normal
        appTheme.defaultIcon5Selected = if (isNight) "nav_mine_selected_night.png" else "nav_mine_selected.png"
        appTheme.defaultIcon5UnSelected = R.drawable.nav_mime_normal
        appTheme.defaultToTopIcon =
            if (isNight) "nav_party_scroll_top_night.png" else "nav_party_scroll_top.png"

        // Both background defaults are drawable ids with no night variant.
        appTheme.defaultBottomBg = R.drawable.s_main_bottom_default_bg

        appTheme.defaultTopBg = R.drawable.s_main_top_default_bg

        return appTheme
    }


    /**
     * Shows the four stored fields only, not the built resource.
     */
    override fun toString(): String {
        return "LocalAppThemeBean(zipUrl='$zipUrl', version='$version', themeId='$themeId', localPath='$localPath')"
    }


}
