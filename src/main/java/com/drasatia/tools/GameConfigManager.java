/*
 * Shows the privacy consent dialog and supplies the two policy links it opens. showPrivacy builds
 * the dialog and colours two key phrases inside the tips text. Tapping either phrase opens
 * WebViewActivity with the URL from getUserProtocolUrl or getPrivacyUrl, and the window is sized
 * to 80% of the screen width. The exit button stores false under "PRIVACY" and ends the activity
 * or the process after 200 ms; the enter button stores true only when isFirst is set, then next
 * launches UnityPlayerActivity after 500 ms. The flag is written through splashContext, so callers
 * must assign that field before either button is tapped.
 */
package com.drasatia.tools;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lyxprivacy.privacy.PrivacyDialog;
import com.lyxprivacy.privacy.SPUtils;
import com.lyxprivacy.privacy.WebViewActivity;
import com.unity3d.player.R;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class GameConfigManager {
    private final static int TAPTAP = 1;
    private final static int YINGYONGBAO = 2;
    private final static int HAOYOU = 3;
    private final static int MOMOYU = 4;
    public final int platformId = HAOYOU;
    /**
     * Context used by both button handlers to write the consent flag; it stays null until a caller
     * assigns it.
     */
    public Context splashContext;

    /**
     * Lazy double-checked singleton: the volatile sManager lets a thread that skips the lock see a
     * fully constructed instance.
     */
    public static GameConfigManager getManager() {
        if (sManager == null) {
            synchronized (GameConfigManager.class) {
                if (sManager == null) {
                    sManager = new GameConfigManager();
                }
            }
        }
        return sManager;
    }

    private static volatile GameConfigManager sManager;

    public String chuxinprivacy() {
        return "http://policy.example/privacypolicy/brand-a-privacypolicy.html";
    }

    public String junmingprivacy() {
        return "http://policy.example/privacypolicy/brand-b-privacypolicy.html";
    }

    /**
     * Returns false in every case, so getUserProtocolUrl and getPrivacyUrl always take their else
     * branch.
     */
    public boolean isTaptap() {
        return false;
    }

    public String getUserProtocolUrl() {
        if (isTaptap()) {
            return "http://policy.example/privacypolicy/userprotocol/brand-a-userprotocol.html";
        } else {
            return "https://policy.example/privacypolicy/userprotocol/brand-b-userprotocol.html";
        }
    }

    public String getPrivacyUrl() {
        if (isTaptap()) {
            return chuxinprivacy();
        } else {
            return junmingprivacy();
        }
    }

    /**
     * isFirst decides whether agreeing saves consent and moves on to the game; mUnityPlayer only
     * decides how refusing ends the app.
     */
    public void showPrivacy(final Activity parentActivity, final boolean isFirst, final UnityPlayer mUnityPlayer) {
        final PrivacyDialog dialog = new PrivacyDialog(parentActivity);
        TextView tv_privacy_tips = dialog.findViewById(R.id.tv_privacy_tips);
        TextView btn_exit = dialog.findViewById(R.id.btn_exit);
        TextView btn_enter = dialog.findViewById(R.id.btn_enter);
        dialog.show();
        String key1 = parentActivity.getResources().getString(R.string.privacy_tips_key1);
        String key2 = parentActivity.getResources().getString(R.string.privacy_tips_key2);
        String tips = parentActivity.getResources().getString(R.string.privacy_tips);
        // Both keys must occur in tips: indexOf returns -1 for a missing key, and the spans below
        // would then get a negative start offset.
        int index1 = tips.indexOf(key1);
        int index2 = tips.indexOf(key2);
        SpannableString spannableString = new SpannableString(tips);
        // Each span covers [index, index + length); for example, a key found at index 10 with
        // length 4 covers characters 10 to 13.
        spannableString.setSpan(new ForegroundColorSpan(parentActivity.getResources().getColor(R.color.privacy_sel_color_blue)), index1, index1 + key1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(parentActivity.getResources().getColor(R.color.privacy_sel_color_blue)), index2, index2 + key2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // With dip set to true, the size is 14 density-independent pixels rather than raw pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), index1, index1 + key1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), index2, index2 + key2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            //将下划线设置为false
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
            //设置点击事件
            public void onClick(View widget) {
                Intent intent = new Intent(parentActivity, WebViewActivity.class);
                // The URL is looked up through the singleton when the span is clicked, not when
                // the dialog is built.
                intent.putExtra("URL", getManager().getUserProtocolUrl());
                parentActivity.startActivity(intent);
            }
        }, index1, index1 + key1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            //将下划线设置为false
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
            //设置点击事件
            public void onClick(View widget) {
                Intent intent = new Intent(parentActivity, WebViewActivity.class);
                intent.putExtra("URL", getManager().getPrivacyUrl());
                parentActivity.startActivity(intent);
            }
        }, index2, index2 + key2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置高亮颜色为透明，否则点击后会有背景色, 这一句不要也可以
        tv_privacy_tips.setHighlightColor(Color.TRANSPARENT);
        //开始响应点击事件
        tv_privacy_tips.setMovementMethod(LinkMovementMethod.getInstance());
        tv_privacy_tips.setText(spannableString);
        //重点就是这里，在获取屏幕宽高后，需要重新给 Dialog 设置宽高
        Display d = parentActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.y = -50;//设置Dialog的纵向偏移
        // getWidth is in pixels, so a 1080 px wide display gives (int) (1080 * 0.8) = 864 px for
        // the dialog.
        lp.width = (int) (d.getWidth() * 0.8); // 宽度为屏幕宽度*0.8
        window.setAttributes(lp);
        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refusal is stored under the same key that a confirmed first launch sets to true.
                SPUtils.put(splashContext, "PRIVACY", false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With a player present only this activity is finished; without one,
                        // System.exit ends the whole process.
                        if (mUnityPlayer != null) {
                            parentActivity.finish();
                        } else {
                            System.exit(0);
                        }
                    }
                }, 200);

            }
        });
        btn_enter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // When isFirst is false, agreeing only dismisses the dialog: no flag is written
                // and no navigation happens.
                if (isFirst) {
                    SPUtils.put(splashContext, "PRIVACY", true);
                    next(parentActivity);
                }
            }
        });
    }

    /**
     * new Handler() binds to the calling thread's Looper, which is the main thread when this runs
     * from a click. From API 21 on, a scene transition is used and finishAfterTransition keeps
     * this activity until the transition ends; older versions start the activity plainly and then
     * finish.
     */
    private void next(final Activity parentActivity) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    parentActivity.startActivity(new Intent(parentActivity,
                                    UnityPlayerActivity.class),
                            ActivityOptions.makeSceneTransitionAnimation(parentActivity).toBundle());
                    parentActivity.finishAfterTransition();
                } else {
                    parentActivity.startActivity(new Intent(parentActivity, UnityPlayerActivity.class));
                    parentActivity.finish();
                }
            }
        }, 500);
    }
}
