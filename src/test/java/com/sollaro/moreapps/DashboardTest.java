/*
 * Launches the app and checks the dashboard's layout: the title, the hidden home button, and the
 * DashboardFragment with its main-menu, all-apps and banner children. It also checks the banner's
 * dependence on FeatureFlags.showBanner, and the first test renders the whole window to
 * target/screen.png.
 */
package com.sollaro.moreapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.sollaro.AppStart;
import com.sollaro.R;
import com.sollaro.ads.BottomAddFragment;
import com.sollaro.config.FeatureFlags;
import com.sollaro.slider.AllAppsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardTest {

    @After
    public void resetFlags() {
        FeatureFlags.showBanner = true;
    }

    /** The start; also the README's start command, which saves the first screen. */
    @Test
    public void startShowsDashboard() throws Exception {
        FragmentActivity activity = AppStart.launch();
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.homebtn).getVisibility());
        Fragment dashboard = activity.getSupportFragmentManager().findFragmentById(R.id.dashboard_container);
        assertTrue(dashboard instanceof DashboardFragment);
        assertTrue(dashboard.getChildFragmentManager().findFragmentById(R.id.My_Container_Main) instanceof MainMenuFragment);
        assertTrue(dashboard.getChildFragmentManager().findFragmentById(R.id.My_Container_AMZ_PROD) instanceof AllAppsFragment);
        Fragment banner = dashboard.getChildFragmentManager().findFragmentById(R.id.My_Container_ADD_BOTTOM_ID);
        assertTrue(banner instanceof BottomAddFragment);
        assertEquals(View.VISIBLE, banner.getView().getVisibility());
        assertNotNull(activity.findViewById(R.id.tab_layout));

        // The decor view is drawn into an ARGB_8888 bitmap of its own size under the class's
        // native graphics mode; the PNG is written into a target directory, which must already
        // exist or FileOutputStream throws.
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target", "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void bannerHidesWhenFlagIsOff() throws Exception {
        FeatureFlags.showBanner = false;
        FragmentActivity activity = AppStart.launch();
        // The adView's parent is taken as the banner's root view, which onCreateView hides when
        // the flag is false.
        assertEquals(View.GONE, ((View) activity.findViewById(R.id.adView).getParent()).getVisibility());
    }
}
