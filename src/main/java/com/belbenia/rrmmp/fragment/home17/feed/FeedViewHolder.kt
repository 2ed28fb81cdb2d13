/*
 * Open base holder, so the feed adapter's two row types share one holder type.
 */
package com.belbenia.rrmmp.fragment.home17.feed

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class FeedViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
