/*
 * Small replacement for Easy Android Animations (com.easyandroidanimations.library),
 * which no registry here serves. See README.md, "stubs/".
 */
package com.easyandroidanimations.library;

public interface AnimationListener {
    void onAnimationEnd(FadeInAnimation animation);
}
