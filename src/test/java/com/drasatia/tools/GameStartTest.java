/*
 * Robolectric tests of a launch after consent has been stored. SplashActivity skips the prompt and
 * starts the game, and the game activity shows a white, full-width splash image over the
 * UnityPlayer that fades out on request. Consent is written straight into the preferences file and
 * key that SplashActivity reads. The recorded intent is then replayed into a new
 * UnityPlayerActivity. Each test first clears the SDK singleton, since its state would otherwise
 * carry over between tests in the same JVM.
 */
package com.drasatia.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

    @Before
    public void freshSplashSdk() throws Exception {
        // the SDK is a process-wide singleton: each test is a new process of the game
        Field instance = UnitySplashSDK.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        // The target is null because the field is static, so the next getInstance finds no
        // existing instance.
        instance.set(null, null);
    }

    private static Activity launchAfterConsent() {
        Context app = RuntimeEnvironment.getApplication();
        // commit is synchronous, so the flag is in place before setup runs onCreate.
        app.getSharedPreferences("privacy", Context.MODE_PRIVATE).edit().putBoolean("PRIVACY", true).commit();
        // setup drives create, start and resume, so the redirect has already happened when it
        // returns.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static UnityPlayerActivity startGame() {
        // Robolectric records started activities instead of launching them, so the recorded intent
        // is built into the game activity here.
        Intent next = shadowOf(launchAfterConsent()).getNextStartedActivity();
        return Robolectric.buildActivity(UnityPlayerActivity.class, next).setup().get();
    }

    private static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void laterLaunchGoesStraightToGame() {
        Activity splash = launchAfterConsent();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void gameShowsSplashOverThePlayerOnce() {
        UnityPlayerActivity game = startGame();
        ViewGroup content = content(game);
        // Exactly two children: the player set by setContentView, and the splash layer on top of
        // it.
        assertEquals(2, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        RelativeLayout splash = (RelativeLayout) content.getChildAt(1);
        assertEquals(View.VISIBLE, splash.getVisibility());
        assertEquals(Color.WHITE, ((ColorDrawable) splash.getBackground()).getColor());
        ImageView image = (ImageView) splash.getChildAt(0);
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, splash.getLayoutParams().width);

        // A second onCreate on the same activity must not add another splash layer.
        UnitySplashSDK.getInstance().onCreate(game, null);
        assertEquals(2, content.getChildCount());
    }

    @Test
    public void hideSplashFadesOutOnceAndNeverComesBack() {
        UnityPlayerActivity game = startGame();
        ViewGroup content = content(game);
        View splash = content.getChildAt(1);
        UnitySplashSDK.getInstance().onHideSplash();
        // The splash is still visible right after the call, because hiding is animated on the main
        // looper. Idling 600 ms lets the fade finish.
        assertEquals(View.VISIBLE, splash.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, splash.getVisibility());

        // Hiding and creating again after the fade must neither bring the splash back nor add a
        // view.
        UnitySplashSDK.getInstance().onHideSplash();
        UnitySplashSDK.getInstance().onCreate(game, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, splash.getVisibility());
        assertEquals(2, content.getChildCount());
    }
}
