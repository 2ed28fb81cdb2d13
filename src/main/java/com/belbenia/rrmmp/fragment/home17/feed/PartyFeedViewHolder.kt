/*
 * Fills one party room card with a looping audio drawable, the online count, a background image,
 * the title and tag, colours chosen by roomType, and up to four round mic-user avatars. The four
 * avatar views are looked up from listIds in a fixed order. Unused avatar slots are hidden
 * starting from the end, and avatars are filled starting from the front.
 */
package com.belbenia.rrmmp.fragment.home17.feed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.belbenia.common.bean.HomeRoomItem
import com.belbenia.rrmmp.main.R

class PartyFeedViewHolder(itemView: View) : FeedViewHolder(itemView) {

    companion object {
        /**
         * The order matters: index 0 is the slot that stays in place when there are no users, and
         * index 3 is hidden first.
         */
        private val listIds = arrayOf(R.id.iv_one, R.id.iv_two, R.id.iv_three, R.id.iv_four)
    }

    fun bind(data: HomeRoomItem) {
        // 音频波形背景动画
        val audioImg = itemView.findViewById<ImageView>(R.id.iv_audio)
        // A new drawable is created and started only when the view has none, so a reused holder
        // keeps its running animation instead of getting a new one on every bind.
        if (audioImg.drawable == null) {
            AudioDrawable().let { drawable ->
                audioImg.setImageDrawable(drawable)
                drawable.start()
            }
        }

        // 在线人数
        itemView.findViewById<TextView>(R.id.tv_count).let {
            // This is made visible again because the empty-mic branch below hides it, and a reused
            // holder would otherwise stay hidden.
            it.visibility = View.VISIBLE
            it.text = "${data.online}人"
        }

        // 图标
        Glide.with(itemView.context).load(data.roomImg).into(itemView.findViewById(R.id.item_bg))

        // 标题
        itemView.findViewById<TextView>(R.id.tv_title).text = data.roomName

        // 标签
        itemView.findViewById<TextView>(R.id.tv_label).text = data.roomTag

        // 不同的图标蒙层/不同的标签背景
        when (data.roomType) {
            // roomType 1 and 2 each get their own mask and label backgrounds; any other value uses
            // the other set.
            1 -> {
                itemView.findViewById<View>(R.id.mask).setBackgroundResource(R.drawable.bg_party_mask_boy)
                itemView.findViewById<View>(R.id.layout_label).setBackgroundResource(R.drawable.bg_party_label_boy)
            }
            2 -> {
                itemView.findViewById<View>(R.id.mask).setBackgroundResource(R.drawable.bg_party_mask_girl)
                itemView.findViewById<View>(R.id.layout_label).setBackgroundResource(R.drawable.bg_party_label_girl)
            }
            else -> {
                itemView.findViewById<View>(R.id.mask).setBackgroundResource(R.drawable.bg_party_mask_other)
                itemView.findViewById<View>(R.id.layout_label).setBackgroundResource(R.drawable.bg_party_label_other)
            }
        }

        val list = listIds.map { itemView.findViewById<ImageView>(it) }
        val size = data.micUserList?.size ?: 0
        // Example: with 1 user, count is 3, so indices 3, 2 and 1 are hidden and only index 0 is
        // left.
        if (size < 4) {
            // 隐藏不显示的View
            val count = 4 - size
            for (i in 0 until count) {
                list[3 - i].visibility = View.GONE
            }
        }
        // Shows at most the first four avatars and makes each one visible again, in case an
        // earlier bind hid it.
        if (size > 0) {
            data.micUserList?.take(4)?.forEachIndexed { index, heardImg ->
                list[index].let {
                    it.visibility = View.VISIBLE
                    Glide.with(itemView.context).load(heardImg)
                        .apply(RequestOptions().transform(MultiTransformation(CircleCrop(), CenterCrop())).placeholder(R.mipmap.heard))
                        .into(it)
                }
            }
        } else {
            // 隐藏占位区域
            list[0].visibility = View.INVISIBLE
            // With no mic users, the first slot is made INVISIBLE rather than GONE, so it still
            // takes up space, and the online count is hidden too.
            itemView.findViewById<TextView>(R.id.tv_count).visibility = View.INVISIBLE
        }
    }
}
