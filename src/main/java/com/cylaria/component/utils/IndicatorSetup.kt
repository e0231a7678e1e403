package com.cylaria.component.utils

/** The pager indicator helpers under the name the emoji panel and chat dialogs call them by. */
typealias IndicatorSetup = IndicatorUtils
