package com.cylaria.kis.main.moment.dialog

/** The block (forbid) request's result type, a plain ResultBean: [ResultBeanTypeToken] under the name the room's handlers use. */
typealias ForbidResultTypeToken = ResultBeanTypeToken
