/*
 * Stores the server's advert list, saves itself with Hawk under one key, and answers two
 * questions: are all adverts' images, SVGAs and MP4s on disk, and which advert should show now.
 * Both answers go through needDownload, which checks a success flag and then the local file. When
 * the file has vanished it clears that flag, so these calls can change the adverts, and save()
 * must follow for the change to be stored. getInstance reads the stored copy, or returns an empty
 * config.
 */
package com.cylaria.kis.main.advert.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.managers.UserManager
import com.orhanobut.hawk.Hawk
import com.google.gson.annotations.SerializedName
import java.io.File

class AdvertConfig : ResultBean() {
    @SerializedName("advert_version")
    private var version = 0 //版本号
    @SerializedName("advert_list")
    var adverts = ArrayList<AdvertBean>()
        private set
    var allAdverImgDownloaded = false //是否广告图片下载完成
    var allAdverSvgaDownloaded = false //是否所有广告SVGA下载完成
    var allAdverMp4Downloaded = false  //是否所有广告MP4下载完成

    //刷新广告下载完成状态
    fun refreshDownloadState() {
        // With no adverts nothing is pending, so all three flags read as downloaded.
        if (adverts.isEmpty()) {
            allAdverImgDownloaded = true
            allAdverSvgaDownloaded = true
            allAdverMp4Downloaded = true
            return
        }

        // All flags start true, and any advert still missing an asset clears that type's flag.
        // With two adverts where only the second lacks its MP4, img and svga stay true and mp4
        // turns false.
        allAdverImgDownloaded = true
        allAdverSvgaDownloaded = true
        allAdverMp4Downloaded = true
        adverts.forEach {
            if (needDownload(it, 0)) {
                allAdverImgDownloaded = false
            }
        }

        adverts.forEach {
            if (needDownload(it, 1)) {
                allAdverSvgaDownloaded = false
            }
        }

        adverts.forEach {
            if (needDownload(it, 2)) {
                allAdverMp4Downloaded = false
            }
        }
    }

    //获取当前显示的广告
    fun findCurrentAdvert(now: Long): AdvertBean? {
        // Keep every advert whose time window contains now.
        val advertList = adverts.filter {
            // The window is half-open: with stime=100 and etime=200, now=100 matches but now=200
            // does not.
            if (it.stime <= now && it.etime > now) {
                //只处理这个时间段的
                return@filter true
            } else {
                return@filter false
            }
        }
        if (advertList.isNullOrEmpty()) {
            return null
        }
        // Drop adverts with none of image, SVGA or MP4 downloaded; keep the rest.
        val advertNeedDownload = advertList.filter {
            //广告图片、svga、mp4全部未下载
            if (needDownload(it, 0) && needDownload(it, 1) && needDownload(it, 2)) {
                return@filter false
            }
            return@filter true
        }

        if (advertNeedDownload.isNullOrEmpty()) {
            return null
        }
        // Order of preference: the current user named in targetId, then the current user in
        // targetIds, then any switchable account in targetId, then in targetIds. Each step takes
        // the first match in list order.
        try {
            //1.优先匹配targetId
            var findAd = advertNeedDownload.find {
                it.targetId == UserManager.currentUser.uid
            }

            //2.然后查找targetIds集合
            if (findAd == null) {
                findAd = advertNeedDownload.find {
                    return@find it.targetIds.split(",").contains(UserManager.currentUser.uid)
                }
            }

            if (findAd != null) {
                return findAd
            }

            //3.然后查找换用户登录的id
            findAd = advertNeedDownload.find {
                // Returning inside forEach goes to the find label, so the first switchable user
                // whose uid equals this advert's targetId accepts the advert.
                UserManager.getSwitchableUsers().forEach { user ->
                    if (user.uid == it.targetId) {
                        return@find true
                    }
                }
                return@find false
            }

            if (findAd == null) {
                findAd = advertNeedDownload.find {
                    val targetIdList = it.targetIds.split(",")
                    UserManager.getSwitchableUsers().forEach { user ->
                        if (targetIdList.contains(user.uid)) {
                            return@find true
                        }
                    }
                    return@find false
                }
            }

            // When no targeting matches, one candidate is picked uniformly at random; the list is
            // non-empty here, so the index is valid.
            if (findAd != null) {
                return findAd
            }

            //上面所有都没有匹配到，随机选取一个广告轮播
            return advertNeedDownload[advertNeedDownload.indices.random()]
        } catch (e: Exception) {
            // Any exception during matching is printed, and the method returns null.
            e.toString()
            e.printStackTrace()
        }
        return null
    }

    fun save() {
        // Stores the whole object, including download flags and local paths, under the key that
        // getInstance reads.
        Hawk.put("ADVERT_CONFIG", this)
    }

    companion object {
        fun getInstance(): AdvertConfig {
            try {
                // The default covers the case where nothing is stored; a failing read is caught
                // below and also yields a fresh empty config.
                return Hawk.get("ADVERT_CONFIG", AdvertConfig())
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            return AdvertConfig()
        }

        //判断广告是否需要下载
        fun needDownload(advertBean: AdvertBean, type: Int): Boolean {//0 img, 1svga, 2mp4
            // 0 is image, 1 SVGA, 2 MP4; any other value falls back to the image check.
            return when (type) {
                0 -> needImgDownload(advertBean)
                1 -> needSvgaDownload(advertBean)
                2 -> needMp4Download(advertBean)
                else -> needImgDownload(advertBean)
            }

        }

        //判断广告图片是否需要下载
        fun needImgDownload(ad: AdvertBean): Boolean {
            if (!ad.downloadSuccess) {
                //下载失败，或者未下载
                return true
            }
            //检查文件是否存在
            val file = File(ad.downloadPath)
            // Clearing the flag means later checks fail on the flag alone, without touching the
            // disk again.
            if (!file.exists()) {
                //文件不存在重新下载
                ad.downloadSuccess = false
                return true
            }
            return false
        }

        //判断广告Svga是否需要下载
        fun needSvgaDownload(ad: AdvertBean): Boolean {
            // Same flag-then-file check as needImgDownload, against svgaLocalPath.
            if (!ad.svgaDownloadSuccess) {
                return true
            }
            val file = File(ad.svgaLocalPath)
            if (!file.exists()) {
                ad.svgaDownloadSuccess = false
                return true
            }
            return false
        }

        //判断广告Mp4是否需要下载
        fun needMp4Download(ad: AdvertBean): Boolean {
            if (!ad.mp4DownloadSuccess) {
                return true
            }

            val file = File(ad.mp4LocalPath)
            if (!file.exists()) {
                ad.mp4DownloadSuccess = false
                return true
            }
            return false
        }


    }
}
