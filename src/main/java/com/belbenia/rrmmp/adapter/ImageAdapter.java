/*
 * Shows a dynamic's picture URLs, filled with addStringListAll and emptied with clear; neither
 * method notifies the adapter. Each cell is an ImageView built in code, with its height set by
 * sign. A tap starts MagnifyActivity with the tapped index and a copy of the URL list. addAoo and
 * getDynamBean only store and return the dynamic.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.DynamBean;
import com.belbenia.rrmmp.activity.MagnifyActivity;
import com.belbenia.rrmmp.third.Helper;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a dynamic in a grid, square cells with rounded corners. A tap opens the
 * pictures full screen at the tapped one. The item views are made in code.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    private final List<String> list = new ArrayList<>();
    private final Context context;
    private DynamBean dynamBean;
    /**
     * A value of 2 sizes cells for three columns; any other value, including the default 0, sizes
     * them for one.
     */
    private int sign;

    public ImageAdapter(Context context) {
        this.context = context;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public void addStringListAll(List<String> images) {
        list.addAll(images);
    }

    /**
     * The dynamic the pictures belong to.
     */
    public void addAoo(DynamBean dynamBean) {
        this.dynamBean = dynamBean;
    }

    public DynamBean getDynamBean() {
        return dynamBean;
    }

    public void clear() {
        list.clear();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        // The height is the parent's width divided by the columns, so a 900px parent with sign 2
        // gives 300px cells; before the parent is measured the cells wrap their content.
        int columns = sign == 2 ? 3 : 1;
        int size = parent.getWidth() > 0 ? parent.getWidth() / columns : ViewGroup.LayoutParams.WRAP_CONTENT;
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Helper.loadRound(context, list.get(position), holder.image, 5);
        holder.image.setOnClickListener(v -> {
            Intent intent = new Intent(context, MagnifyActivity.class);
            // The index is the position captured at bind time, which stays right only while the
            // list is changed with a matching notify.
            intent.putExtra("listpostion", position);
            // The copy is an ArrayList, so it is passed through the Serializable form of putExtra
            // as a snapshot of the list at tap time.
            intent.putExtra("listimage", new ArrayList<Object>(list));
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the list directly, so addStringListAll and clear need a notify before
        // the view shows the change.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
