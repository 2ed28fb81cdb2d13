/*
 * Lists the background music play modes, each with the Chinese label that getName returns.
 */
package com.belbenia.rrmmp.utils;

/**
 * 背景音乐播放模式，按声明顺序切换
 */
public enum PlayMode {
    loop("列表循环"),
    shuffle("随机播放"),
    single("单曲循环");

    private final String name;

    PlayMode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
