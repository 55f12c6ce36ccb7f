package com.github.piasy.biv.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Stand-in for the zoomable image view: shows the image at the given address. */
public class BigImageView extends ImageView {
    public BigImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showImage(Uri uri) {
        c.c.a.b_2.f(this).m(uri.toString()).w(this);
    }

    public void setOptimizeDisplay(boolean optimize) {
    }

    public void setProgressIndicator(c.d.a.a.c.a_2 indicator) {
    }
}
