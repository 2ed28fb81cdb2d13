/* Stand-in for LQREmojiLibrary (not served by the registry): the selection callback of the emoji panel. */
package com.lqr.emoji;

public interface IEmotionSelectedListener {

    void onEmojiSelected(String key);

    void onStickerSelected(String categoryName, String stickerName, String stickerBitmapPath);
}
