/*
 * Routes each launch by the stored PRIVACY flag. When it is true, the game activity starts and
 * this one finishes. Otherwise GameConfigManager shows the privacy prompt, with this activity as
 * host and first-launch mode on.
 */
package com.drasatia.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lyxprivacy.privacy.SPUtils;
import com.unity3d.player.UnityPlayerActivity;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameConfigManager.getManager().splashContext = getApplicationContext();
        // The default of false means both a first launch and a stored refusal show the prompt
        // again.
        if (SPUtils.get(this, "PRIVACY", false)) {
            startActivity(new Intent(this, UnityPlayerActivity.class));
            finish();
        } else {
            GameConfigManager.getManager().showPrivacy(this, true, null);
        }
    }
}
