package com.cylaria.kis.main

import com.cylaria.kis.main.moment.bean.MomentConfigBean

/**
 * Lazily read values of the moment screens; kind 1 gives the most comments a moment lists
 * (comment_max_item of the moment config).
 */
class MainLazyProvider(private val kind: Int) : () -> Int {
    override fun invoke(): Int = MomentConfigBean.getCurrent().getCommentMaxItem()
}
