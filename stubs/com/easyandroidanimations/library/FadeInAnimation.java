/*
 * Small replacement for Easy Android Animations (com.easyandroidanimations.library),
 * which no registry here serves. See README.md, "stubs/".
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Fades a view in from transparent to opaque, then tells its listener. */
public class FadeInAnimation {
    private static final long DURATION = 500;

    private final View view;
    private AnimationListener listener;

    public FadeInAnimation(View view) {
        this.view = view;
    }

    public void setListener(AnimationListener listener) {
        this.listener = listener;
    }

    public void animate() {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(DURATION).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                view.animate().setListener(null);
                if (listener != null) {
                    listener.onAnimationEnd(FadeInAnimation.this);
                }
            }
        });
    }
}
