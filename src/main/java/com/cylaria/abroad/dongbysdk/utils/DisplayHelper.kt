package com.cylaria.abroad.dongbysdk.utils

/** The screen metrics helpers (status bar height ...) under the name the game centre reads them by. */
typealias DisplayHelper = DensityUtils
