/*
 * Share destinations; ShareBuilder.share turns QQ into a not-supported toast.
 */
package com.belbenia.rrmmp.third

enum class ShareScene {
    WX, MOMENT, FAVORITE, QQ
}
