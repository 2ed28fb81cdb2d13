package com.belbenia.common.util.view;

/**
 * 底部弹窗自定制填充类: one item of a bottom dialog given by its caller. The dialogs keep the list
 * and read nothing from it.
 */
public class BottomDialogItemModel {
}
