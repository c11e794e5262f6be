// Stand-in for com.xw.repo.BubbleSeekBar: a SeekBar that holds a float value between the min and
// max its layout gives (app:bsb_min, app:bsb_max), without the bubble drawing. setProgress(float)
// and the user's drag both report to the OnProgressChangedListener.
package com.xw.repo;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.duoqu.chegg.R;

public class BubbleSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    /** Steps of the underlying SeekBar between min and max. */
    private static final int STEPS = 1000;

    private final float min;
    private final float max;
    private float value;
    private OnProgressChangedListener listener;

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleSeekBar);
        min = a.getFloat(R.styleable.BubbleSeekBar_bsb_min, 0f);
        max = a.getFloat(R.styleable.BubbleSeekBar_bsb_max, 100f);
        a.recycle();
        setMax(STEPS);
        value = min;
        setOnSeekBarChangeListener(this);
    }

    public float getProgressFloat() {
        return value;
    }

    public void setProgress(float progress) {
        value = Math.max(min, Math.min(max, progress));
        super.setProgress(Math.round((value - min) / (max - min) * STEPS));
        if (listener != null) {
            listener.onProgressChanged(this, Math.round(value), value, false);
            listener.getProgressOnFinally(this, Math.round(value), value, false);
        }
    }

    /**
     * Like the library's, a whole number is a value too, not a step of the underlying SeekBar.
     */
    @Override
    public synchronized void setProgress(int progress) {
        setProgress((float) progress);
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            value = min + (max - min) * progress / STEPS;
            if (listener != null) {
                listener.onProgressChanged(this, Math.round(value), value, true);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (listener != null) {
            listener.getProgressOnActionUp(this, Math.round(value), value);
            listener.getProgressOnFinally(this, Math.round(value), value, true);
        }
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }
}
