/*
 * Lists four slide-in directions: from left, right, bottom and top.
 */
package com.draveto.tata;

public enum AppearanceAnimationStyle {
    SlideInFromLeft,
    SlideInFromRight,
    SlideInFromBottom,
    SlideInFromTop
}
