/*
 * Lists three room modes, each with a display label, and maps names to modes without throwing.
 */
package com.belbenia.common.bean.roombean;

public enum RoomPattern {

    DEFAULT("多人模式"),
    DATE("约会模式"),
    ACCOMPANY("陪伴模式");

    public final String label;

    private RoomPattern(String label) {
        this.label = label;
    }

    /**
     * Names must match exactly, so "date" gives DEFAULT.
     */
    public static RoomPattern valueOfSafe(String roomPatternEnumName) {
        try {
            return RoomPattern.valueOf(roomPatternEnumName);
        } catch (Exception e) {
            // 名称为空或无法识别时使用默认模式
        }
        return DEFAULT;
    }

}
