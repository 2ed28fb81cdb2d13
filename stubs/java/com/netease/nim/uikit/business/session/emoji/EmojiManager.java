/* Stand-in for the NetEase IM UI kit (not served by the registry): the default emoji set. Its tags
 * are the app's own (the list its text check knows); ids and files follow the app's room emoji,
 * whose special ones are 300 dice, 301 dare, 303 finger-guessing and 304 number machine. Pictures
 * are read from the assets under emoji/default/ when the build ships them. */
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EmojiManager {
    private static final String[] TAGS = {"[骰子]", "[大冒险]", "[猜拳]", "[数字机]", "[爆灯]",
            "[惊讶]", "[调皮]", "[打你]", "[快跑]", "[弹你]", "[想你]", "[开心]",
            "[嗯嗯]", "[怕怕]", "[看你]", "[咕噜]", "[哈哈]", "[好]", "[路过]",
            "[哇]", "[凶凶的]", "[呜呜]", "[亲亲]", "[我不管]", "[哄你]",
            "[爱你]", "[乖]", "[嫌弃di]"};
    /** Number of each tag above, in the same order. */
    private static final int[] NUMBERS = {300, 301, 303, 304, 302};
    private static final List<Entry> ENTRIES;

    static {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < TAGS.length; i++) {
            int number = i < NUMBERS.length ? NUMBERS[i] : 300 + i;
            entries.add(new Entry(TAGS[i], "emoji/default/emoji_" + number + ".gif", "emoticon_emoji_" + number));
        }
        ENTRIES = Collections.unmodifiableList(entries);
    }

    private EmojiManager() {
    }

    public static final class Entry {
        public final String text;
        public final String assetPath;
        public final String id;

        Entry(String text, String assetPath, String id) {
            this.text = text;
            this.assetPath = assetPath;
            this.id = id;
        }
    }

    public static List<Entry> getDefaultEntries() {
        return ENTRIES;
    }

    /** The picture of the emoji with this tag, or null when the tag is unknown or its picture is
     *  not among the assets. */
    public static Drawable getDrawable(Context context, String text) {
        for (Entry entry : ENTRIES) {
            if (entry.text.equals(text)) {
                try (InputStream in = context.getAssets().open(entry.assetPath)) {
                    return Drawable.createFromStream(in, entry.assetPath);
                } catch (IOException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
