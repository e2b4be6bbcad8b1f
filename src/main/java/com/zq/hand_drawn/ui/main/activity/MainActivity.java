/*
 * Hosts the works fragment, added under its tag, as the launcher's whole content.
 */
package com.zq.hand_drawn.ui.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.zq.hand_drawn.ui.main.fragment.WorksFragment;

/**
 * The launcher: shows the works screen.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment, so adding it again would stack
        // a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new WorksFragment(), WorksFragment.TAG)
                    .commit();
        }
    }
}
