package com.cylaria.kis.shareloginabroad.login

/**
 * 控制FB登录按钮显示
 */
class FbLoginEvent(val visible: Boolean)
