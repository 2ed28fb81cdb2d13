/*
 * Feeds a RecyclerView whose first row is a match-tab header and whose other rows are party rooms.
 * setNewData replaces both backing lists and redraws everything. getItemViewType and
 * onCreateViewHolder choose the header layout for position 0 and the party layout for every other
 * position. Row clicks go to the optional listener that the host sets.
 */
package com.belbenia.rrmmp.fragment.home17.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belbenia.common.bean.Home18Bean
import com.belbenia.common.bean.HomeRoomItem
import com.belbenia.common.bean.Match18Bean
import com.belbenia.rrmmp.main.R

class HomeFeedAdapter: RecyclerView.Adapter<FeedViewHolder>() {

  /**
   * Nullable, so clicks do nothing until the host assigns a listener.
   */
  var listener: ItemClickListener? = null

  interface ItemClickListener{
    fun clickParty(item: HomeRoomItem)
    fun clickMatch(id:String,name:String)
  }

  /**
   * Header tabs, which are bound only when there are at least three.
   */
  private val matchList = mutableListOf<Match18Bean>()
  private val dataList = mutableListOf<HomeRoomItem>()

  companion object {
    private const val TYPE_MATCH = 0
    private const val TYPE_PARTY = 1
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedViewHolder {
    return when (viewType) {
      TYPE_MATCH -> MatchPartyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_feed_match,parent,false))
      else -> PartyFeedViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_feed_recommend,parent,false))
    }
  }

  override fun onBindViewHolder(holder: FeedViewHolder, position: Int) {
    if(position == 0){
      if(holder is MatchPartyViewHolder){
        // With fewer than three match tabs the header shows its default state instead of binding.
        if(matchList.size < 3){
          holder.`default`()
        }else{
          holder.bind(matchList,listener)
        }
      }
    }else {
      // Position 0 is the header, so party row 1 maps to dataList[0].
      val item = dataList[position - 1]

      if (holder is PartyFeedViewHolder) {
        holder.itemView.setOnClickListener {
          // Looks up the item by the holder's position at click time instead of capturing item, so
          // the click follows later moves of the row.
          listener?.clickParty(dataList[holder.adapterPosition - 1])
        }
        holder.bind(item)
      }
    }
  }

  override fun getItemCount(): Int {
    // The header row is counted even when both lists are empty; for example, no parties still
    // gives 1.
    return dataList.size + 1
  }

  /**
   * A null tabList or partyList leaves the matching list empty after the clear.
   */
  fun setNewData(data: Home18Bean){
    this.matchList.clear()
    data.tabList?.let {
      this.matchList.addAll(it)
    }
    this.dataList.clear()
    data.partyList?.let {
      this.dataList.addAll(it)
    }
    notifyDataSetChanged()
  }

  override fun getItemViewType(position: Int): Int {
    return if(position == 0){
      TYPE_MATCH
    }else {
      TYPE_PARTY
    }
  }

}
