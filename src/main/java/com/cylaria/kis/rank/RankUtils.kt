/*
 * Shared helpers for rank pages: shortening counts to a k suffix, mapping rank codes to titles and
 * colours, and showing a rank's last two digits as images. They also load rank SVGA effects and
 * head-frame images. Effects other than type 4 come from a configured URL, decode through
 * SvgaCache's parser and are cached by SvgaLoadCallback. Many short functions only forward to
 * these under other names.
 */
package com.cylaria.kis.rank

import android.content.Context
import android.widget.ImageView
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.CrashReporter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.PropPackManager
import com.cylaria.component.managers.RelationConfigManager
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.kis.R
import com.opensource.svgaplayer.SVGAImageView
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.net.MalformedURLException
import java.net.URL
import app.gift3.ImageLoader
import app.gift3.setInvisible

object RankUtils {


    /**
     *格式化个数
     */
    fun formatCount(count: Int): String {
        // Counts up to 1000, negatives included, stay as plain digits. Larger counts are divided
        // by 1000 and truncated, not rounded, to two decimals: 1234 gives 1.234, then 1.23, so
        // "1.23k". Converting to Float drops trailing zeros, so 1500 gives "1.5k".
        if (count <= 1000) {
            return count.toString()
        }
        val divide = count / 1000.0
        val bigDecimal = BigDecimal.valueOf(divide)
        val round = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN)
        return "${round.toFloat()}k"
    }

    /** [formatCount] for a Long count (the rank list's self row passes its score so). */
    fun formatCount(count: Long): String =
        if (count <= 1000) count.toString() else "${BigDecimal.valueOf(count / 1000.0).setScale(2, BigDecimal.ROUND_DOWN).toFloat()}k"


    /**
     * 获取排名对应的Svg文件名
     */
    fun getSvgaFileName(rank: Int): String {
        // Picks a bundled animation by rank band. For example, rank 5 uses rankCp3.svga, while
        // rank 12 and any negative rank fall through to rankCp9.svga.
        return when (rank) {
            in 0..3 -> "rankCp1.svga"
            in 3 until 7 -> "rankCp3.svga"
            in 6 until 10 -> "rankCp6.svga"
            else -> "rankCp9.svga"
        }
    }

    fun getRankTitle(data: Int): String {
        // Codes 1 to 9 except 5 have their own title, and 5 and any unknown code reuse code 2's
        // title.
        return when (data) {
            1 -> ResourceUtils.getStringById(R.string.排行魅力)
            2 -> ResourceUtils.getStringById(R.string.排行财富)
            3 -> ResourceUtils.getStringById(R.string.排行礼物)
            4 -> ResourceUtils.getStringById(R.string.排行爱意)
            6 -> ResourceUtils.getStringById(R.string.排行金币)
            7 -> ResourceUtils.getStringById(R.string.排行友谊)
            8 -> ResourceUtils.getStringById(R.string.排行人气)
            9 -> ResourceUtils.getStringById(R.string.排行贡献)
            else -> ResourceUtils.getStringById(R.string.排行财富)
        }
    }

    fun getRankColor(data: Int): Int {
        // Codes 2, 3, 6 and 8 share one colour, which is also the fallback for unlisted codes.
        return when (data) {
            1 -> ResourceUtils.getColor2(R.color.color_ffa8f6)
            2, 3, 6, 8 -> ResourceUtils.getColor2(R.color.color_fff666)
            4 -> ResourceUtils.getColor2(R.color.color_ff708b)
            7 -> ResourceUtils.getColor2(R.color.color_8afffb)
            9 -> ResourceUtils.getColor2(R.color.color_fff78a)
            else -> ResourceUtils.getColor2(R.color.color_fff666)
        }
    }

    fun getRankIcon(num: Int): Int {
        // Expects a single digit, and anything outside 0 to 9 shows the zero image.
        return when (num) {
            0 -> R.drawable.ic_rank_0
            1 -> R.drawable.ic_rank_1
            2 -> R.drawable.ic_rank_2
            3 -> R.drawable.ic_rank_3
            4 -> R.drawable.ic_rank_4
            5 -> R.drawable.ic_rank_5
            6 -> R.drawable.ic_rank_6
            7 -> R.drawable.ic_rank_7
            8 -> R.drawable.ic_rank_8
            9 -> R.drawable.ic_rank_9
            else -> R.drawable.ic_rank_0
        }
    }

    fun getRankColorLight(data: Int): Int {
        // Differs from getRankColor only for codes 1, 4 and 7. Code 9, the shared group and the
        // fallback get the same colours as there.
        return when (data) {
            1 -> ResourceUtils.getColor2(R.color.color_ffccfa)
            2, 3, 6, 8 -> ResourceUtils.getColor2(R.color.color_fff666)
            4 -> ResourceUtils.getColor2(R.color.color_ffe0e5)
            7 -> ResourceUtils.getColor2(R.color.color_a3fffc)
            9 -> ResourceUtils.getColor2(R.color.color_fff78a)
            else -> ResourceUtils.getColor2(R.color.color_fff666)
        }
    }

    /**
     * 加载排行榜svg
     */
    fun loadRankSvga(type: Int, rank: Int, svgaView: SVGAImageView) {
        // Type 4 plays a bundled file chosen by rank and skips the URL cache and tag handling
        // below.
        if (type == 4) {
            SvgaLoader.loadSvga(svgaView, getSvgaFileName(rank))
            return
        }
        val videoItems = SvgaCache.videoItems
        // A type with no matching config entry gives an empty url, which then also serves as the
        // cache key and tag.
        val url = RelationConfigManager.configList.find { it.type == type }?.svgaUrl ?: ""
        val reference = WeakReference(svgaView)
        // The tag records which url this view now wants. SvgaLoadCallback plays a decoded result
        // only while the tag still matches, so a reused view never gets an older request's
        // animation.
        svgaView.tag = url
        // Clearing the old animation first keeps a reused view from showing its previous effect
        // while the new one loads.
        svgaView.stopAnimation(true)
        svgaView.setImageDrawable(null)
        val drawable = videoItems[url]
        if (drawable == null) {
            try {
                // Decoding goes through the shared parser, and the callback caches the result
                // under url and holds the view only weakly.
                SvgaCache.svgaParser.decodeFromURL(URL(url), SvgaLoadCallback(reference, url))
            } catch (e: MalformedURLException) {
                // When the URL constructor rejects url, the error is logged and reported, and the
                // view goes to ImageLoader with an empty source and no placeholder.
                log.eF("SVGAImageHelper.loadRecycleSvga", throwable = e)
                CrashReporter.report("No protocol for url: $url", e)
                reference.get()?.run {
                    ImageLoader.newRequest(
                        this,
                        CoreApplication.getApp(),
                        ""
                    ).apply { placeholderRes = 0 }.loadWithCallback()
                }
            }
        } else {
            reference.get()?.run {
                setVideoItem(drawable)
                startAnimation()
            }
        }
    }


    /**
     * + 加载dp
     */
    fun loadPropHead(context: Context, headImage: SVGAImageView, id: Int) {
        // With no prop pack or a blank image url, the view gets setInvisible(false) and nothing
        // loads. The loading path below calls setInvisible(true) first.
        val bean = PropPackManager.instance.findPropPack(id)
        if (bean == null) {
            headImage.setInvisible(false)
            return
        }
        val url = bean.imgUrl
        if (url.isBlank()) {
            headImage.setInvisible(false)
            return
        }
        headImage.setInvisible(true)
        // URLs ending in .gif load through the GIF loader with the application context, and others
        // use a normal request on the given context.
        if (url.endsWith(".gif")) {
            ImageLoader.loadGif(CoreApplication.getApp(), headImage, url)
        } else {
            ImageLoader.newRequest(headImage, context, url).loadWithCallback()
        }
    }


    /** [formatCount] under the name the rank lists call it by (a rank value, e.g. 1234 gives "1.23k"). */
    fun formatSp(count: Int): String = formatCount(count)

    /** The rank page's value caption (V2's name of getRankTitle). */
    fun getNumTips(data: Int): String = getRankTitle(data)

    /** The value colour of a rank list (V2's name of getRankColor). */
    fun getSpColor(data: Int): Int = getRankColor(data)

    /** The top entries' value colour (V2's name of getRankColorLight, which V1 gives the same texts). */
    fun getRankTextColor(data: Int): Int = getRankColorLight(data)

    /** The own-rank bar's names (StarWealthFragment): [formatCount], [getRankColor], [getRankTitle]. */
    fun formatValue(count: Int): String = formatCount(count)

    fun getValueColor(data: Int): Int = getRankColor(data)

    fun getValueLabel(data: Int): String = getRankTitle(data)

    /** [loadRankSvga] under the name the rank lists call it by. */
    fun playEffect(type: Int, rank: Int, svgaView: SVGAImageView) = loadRankSvga(type, rank, svgaView)

    /** [loadPropHead] (a user's head frame) under the names the rank lists call it by. */
    fun setHeadFrame(context: Context, headImage: SVGAImageView, id: Int) = loadPropHead(context, headImage, id)

    fun loadHeadFrame(context: Context, headImage: SVGAImageView, id: Int) = loadPropHead(context, headImage, id)

    /** [setRankIcons] under the names the rank lists call it by. */
    fun setRankNumber(startImage: ImageView, endImage: ImageView, rank: Int) = setRankIcons(startImage, endImage, rank)

    fun setRankNumberIcons(startImage: ImageView, endImage: ImageView, rank: Int) = setRankIcons(startImage, endImage, rank)

    /**
     * 第一个数字放在前面,第二个在后面,原因是从右边开始是:个,十,百
     */
    fun setRankIcons(startImage: ImageView, endImage: ImageView, rank: Int) {
        startImage.apply {
            // Only the tens and units digits are used: rank 7 shows 0 then 7, and rank 123 shows 2
            // then 3.
            val num1 = rank / 10 % 10
            val num2 = rank % 10
            // Under RTL the units digit goes to startImage and the tens digit to endImage, so rank
            // 42 puts 2 in startImage.
            if (ScreenUtils.isRtl()) {
                //阿语模式要掉个个图标
                setImageResource(getRankIcon(num2))
                endImage.setImageResource(getRankIcon(num1))
            } else {
                setImageResource(getRankIcon(num1))
                endImage.setImageResource(getRankIcon(num2))
            }

        }
    }
}
