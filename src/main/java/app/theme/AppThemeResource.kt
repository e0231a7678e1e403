/*
 * Holds one theme's resources as mutable properties. These are the zip download URL and local
 * extraction path, five selected/unselected icon string pairs, a back-to-top icon, and top and
 * bottom backgrounds, each with a nullable default counterpart. Two read-only properties both
 * return topBg. The class has no logic beyond toString.
 */
package app.theme

/**
 * 主题资源类
 */
class AppThemeResource {
    var zipUrl:String = ""           //主题的zip包下载地址
    var localPath = ""              //本地解压后的文件路劲
    var themeId = ""
    /**
     * Selected/unselected string pairs for five icon positions, each pair matched by a default
     * pair below.
     */
    var icon1Selected = ""
    var icon1UnSelected = ""
    var icon2Selected = ""
    var icon2UnSelected = ""
    var icon3Selected = ""
    var icon3UnSelected = ""
    var icon4Selected = ""
    var icon4UnSelected = ""
    var icon5Selected = ""
    var icon5UnSelected = ""
    var toTopIcon = ""        //顶部返回图标
    var topBg = ""        //顶部背景
    var bottomBg = ""        //底部背景

    /** The mine page's themed top: the theme's top background file. */
    val mineTheme: String
        get() = topBg

    /** The game center's themed header (GameCenterFragment2's theme bar): the theme's top background file, as [mineTheme]. */
    val gameCenterHeader: String
        get() = topBg

    /**
     * Selected defaults are nullable Strings, while unselected ones are nullable Ints, as are the
     * two background defaults; null means no default was set.
     */
    var defaultIcon1Selected:String? = null
    var defaultIcon1UnSelected:Int? = null
    var defaultIcon2Selected:String? = null
    var defaultIcon2UnSelected:Int? = null
    var defaultIcon3Selected:String? = null
    var defaultIcon3UnSelected:Int? = null
    var defaultIcon4Selected:String? = null
    var defaultIcon4UnSelected:Int? = null
    var defaultIcon5Selected:String? = null
    var defaultIcon5UnSelected:Int? = null

    var defaultToTopIcon:String? = null        //顶部返回图标
    var defaultBottomBg:Int? = null        //底部背景
    var defaultTopBg:Int? = null        //顶部背景

    /**
     * Prints every stored property, but not the derived mineTheme and gameCenterHeader.
     */
    override fun toString(): String {
        return "AppThemeResource(zipUrl='$zipUrl', localPath='$localPath', themeId='$themeId', icon1Selected='$icon1Selected', icon1UnSelected='$icon1UnSelected', icon2Selected='$icon2Selected', icon2UnSelected='$icon2UnSelected', icon3Selected='$icon3Selected', icon3UnSelected='$icon3UnSelected', icon4Selected='$icon4Selected', icon4UnSelected='$icon4UnSelected', icon5Selected='$icon5Selected', icon5UnSelected='$icon5UnSelected', toTopIcon='$toTopIcon', topBg='$topBg', bottomBg='$bottomBg', defaultIcon1Selected=$defaultIcon1Selected, defaultIcon1UnSelected=$defaultIcon1UnSelected, defaultIcon2Selected=$defaultIcon2Selected, defaultIcon2UnSelected=$defaultIcon2UnSelected, defaultIcon3Selected=$defaultIcon3Selected, defaultIcon3UnSelected=$defaultIcon3UnSelected, defaultIcon4Selected=$defaultIcon4Selected, defaultIcon4UnSelected=$defaultIcon4UnSelected, defaultIcon5Selected=$defaultIcon5Selected, defaultIcon5UnSelected=$defaultIcon5UnSelected, defaultToTopIcon=$defaultToTopIcon, defaultBottomBg=$defaultBottomBg, defaultTopBg=$defaultTopBg)"
    }


}
