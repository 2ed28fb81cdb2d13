/* Stand-in for LQREmojiLibrary (not served by the registry): emoji are plain Unicode characters here, so text is shown as given. */
package com.lqr.emoji;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class MoonUtils {

    private MoonUtils() {
    }

    /**
     * Puts the text into the view. Emoji need no image spans because the panel inserts Unicode
     * characters, which the font draws.
     */
    public static void identifyFaceExpression(Context context, View textView, String value) {
        if (!(textView instanceof TextView)) {
            return;
        }
        ((TextView) textView).setText(value == null ? "" : value);
    }
}
