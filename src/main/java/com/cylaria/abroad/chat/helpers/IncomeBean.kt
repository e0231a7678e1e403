package com.cylaria.abroad.chat.helpers

/**
 * 收益bean
 */
class IncomeBean {


    /**
     * 收益
     */
    var income = "0"
}
