/*
 * Wraps a RechargeBannerHolder so the banner adapter can hold a reference to it.
 */
package com.cylaria.kis.mine.recharge

class BannerOwnerHolder(
    val owner: RechargeBannerHolder
)
