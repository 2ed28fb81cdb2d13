/*
 * Content kinds; ShareBuilder's WeChat sharer sends only TEXT and LINK.
 */
package com.belbenia.rrmmp.third

enum class ShareType {
    TEXT, IMAGE, AUDIO, MUSIC, LINK, APP
}
