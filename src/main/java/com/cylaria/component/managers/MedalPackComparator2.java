/*
 * Orders medal packs by descending ownSort, and by descending sort when ownSort ties. For example,
 * ownSort 5 comes before 3, and with equal ownSort, sort 9 comes before 2.
 */
package com.cylaria.component.managers;

import com.cylaria.component.bean.MedalPackBean;

import java.util.Comparator;

public final class MedalPackComparator2 implements Comparator<MedalPackBean> {
    @Override
    public int compare(MedalPackBean medalPackBean, MedalPackBean medalPackBean2) {
        int i;
        int i2;
        if (medalPackBean2.getOwnSort() == medalPackBean.getOwnSort()) {
            i = medalPackBean2.getSort();
            i2 = medalPackBean.getSort();
        } else {
            i = medalPackBean2.getOwnSort();
            i2 = medalPackBean.getOwnSort();
        }
        return i - i2;
    }
}
