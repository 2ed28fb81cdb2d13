package com.belbenia.common.util.im.ui;

/**
 * What a comment input dialog tells its host: the text to send, the draft kept between openings,
 * the hint, and how far the input (keyboard or emoji panel) rises.
 */
public interface DialogFragmentDataCallback {
    /**
     * The input's height changed to h pixels.
     */
    void heightChange(int h);

    /**
     * Closed without sending.
     */
    void dimiss();

    void send(String text);

    /**
     * The input went away (sent or not).
     */
    void hide();

    String getCommentText();

    String getHitText();

    void setCommentText(String commentText);
}
