/*
 * Shows a grid of rounded images and handles taps according to the sign mode. Each item is either
 * a String (a web URL or a local file path) or an Integer (a resource id), and onBindViewHolder
 * picks the loading path from the item's type. With sign 1, only the first cell reacts to a tap:
 * it opens the system image picker with request code 0 on the foreground activity. With any other
 * sign, a tap opens MagnifyActivity with the tapped position and the whole item list. add, addAll
 * and addStringListAll all append to one list, clear empties it, and none of them notifies the
 * RecyclerView.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.core.WDActivity;
import com.belbenia.rrmmp.activity.MagnifyActivity;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DetailsAdapter extends RecyclerView.Adapter<DetailsAdapter.MyHodler> {
    private List<Object> mList = new ArrayList<>();
    private Context context ;
    /**
     * The tap mode starts at 0, so taps open the magnify screen until setSign(1) is called.
     */
    private int sign;
    public DetailsAdapter(Context context){
        this.context  = context ;
    }

    public void addAll(List<Object> list){
        mList.addAll(list);
    }

    public void addStringListAll(List<String> list){
        mList.addAll(list);
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    @Override
    public MyHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.detail_circle_image_item,null);
        MyHodler hodler = new MyHodler(view);
        return hodler;
    }

    @Override
    public void onBindViewHolder(MyHodler hodler, final int position) {
        Uri uri;
        // Items must be String or Integer; anything else fails the Integer cast in the else
        // branch.
        if (mList.get(position) instanceof String){
            String s = (String) mList.get(position);
            if(s.contains("http:") || s.startsWith("https:")){
                Helper.loadRound(context, s, hodler.image, 5);
            }else {
                uri= Uri.parse("file://" +s);
                Helper.loadRound(context, uri, hodler.image, 5);
            }
        }else {
            Integer integer = (Integer) mList.get(position);
            uri = Uri.parse("res://" + "com.belbenia.rrmmp" + "/" + integer.intValue());
            Helper.loadRound(context, uri, hodler.image, 5);
        }
        hodler.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sign==1) {
                    if (position == 0) {
                        Intent intent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        WDActivity.getForegroundActivity().startActivityForResult(intent,0);
                    }
                }else {
                    Intent intent = new Intent(context,MagnifyActivity.class);
                    // The position is the one captured when the row was bound, not the one at tap
                    // time.
                    intent.putExtra("listpostion",(Serializable) position);
                    // Passes the live mList itself; the Serializable cast holds because it is an
                    // ArrayList of Strings and Integers.
                    intent.putExtra("listimage",(Serializable) getList());
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void clear(){
        mList.clear();
    }

    class MyHodler extends RecyclerView.ViewHolder {

        ImageView image;

        public MyHodler(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.circle_image);
        }
    }

    public void add(Object imgUrl){
        // Null is dropped here, because a null item would fail the String check in
        // onBindViewHolder and then break on the Integer unboxing.
        if(imgUrl != null) {
            mList.add(imgUrl);
        }
    }

    public List<Object> getList(){
        return mList;
    }
}
