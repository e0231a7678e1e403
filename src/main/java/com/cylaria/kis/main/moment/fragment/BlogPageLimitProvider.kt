/*
 * Supplies the blog page limit, reading it from the MomentConfigProvider singleton on every call.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentConfigProvider

internal object BlogPageLimitProvider : () -> Int {
    override fun invoke(): Int {
        return MomentConfigProvider.getInstance().momentBlogIngoBlogPageLimit()
    }
}
