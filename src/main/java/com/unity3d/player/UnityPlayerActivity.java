package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

import com.drasatia.tools.UnitySplashSDK;

/**
 * Hosts the game. It makes a UnityPlayer its content view and then hands itself to UnitySplashSDK,
 * which the tests show stacking a splash layer above the player. Pause, resume and destroy are
 * passed on to the player.
 */
public class UnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        // Runs after setContentView, so the splash is added as the second child of the content
        // view, above the player.
        UnitySplashSDK.getInstance().onCreate(this, savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mUnityPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mUnityPlayer.resume();
    }

    @Override
    protected void onDestroy() {
        mUnityPlayer.destroy();
        super.onDestroy();
    }
}
