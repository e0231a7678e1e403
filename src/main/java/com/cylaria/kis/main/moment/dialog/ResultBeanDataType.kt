package com.cylaria.kis.main.moment.dialog

/** A plain ResultBean result type: [ResultBeanTypeToken] under the name the moment menu's block request uses. */
typealias ResultBeanDataType = ResultBeanTypeToken
