package com.cylaria.kis.main.moment.fragment

/** The comment list's "forbid" menu answer: the same answer as the comment page's. */
typealias ForbidCallback = com.cylaria.kis.main.moment.ForbidRequestCallback
