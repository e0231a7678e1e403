package com.cylaria.kis.mine

/**
 * Every media field defaults to an empty string. Only id, title and type must be given.
 */
data class SvgaTestPropItem(
    val id: String,
    val title: String,
    val imgUrl: String = "",
    val svgaUrl: String = "",
    val mp4Url: String = "",
    val colourValue: String = "",
    val frameType: Int = 0,
    val entryType: String = "0",
    val type: DecorationType,
    val imgSource: String = "",
    val svgaSource: String = ""
) {
    /** [id] and [title] under the names the test screen's search reads from a hit. */
    val first: String get() = id
    val second: String get() = title
}
