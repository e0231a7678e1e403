package com.cylaria.kis.mine.medal

/** The user's medals changed: the screens showing them load them again. */
class MedalRefreshEvent
