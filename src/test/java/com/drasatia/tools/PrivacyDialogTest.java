/*
 * Robolectric tests of the privacy prompt. On a first launch with no stored flag, the dialog's
 * tips text marks two keywords as blue, 14dp, clickable spans that open policy pages in
 * WebViewActivity, and the dialog is 80% of the screen wide. Agree stores true and starts the game
 * 500 ms later. Exit stores false. When the prompt is opened from the running game with false,
 * agree only closes it, and exit finishes the game activity after 200 ms. Time is moved by idling
 * the main looper.
 */
package com.drasatia.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.lyxprivacy.privacy.WebViewActivity;
import com.unity3d.player.R;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {

    /**
     * Uses the same file name as SPUtils, so the assertions read the stored flag directly.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("privacy", Context.MODE_PRIVATE);
    }

    /**
     * Nothing is written first, so SPUtils.get falls back to false and SplashActivity shows the
     * prompt.
     */
    private static Activity firstLaunch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static Dialog dialog() {
        // getLatestDialog returns the most recently created dialog. Asserting that it is showing
        // catches a prompt that was built but never shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void firstLaunchShowsTipsWithBothKeysSpanned() {
        Activity activity = firstLaunch();
        Dialog dialog = dialog();
        Spanned text = (Spanned) ((TextView) dialog.findViewById(R.id.tv_privacy_tips)).getText();
        int blue = activity.getResources().getColor(R.color.privacy_sel_color_blue);
        // For each key, its first occurrence in the text must be covered by exactly one colour
        // span and one click span. The colour span must end exactly where the key ends.
        for (int key : new int[] {R.string.privacy_tips_key1, R.string.privacy_tips_key2}) {
            String k = activity.getString(key);
            int start = text.toString().indexOf(k);
            assertTrue(start >= 0);
            ForegroundColorSpan[] colors = text.getSpans(start, start + k.length(), ForegroundColorSpan.class);
            AbsoluteSizeSpan[] sizes = text.getSpans(start, start + k.length(), AbsoluteSizeSpan.class);
            ClickableSpan[] links = text.getSpans(start, start + k.length(), ClickableSpan.class);
            assertEquals(1, colors.length);
            assertEquals(blue, colors[0].getForegroundColor());
            assertEquals(start + k.length(), text.getSpanEnd(colors[0]));
            assertEquals(14, sizes[0].getSize());
            // getDip being true means the 14 is in density-independent pixels, not raw pixels.
            assertTrue(sizes[0].getDip());
            assertEquals(1, links.length);
        }
        int screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
        // The width is truncated, not rounded. For example, a 321-pixel display gives 256.8, which
        // is cast to 256.
        assertEquals((int) (screenWidth * 0.8), dialog.getWindow().getAttributes().width);
    }

    @Test
    public void agreeOnFirstLaunchStoresConsentAndStartsGameAfter500ms() {
        Activity activity = firstLaunch();
        Dialog dialog = dialog();
        dialog.findViewById(R.id.btn_enter).performClick();
        // The dialog closes and the flag is stored at once, before any delay passes.
        assertFalse(dialog.isShowing());
        assertTrue(prefs(activity).getBoolean("PRIVACY", false));
        // Idling 499 ms and then 1 ms pins the game start to exactly 500 ms after the click.
        idle(499);
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle(1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitOnFirstLaunchStoresRefusal() {
        Activity activity = firstLaunch();
        dialog().findViewById(R.id.btn_exit).performClick();
        // 200 ms later System.exit(0) runs: the clock is not advanced, as it would end the test JVM
        assertTrue(prefs(activity).contains("PRIVACY"));
        assertFalse(prefs(activity).getBoolean("PRIVACY", true));
    }

    @Test
    public void keysOpenTheirPoliciesInWebView() {
        Activity activity = firstLaunch();
        TextView tips = dialog().findViewById(R.id.tv_privacy_tips);
        Spanned text = (Spanned) tips.getText();
        String[] urls = {
                "https://policy.example/privacypolicy/userprotocol/brand-b-userprotocol.html",
                "http://policy.example/privacypolicy/brand-b-privacypolicy.html"};
        int[] keys = {R.string.privacy_tips_key1, R.string.privacy_tips_key2};
        for (int i = 0; i < keys.length; i++) {
            int start = text.toString().indexOf(activity.getString(keys[i]));
            // Clicking on the key's first character is enough. The span receives the TextView as
            // its widget.
            text.getSpans(start, start + 1, ClickableSpan.class)[0].onClick(tips);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(urls[i], intent.getStringExtra("URL"));
            // Each intent is replayed into a WebViewActivity to check that the extra reaches
            // loadUrl unchanged.
            WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
            WebView webView = web.findViewById(R.id.webview);
            assertEquals(urls[i], shadowOf(webView).getLastLoadedUrl());
        }
    }

    private static UnityPlayerActivity launchGameAfterConsent() {
        Activity first = firstLaunch();
        dialog().findViewById(R.id.btn_enter).performClick();
        // 500 ms is the agree delay checked above, so the game intent has been recorded when idle
        // returns.
        idle(500);
        Intent next = shadowOf(first).getNextStartedActivity();
        return Robolectric.buildActivity(UnityPlayerActivity.class, next).setup().get();
    }

    private static UnityPlayer unityPlayerOf(Activity game) {
        return (UnityPlayer) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void inGameAgreeOnlyDismissesAndExitFinishesTheGame() {
        UnityPlayerActivity game = launchGameAfterConsent();
        // Clearing the preferences lets the next assertions tell whether the in-game agree writes
        // anything.
        prefs(game).edit().clear().commit();

        // false selects the in-game mode, and the running UnityPlayer is passed as the third
        // argument.
        GameConfigManager.getManager().showPrivacy(game, false, unityPlayerOf(game));
        Dialog agreed = dialog();
        agreed.findViewById(R.id.btn_enter).performClick();
        idle(500);
        assertFalse(agreed.isShowing());
        // In game mode, agree must not write the flag, even after 500 ms.
        assertFalse(prefs(game).contains("PRIVACY"));
        assertNull(shadowOf(game).getNextStartedActivity());
        assertFalse(game.isFinishing());

        GameConfigManager.getManager().showPrivacy(game, false, unityPlayerOf(game));
        dialog().findViewById(R.id.btn_exit).performClick();
        // Exit still stores false in game mode.
        assertFalse(prefs(game).getBoolean("PRIVACY", true));
        // Unlike the first launch, the game activity is finished at 200 ms, which 199 ms and then
        // 1 ms of idling pin down.
        idle(199);
        assertFalse(game.isFinishing());
        idle(1);
        assertTrue(game.isFinishing());
    }
}
