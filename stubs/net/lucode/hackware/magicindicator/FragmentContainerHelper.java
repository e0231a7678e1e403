package net.lucode.hackware.magicindicator;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * Stub: the part of MagicIndicator's FragmentContainerHelper that indicators use: the position of
 * a tab, imitated past either end of the list from the nearest tab's width (so an indicator can
 * slide in and out smoothly).
 */
public class FragmentContainerHelper {

    public static PositionData getImitativePositionData(List<PositionData> positionDataList, int index) {
        if (index >= 0 && index <= positionDataList.size() - 1) {
            return positionDataList.get(index);
        }
        PositionData result = new PositionData();
        PositionData referenceData;
        int offset;
        if (index < 0) {
            offset = index;
            referenceData = positionDataList.get(0);
        } else {
            offset = index - positionDataList.size() + 1;
            referenceData = positionDataList.get(positionDataList.size() - 1);
        }
        int shift = offset * referenceData.width();
        result.mLeft = referenceData.mLeft + shift;
        result.mTop = referenceData.mTop;
        result.mRight = referenceData.mRight + shift;
        result.mBottom = referenceData.mBottom;
        result.mContentLeft = referenceData.mContentLeft + shift;
        result.mContentTop = referenceData.mContentTop;
        result.mContentRight = referenceData.mContentRight + shift;
        result.mContentBottom = referenceData.mContentBottom;
        return result;
    }
}
