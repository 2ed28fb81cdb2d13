/*
 * Splits emoji entries into pages of twelve for a GridView. curIndex selects the page, and each
 * cell position is offset by curIndex * 12 into mDatas. Each cell loads the entry's image from the
 * app's assets through Glide, but only when EmojiManager resolves a drawable for the entry's text.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belbenia.rrmmp.main.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.netease.nim.uikit.business.session.emoji.EmojiManager;

import java.util.List;

public class GridViewEmojiAdapter extends BaseAdapter {

    private int curIndex;
    /**
     * With 30 entries, pages 0 and 1 report 12 cells and page 2 reports 30 - 24 = 6.
     */
    private int pageSize = 12;
    private List<EmojiManager.Entry> mDatas;
    private Context mContext;
    private LayoutInflater inflater;

    public GridViewEmojiAdapter(Context mContext, List<EmojiManager.Entry> mDatas, int curIndex) {
        inflater = LayoutInflater.from(mContext);
        this.mDatas = mDatas;
        this.curIndex = curIndex;
        this.mContext = mContext;
    }


    @Override
    public int getCount() {
        return mDatas.size() > (curIndex + 1) * pageSize ? pageSize : (mDatas.size() - curIndex * pageSize);
    }

    public int getCurIndex() {
        return this.curIndex;
    }

    /**
     * Maps a page-relative cell to its absolute index, for example position 5 on page 2 gives 5 +
     * 24 = 29.
     */
    public int getPos(int pos) {
        return pos + curIndex * pageSize;
    }

    @Override
    public EmojiManager.Entry getItem(int position) {
        // Uses the same offset as getPos, so getItem(p) is mDatas.get(getPos(p)).
        return mDatas.get(position + curIndex * pageSize);
    }

    public List<EmojiManager.Entry> getDatas() {
        return mDatas;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the absolute index in mDatas.
        return position + curIndex * pageSize;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        // Inflates and tags a holder only for new views; recycled views reuse the tagged holder.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.im_item_gridview_emoji, parent, false);
            mHolder = new ViewHolder();
            mHolder.tv = (TextView) convertView.findViewById(R.id.textView);
            mHolder.iv = (SimpleDraweeView) convertView.findViewById(R.id.imageView);
            mHolder.item_layout = (RelativeLayout) convertView.findViewById(R.id.item_layout);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        EmojiManager.Entry item = getItem(position);
        Drawable drawable = EmojiManager.getDrawable(convertView.getContext(), item.text);
        if (drawable != null) {
            Glide.with(convertView.getContext())
                    .load("file:///android_asset/" + item.assetPath)
                    .into(mHolder.iv);
        }

        return convertView;
    }


    class ViewHolder {
        public TextView tv;
        public SimpleDraweeView iv;
        public RelativeLayout item_layout;
    }
}
