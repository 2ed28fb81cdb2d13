/*
 * Builds WeChat share requests through a small DSL and sends them with the WeChat Open SDK. A
 * caller fills a Text or Link builder's ShareContent inside buildTextShare or buildLinkShare, then
 * calls share with a scene. share picks a WxShareImpl for the matching WeChat scene. If the scene
 * is unmapped or WeChat is too old, a NotSupportImpl toasts the error instead. WxShareImpl turns
 * the content into a SendMessageToWX.Req and passes it to IWXAPI.sendReq.
 */
package com.belbenia.rrmmp.third

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.belbenia.common.core.WDApplication
import com.belbenia.common.util.UIUtils
import com.belbenia.rrmmp.main.R
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

abstract class ShareBuilder private constructor(type: ShareType) {

    /**
     * Every with* call writes into this object, and share reads it once; its type, fixed by the
     * subclass, decides between the text and link request.
     */
    protected val shareContent = ShareContent(type)

    /**
     * Only choosing and constructing the sharer sits inside the try. Errors thrown later by
     * share(content) are not turned into a toast. QQ, for example, falls to the else branch and
     * ends as a toast.
     */
    fun share(scope: ShareScene) {
        val share =
            try {
                when (scope) {
                    ShareScene.WX -> WxShareImpl(SendMessageToWX.Req.WXSceneSession)
                    ShareScene.MOMENT -> WxShareImpl(SendMessageToWX.Req.WXSceneTimeline)
                    ShareScene.FAVORITE -> WxShareImpl(SendMessageToWX.Req.WXSceneFavorite)
                    else -> throw IllegalArgumentException("暂不支持")
                }
            } catch (e: Exception) {
                // A null exception message gives an empty toast.
                NotSupportImpl(e.message ?: "")
            }
        share.share(shareContent)
    }

    /**
     * As a member extension, it is callable inside the build blocks, and it returns the concrete
     * builder type for chaining.
     */
    fun <T : ShareBuilder> T.withTarget(userId: String) = this.also { 
        it.shareContent.apply { targetUserId = userId }
    }

    protected fun defaultBitmap(): Bitmap =
        BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.ic_launcher)

    class Text : ShareBuilder(ShareType.TEXT) {
        fun withText(text: String) = this.also { shareContent.desc = text }
    }

    class Link : ShareBuilder(ShareType.LINK) {
        /**
         * Links start with the launcher icon as thumbnail; withThumb(null) removes it, and then
         * the message gets no thumb image.
         */
        init {
            shareContent.bitmap = defaultBitmap()
        }

        fun withUrl(url: String) = this.also { shareContent.url = url }
        fun withDesc(title: String, desc: String) = this.also {
            shareContent.title = title
            shareContent.desc = desc
        }
        fun withThumb(thumbBmp: Bitmap?) = this.also { shareContent.bitmap = thumbBmp }
        fun withBitmap(userBitmap: Bitmap?) = this.also { shareContent.bitmap = userBitmap }
    }

    companion object {
        /**
         * The block runs at once on a fresh builder, and that same builder is returned, ready for
         * share.
         */
        fun buildTextShare(block: Text.() -> Unit) = Text().also(block)
        fun buildLinkShare(block: Link.() -> Unit) = Link().also(block)
    }

    protected data class ShareContent(
        val type: ShareType,
        var url: String = "",
        var title: String = "",
        var desc: String = "",
        var bitmap: Bitmap? = null,
        var targetUserId: String? = null,
        var fTitle: String? = null,
        var userBitmap: Bitmap? = null,
    )

    private interface IShare {
        fun share(content: ShareContent)
    }

    abstract class BaseShare : IShare {

        /**
         * Joins the tag's hash and the current millisecond count. For example, "text" gives
         * "3556653-" followed by the millis, so the same tag within one millisecond repeats the
         * string.
         */
        protected fun buildTransaction(tag: String) =
            "${tag.hashCode()}-${System.currentTimeMillis()}"
    }

    private class WxShareImpl(private val scene: Int) : BaseShare() {
        companion object {
            private const val APP_ID = "YOUR_WECHAT_APP_ID"
        }

        /**
         * Property initializers run in declaration order, so api exists before the init block
         * below reads wxAppSupportAPI.
         */
        private val api: IWXAPI =
            WXAPIFactory.createWXAPI(WDApplication.getContext(), APP_ID)


        /**
         * Throwing here makes construction fail, which share() turns into a toast.
         */
        init {
            when (scene) {
                SendMessageToWX.Req.WXSceneSession -> {
                    // 微信支持分享就行
                }
                SendMessageToWX.Req.WXSceneTimeline -> {
                    // 检查api是否支持分享至朋友圈
                    if (api.wxAppSupportAPI < Build.TIMELINE_SUPPORTED_SDK_INT) throw IllegalArgumentException(
                        "请升级微信版本"
                    )
                }
                SendMessageToWX.Req.WXSceneFavorite -> {
                    // 检查api是否支持收藏
                    if (api.wxAppSupportAPI < Build.FAVORITE_SUPPPORTED_SDK_INT) throw IllegalArgumentException(
                        "请升级微信版本"
                    )
                }
                else -> throw IllegalArgumentException("暂不支持")
            }
        }

        /**
         * Only TEXT and LINK are sent; any other type throws here, outside share's try.
         */
        override fun share(content: ShareContent) {
            when (content.type) {
                ShareType.TEXT -> shareText(content.desc, content.targetUserId)
                ShareType.LINK -> shareLink(content.url, content.title, content.desc, content.bitmap, content.targetUserId)
                else -> throw IllegalArgumentException("暂不支持")
            }
        }

        private fun shareText(text: String, targetUserId: String?) {
            // 初始化一个WXTextObject对象
            val textObj = WXTextObject()
            textObj.text = text
            // 用WXTextObject对象话一个WXMediaMessage对象
            val msg = WXMediaMessage(textObj).apply {
                description = text
            }

            // 构造一个Req
            val req = SendMessageToWX.Req().apply {
                transaction = buildTransaction("text")
                message = msg
                scene = this@WxShareImpl.scene
                // A null or empty id leaves userOpenId untouched, so it is set only for a real
                // target.
                val userId = targetUserId.takeIf { !it.isNullOrEmpty() }
                if (userId != null) userOpenId = userId
            }

            // 调用api接口，发送数据到微信
            api.sendReq(req)
        }

        private fun shareLink(url: String, title: String, desc: String, bitmap: Bitmap?, targetUserId: String?) {
            val webPage = WXWebpageObject().apply { webpageUrl = url }
            // 用webPage对象初始化一个WXMediaMessage对象
            val msg = WXMediaMessage(webPage).apply {
                this.title = title
                description = desc
            }
            // 压缩图片
            if (bitmap != null) msg.setThumbImage(bitmap)

            // 构造一个Req
            val req = SendMessageToWX.Req().apply {
                transaction = buildTransaction("webPage")
                message = msg
                scene = this@WxShareImpl.scene
                val userId = targetUserId.takeIf { !it.isNullOrEmpty() }
                if (userId != null) userOpenId = userId
            }

            // 调用api接口，发送数据到微信
            api.sendReq(req)
        }
    }

    /**
     * Ignores the content and only shows the message, so an unsupported scene still gives the user
     * feedback.
     */
    private class NotSupportImpl(private val msg: String) : IShare {
        override fun share(content: ShareContent) {
            UIUtils.showToastSafe(msg)
        }
    }
}
