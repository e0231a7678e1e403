/*
 * Keeps the noble power table parsed from a Base64-encoded JSON resource and answers level and
 * power lookups against it. It also maps VIP and SVIP levels to drawables and colours, and applies
 * chat bubble skins through BubbleNinePatchTarget plus SVGA views. parseContent fills
 * noblePowerList, which hasPower reads. Until a non-empty list has been parsed, every power check
 * is false, so every VIP icon stays hidden. Most public functions near the end are one-line
 * aliases that forward to setVipIcon, setSvipIcon, setSvipMedal, setSvipGradient, hasPower or
 * applyBubbleSkin.
 */
package com.cylaria.component.managers

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.component.R
import com.cylaria.component.bean.BubbleSkinBean
import com.cylaria.component.utils.SvgaImageHelper as SVGAImageHelper
import com.cylaria.component.widget.GradientCornerView
import com.opensource.svgaplayer.SVGAImageView
import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Codec
import kotlin.text.Charsets

object NobleManager: com.cylaria.component.interfaces.AbsResourceManager(){

    /**
     * Shared state filled only by parseContent. Entries are appended and never cleared here, and
     * hasPower takes the first entry with a matching id.
     */
    val noblePowerList = ArrayList<com.cylaria.component.bean.NoblePowerBean>()

    override fun getResourceType(): Int = 63

    override fun getResourcePath(): String = "vip_config"

    /**
     * Decodes Base64 to UTF-8 JSON and parses it as a list of power beans. Any exception is
     * swallowed, so bad content leaves the list unchanged.
     */
    override fun parseContent(encode: String) {
        try {
            val json = String(Base64Codec.decode(encode), Charsets.UTF_8)
            val type = object : com.google.gson.reflect.TypeToken<List<com.cylaria.component.bean.NoblePowerBean>>() {}.type
            val powerList = com.cylaria.abroad.dongbysdk.utils.GsonHelper.JsonParser.fromJsonType(json, type, true) as List<com.cylaria.component.bean.NoblePowerBean>?
            powerList?.run {
                if(isEmpty()){
                    // Non-local return out of parseContent: a null or empty parsed list adds
                    // nothing.
                    return
                }
                noblePowerList.addAll(powerList)
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Finds the first entry whose id equals nobleId and reads the field matching the type. It
     * returns false for an empty list, a missing id, a null type, CIVILIANS or a field other than
     * "1". Example: an entry with id 1 and duke "1" with VIP3 gives true.
     */
    fun hasPower(
        nobleId:Int,
        type: NobleType?
    ): Boolean{

        if (noblePowerList.isEmpty()){
            return false
        }

        val power : com.cylaria.component.bean.NoblePowerBean? = noblePowerList.firstOrNull {
            it.id == nobleId
        }

        return when(type){
            NobleType.VIP1 -> {
                power?.knight?.isOne()?:false
            }
            NobleType.VIP2 -> {
                power?.general?.isOne()?:false
            }
            NobleType.VIP3 -> {
                power?.duke?.isOne()?:false
            }
            NobleType.VIP4 -> {
                power?.overDuke?.isOne()?:false
            }
            NobleType.VIP5 -> {
                power?.king?.isOne()?:false
            }
            NobleType.VIP6 -> {
                power?.overKing?.isOne()?:false
            }
            NobleType.VIP7 -> {
                power?.lord?.isOne()?:false
            }
            else -> false
        }
    }

    /**
     * Strict string equality: "1" is true, while " 1", "01" or "true" are false.
     */
    fun String.isOne(): Boolean{
        return this == "1"
    }

    /** [getVipMedalRes] under the name the mine page calls. */
    fun getNobleBadgeRes(nobleType: NobleType): Int = getVipMedalRes(nobleType)

    /**
     * VIP7 and CIVILIANS have no own medal and get the default drawable.
     */
    fun getVipMedalRes(nobleType: NobleType): Int{

        return when(nobleType){
            NobleType.VIP1 -> R.drawable.ic_vip_1_medal
            NobleType.VIP2 -> R.drawable.ic_vip_2_medal
            NobleType.VIP3 -> R.drawable.ic_vip_3_medal
            NobleType.VIP4 -> R.drawable.ic_vip_4_medal
            NobleType.VIP5 -> R.drawable.ic_vip_5_medal
            NobleType.VIP6 -> R.drawable.ic_vip_6_medal
            else -> R.drawable.ic_mine_vip_default
        }
    }

    /**
     * Maps 1..7 to VIP1..VIP7; 0, negatives and anything above 7 become CIVILIANS.
     */
    fun toNobleType(type: Int): NobleType{
        return when(type){
            1 -> NobleType.VIP1
            2 -> NobleType.VIP2
            3 -> NobleType.VIP3
            4 -> NobleType.VIP4
            5 -> NobleType.VIP5
            6 -> NobleType.VIP6
            7 -> NobleType.VIP7
            else -> NobleType.CIVILIANS
        }
    }

    /**
     * Returns 0 outside 1..8; callers treat 0 as "hide the view".
     */
    fun getSvipIconRes(type: Int): Int{
        return when(type){
            1 -> R.drawable.ic_svip_1
            2 -> R.drawable.ic_svip_2
            3 -> R.drawable.ic_svip_3
            4 -> R.drawable.ic_svip_4
            5 -> R.drawable.ic_svip_5
            6 -> R.drawable.ic_svip_6
            7 -> R.drawable.ic_svip_7
            8 -> R.drawable.ic_svip_8
            else -> 0
        }
    }

    /**
     * Every type is checked against the power entry with id 1, and a drawable is returned only
     * when that entry grants the type. VIP7, CIVILIANS and ungranted types give 0.
     */
    fun getVipIconRes(nobleType: NobleType): Int{
        return when(nobleType){
            NobleType.VIP1 -> if (hasPower(1,nobleType)) R.drawable.ic_vip_1 else 0
            NobleType.VIP2 -> if (hasPower(1,nobleType)) R.drawable.ic_vip_2 else 0
            NobleType.VIP3 -> if (hasPower(1,nobleType)) R.drawable.ic_vip_3 else 0
            NobleType.VIP4 -> if (hasPower(1,nobleType)) R.drawable.ic_vip_4 else 0
            NobleType.VIP5 -> if (hasPower(1,nobleType)) R.drawable.ic_vip_5 else 0
            NobleType.VIP6 -> if (hasPower(1,nobleType)) R.drawable.ic_vip_6 else 0
            else -> 0
        }
    }

    /**
     * 设置会话气泡
     * @param view [ImageView] 需要设置背景的视图
     * @param chatBubbleBean [BubbleSkinBean] 气泡皮肤
     * @param idRes [Int] 资源id，当获取不到信息去设置的资源背景
     * @param svgaImageViews [Array] svga视图列表
     * @param bubbleTextView [TextView] 文本框
     * @param textColorRes [Int] 文本颜色，当获取不到信息去设置的文本颜色
     * @return 是否含有svga
     * @see [BubbleSkinBean]
     */
    fun applyBubbleSkin(
        view: ImageView,
        chatBubbleBean: BubbleSkinBean?,
        idRes: Int,
        svgaImageViews: Array<out SVGAImageView>,
        bubbleTextView: TextView?,
        @androidx.annotation.ColorInt textColorRes: Int
    ): Boolean {
        // Hides every SVGA view before anything else, so a reused row never keeps an earlier
        // skin's animation. A null skin returns false after this.
        svgaImageViews.forEach { item ->
            item.setVisibleOrGone(false)
        }
        chatBubbleBean ?: return false

        var hasSvga = false

        // The first URL is the nine-patch bubble image; the URL at index i+1 goes to SVGA view i,
        // and a missing one loads an empty string.
        val url = chatBubbleBean.extraContentJson
        // hasSvga is true when any entry is non-empty, the first one included.
        url?.forEach {
            if (!TextUtils.isEmpty(it)) hasSvga = true
        }

        // The download is asynchronous: the background and text colour are set later by
        // BubbleNinePatchTarget, so the return value does not say whether the image loaded.
        val newUrl = url?.firstOrNull()
        com.bumptech.glide.Glide
            .with(view)
            .downloadOnly()
            .load(newUrl)
            .into(BubbleNinePatchTarget(view, bubbleTextView, idRes, textColorRes, chatBubbleBean, newUrl))
        //补上9图剩余的svga
        svgaImageViews.forEachIndexed { index, imageView ->
            SVGAImageHelper.loadSvga(imageView, url?.getOrNull(index + 1).orEmpty())
        }

        return hasSvga
    }

    /**
     * [applyBubbleSkin] in the form the chat rows call (voice rows pass no text view); the skin
     * is drawn the same on either side ([isLeft]).
     */
    fun apply(
        view: ImageView,
        chatBubbleBean: BubbleSkinBean?,
        idRes: Int,
        svgaImageViews: Array<out SVGAImageView>,
        bubbleTextView: TextView?,
        @androidx.annotation.ColorInt textColorRes: Int,
        isLeft: Boolean
    ): Boolean = applyBubbleSkin(view, chatBubbleBean, idRes, svgaImageViews, bubbleTextView, textColorRes)

    /**
     * Example: level 3 maps to VIP3 and shows ic_vip_3 only if power entry 1 grants duke;
     * otherwise the view is set GONE.
     */
    fun setVipIcon(target: ImageView, showVipLevel: Int){
        val icon = getVipIconRes(toNobleType(showVipLevel))
        if(icon != 0) {
            target.visibility = View.VISIBLE
            target.setImageResource(icon)
        }else{
            target.visibility = View.GONE
        }
    }

    /**
     * Same as setVipIcon, but takes the type directly.
     */
    fun setVipIconByType(target: ImageView, nobleType: NobleType){
        val icon = getVipIconRes(nobleType)
        if(icon != 0) {
            target.visibility = View.VISIBLE
            target.setImageResource(icon)
        }else{
            target.visibility = View.GONE
        }
    }

    /**
     * An extension declared inside the object, so it is callable only with NobleManager in scope,
     * as the aliases below do.
     */
    fun ImageView.setSvipIcon(svipLevel: Int){
        val svipIconRes = getSvipIconRes(svipLevel)
        if(svipIconRes != 0) {
            visibility = View.VISIBLE
            setImageResource(svipIconRes)
        }else{
            visibility = View.GONE
        }
    }

    /**
     * 设置svip渐变色
     */
    fun setSvipGradient(target: GradientCornerView, svipLevel: Int){
        // Levels 6, 7 and 8 have their own start colour; every other level shares the common
        // start.
        var startColor = when(svipLevel){
            6 ->  StringResUtils.getColor(R.color.onlineSvip6UserColorStart)
            7 ->  StringResUtils.getColor(R.color.onlineSvip7UserColorStart)
            8 ->  StringResUtils.getColor(R.color.onlineSvip8UserColorStart)
            else -> StringResUtils.getColor(R.color.onlineSvipUserColorStart)
        }
        // Outside 1..8 the end equals the start, which gives a flat colour.
        var endColor = when(svipLevel){
            1 ->  StringResUtils.getColor(R.color.onlineSvip1UserColorEnd)
            2 ->  StringResUtils.getColor(R.color.onlineSvip2UserColorEnd)
            3 ->  StringResUtils.getColor(R.color.onlineSvip3UserColorEnd)
            4 ->  StringResUtils.getColor(R.color.onlineSvip4UserColorEnd)
            5 ->  StringResUtils.getColor(R.color.onlineSvip5UserColorEnd)
            6 ->  StringResUtils.getColor(R.color.onlineSvip6UserColorEnd)
            7 ->  StringResUtils.getColor(R.color.onlineSvip7UserColorEnd)
            8 ->  StringResUtils.getColor(R.color.onlineSvip8UserColorEnd)
            else -> startColor
        }
        // Only level 8 gets a middle stop; -1 marks "none".
        var middleColor = if (svipLevel == 8)  StringResUtils.getColor(R.color.onlineSvip8UserColorMiddle) else -1
        val c = if (middleColor == -1) {
            intArrayOf(startColor,endColor)
        }else{
            intArrayOf(startColor, middleColor , endColor)
        }
        // Passes three stops for level 8 and two for every other level.
        target.setGradientColor(c)
    }

    /**
     * 设置svip勋章
     */
    fun setSvipMedal(target: ImageView,svipLevel: Int){
        // 0 outside 1..8, which hides the view below.
        val svipIcon = when(svipLevel){
            1 -> R.drawable.ic_svip_1_medal
            2 -> R.drawable.ic_svip_2_medal
            3 -> R.drawable.ic_svip_3_medal
            4 -> R.drawable.ic_svip_4_medal
            5 -> R.drawable.ic_svip_5_medal
            6 -> R.drawable.ic_svip_6_medal
            7 -> R.drawable.ic_svip_7_medal
            8 -> R.drawable.ic_svip_8_medal
            else ->0
        }
        if (svipIcon == 0){
            target.visibility = View.GONE
        }else{
            target.visibility = View.VISIBLE
            target.setImageResource(svipIcon)
        }
    }

    // The same, under the names and argument forms the screens call them by.
    @JvmName("setSvipIconOf")
    fun setSvipIcon(target: ImageView, svipLevel: Int) = target.setSvipIcon(svipLevel)
    /**
     * A null type is treated as CIVILIANS, which yields no icon and hides the view.
     */
    fun setNobleIcon(target: ImageView, nobleType: NobleType?) = setVipIconByType(target, nobleType ?: NobleType.CIVILIANS)
    fun setNobleIcon(target: ImageView, nobleLevel: Int) = setVipIcon(target, nobleLevel)
    fun isNobleActive(nobleId: Int, type: NobleType?) = hasPower(nobleId, type)
    fun hasNobleBadge(nobleId: Int, type: NobleType?) = hasPower(nobleId, type)
    /**
     * Forwards through showNobleIcon to setVipIcon.
     */
    fun showNoble(target: ImageView, nobleLevel: Int) = showNobleIcon(target, nobleLevel)
    fun applyBubble(
        view: ImageView, bean: BubbleSkinBean?, idRes: Int, svgaImageViews: Array<out SVGAImageView>,
        textView: TextView?, textColor: Int
    ) = applyBubbleSkin(view, bean, idRes, svgaImageViews, textView, textColor)

    // The svip badge forms of the broadcast rows and the in-app notice: the level's icon (hidden
    // outside 1..8), the level's medal, and a badge given as a drawable resource.
    fun showBadge(target: ImageView, svipLevel: Int) = target.setSvipIcon(svipLevel)
    fun bindSvipLevel(target: ImageView, svipLevel: Int) = target.setSvipIcon(svipLevel)
    fun handleHeaderFrame(target: ImageView, svipLevel: Int) = target.setSvipIcon(svipLevel)
    fun handleUserBadge(target: ImageView, svipLevel: Int) = setSvipMedal(target, svipLevel)
    /**
     * Sets the resource as given, with no visibility change and no 0 check.
     */
    fun setBadgeRes(target: ImageView, res: Int) = target.setImageResource(res)
    // The badge setters under the names the broadcast rows, the friend rows and the room limits call.
    fun setVip(target: ImageView, nobleType: NobleType?) = setNobleIcon(target, nobleType)
    fun setNobleBadge(target: ImageView, nobleType: NobleType?) = setNobleIcon(target, nobleType)
    fun setBadge(target: ImageView, nobleLevel: Int) = setVipIcon(target, nobleLevel)
    fun setSvip(target: ImageView, svipLevel: Int) = target.setSvipIcon(svipLevel)
    fun bindBadge(target: ImageView, svipLevel: Int) = target.setSvipIcon(svipLevel)
    /** The svip icon of a level (the room's svip limit shows it); 0 when the level has none. */
    fun getBadgeRes(svipLevel: Int): Int = getSvipIconRes(svipLevel)

    /**
     * Noble nickname: filter (a colour resource id, -1 none) wins; otherwise the nickname gets the
     * level's two-stop gradient (the colours of [setSvipGradient]) across its width.
     */
    fun applyNickStyle(textView: TextView, nobleLevel: Int, filter: Int) {
        // Clears any earlier shader first, so a reused view does not keep a previous gradient; a
        // filter other than -1 is a colour resource and wins.
        textView.paint.shader = null
        if (filter != -1) {
            textView.setTextColor(StringResUtils.getColor(filter))
            return
        }
        val start = StringResUtils.getColor(R.color.onlineSvipUserColorStart)
        // Levels outside 1..6 end on the start colour, so no shader is set below.
        val end = when (nobleLevel) {
            1 -> StringResUtils.getColor(R.color.onlineSvip1UserColorEnd)
            2 -> StringResUtils.getColor(R.color.onlineSvip2UserColorEnd)
            3 -> StringResUtils.getColor(R.color.onlineSvip3UserColorEnd)
            4 -> StringResUtils.getColor(R.color.onlineSvip4UserColorEnd)
            5 -> StringResUtils.getColor(R.color.onlineSvip5UserColorEnd)
            6 -> StringResUtils.getColor(R.color.onlineSvip6UserColorEnd)
            else -> start
        }
        textView.setTextColor(start)
        // The width comes from the current text, so call this after setting the text. Text changed
        // later keeps the old gradient width.
        val width = textView.paint.measureText(textView.text?.toString().orEmpty())
        // Example: level 2 with text measuring 30px gets a gradient from x=0 to x=30, clamped to
        // the end colour beyond that; empty text measures 0 and stays plain.
        if (width > 0f && end != start) {
            textView.paint.shader = android.graphics.LinearGradient(
                0f, 0f, width, 0f, start, end, android.graphics.Shader.TileMode.CLAMP
            )
        }
        // Redraws so the new colour or shader takes effect.
        textView.invalidate()
    }

    // Binders the list rows call: the VIP icon by level or type, the SVIP icon, medal and background.
    fun bindVip(target: ImageView, nobleLevel: Int) = setVipIcon(target, nobleLevel)
    fun bindVip(target: ImageView, nobleType: NobleType?) = setNobleIcon(target, nobleType)
    /**
     * Despite the name, this forwards to the VIP icon path (setVipIcon), not the SVIP icon.
     */
    fun showSvipBadge(target: ImageView, nobleLevel: Int) = setVipIcon(target, nobleLevel)
    fun bindSvip(target: ImageView, svipLevel: Int) = target.setSvipIcon(svipLevel)

    // The same, under the names the badge views use.
    fun hasPrivilege(nobleId: Int, type: NobleType?) = hasPower(nobleId, type)
    fun setVipBadge(target: ImageView, vipLevel: Int) = setVipIcon(target, vipLevel)
    fun applyVipBadge(target: ImageView, vipLevel: Int) = setVipIcon(target, vipLevel)
    fun showVipBadge(target: ImageView, vipLevel: Int) = setVipIcon(target, vipLevel)
    fun showVip(target: ImageView, vipLevel: Int) = setVipIcon(target, vipLevel)
    fun showNobleIcon(target: ImageView, nobleLevel: Int) = setVipIcon(target, nobleLevel)
    fun setSvipBadge(target: ImageView, svipLevel: Int) = target.setSvipIcon(svipLevel)
    /** [setSvipBadge] and [setVipBadge] under the names the room admin list binds with. */
    fun bindSvipBadge(target: ImageView, svipLevel: Int) = setSvipBadge(target, svipLevel)
    fun bindVipBadge(target: ImageView, vipLevel: Int) = setVipBadge(target, vipLevel)
    fun applySvipBadge(target: ImageView, svipLevel: Int) = target.setSvipIcon(svipLevel)
    fun bindSvipIcon(target: ImageView, svipLevel: Int) = target.setSvipIcon(svipLevel)
    fun showSvip(target: ImageView, svipLevel: Int) = target.setSvipIcon(svipLevel)
    fun bindMedal(target: ImageView, svipLevel: Int) = setSvipMedal(target, svipLevel)
    /**
     * Fills the view's background gradient with the SVIP colours of setSvipGradient.
     */
    fun bindBg(target: GradientCornerView, svipLevel: Int) = setSvipGradient(target, svipLevel)

    // The same steps under the names the chat, goods and seat lists call; a goods
    // "limit level" is the SVIP level it needs, shown with the SVIP icon.
    fun getSvipBadgeRes(svipLevel: Int): Int = getSvipIconRes(svipLevel)
    fun showVipIcon(target: ImageView, vipLevel: Int) = setVipIcon(target, vipLevel)
    fun showSvipIcon(target: ImageView, svipLevel: Int) = target.setSvipIcon(svipLevel)
    fun bindBadgeIcon(target: ImageView, limitLevel: Int) = target.setSvipIcon(limitLevel)
    /**
     * Returns 0 for a limit level outside 1..8.
     */
    fun iconResFor(limitLevel: Int): Int = getSvipIconRes(limitLevel)
    fun setLimitIcon(target: ImageView, limitLevel: Int) = target.setSvipIcon(limitLevel)
    fun bindLevelIcon(target: ImageView, limitLevel: Int) = target.setSvipIcon(limitLevel)
    fun loadBadge(target: ImageView, limitLevel: Int) = target.setSvipIcon(limitLevel)
    fun getBadgeResource(svipLevel: Int): Int = getSvipIconRes(svipLevel)
    /** The badge level of a broadcast's level (the same number, GUESS). */
    fun getBadgeLevel(level: Int): Int = level
    /** [applyBubbleSkin] under the name the room chat calls: false when no skin bubble was applied. */
    fun applyChatBubble(
        view: ImageView,
        chatBubbleBean: BubbleSkinBean?,
        idRes: Int,
        svgaImageViews: Array<out SVGAImageView>,
        bubbleTextView: TextView?,
        @androidx.annotation.ColorInt textColorRes: Int
    ): Boolean = applyBubbleSkin(view, chatBubbleBean, idRes, svgaImageViews, bubbleTextView, textColorRes)

    /**
     * Declaration order matches toNobleType: CIVILIANS has ordinal 0 and VIPn has ordinal n.
     */
    enum class NobleType{
        CIVILIANS,VIP1,VIP2,VIP3,VIP4,VIP5,VIP6,VIP7
    }
}
