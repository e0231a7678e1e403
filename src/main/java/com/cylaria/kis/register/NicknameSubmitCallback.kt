package com.cylaria.kis.register

import app.net.RequestParams

/**
 * Fills the request params for a base-info submit with nickname, sex, country id and, when
 * present, the head image.
 */
class NicknameSubmitCallback(
    private val nickname: String,
    private val activity: SetBaseInfoActivityV2,
    private val adapter: AvatarData?
) : (Any?) -> Unit {
    override fun invoke(params: Any?) {
        (params as RequestParams).apply {
            put(nickname, "nickname")
            put(activity.sex, "sex")
            // With no county chosen, null is put for country_id.
            put(activity.county?.countyId, "country_id")
            adapter?.let { img ->
                img.path?.let {
                    // Only a non-blank path adds the head fields; head_type is 1 for a center view
                    // and 2 otherwise.
                    if (it.isBlank().not()) {
                        put(img.path, "head_image")
                        put(if (img.isCenterView) 1 else 2, "head_type")
                    }
                }
            }
        }
    }
}
