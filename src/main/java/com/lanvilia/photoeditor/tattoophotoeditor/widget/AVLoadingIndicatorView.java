package com.lanvilia.photoeditor.tattoophotoeditor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The splash screen's loading indicator: the platform's spinning progress bar.
 */
public class AVLoadingIndicatorView extends ProgressBar {
    /**
     * This is the constructor that layout inflation calls. There is no one-argument constructor,
     * so the view is made from XML only.
     */
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
