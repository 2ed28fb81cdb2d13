/*
 * Binds a list of DressBean items into rows, each showing an image, the name with its day count, a
 * price and one of two currency icons. A second image (verwear_image) is shown whenever the
 * viewer's level is below the item's gradeid. Which level is compared depends on gradetype: 1
 * checks noble and any other value checks grade, both copied in through add(DressBeanList). The
 * first bind that happens to be row 0 sets that item's status and may post it as a sticky EventBus
 * event. A tap updates the status, posts the item, calls the GetListener and redraws every row,
 * with the highlight following mPosition.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.belbenia.common.bean.DressBean;
import com.belbenia.common.bean.DressBeanList;
import com.belbenia.rrmmp.main.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VerwearAdapter extends RecyclerView.Adapter<VerwearAdapter.ViewHolder> {

    /**
     * The adapter owns this list; addAll appends without any notify call, so rows refresh only
     * when a notify method runs afterwards.
     */
    List<DressBean> list = new ArrayList<>();
    Context context;
    /**
     * Only its noble and grade values are read; until add() runs, comparisons use those of a
     * freshly constructed DressBeanList.
     */
    DressBeanList dressBeanList = new DressBeanList();

    public VerwearAdapter(Context context) {

        this.context = context;
    }

    public List<DressBean> getList() {

        return list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Inflating with a null parent means no parent LayoutParams are applied to the row's root
        // at inflate time.
        View inflate = View.inflate(viewGroup.getContext(), R.layout.verwear_item, null);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {


        // DiskCacheStrategy.RESOURCE stores only the decoded, transformed image on disk, not the
        // original download.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(context)
                .load(list.get(i).getImgurl())
                .apply(options)
                .into(viewHolder.heard_image);


        viewHolder.hear_item.setText(list.get(i).getName() +"/"+ list.get(i).getDay() + "天" );
        viewHolder.price_item.setText(list.get(i).getMoney());
        // Only the exact string "1" selects the moeny icon; any other value selects jewel.
        if (list.get(i).getMoneytype().equals("1")){
            viewHolder.diamond.setBackgroundResource(R.mipmap.moeny);
        } else {
            viewHolder.diamond.setBackgroundResource(R.mipmap.jewel);
        }

        // flag starts false and is set on the first bind of any row, and nothing shown resets it.
        // The row-0 branch therefore acts at most once, and only if row 0 is the first row bound.
        if (!flag){
            if ( i == 0){
                if (list.get(i).getGradetype() == 1){
                    // Example: noble 3 against gradeid 5 fails, so status becomes "3", the item is
                    // posted sticky and the image shows. With noble 5, status becomes "4" and the
                    // image is hidden.
                    if(dressBeanList.getNoble() >= list.get(0).getGradeid()){
                        list.get(i).setStatus("4");
                        viewHolder.verwear_image.setVisibility(View.GONE);
                    } else {
                        list.get(i).setStatus("3");
                        EventBus.getDefault().postSticky(list.get(0));
                        viewHolder.verwear_image.setVisibility(View.VISIBLE);

                    }

                } else {
                    // In this grade branch an unmet level sets status "3" but posts no event,
                    // unlike the noble branch above.
                    if(dressBeanList.getGrade() >= list.get(0).getGradeid()){
                        list.get(i).setStatus("4");
                        viewHolder.verwear_image.setVisibility(View.GONE);

                    } else {
                        list.get(i).setStatus("3");
                        viewHolder.verwear_image.setVisibility(View.VISIBLE);
                    }
                }

                // mPosition defaults to 0, so the check at the end of this method also keeps row 0
                // highlighted unless a caller changed it.
                viewHolder.head_linyout.setBackgroundResource(R.mipmap.pitchon);
            }
            flag = true;
        }


        // The level test runs on every bind because a recycled holder keeps whatever visibility
        // its previous row left.
        if (list.get(i).getGradetype() == 1){
            if(dressBeanList.getNoble() >= list.get(i).getGradeid()){
                viewHolder.verwear_image.setVisibility(View.GONE);
            } else {
                viewHolder.verwear_image.setVisibility(View.VISIBLE);

            }

        } else {
            if(dressBeanList.getGrade() >= list.get(i).getGradeid()){
                viewHolder.verwear_image.setVisibility(View.GONE);

            } else {
                viewHolder.verwear_image.setVisibility(View.VISIBLE);
            }
        }

        // The click captures the index i from this bind, not the holder's current position, so it
        // acts on that index until the row is bound again.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In every branch the tapped item is posted sticky, so a subscriber that registers
                // later still gets the last tapped item. Status becomes "4" when the level is met
                // and "3" otherwise.
                if (list.get(i).getGradetype() == 1){
                        if(dressBeanList.getNoble() >= list.get(i).getGradeid()){
                            list.get(i).setStatus("4");
                            viewHolder.verwear_image.setVisibility(View.GONE);
                            EventBus.getDefault().postSticky(list.get(i));
                            viewHolder.verwear_image.setVisibility(View.GONE);
                        } else {
                            list.get(i).setStatus("3");
                            viewHolder.verwear_image.setVisibility(View.GONE);
                            EventBus.getDefault().postSticky(list.get(i));
                            viewHolder.verwear_image.setVisibility(View.VISIBLE);

                        }

                } else {
                        if(dressBeanList.getGrade() >= list.get(i).getGradeid()){
                            list.get(i).setStatus("4");
                            viewHolder.verwear_image.setVisibility(View.GONE);
                            EventBus.getDefault().postSticky(list.get(i));
                            viewHolder.verwear_image.setVisibility(View.GONE);
                        } else {
                            list.get(i).setStatus("3");
                            viewHolder.verwear_image.setVisibility(View.GONE);
                            EventBus.getDefault().postSticky(list.get(i));
                            viewHolder.verwear_image.setVisibility(View.VISIBLE);
                        }
                    }
                // getListener is called without a null check, so setGetListener has to run before
                // any row is tapped.
                getListener.onClick(i);
                // The full refresh redraws every row, but the highlight moves only if mPosition
                // was changed through setmPosition before this call.
                notifyDataSetChanged();
            }
        });


        // Both branches set the background, so a reused holder never keeps another row's
        // highlight.
        if (i == getmPosition()) {
            viewHolder.head_linyout.setBackgroundResource(R.mipmap.pitchon);
        } else {
            viewHolder.head_linyout.setBackgroundColor(Color.WHITE);
        }
    }


    boolean flag;

    @Override
    public int getItemCount() {
        return list.size();
    }


    public void addAll(List<DressBean> list) {
        this.list.addAll(list);
    }

    /**
     * Copies only the noble and grade values out of the argument and redraws nothing.
     */
    public void add(DressBeanList dressBeanList) {
        this.dressBeanList.setNoble(dressBeanList.getNoble());
        this.dressBeanList.setGrade(dressBeanList.getGrade());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private SimpleDraweeView heard_image;
        private TextView hear_item;
        private TextView price_item;
        private ImageView diamond;
        private RelativeLayout head_linyout;
        private ImageView verwear_image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            heard_image = itemView.findViewById(R.id.heard_image);
            hear_item = itemView.findViewById(R.id.hear_item);
            price_item = itemView.findViewById(R.id.price_item);
            diamond = itemView.findViewById(R.id.diamond);
            head_linyout = itemView.findViewById(R.id.head_linyout);
            verwear_image = itemView.findViewById(R.id.verwear_image);

        }
    }

    /**
     * Index of the highlighted row, 0 until setmPosition is called.
     */
    private int mPosition;


    public int getmPosition() {
        return mPosition;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }


    private GetListener getListener;

    public interface GetListener {
        void onClick(int position);

    }

    public void setGetListener(GetListener getListener) {
        this.getListener = getListener;
    }
}
