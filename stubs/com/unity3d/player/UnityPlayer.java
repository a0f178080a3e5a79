/*
 * Stand-in for the Unity engine's UnityPlayer, which the Unity host provides in the real game.
 * It is only the view that the game's activity shows, and it sets currentActivity as the engine does.
 * No engine runs here, so pause, resume and destroy, which the activity hands on, have nothing to do.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;

    public UnityPlayer(Context context) {
        super(context);
        currentActivity = (Activity) context;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
