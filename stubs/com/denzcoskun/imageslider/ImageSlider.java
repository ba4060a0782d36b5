// Stand-in for com.denzcoskun.imageslider.ImageSlider (ImageSlideshow, served only by JitPack, not by Maven
// Central): a plain empty view that keeps the slides and animation it is given and draws none of them.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.transition.TransitionType;

public class ImageSlider extends FrameLayout {
    private final List<Object> imageList = new ArrayList<>();
    private TransitionType slideAnimation;

    public ImageSlider(Context context) {
        super(context);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageList(List<?> imageList) {
        this.imageList.clear();
        this.imageList.addAll(imageList);
    }

    public void setSlideAnimation(TransitionType animation) {
        this.slideAnimation = animation;
    }
}
