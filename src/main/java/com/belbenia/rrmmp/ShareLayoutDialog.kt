/*
 * Shows a bottom-sheet share picker built from a ShareParam. onCreate inflates the layout and
 * shows either the optional button label or the top view. For each key in param.sceneList that
 * config knows, it adds an icon-and-label tile to root and to the Flow helper, which lays the
 * tiles out. Tapping a tile calls click with that key and param.type. click picks a text or link
 * ShareBuilder and sends it to the ShareScene whose name matches the uppercased key. An unknown
 * type or scene name ends in a toast instead of a share.
 */
package com.belbenia.rrmmp

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import com.belbenia.common.util.UIUtils
import com.belbenia.rrmmp.main.R
import com.belbenia.rrmmp.third.ShareBuilder
import com.belbenia.rrmmp.third.ShareScene
import com.belbenia.rrmmp.third.ShareType
import com.google.android.material.bottomsheet.BottomSheetDialog

class ShareLayoutDialog(
    context: Context, private val param: ShareParam
) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    /**
     * Maps each supported scene key to its tile label and icon resource. Keys in sceneList that
     * are missing here get no tile, and each key uppercased must name a ShareScene constant for
     * click to succeed.
     */
    private val config = mapOf(
        "wx" to Pair("微信好友", R.mipmap.ic_wechat),
        "moment" to Pair("朋友圈", R.mipmap.ic_moment),
        "qq" to Pair("QQ", R.drawable.ic_qq)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_share_layout)
        // Stretches the dialog window to fill the screen in both directions.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // root, top and flow are asserted non-null, but button may be absent, in which case
        // neither visibility is changed.
        val root = findViewById<ViewGroup>(R.id.root)!!
        val top = findViewById<TextView>(R.id.top)!!
        val flow = findViewById<Flow>(R.id.flow)!!
        val button = findViewById<TextView>(R.id.button)
        if (button != null) {
            // A null or empty label hides the button and shows top; any other label is shown on
            // the button and top is hidden.
            if (param.button.isNullOrEmpty()) {
                button.visibility = View.GONE
                top.visibility = View.VISIBLE
            } else {
                button.visibility = View.VISIBLE
                button.text = param.button
                top.visibility = View.GONE
            }
        }
        param.sceneList?.forEach { s ->
            config[s]?.let {
                val textView = AppCompatTextView(context)
                textView.id = ViewCompat.generateViewId()
                // The tile must be a child of root before the Flow references it, because the Flow
                // only positions sibling views by the id generated above.
                root.addView(textView)
                flow.addView(textView)
                val d = ResourcesCompat.getDrawable(context.resources, it.second, context.theme)
                // setCompoundDrawables draws nothing sized without explicit bounds, so the
                // drawable's intrinsic minimum size is used.
                d?.setBounds(0, 0, d.minimumWidth, d.minimumHeight)
                textView.setCompoundDrawables(null, d, null, null)
                textView.text = it.first
                textView.textSize = 12f
                textView.gravity = Gravity.CENTER_HORIZONTAL
                // This is an ARGB string: white with alpha 0x80, which is 128 of 255, so about
                // half transparent.
                textView.setTextColor(Color.parseColor("#80ffffff"))
                textView.compoundDrawablePadding = UIUtils.dip2px(6)
                textView.setOnClickListener {
                    // A null type becomes an empty string, which makes valueOf throw and leads to
                    // the toast.
                    click(s, param.type ?: "")
                }
            } ?: return@forEach
        }
    }

    /**
     * Both strings are uppercased and resolved with valueOf, which throws for unknown names. For
     * example, type "link" with scene "qq" resolves to LINK and QQ.
     */
    internal fun click(scene: String, type: String) {
        try {
            val builder = when (ShareType.valueOf(type.uppercase())) {
                ShareType.TEXT -> ShareBuilder.buildTextShare { withText(param.desc ?: "") }
                ShareType.LINK -> ShareBuilder.buildLinkShare {
                    withUrl(param.url ?: "")
                    // The "wx" scene always uses title. Other scenes use fTitle unless it is
                    // blank, so an fTitle of "  " falls back to title.
                    if (scene == "wx") {
                        withDesc(
                            param.title ?: "",
                            param.desc ?: ""
                        )
                    } else {
                        if (param.fTitle.isNullOrBlank()) {
                            withDesc(
                                param.title ?: "",
                                param.desc ?: ""
                            )
                        } else {
                            withDesc(
                                param.fTitle ?: "",
                                param.desc ?: ""
                            )
                        }
                    }
                    // The user bitmap is attached only when one is present.
                    param.userBitmap?.let { bitmap ->
                        withBitmap(bitmap)
                    }
                }
                else -> null
            }
            // Types other than TEXT or LINK yield a null builder, so nothing is shared and no
            // toast appears.
            builder?.share(ShareScene.valueOf(scene.uppercase()))
        } catch (e: Exception) {
            // Any exception from name lookup, building or sharing is reported with this toast.
            UIUtils.showToastSafe("暂不支持")
        }
    }
}
