/*
 * Describes one country or region that Gson parses from either the country_* or the region_* keys.
 * The flag URLs fall back to the entry that CountryManager.findByCode returns for countyId. The
 * display name is picked by the language id from LocaleHelper, and falls back to the English name
 * or to countyName when that language's field is blank.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale.LocaleHelper
import com.cylaria.component.managers.CountryManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class CountyBean : Serializable {

    //国家号
    @SerializedName("country_id")
    var countyId = ""

    //国家名
    @SerializedName(value = "country_name", alternate = ["region_name"])
    var countyName = ""

    //国家代码
    @SerializedName("code")
    var code = ""

    /**
     * With protected set, only this class, its subclasses, or Gson writing the field by reflection
     * can change codeId.
     */
    @SerializedName("id")
    var codeId = ""
        protected set

    @SerializedName(alternate = ["img_url"], value = "region_image")
    var flagUrl = ""
        get() {
            val countyBean = CountryManager.findByCode(countyId)
            // The lookup is used only when this bean's own URL is empty and the entry found is a
            // different object. Comparing with this stops a bean that is held by CountryManager
            // from reading its own getter again. Example: the field is empty and countyId "12"
            // finds an entry with a flag, so that entry's URL is returned. If nothing is found,
            // the result is "".
            return if ((countyBean != this) && TextUtils.isEmpty(field)) {
                countyBean?.flagUrl ?: return ""
            } else {
                field
            }
        }

    @SerializedName("new_img_url")
    var newFlagUrl = ""
        get() {
            // Same fallback as flagUrl, applied to newFlagUrl on its own, so one URL may come from
            // this bean and the other from the lookup.
            val countyBean = CountryManager.findByCode(countyId)
            return if ((countyBean != this) && TextUtils.isEmpty(field)) {
                countyBean?.newFlagUrl ?: return ""
            } else {
                field
            }
        }

    @SerializedName("abbreviation")
    private var abbreviation = ""

    //是否热门
    @SerializedName("is_hot")
    private var isHot = "0"

    @SerializedName(alternate = ["region_zh"], value = "name_zh")
    private var nameZh = ""

    @SerializedName(alternate = ["region_en"], value = "name_en")
    var nameEn = ""
        protected set

    @SerializedName(alternate = ["region_ar"], value = "name_ar")
    private var nameAr = ""

    @SerializedName(alternate = ["region_id"], value = "name_id")
    private var nameId = ""

    @SerializedName(alternate = ["region_tu"], value = "name_tu")
    private var nameTu = ""

    @SerializedName(alternate = ["region_es"], value = "name_es")
    private var nameEs = ""
    @SerializedName(alternate = ["region_pt"], value = "name_pt")
    private var namePt = ""

    @SerializedName("rank_flag")
    private var rankFlag = ""

    //国家排序
    @SerializedName("sort")
    var sort = 0

    /** [localizedName] under the name the country lists and rank pages read. */
    val showName: String get() = localizedName

    val localizedName: String
        get() {
            var name = countyName
            // The chosen name_* field may be blank when the response lacked that language.
            // Example: language id 2 with an empty nameAr gives "".
            name = when (LocaleHelper.getLanguageId()) {
                1 -> nameEn
                2 -> nameAr
                5 -> nameTu
                4 -> nameId
                3 -> nameZh
                11 -> nameEs

                12 -> namePt
                else -> countyName
            }
            return name
        }

    /**
     * Example: language id 2 with an empty nameAr gives a blank localizedName, so nameEn is
     * returned. Blank means empty or whitespace only.
     */
    val localizedNameOrEn: String
        get() = if (localizedName.isBlank()) {
            nameEn
        } else localizedName

    val localizedNameOrCountyName: String
        get() = if (localizedName.isBlank()) {
            countyName
        } else localizedName

    fun setCodeToTwenty() {
        this.code = "20"
    }

    fun setAbbreviationEgypt() {
        this.abbreviation = "EG"
    }

    val isCountyIdEmpty: Boolean
        get() = TextUtils.isEmpty(this.countyId)

    /**
     * flagUrl and newFlagUrl are read through their getters here, so the text may show URLs from
     * CountryManager rather than the stored fields.
     */
    override fun toString(): String {
        return "CountyBean(countyId='$countyId', countyName='$countyName', code='$code', flagUrl='$flagUrl', newFlagUrl='$newFlagUrl', abbreviation='$abbreviation', isHot='$isHot', sort=$sort, nameZh='$nameZh', nameEn='$nameEn', nameAr='$nameAr', nameId='$nameId', nameTu='$nameTu', nameEs='$nameEs', rankFlag='$rankFlag')"
    }

    /** The fields under the names the party country list reads and copies (countryId = [countyId], ...). */
    var countryId: String
        get() = countyId
        set(value) { countyId = value }
    var countryName: String
        get() = countyName
        set(value) { countyName = value }
    var countryCode: String
        get() = code
        set(value) { code = value }
    var countryFlag: String
        get() = flagUrl
        set(value) { flagUrl = value }
}
