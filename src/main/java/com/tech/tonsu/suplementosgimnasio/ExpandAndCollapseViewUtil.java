/*
 * Opens or closes a section by driving its layout height with a ValueAnimator. expand and collapse
 * both go through animateHeight, which writes each animated value into the layout params and
 * requests layout. When the animation ends, it sets WRAP_CONTENT and the final visibility.
 */
package com.tech.tonsu.suplementosgimnasio;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Opens and closes a section by animating its height over the given milliseconds.
 */
public class ExpandAndCollapseViewUtil {

    /**
     * Shows a GONE section from height 0 up to the height its content needs.
     */
    public static void expand(ViewGroup v, int duration) {
        // Measuring at the parent's width with an unspecified height gives the height the content
        // needs at that width; the parent must already be laid out, or its width is 0.
        int width = ((View) v.getParent()).getWidth();
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Setting height 0 before VISIBLE keeps the section from showing at full size before the
        // first frame.
        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);
        animateHeight(v, 0, v.getMeasuredHeight(), duration, View.VISIBLE);
    }

    /**
     * Shrinks a section to height 0, then hides it with GONE.
     */
    public static void collapse(ViewGroup v, int duration) {
        animateHeight(v, v.getHeight(), 0, duration, View.GONE);
    }

    private static void animateHeight(final ViewGroup v, int from, int to, int duration,
            final int visibility) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                v.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                // requestLayout makes the parent lay out again, so the views below move with every
                // frame.
                v.requestLayout();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Back to wrap_content, so an open section follows its content.
                v.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                v.setVisibility(visibility);
            }
        });
        animator.setDuration(duration);
        animator.start();
    }
}
