// Stand-in for the image-slideshow library's ImageSlider view (JitPack only, not on Maven Central): it shows the
// first slide's image and keeps the slide list and animation the app sets.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import app.transition.TransitionType;
import slides.SlideItem;

public class ImageSlider extends FrameLayout {
    private final ImageView imageView;
    private final List<SlideItem> slides = new ArrayList<>();
    private TransitionType animation;

    public ImageSlider(Context context) {
        this(context, null);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageList(List<SlideItem> imageList) {
        slides.clear();
        slides.addAll(imageList);
        if (!slides.isEmpty()) {
            // Only the first image shows; the library's slider pages through all of them.
            imageView.setImageResource(slides.get(0).imageRes);
        }
    }

    public void setSlideAnimation(TransitionType animationType) {
        animation = animationType;
    }
}
