/*
 * Overlays a full-screen splash image on the current Unity activity and fades it away on request.
 * onCreate posts onShowSplash to the UI thread, which decodes an asset image into an ImageView
 * inside a white RelativeLayout, adds it above the content and fades it in. onHideSplash fades
 * that layout out and sets it to GONE when the animation ends. The shared fields bgView, mLayout
 * and isHide act as a one-shot guard: the splash is built only while both views are null and
 * isHide is false. Both entry points use UnityPlayer.currentActivity rather than onCreate's
 * activity argument.
 */
package com.drasatia.tools;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.unity3d.player.UnityPlayer;

import java.io.InputStream;

public class UnitySplashSDK {
    private static UnitySplashSDK mInstance;
    RelativeLayout mLayout;
    private ImageView bgView = null;
    private UnityPlayer mUnityPlayer = null;
    /**
     * Set to true once by onHideSplash and never reset here, so after the first hide this instance
     * will not show a splash again.
     */
    Boolean isHide = false;


    public static UnitySplashSDK getInstance() {
        if (mInstance == null) {
            synchronized (UnitySplashSDK.class) {
                if (mInstance == null) {
                    mInstance = new UnitySplashSDK();
                }
            }
        }
        return mInstance;
    }

    public void onCreate(Activity activity, Bundle savedInstanceState) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checked here and again inside onShowSplash; both checks run on the UI thread.
                boolean isShow = bgView == null && mLayout == null && !isHide;
                if (isShow) {
                    onShowSplash(UnityPlayer.currentActivity, "texture/splash.png");
                }
            }
        });
    }


    // 淡入
    private Animation GetFadeInAnimation() {
        // Alpha goes from 0 to 1 in 0 ms after a 500 ms start offset, so the image appears in one
        // jump and the interpolator has no visible effect.
        Animation a = new AlphaAnimation(0, 1);
        a.setInterpolator(new DecelerateInterpolator());
        a.setDuration(0);
        a.setStartOffset(500);
        final AnimationSet as = new AnimationSet(false);
        as.addAnimation(a);
        return as;
    }

    // 淡出
    private Animation GetFadeOutAnimation() {
        // Fades from opaque to transparent over 500 ms, starting at once and speeding up toward
        // the end.
        Animation a = new AlphaAnimation(1, 0);
        a.setInterpolator(new AccelerateInterpolator());
        a.setStartOffset(0);
        a.setDuration(500);
        final AnimationSet as = new AnimationSet(false);
        as.addAnimation(a);
        return as;
    }

    public void onShowSplash(final Activity activity, String imgPath) {
        boolean isShow = bgView == null && mLayout == null && !isHide;
        if (isShow) {
            try {
                // If opening the asset throws, mLayout and bgView stay null, so a later call can
                // try again.
                InputStream inputStream = activity.getAssets().open(imgPath);
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();// 不多次使用,用完 要关闭流

                mLayout = new RelativeLayout(activity);
                mLayout.setBackgroundColor(Color.WHITE);
                bgView = new ImageView(activity);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Scales the bitmap to fill the screen while keeping its aspect ratio, cropping
                // whatever overflows.
                bgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                mLayout.addView(bgView, params);
                bgView.setImageBitmap(bitmap);
                Animation a = GetFadeInAnimation();
                mLayout.startAnimation(a);
                mLayout.setVisibility(View.VISIBLE);
                // addContentView stacks the layout above the activity's existing content at full
                // size.
                activity.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * isHide is set before the views are checked, so a hide that arrives before any splash exists
     * stops one from being shown later.
     */
    public void onHideSplash() {

        try {
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isHide) {
                        return;
                    }
                    isHide = true;
                    if (bgView != null && mLayout != null) {
                        Animation a = GetFadeOutAnimation();
                        a.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                Log.d("Splash", "自定义闪屏-fadeout-开始");
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Log.d("Splash", "自定义闪屏-fadeout-结束");
                                // The layout is only hidden, not removed, and only after the full
                                // 500 ms fade.
                                mLayout.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        // Cancels a fade-in that may still be pending so the fade-out starts from
                        // the current state.
                        mLayout.clearAnimation();
                        mLayout.startAnimation(a);
                    }

                }
            });

        } catch (Exception ex) {
            // Only catches failures in posting the task; exceptions inside run happen later on the
            // UI thread and are not caught here.
            ex.printStackTrace();
        }


    }


}
