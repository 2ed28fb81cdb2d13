/*
 * Splits one shared gift list into pages of eight for a GridView. curIndex picks the page, and
 * every cell position is offset by curIndex * 8 into mDatas. Each cell shows the gift name, a
 * whole-number price, and either purchase info (with a count when isBag) or a lock and level text,
 * plus a check mark for the selected gift and a naming badge. getView records the selected gift's
 * absolute index in choose, and setCurrent then moves curIndex to that gift's page, so it only
 * reflects a selection once a selected cell has been drawn.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belbenia.common.bean.RoomGiftBean;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.rrmmp.main.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class GridViewAdapter extends BaseAdapter {

    /**
     * Zero-based page number; page-relative cells 0 to 7 map to mDatas indices curIndex*8 to
     * curIndex*8+7.
     */
    private int curIndex;
    /**
     * setCurrent divides by a literal 8 rather than this field, so the two values must stay equal.
     */
    private int pageSize = 8;
    private List<RoomGiftBean.ListBean.GiftBean> mDatas;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * When true, each available cell shows its "x" count.
     */
    boolean isBag;
    /**
     * Absolute index in mDatas of the last selected cell drawn; it is 0 until such a cell is
     * drawn.
     */
    private int choose;
    /**
     * Page-relative position of the last drawn cell whose sss is "0"; each such cell overwrites
     * it.
     */
    private int itemPossion;
    List<String> filesAllName;
    /**
     * The cell whose id matches shows this gift's naming text, but only if that text is non-empty.
     */
    private RoomGiftBean.ListBean.GiftBean namingGift;
    /**
     * Cell id that gets thisWeekStartGiftNaming as its badge when namingGift does not claim the
     * cell.
     */
    private final int thisWeekStartGiftId;
    private final String thisWeekStartGiftNaming;
    private UserBean LOGIN_USER;

    public GridViewAdapter(Context mContext, List<RoomGiftBean.ListBean.GiftBean> mDatas, int curIndex, boolean isBag, UserBean userBeans, List<String> filesAllName, RoomGiftBean.ListBean.GiftBean namingGift, int thisWeekStartGiftId, String thisWeekStartGiftNaming) {
        inflater = LayoutInflater.from(mContext);
        this.isBag = isBag;
        this.mDatas = mDatas;
        this.curIndex = curIndex;
        this.mContext = mContext;
        this.filesAllName = filesAllName;
        this.namingGift = namingGift;
        this.thisWeekStartGiftId = thisWeekStartGiftId;
        this.thisWeekStartGiftNaming = thisWeekStartGiftNaming;
        //查询出登录用户信息
        List<UserBean> users_Login = DaoMaster.newDevSession(mContext, "USER_BEAN").getUserBeanDao().queryBuilder()
                .where(UserBeanDao.Properties.Status.eq(1))
                .list();
        // Takes the first stored user whose Status is 1. If none exists, LOGIN_USER stays null.
        if (users_Login != null && users_Login.size() > 0)
            LOGIN_USER = users_Login.get(0);
    }

    public int getchoose() {
        return choose;
    }

    public void setCurrent(){
        // Turns the absolute selection into a page: choose 19 gives 19/8 = page 2.
        curIndex=choose/8;
    }


    public void setFilesAllName(List<String> filesAllName) {
        this.filesAllName = filesAllName;
    }

    @Override
    public int getCount() {
        // Returns a full page while more gifts lie beyond this page, otherwise the remainder. With
        // 19 gifts, pages 0 and 1 give 8 and page 2 gives 19 - 16 = 3.
        return mDatas.size() > (curIndex + 1) * pageSize ? pageSize : (mDatas.size() - curIndex * pageSize);
    }

    public int getCurIndex() {
        return this.curIndex;
    }

    public int getPos(int pos) {
        return pos + curIndex * pageSize;
    }

    @Override
    public RoomGiftBean.ListBean.GiftBean getItem(int position) {
        // Position 2 on page 2 reads mDatas index 2 + 16 = 18.
        return mDatas.get(position + curIndex * pageSize);
    }

    public List<RoomGiftBean.ListBean.GiftBean> getDatas() {
        return mDatas;
    }

    @Override
    public long getItemId(int position) {
        // The id is the absolute index, the same value getPos returns.
        return position + curIndex * pageSize;
    }

    public int getPossin() {
        return itemPossion;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        // A fresh view gets a holder stored as its tag; a recycled view reuses that holder instead
        // of searching again.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.im_item_gridview, parent, false);
            mHolder = new ViewHolder();
            mHolder.tv = (TextView) convertView.findViewById(R.id.textView);
            mHolder.count = (TextView) convertView.findViewById(R.id.count);
            mHolder.num = (TextView) convertView.findViewById(R.id.num);
            mHolder.all = (TextView) convertView.findViewById(R.id.all);

            mHolder.iv = (SimpleDraweeView) convertView.findViewById(R.id.imageView);
            mHolder.icon = (ImageView) convertView.findViewById(R.id.icon);
            mHolder.item_layout = (LinearLayout) convertView.findViewById(R.id.item_layout);
            mHolder.check_gift = (ImageView) convertView.findViewById(R.id.check_gift);
            mHolder.info = (LinearLayout) convertView.findViewById(R.id.info);
            mHolder.level = (TextView) convertView.findViewById(R.id.level);
            mHolder.lock = (ImageView) convertView.findViewById(R.id.lock);
            mHolder.naming = (TextView) convertView.findViewById(R.id.tv_naming);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        RoomGiftBean.ListBean.GiftBean item = getItem(position);

        mHolder.tv.setText(item.getGiftname());
        // The price string is parsed as a double and truncated, so "12.9" shows 12.
        mHolder.count.setText((int)Double.parseDouble(item.getGoldmoney())+"");

        // An sss of "0" shows the price, icon and count block. Any other value hides that block
        // and shows the lock with the gift's name plus the unlock suffix.
        if(item.getSss().equals("0")) {
            //判断是背包还是非背包
            mHolder.num.setVisibility(isBag ? View.VISIBLE : View.GONE);
            itemPossion = position;
            mHolder.num.setText("x" + item.getGiftnumber());

            // purchasetype 1 uses the money icon; every other value uses the jewel icon.
            mHolder.icon.setImageResource(item.getPurchasetype() == 1 ? R.mipmap.moeny : R.mipmap.jewel);

            mHolder.info.setVisibility(View.VISIBLE);
            mHolder.level.setVisibility(View.GONE);
            mHolder.lock.setVisibility(View.GONE);
        }else{
            mHolder.info.setVisibility(View.GONE);
            mHolder.level.setVisibility(View.VISIBLE);
            mHolder.lock.setVisibility(View.VISIBLE);
            mHolder.level.setText(item.getName()+"解锁");
        }

        Glide.with(convertView.getContext())
                .load(item.getPicture())
                .into(mHolder.iv);
        //判断是否被选中
        if (item.isSelected()) {
            //设置背景
            choose = position + curIndex * pageSize;
            // choose has just been set to this cell's absolute index, for example 11 for position
            // 3 on page 1. The cell then gets the check mark and the chosen background.
            mHolder.check_gift.setImageResource(R.mipmap.select_after);
            mHolder.item_layout.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.item_gift_choose));
        } else {
            // Both are cleared explicitly because a recycled view may come from a selected cell.
            mHolder.check_gift.setImageDrawable(null);
            mHolder.item_layout.setBackgroundDrawable(null);
        }


        // When a cell matches both, the naming gift's text wins over the this-week text.
        boolean isNaming = namingGift != null && namingGift.getId() == item.getId() && !TextUtils.isEmpty(namingGift.getNaming());
        boolean isThisWeekStart = thisWeekStartGiftId == item.getId();

        // Visibility is set on every bind because recycled views keep the previous cell's state.
        mHolder.naming.setVisibility(isNaming || isThisWeekStart ? View.VISIBLE : View.GONE);
        if (isNaming) {
            mHolder.naming.setText(namingGift.getNaming());
        } else if (isThisWeekStart) {
            mHolder.naming.setText(thisWeekStartGiftNaming);
        }


        return convertView;
    }


    /**
     * Cached per inflated view through setTag and getTag.
     */
    class ViewHolder {
        public TextView tv;
        public TextView all;
        public SimpleDraweeView iv;
        public ImageView check_gift,lock,icon;
        public LinearLayout info;
        public TextView num;
        public TextView count;
        public TextView level;
        public LinearLayout item_layout;
        private TextView naming;
    }
}
