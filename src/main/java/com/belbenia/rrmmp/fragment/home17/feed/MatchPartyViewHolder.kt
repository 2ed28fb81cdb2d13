/*
 * Shows three match-entry slots in a feed row. default() fills each slot with bundled label and
 * cover drawables, blank counts and no click handler. bind() loads the first three Match18Bean
 * entries into the same slots. The placeholders that bind() passes to Glide are the same drawables
 * default() uses, so a slot keeps its default look until the remote image arrives. A click on a
 * cover passes that bean's tabId and a status line naming its tabName to the listener.
 */
package com.belbenia.rrmmp.fragment.home17.feed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.belbenia.common.bean.Match18Bean
import com.belbenia.rrmmp.main.R

class MatchPartyViewHolder(itemView: View) : FeedViewHolder(itemView) {

    fun default() {
        Glide.with(itemView.context).load(R.drawable.home_match_one_text).into(itemView.findViewById(R.id.one_label))
        Glide.with(itemView.context).load(R.drawable.home_match_two_text).into(itemView.findViewById(R.id.two_label))
        Glide.with(itemView.context).load(R.drawable.home_match_three_text).into(itemView.findViewById(R.id.three_label))

        itemView.findViewById<TextView>(R.id.one_num).text = ""
        itemView.findViewById<TextView>(R.id.two_num).text = ""
        itemView.findViewById<TextView>(R.id.three_num).text = ""

        // Clearing the listener matters because holders are reused: without it, a slot reset here
        // would still start the match bound earlier.
        itemView.findViewById<ImageView>(R.id.one_image).let {
            it.setOnClickListener(null); Glide.with(itemView.context).load(R.drawable.home_match_one).into(it)
        }
        itemView.findViewById<ImageView>(R.id.two_image).let {
            it.setOnClickListener(null); Glide.with(itemView.context).load(R.drawable.home_match_two).into(it)
        }
        itemView.findViewById<ImageView>(R.id.three_image).let {
            it.setOnClickListener(null); Glide.with(itemView.context).load(R.drawable.home_match_three).into(it)
        }
    }

    /**
     * Reads indices 0 to 2 only, so matchList must hold at least three items or the call throws
     * IndexOutOfBoundsException; any further items are ignored. With a null listener the covers
     * still take clicks, but nothing happens.
     */
    fun bind(matchList: List<Match18Bean>, listener: HomeFeedAdapter.ItemClickListener?) {
        Glide.with(itemView.context).load(matchList[0].nameIcon).apply(RequestOptions().placeholder(R.drawable.home_match_one_text)).into(itemView.findViewById(R.id.one_label))
        Glide.with(itemView.context).load(matchList[1].nameIcon).apply(RequestOptions().placeholder(R.drawable.home_match_two_text)).into(itemView.findViewById(R.id.two_label))
        Glide.with(itemView.context).load(matchList[2].nameIcon).apply(RequestOptions().placeholder(R.drawable.home_match_three_text)).into(itemView.findViewById(R.id.three_label))

        // For example, a peopleNum of 12 gives the text 12人在玩.
        itemView.findViewById<TextView>(R.id.one_num).text = "${matchList[0].peopleNum}人在玩"
        itemView.findViewById<TextView>(R.id.two_num).text = "${matchList[1].peopleNum}人在玩"
        itemView.findViewById<TextView>(R.id.three_num).text = "${matchList[2].peopleNum}人在玩"

        itemView.findViewById<ImageView>(R.id.one_image).let {
            // The lambda keeps this slot's bean, so a click reports the tabId and tabName that
            // were bound here.
            val bean = matchList[0]; it.setOnClickListener {listener?.clickMatch(bean.tabId, "正在匹配 [${bean.tabName}] 房间")};
            Glide.with(itemView.context).load(bean.pic).apply(RequestOptions().placeholder(R.drawable.home_match_one)).into(it)
        }
        itemView.findViewById<ImageView>(R.id.two_image).let {
            val bean = matchList[1]; it.setOnClickListener {listener?.clickMatch(bean.tabId, "正在匹配 [${bean.tabName}] 房间")};
            Glide.with(itemView.context).load(bean.pic).apply(RequestOptions().placeholder(R.drawable.home_match_two)).into(it)
        }
        itemView.findViewById<ImageView>(R.id.three_image).let {
            val bean = matchList[2]; it.setOnClickListener {listener?.clickMatch(bean.tabId, "正在匹配 [${bean.tabName}] 房间")};
            Glide.with(itemView.context).load(bean.pic).apply(RequestOptions().placeholder(R.drawable.home_match_three)).into(it)
        }
    }
}
