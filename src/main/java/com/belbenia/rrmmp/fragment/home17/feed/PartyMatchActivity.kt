/*
 * Shows a waiting message and waits three seconds. It then asks tabRecommendParty for a room in
 * the tab given by the id extra and enters that room through InRoomUtils on success, or shows a
 * failure toast. After that it finishes.
 */
package com.belbenia.rrmmp.fragment.home17.feed

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.belbenia.common.core.WDActivity
import com.belbenia.common.util.UIUtils
import com.belbenia.common.util.room.InRoomUtils
import com.belbenia.rrmmp.main.R

import kotlinx.coroutines.delay

@Route(path = "/main/match")
class PartyMatchActivity : WDActivity() {
    override fun getLayoutId(): Int = R.layout.activity_party_match

    override fun initView() {
        findViewById<View>(R.id.tilt_left_img).setOnClickListener { finish() }
        intent?.getStringExtra("content")?.let { findViewById<TextView>(R.id.tv_content).text = it }
        // Uses tab id 1 when the extra is missing.
        val id = intent?.getStringExtra("id") ?: "1" // tab id
        val iai = createApiService(IApiInterface::class.java)
        lifecycleScope.launchWhenResumed {
            delay(3000)
            (try {
                iai.tabRecommendParty(id)
            } catch (e: Exception) {
                null
            })?.let { result ->
                (result.data as? MatchRoom)?.takeIf { result.code == "1" || result.code == "200" }?.let {
                    InRoomUtils.getInstance().getInRoom(this@PartyMatchActivity, it.roomCode, null)
                } ?: UIUtils.showToastSafe("匹配失败")
            } ?: UIUtils.showToastSafe("匹配失败")
            finish()
        }
    }

    override fun destoryData() {
    }
}
