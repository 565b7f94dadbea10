/*
 * Sets the dashboard layout and places a DashboardFragment in dashboard_container on first
 * creation.
 */
package com.sollaro.moreapps;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.sollaro.R;
import com.sollaro.base.TitleHost;

/**
 * The launcher activity: it shows DashboardFragment.
 */
public class DashBoardActivity extends AppCompatActivity implements TitleHost {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // After recreation the fragment manager restores the fragment it already held, so adding
        // it again would stack a second DashboardFragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.dashboard_container, new DashboardFragment()).commit();
        }
    }
}
