package com.belbenia.common.util.im.ui;

/**
 * What the comment input dialog asks of its host: the draft, the hint, and where the text goes.
 */
public interface DialogFragmentDataCallback {
    void heightChange(int h);

    void dimiss();

    void send(String text);

    void hide();

    String getCommentText();

    String getHitText();

    void setCommentText(String commentText);
}
