/*
 * Drives an image-picker grid in which each MyGridBean's name is the image source passed to
 * GlideUtils, and an empty name marks a free slot. Filled slots load their image with rounded
 * corners and show a delete button. Free slots stay blank and show an add button only when they
 * are the first free slot in line. Clicks on add and delete are forwarded, with the row's adapter
 * position, to the RefreshListener registered through setListener.
 */
package com.dorridex.doo.adapter.my.set;

import android.view.View;
import android.widget.ImageView;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.MyGridBean;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.List;

public class MyImageGrideViewAdapter extends BaseQuickAdapter<MyGridBean, BaseViewHolder> {

    /**
     * This is the same reference given to the base adapter; convert uses it to read the slot
     * before the current one.
     */
    private List<MyGridBean> list;

    private RefreshListener listener;

    /**
     * Zero is the default from the two-argument constructor and keeps the layout's own add icon.
     */
    private int addIconResource;

    public MyImageGrideViewAdapter(int layoutResId, List<MyGridBean> data){
        super(layoutResId,data);
        this.list = data;
    }

    public MyImageGrideViewAdapter(int layoutResId, int addIconResource, List<MyGridBean> data){
        super(layoutResId,data);
        this.list = data;
        this.addIconResource = addIconResource;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyGridBean myGridBean) {

        // The custom icon is set on every bind, so recycled rows show it too.
        if (addIconResource !=0 ){
            baseViewHolder.setImageResource(R.id.feedback_image_add, addIconResource);
        }

        if (StringUtils.isEmpty(myGridBean.getName())) {

            // an empty slot shows the add button only when the slot before it holds an image
            if (baseViewHolder.getBindingAdapterPosition() >= 1) {
                // With slots [image, empty, empty], position 1 has an image before it and shows
                // add, while position 2 has an empty slot before it and hides both buttons.
                if (StringUtils.isEmpty(this.list.get(baseViewHolder.getAdapterPosition() - 1).getName())) {
                    baseViewHolder.setVisible(R.id.feedback_image_delete, false);
                    baseViewHolder.setVisible(R.id.feedback_image_add, false);
                } else {
                    baseViewHolder.setVisible(R.id.feedback_image_delete, false);
                    baseViewHolder.setVisible(R.id.feedback_image_add, true);
                }
            } else if (baseViewHolder.getBindingAdapterPosition() >= 0) {
                baseViewHolder.setVisible(R.id.feedback_image_delete, false);
                baseViewHolder.setVisible(R.id.feedback_image_add, true);
            }

            ImageView imageView = baseViewHolder.getView(R.id.feedback_image);
            // Resource 0 clears any image left behind when a filled slot's view is reused.
            imageView.setImageResource(0);
        }else {
            baseViewHolder.setVisible(R.id.feedback_image_delete, true);
            baseViewHolder.setVisible(R.id.feedback_image_add, false);
            // The image loads with a corner radius of 8, and the placeholder drawable follows dark
            // or light mode.
            GlideUtils.getInstance().imageRoundLoadData(myGridBean.getName(), baseViewHolder.getView(R.id.feedback_image),8, ThemeUtil.isDarkMode() ? R.drawable.feedback_img_bg_black:R.drawable.feedback_img_bg_white);
        }

        // A new listener is created on each bind and reads the position at click time, so it
        // reports the row's current position even after items have shifted.
        baseViewHolder.getView(R.id.feedback_image_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.add(baseViewHolder.getAdapterPosition());
            }
        });

        baseViewHolder.getView(R.id.feedback_image_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.delete(baseViewHolder.getAdapterPosition());
            }
        });

    }

    public void setListener(RefreshListener listener) {
        this.listener = listener;
    }

    public interface RefreshListener{
        void add(int position);
        void delete(int position);
    }

}
