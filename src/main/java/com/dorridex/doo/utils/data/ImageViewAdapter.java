/*
 * Static helpers that hand an image source string and an ImageView to the GlideUtils singleton.
 * They pick its loader from a placeholder flag and a corner radius.
 */
package com.dorridex.doo.utils.data;

import android.widget.ImageView;

import com.selvenor.glide.GlideUtils;

/**
 * imageView显示
 */
public class ImageViewAdapter {

    public static void setSrc(ImageView imageView,String data){
        //图片加载封装了一层自定义Glide
        GlideUtils.getInstance().imageLoadData(data,imageView);
    }

    public static void image(ImageView imageView, String data,boolean ic_loading){
        //图片加载封装了一层自定义Glide
        GlideUtils.getInstance().imageLoadData(data,imageView,ic_loading);
    }

    public static void setRound(ImageView imageView,String imag,boolean userHolderImg){
        // With the placeholder, the radius-less imageRoundLoadData is used; without it, a fixed
        // radius of 4 is passed to the no-placeholder loader.
        if(userHolderImg){
            GlideUtils.getInstance().imageRoundLoadData(imag, imageView);
        }else{
            GlideUtils.getInstance().imageRoundLoadDataNoneHolder(4,imag,imageView);
        }
    }

    public static void setCircleRound(ImageView imageView,String imag){
        GlideUtils.getInstance().imageRoundData(imag, imageView);
    }

    public static void setRoundImage(ImageView imageView,String data,int radius,boolean userHolderImg){
        // A radius of 0 is treated as unset and replaced by 5, so a corner radius of exactly 0
        // cannot be requested here.
        if(radius == 0){
            radius = 5;
        }
        if(userHolderImg){
            //图片加载封装了一层自定义Glide
            GlideUtils.getInstance().imageRoundLoadData(radius,data,imageView);
        }else{
            GlideUtils.getInstance().imageRoundLoadDataNoneHolder(radius,data,imageView);
        }
    }

}
