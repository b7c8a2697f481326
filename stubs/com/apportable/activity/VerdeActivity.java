// Stand-in for the host runtime's activity, which runs the game and can't be had here.
// It keeps the instance created last and hands it out through getActivity().
package com.apportable.activity;

import android.app.Activity;
import android.os.Bundle;

public class VerdeActivity extends Activity {
    private static Activity sActivity;

    public static Activity getActivity() {
        return sActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sActivity = this;
    }
}
