package com.cylaria.component.utils

/** The pager indicator helpers under the name the gift panels and the emoji pager bind their tabs by. */
typealias IndicatorBinder = IndicatorUtils
