package com.cylaria.abroad.chat.helpers;

/**
 * 字符串构建工具：StringBuilder 追加逻辑。
 */
public final class BuilderUtils {

    /**
     * 向 StringBuilder 依次追加 4 个片段。
     *
     * @param v1 第一个片段（int）
     * @param v2 第二个片段
     * @param v3 第三个片段
     * @param v4 第四个片段
     * @param sb 目标 StringBuilder
     */
    public static void appendParts(int v1, String v2, String v3, String v4, StringBuilder sb) {
        // Appends the int as decimal text.
        sb.append(v1);
        sb.append(v2);
        sb.append(v3);
        sb.append(v4);
    }
}
