/*
 * Plays a looping fade-in across sixteen dot views. startAnimation loads one animation per dot
 * from the fade_in_card_dot resource and chains them, so the end of dot k's animation makes that
 * dot visible and starts dot k+1. When the last dot finishes, resetVisibility hides every view in
 * the list and startAnimation runs again, reloading all sixteen animations into the same fields.
 * stopAnimation detaches the listeners from the current set and clears each view's animation,
 * which ends the loop. The list must hold at least sixteen views, and startAnimation must run
 * before stopAnimation.
 */
package com.beltera.mcs.dcs.cardissuance.views.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.beltera.mcs.R;

import java.util.Iterator;
import java.util.List;

/**
 * DcsCardDotAnimationUtils class fades in a row of card dots one after another and repeats the sequence
 */
public class DcsCardDotAnimationUtils {

    /**
     * Views animated by position, where the chain reads indexes 0 to 15. The list is raw and each
     * element is cast to View when read, so every element must be a View or the cast throws
     * ClassCastException.
     */
    List dotViews;
    /**
     * Passed to AnimationUtils.loadAnimation to inflate the fade resource again on every cycle.
     */
    Context context;

    //animations controls
    Animation dotAnimation0,dotAnimation1,dotAnimation2,dotAnimation3, dotAnimation4,
        dotAnimation5,dotAnimation6,dotAnimation7,dotAnimation8,
        dotAnimation9,dotAnimation10,dotAnimation11,dotAnimation12,
        dotAnimation13,dotAnimation14,dotAnimation15;

    /**
     * Keeps the caller's list reference itself, so later changes the caller makes to that list are
     * seen by the chain and by resetVisibility.
     */
    public DcsCardDotAnimationUtils(List<View> dotViews,Context context) {
        this.dotViews=dotViews;
        this.context=context;
    }

    /**
     * Applies the given View visibility constant, such as View.INVISIBLE, to every element of the
     * list. That includes any view past index 15 that the chain never animates. An empty list
     * leaves nothing changed.
     */
    public void resetVisibility(int i) {
        try {
            Iterator iterator = this.dotViews.iterator();

            while(iterator.hasNext()) {
                View v = (View)iterator.next();
                v.setVisibility(i);
            }

        } catch (DcsCardDotAnimationException e) {}

    }

    /**
     * Starts the pass at dot 0 and attaches a listener to each of the sixteen animations so each
     * one triggers the next. Each call replaces all sixteen fields with fresh instances. With
     * sixteen dots, one pass lasts sixteen times the resource's duration before the dots are
     * hidden and the pass begins again.
     */
    public void startAnimation() {

        // Each dot gets its own instance because each carries its own listener, which names the
        // dot to reveal and the dot to start next. A single shared instance could hold only one
        // listener.
        dotAnimation0= AnimationUtils.loadAnimation(context, R.anim.fade_in_card_dot);
        dotAnimation1=AnimationUtils.loadAnimation(context, R.anim.fade_in_card_dot);
        dotAnimation2=AnimationUtils.loadAnimation(context, R.anim.fade_in_card_dot);
        dotAnimation3=AnimationUtils.loadAnimation(context, R.anim.fade_in_card_dot);
        dotAnimation4=AnimationUtils.loadAnimation(context, R.anim.fade_in_card_dot);
        dotAnimation5=AnimationUtils.loadAnimation(context, R.anim.fade_in_card_dot);
        dotAnimation6=AnimationUtils.loadAnimation(context, R.anim.fade_in_card_dot);
        dotAnimation7=AnimationUtils.loadAnimation(context, R.anim.fade_in_card_dot);
        dotAnimation8=AnimationUtils.loadAnimation(context, R.anim.fade_in_card_dot);
        dotAnimation9=AnimationUtils.loadAnimation(context, R.anim.fade_in_card_dot);
        dotAnimation10=AnimationUtils.loadAnimation(context, R.anim.fade_in_card_dot);
        dotAnimation11=AnimationUtils.loadAnimation(context, R.anim.fade_in_card_dot);
        dotAnimation12=AnimationUtils.loadAnimation(context, R.anim.fade_in_card_dot);
        dotAnimation13=AnimationUtils.loadAnimation(context, R.anim.fade_in_card_dot);
        dotAnimation14=AnimationUtils.loadAnimation(context, R.anim.fade_in_card_dot);
        dotAnimation15=AnimationUtils.loadAnimation(context, R.anim.fade_in_card_dot);

        //start with the first dot; each dot starts the next one when its animation ends
        ((View)this.dotViews.get(0)).startAnimation(dotAnimation0);
        // Listener for dot 0. The same pattern repeats for dots 1 to 14, each handing off to the
        // following index.
        dotAnimation0.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            // Marks the finished dot VISIBLE so it stays shown after its animation is cleared. The
            // next animation is read from its field when the callback runs, so it comes from
            // whichever set the latest startAnimation call loaded.
            @Override
            public void onAnimationEnd(Animation animation) {
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(0)).setVisibility(View.VISIBLE);
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(0)).clearAnimation();
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(1)).startAnimation(dotAnimation1);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // For dot 1 the callback reveals index 1 and starts index 2. If the list held only two
        // views, get(2) would throw IndexOutOfBoundsException when this callback fires.
        dotAnimation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(1)).setVisibility(View.VISIBLE);
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(1)).clearAnimation();
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(2)).startAnimation(dotAnimation2);

            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Every callback in the chain calls get on the current index and the next one, so a list
        // shorter than sixteen views fails at the first missing index reached.
        dotAnimation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(2)).setVisibility(View.VISIBLE);
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(2)).clearAnimation();
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(3)).startAnimation(dotAnimation3);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        dotAnimation3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(3)).setVisibility(View.VISIBLE);
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(3)).clearAnimation();
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(4)).startAnimation(dotAnimation4);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        dotAnimation4.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(4)).setVisibility(View.VISIBLE);
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(4)).clearAnimation();
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(5)).startAnimation(dotAnimation5);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        dotAnimation5.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(5)).setVisibility(View.VISIBLE);
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(5)).clearAnimation();
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(6)).startAnimation(dotAnimation6);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        dotAnimation6.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(6)).setVisibility(View.VISIBLE);
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(6)).clearAnimation();
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(7)).startAnimation(dotAnimation7);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        dotAnimation7.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(7)).setVisibility(View.VISIBLE);
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(7)).clearAnimation();
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(8)).startAnimation(dotAnimation8);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        dotAnimation8.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(8)).setVisibility(View.VISIBLE);
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(8)).clearAnimation();
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(9)).startAnimation(dotAnimation9);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        dotAnimation9.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(9)).setVisibility(View.VISIBLE);
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(9)).clearAnimation();
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(10)).startAnimation(dotAnimation10);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        dotAnimation10.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(10)).setVisibility(View.VISIBLE);
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(10)).clearAnimation();
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(11)).startAnimation(dotAnimation11);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        dotAnimation11.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(11)).setVisibility(View.VISIBLE);
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(11)).clearAnimation();
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(12)).startAnimation(dotAnimation12);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        dotAnimation12.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(12)).setVisibility(View.VISIBLE);
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(12)).clearAnimation();
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(13)).startAnimation(dotAnimation13);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        dotAnimation13.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(13)).setVisibility(View.VISIBLE);
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(13)).clearAnimation();
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(14)).startAnimation(dotAnimation14);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Dot 14 hands off to index 15, whose listener ends the pass instead of starting a further
        // dot.
        dotAnimation14.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(14)).setVisibility(View.VISIBLE);
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(14)).clearAnimation();
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(15)).startAnimation(dotAnimation15);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        //last dot: hide all dots and restart the sequence
        dotAnimation15.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            // Runs when dot 15 has faded in, which completes the pass across all sixteen dots.
            @Override
            public void onAnimationEnd(Animation animation) {
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(15)).setVisibility(View.VISIBLE);
                ((View)DcsCardDotAnimationUtils.this.dotViews.get(15)).clearAnimation();
                // Dot 15 is made visible just before this call, so the full row is shown only
                // briefly before every view in the list, including any beyond index 15, becomes
                // INVISIBLE.
                resetVisibility(View.INVISIBLE);
                // Calling startAnimation from inside the end callback loads a new set of sixteen
                // animations and listeners and starts dot 0 again. The loop therefore keeps
                // repeating until stopAnimation removes the listeners of the current set.
                startAnimation();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });


    }
    /**
     * Relies on startAnimation having run at least once, since the sixteen fields stay null until
     * then. It leaves each dot's visibility unchanged, so dots already revealed in the current
     * pass remain shown.
     */
    public void stopAnimation(){

        // Listeners are removed before the views' animations are cleared. That way, an end
        // callback that clearing might trigger no longer reveals a dot or starts the next one.
        // Only the most recently loaded set is detached, which is the set the running chain reads
        // from.
        dotAnimation0.setAnimationListener(null);
        dotAnimation1.setAnimationListener(null);
        dotAnimation2.setAnimationListener(null);
        dotAnimation3.setAnimationListener(null);
        dotAnimation4.setAnimationListener(null);
        dotAnimation5.setAnimationListener(null);
        dotAnimation6.setAnimationListener(null);
        dotAnimation7.setAnimationListener(null);
        dotAnimation8.setAnimationListener(null);
        dotAnimation9.setAnimationListener(null);
        dotAnimation10.setAnimationListener(null);
        dotAnimation11.setAnimationListener(null);
        dotAnimation12.setAnimationListener(null);
        dotAnimation13.setAnimationListener(null);
        dotAnimation14.setAnimationListener(null);
        dotAnimation15.setAnimationListener(null);

        //clear all animation
        Iterator iterator = this.dotViews.iterator();

        // Clears the animation on every view in the list, which cancels whichever dot is partway
        // through its fade.
        while(iterator.hasNext()) {
            View v = (View)iterator.next();
            v.clearAnimation();
        }

    }

}
