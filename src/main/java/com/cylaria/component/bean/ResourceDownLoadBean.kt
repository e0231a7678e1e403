package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Two update paths per module: full update uses the _full fields, middle update the _match fields.
 */
class ResourceDownLoadBean : Serializable {
    /** 模块 id  */
    @SerializedName("load_type")
    val type = 0

    /** 第一次下载 模块版本号  */
    @SerializedName("load_version")
    val version = 0

    /** 说明 模块名 例如: Welcome  */
    @SerializedName("load_value")
    val loadValue: String = ""

    /** 第一次下载 小游戏 HTML5包下载地址  */
    @SerializedName("down_url")
    val downLoadUrl: String = ""

    /** 第一次下载 小游戏 HTML5包ZIP文件名字,包含后缀  */
    @SerializedName("load_file")
    val loadFile: String = ""

    /** 游戏全部更新 小游戏 HTML5包下载地址  */
    @SerializedName("down_url_full")
    val modeDownloadUrl: String = ""

    /** 游戏全部更新 小游戏 HTML5包版本号  */
    @SerializedName("load_version_full")
    val modeVersion = 0

    /** 主题下载地址  */
    @SerializedName("theme_url")
    val modeThemeUrl: String = ""

    /** 加载页面 封面地址  */
    @SerializedName("loading_img")
    val modeLoadingUrl: String = ""

    /** 游戏名字  */
    @SerializedName("language_name")
    val modeGameName: String = ""

    /** 游戏中间更新 小游戏 HTML5包版本号  */
    @SerializedName("load_version_match")
    val matchVersion = 0

    /** 游戏中间更新 小游戏 HTML5包下载地址  */
    @SerializedName("down_url_match")
    val matchDownloadUrl: String = ""
}
