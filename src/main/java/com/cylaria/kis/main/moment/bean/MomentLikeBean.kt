/*
 * A ResultBean with one integer field, currentLikeNum, defaulting to 0.
 */
package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean

class MomentLikeBean : ResultBean() {
    var currentLikeNum = 0
}
