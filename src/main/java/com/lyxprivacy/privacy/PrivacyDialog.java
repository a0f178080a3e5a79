/*
 * Holds the privacy prompt layout in a themed dialog. The constructor attaches no listeners, so
 * whoever creates it must wire its buttons.
 */
package com.lyxprivacy.privacy;

import android.app.Activity;
import android.app.Dialog;

import com.unity3d.player.R;

public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Activity activity) {
        super(activity, R.style.PrivacyThemeDialog);
        setContentView(R.layout.privacy_dialog);
        //只能通过同意或退出关闭
        setCancelable(false);
    }
}
