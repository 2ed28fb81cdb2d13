/*
 * Shows a grid of rounded images whose entries may be String URLs, String local paths or Integer
 * resource ids. Images that a CheckText entry marks as not yet passed get a review label over
 * them. Data enters through addAll, addStringListAll or add. Tapping any cell opens
 * MagnifyActivity with the tapped index and the adapter's own list.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.CheckText;
import com.belbenia.rrmmp.activity.MagnifyActivity;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PersonImageAdapter extends RecyclerView.Adapter<PersonImageAdapter.MyHodler> {
    /**
     * Mixed list: each element must be a String or an Integer, because onBindViewHolder casts
     * anything that is not a String to int.
     */
    private List<Object> mList = new ArrayList<>();
    /**
     * Review states matched to images by exact text; setCheckTexts may replace it with null, which
     * the bind loop checks for.
     */
    private List<CheckText> checkTexts = new ArrayList<>();
    private Context context;


    public PersonImageAdapter(Context context) {
        this.context = context;
    }

    public void addAll(List<Object> all) {
        mList.addAll(all);
    }

    public void setCheckTexts(List<CheckText> checkTexts) {
        this.checkTexts = checkTexts;
    }

    public void addStringListAll(List<String> all) {
        mList.addAll(all);
    }

    @NonNull
    @Override
    public MyHodler onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = View.inflate(viewGroup.getContext(),
                R.layout.circle_person_image_item, null);

        return new MyHodler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHodler myHodler, final int position) {
        // Reset on every bind because holders are recycled; it is shown again below only for a
        // matching image that has not passed.
        myHodler.tvCheck.setVisibility(View.GONE);
        if (mList.get(position) instanceof String) {
            String url = (String) mList.get(position);
            if (url.startsWith("http:") || url.startsWith("https:")) {
                Helper.loadRound(context, url, myHodler.image, 5);
            } else {
                Uri uri = Uri.parse("file://" + url);
                Helper.loadRound(context, uri, myHodler.image, 5);
            }
            if (checkTexts != null && !checkTexts.isEmpty()) {
                // The first CheckText whose text equals the url decides: a passed match leaves the
                // label hidden, while an unpassed one shows the rejected text in color_red or the
                // pending text in white2.
                for (CheckText checkText : checkTexts) {
                    if (url.equals(checkText.getText())) {
                        if (!checkText.isPass()) {
                            myHodler.tvCheck.setVisibility(View.VISIBLE);
                            boolean isReject = checkText.isReject();
                            myHodler.tvCheck.setText(isReject ? "审核不通过" : "审核中");
                            int txtColor = context.getResources().getColor(isReject ? R.color.color_red : R.color.white2);
                            myHodler.tvCheck.setTextColor(txtColor);
                        }
                        break;
                    }
                }
            }
        } else {
            Uri uri;
            int id = (int) mList.get(position);
            // Integer entries become a res URI built from the package name and the resource id.
            uri = Uri.parse("res://com.belbenia.rrmmp/" + id);
            Helper.loadRound(context,uri, myHodler.image, 5);
        }

        myHodler.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转新页面
                Intent intent = new Intent(context, MagnifyActivity.class);
                // position is the index from bind time, and getList hands over the adapter's own
                // ArrayList, which is Serializable.
                intent.putExtra("listpostion", Integer.valueOf(position));
                intent.putExtra("listimage", (Serializable) getList());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyHodler extends RecyclerView.ViewHolder {
        ImageView image;
        TextView tvCheck;

        public MyHodler(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.circle_image);
            tvCheck = itemView.findViewById(R.id.tv_check);
        }
    }

    public void clear() {
        mList.clear();
    }

    //添加数据
    public void add(Object object) {
        // Null objects are dropped, so the cast in onBindViewHolder never meets null.
        if (object != null) {
            mList.add(object);
        }
    }

    public List<Object> getList() {
        return mList;
    }
}
