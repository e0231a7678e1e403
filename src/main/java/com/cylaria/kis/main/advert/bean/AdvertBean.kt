/*
 * Holds one advert's server fields (id, title, image, SVGA and MP4 URLs, time window and target
 * user ids), plus a local path and a success flag for each of its three assets. AdvertConfig uses
 * the time window and targeting to choose an advert. It checks each success flag against its local
 * path to decide whether that asset needs downloading.
 */
package com.cylaria.kis.main.advert.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AdvertBean : Serializable {
    @SerializedName("id")
    var id: Int = -1 //id
    @SerializedName("title")
    private var title: String = ""  //標題
    @SerializedName("img_url")
    var img: String = ""  //圖片網址
    var downloadPath: String = ""  //圖片本地存儲路徑
    @SerializedName("stime")
    var stime: Long = 0L //開始時間
        private set
    @SerializedName("etime")
    var etime: Long = 0L //结束时间
        private set
    var downloadSuccess = false //是否下載成功
    @SerializedName("uid")
    var targetId: String = "" //指定用户id，优先
        private set
    @SerializedName("uids")
    var targetIds: String = "" //指定多个用户id，多个用户id用逗号，分隔开
        private set
    @SerializedName("svga_url")
    var svgaUrl: String = ""
    var svgaLocalPath: String = ""
    var svgaDownloadSuccess = false

    @SerializedName("mp4_url")
    var mp4Url: String = ""
    var mp4LocalPath: String = ""
    var mp4DownloadSuccess = false

    override fun toString(): String {
        return "AdvertBean(id=$id, title='$title', img='$img', stime=$stime, etime=$etime, downloadSuccess=$downloadSuccess, downloadPath='$downloadPath', targetId='$targetId' ," +
                "svgaLocalPath='$svgaLocalPath' , svag url='$svgaUrl, downloadSvgaSuccess=$svgaDownloadSuccess," +
                "mp4LocalPath='$mp4LocalPath' , mp4 url='$mp4Url, downloadMp4Success=$mp4DownloadSuccess"
    }

}
