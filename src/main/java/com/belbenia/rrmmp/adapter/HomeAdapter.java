/*
 * Renders a RecyclerView whose rows are either a three-slot room block or a room section with a
 * nested room list. getItemViewType parses each HomeBean's style string, and that code picks both
 * the layout inflated in onCreateViewHolder and the branch taken in onBindViewHolder. Style-1 rows
 * fill up to three slots from the bean's room list and enter a room through InRoomUtils when a
 * filled slot is tapped. Other rows hand the bean's room list to a nested adapter and use a
 * checkbox to switch it between a three-column grid and a vertical list. addAll and clear edit the
 * backing list without notifying, so callers must notify afterwards.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belbenia.common.bean.DifferenBean;
import com.belbenia.common.bean.HomeBean;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.main.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing rows owned by the adapter; addAll and clear change its contents in place, so the
     * list reference itself never changes.
     */
    List<HomeBean> list = new ArrayList<>();
    Context context;
    /**
     * View-type codes: getItemViewType returns style1 only when the bean's style parses to 1, and
     * style2 for every other number.
     */
    private static final int style1 = 1;//模块1(人气声音)人气模块
    private static final int style2 = 2;//模块2(最热派队)热门模块


    /**
     * The context is used for inflation, Glide loads, drawable lookups and room entry.
     */
    public HomeAdapter(Context context) {
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than style1 gets the room_item layout, which matches the two
        // outcomes of getItemViewType.
        if (viewType == style1) {
            //人气模块
            View view = LayoutInflater.from(context).inflate(R.layout.user_item, parent, false);
            UserViewholder userViewholder = new UserViewholder(view);
            return userViewholder;
        } else {
            //热门模块
            View view = LayoutInflater.from(context).inflate(R.layout.room_item, parent, false);
            RoViewholder roViewholder = new RoViewholder(view);
            return roViewholder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the bean instead of read from the holder, so binding follows
        // the same style parse that chose the holder's layout.
        int itemViewType = getItemViewType(position);
        if (itemViewType == style1) {
            //人气模块
            String styleTouXiang = list.get(position).getStyleTouXiang();
            String s = list.get(position).getStyleDiZuo();
            // Both strings must hold at least three comma-separated entries, because indexes 0 to
            // 2 are read below. Entry i of styleDiZuo is the pedestal image and entry i of
            // styleTouXiang is the avatar for slot i+1; for example, "a,b,c" puts a in slot one
            // and c in slot three.
            String[] split1 = styleTouXiang.split(",");
            String[] split = s.split(",");
            UserViewholder userViewholder = (UserViewholder) holder;
            userViewholder.user_name.setText(list.get(position).getModularname());
            userViewholder.Hotroom.setImageURI(list.get(position).getModularimage());
            // Pedestal images show the booth drawable while loading and on failure, cropped to
            // fill the view.
            RequestOptions  options = new RequestOptions()
                    .placeholder(R.mipmap.booth)
                    .error(R.mipmap.booth)
                    .centerCrop();
            Glide.with(context)
                    .load(split[0])
                    .apply(options)
                    .into(userViewholder.pedestal_one);
            userViewholder.heard_one.setImageURI(split1[0]);
            // Every bind makes the slot visible, so a slot stays shown even when the room list is
            // short; only its content is cleared.
            userViewholder.linyout_one.setVisibility(View.VISIBLE);
            // Slot one is filled only when the room list has at least one entry, slot two needs
            // two and slot three needs three. A list of two entries therefore fills slots one and
            // two and clears slot three.
            if (!list.get(position).getList().isEmpty() && list.get(position).getList().size() >= 1) {
                Glide.with(context).load(list.get(position).getList().get(0).getRoomimg()).into(userViewholder.one_item);
                userViewholder.one_name.setText(list.get(position).getList().get(0).getRoomname());
                userViewholder.one_loginname.setText(list.get(position).getList().get(0).getLoginname());
                userViewholder.linyout_one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The room code is read at tap time from the list entry at the position
                        // captured when this row was bound.
                        InRoomUtils.getInstance().getInRoom(context, list.get(position).getList().get(0).getRoomcode(), null);
                    }
                });
            } else {
                // A recycled holder may still carry another row's image, text and click listener,
                // so an empty slot resets all three.
                Glide.with(context).clear(userViewholder.one_item);
                userViewholder.one_name.setText("");
                userViewholder.one_loginname.setText("");
                userViewholder.linyout_one.setOnClickListener(null);
            }

            RequestOptions  options1 = new RequestOptions()
                    .placeholder(R.mipmap.booth)
                    .error(R.mipmap.booth)
                    .centerCrop();
            Glide.with(context)
                    .load(split[1])
                    .apply(options1)
                    .into(userViewholder.pedestal_two);
            userViewholder.heard_two.setImageURI(split1[1]);
            userViewholder.linyout_two.setVisibility(View.VISIBLE);
            if (!list.get(position).getList().isEmpty() && list.get(position).getList().size() >= 2) {
                Glide.with(context).load(list.get(position).getList().get(1).getRoomimg()).into(userViewholder.two_item);
                userViewholder.two_name.setText(list.get(position).getList().get(1).getRoomname());
                userViewholder.two_loginname.setText(list.get(position).getList().get(1).getLoginname());
                userViewholder.linyout_two.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InRoomUtils.getInstance().getInRoom(context, list.get(position).getList().get(1).getRoomcode(),null);
                    }
                });
            } else {
                Glide.with(context).clear(userViewholder.two_item);
                userViewholder.two_name.setText("");
                userViewholder.two_loginname.setText("");
                userViewholder.linyout_two.setOnClickListener(null);
            }

            RequestOptions  options2 = new RequestOptions()
                    .placeholder(R.mipmap.booth)
                    .error(R.mipmap.booth)
                    .centerCrop();
            Glide.with(context)
                    .load(split[2])
                    .apply(options2)
                    .into(userViewholder.pedestal_three);
            userViewholder.heard_three.setImageURI(split1[2]);
            userViewholder.linyout_three.setVisibility(View.VISIBLE);
            // Slot three follows the same rule with index 2; each slot is decided by the list size
            // alone, independently of the others.
            if (!list.get(position).getList().isEmpty() && list.get(position).getList().size() >= 3) {
                Glide.with(context).load(list.get(position).getList().get(2).getRoomimg()).into(userViewholder.three_item);
                userViewholder.three_name.setText(list.get(position).getList().get(2).getRoomname());
                userViewholder.three_loginname.setText(list.get(position).getList().get(2).getLoginname());
                userViewholder.linyout_three.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InRoomUtils.getInstance().getInRoom(context, list.get(position).getList().get(2).getRoomcode(), null);
                    }
                });
            } else {
                Glide.with(context).clear(userViewholder.three_item);
                userViewholder.three_name.setText("");
                userViewholder.three_loginname.setText("");
                userViewholder.linyout_three.setOnClickListener(null);
            }
        } else if (itemViewType == style2) {
            //热门模块
            List<DifferenBean> differenBeans = list.get(position).getList();
            RoViewholder roomViewholder = (RoViewholder) holder;
            roomViewholder.room_name.setText(list.get(position).getModularname());
            roomViewholder.room_image.setImageURI(list.get(position).getModularimage());
            // The old listener is detached before the checkbox is reset. Otherwise
            // setChecked(false) on a recycled holder could fire a listener bound to a different
            // row and swap that row's nested adapter.
            roomViewholder.change.setOnCheckedChangeListener(null);
            roomViewholder.change.setChecked(false);
            // Every bind starts in grid mode: unchecked state, switcher background and a
            // three-column RoomAdapter.
            roomViewholder.change.setBackground(context.getResources().getDrawable(R.mipmap.switcher));
            RoomAdapter adapter = new RoomAdapter(differenBeans, context);
            roomViewholder.room_recyc.setAdapter(adapter);
            roomViewholder.room_recyc.setLayoutManager(new GridLayoutManager(context, 3));
            adapter.notifyDataSetChanged();
            roomViewholder.change.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Checked selects the vertical list with RoomAdapterCheck and the
                    // checkbox_false background, and unchecked returns to the three-column grid.
                    // Each toggle builds a fresh adapter and layout manager.
                    if (roomViewholder.change.isChecked()) {
                        roomViewholder.change.setBackground(context.getResources().getDrawable(R.mipmap.checkbox_false));
                        RoomAdapterCheck adapterCheck = new RoomAdapterCheck(differenBeans, context);
                        roomViewholder.room_recyc.setAdapter(adapterCheck);
                        roomViewholder.room_recyc.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                        adapterCheck.notifyDataSetChanged();
                    } else {
                        roomViewholder.change.setBackground(context.getResources().getDrawable(R.mipmap.switcher));
                        RoomAdapter adapter = new RoomAdapter(differenBeans, context);
                        roomViewholder.room_recyc.setAdapter(adapter);
                        roomViewholder.room_recyc.setLayoutManager(new GridLayoutManager(context, 3));
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // A non-numeric style throws NumberFormatException here. "1" maps to style1, while "2",
        // "0" or any other number maps to style2.
        int style = Integer.parseInt(list.get(position).getStyle());
        if (style == 1) {
            return style1;
        } else {
            return style2;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces rather than appends, because existing rows are cleared first. No change
     * notification is sent, so the caller must notify the adapter afterwards.
     */
    public void addAll(List<HomeBean> list) {
        if (!this.list.isEmpty()) {
            this.list.clear();
        }
        this.list.addAll(list);
    }

    /**
     * Empties the rows without notifying, so the RecyclerView keeps showing the old rows until it
     * is told to refresh.
     */
    public void clear() {
        list.clear();
    }

    /**
     * Holds the module title and icon plus three parallel slots. Each slot has a pedestal image,
     * an avatar, a room image, a room name, a login name and a clickable container.
     */
    class UserViewholder extends RecyclerView.ViewHolder {
        LinearLayout user_linyout;
        TextView one_name;
        TextView one_loginname;
        TextView two_name;
        TextView two_loginname;
        TextView three_name;
        TextView three_loginname;
        LinearLayout linyout_one;
        LinearLayout linyout_two;
        LinearLayout linyout_three;
        TextView user_name;
        SimpleDraweeView heard_one;
        SimpleDraweeView heard_two;
        SimpleDraweeView heard_three;
        SimpleDraweeView Hotroom;
        RoundedImageView one_item;
        RoundedImageView two_item;
        RoundedImageView three_item;
        ImageView pedestal_one;
        ImageView pedestal_two;
        ImageView pedestal_three;

        public UserViewholder(View itemView) {
            super(itemView);
            one_item = itemView.findViewById(R.id.one_image);
            two_item = itemView.findViewById(R.id.two_image);
            three_item = itemView.findViewById(R.id.three_image);
            user_name = itemView.findViewById(R.id.user_name);
            Hotroom = itemView.findViewById(R.id.Hotroom);
            pedestal_two = itemView.findViewById(R.id.pedestal_two);
            one_name = itemView.findViewById(R.id.one_name);
            two_name = itemView.findViewById(R.id.two_name);
            three_name = itemView.findViewById(R.id.three_name);
            pedestal_one = itemView.findViewById(R.id.pedestal_one);
            pedestal_three = itemView.findViewById(R.id.pedestal_three);
            heard_three = itemView.findViewById(R.id.heard_three);
            heard_one = itemView.findViewById(R.id.heard_one);
            heard_two = itemView.findViewById(R.id.heard_two);
            linyout_one = itemView.findViewById(R.id.linyout_one);
            linyout_two = itemView.findViewById(R.id.linyout_two);
            linyout_three = itemView.findViewById(R.id.linyout_three);
            user_linyout = itemView.findViewById(R.id.user_linyout);
            one_loginname = itemView.findViewById(R.id.one_loginname);
            three_loginname = itemView.findViewById(R.id.three_loginname);
            two_loginname = itemView.findViewById(R.id.two_loginname);


        }
    }

    /**
     * Holds the room section's title, its icon, the nested room list and the checkbox that
     * switches that list's layout.
     */
    class RoViewholder extends RecyclerView.ViewHolder {
        TextView room_name;
        RecyclerView room_recyc;
        CheckBox change;
        SimpleDraweeView room_image;

        public RoViewholder(View itemView) {
            super(itemView);
            room_name = itemView.findViewById(R.id.room_name);
            room_recyc = itemView.findViewById(R.id.room_recyc);
            change = itemView.findViewById(R.id.change);
            room_image = itemView.findViewById(R.id.room_image);

        }
    }
}
