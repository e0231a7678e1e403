/*
 * Treats two SimilarBean items as the same when their ids are equal; it is used as sameItemWhen.
 */
package com.cylaria.kis.main.moment.dialog

import com.cylaria.kis.main.moment.bean.SimilarBean

object SimilarBeanComparator: Function2<SimilarBean, SimilarBean, Boolean>{
    override fun invoke(p1: SimilarBean, p2: SimilarBean): Boolean {
        return p1.id == p2.id
    }
}
