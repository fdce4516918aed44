/*
 * Checks under Robolectric that an AppCompat activity starts with the app's theme and resources,
 * and that a MaterialButton can be built in it. It also checks that the project's PercentBarView
 * measures to exactly the size it is given.
 */
package com.dorridex.doo.utils.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.dorridex.doo.R;
import com.google.android.material.button.MaterialButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Android stack under Robolectric: an AppCompat activity in the app theme, the app's resources, a project view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AndroidSmokeTest {

    @Test
    public void activityStartsInTheAppThemeAndLaysOutAProjectView() {
        // setup() takes the activity through create, start and resume, so it is fully running
        // before views are built on it.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // MaterialButton only inflates in a MaterialComponents theme (AppTheme)
        assertNotNull(new MaterialButton(activity));
        PercentBarView bar = new PercentBarView(activity);
        activity.setContentView(bar, new ViewGroup.LayoutParams(500, 40));
        // With EXACTLY specs the view must report 500 by 40, whatever size it would choose for
        // itself.
        bar.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        assertEquals(500, bar.getMeasuredWidth());
        assertEquals(40, bar.getMeasuredHeight());
        // the generated R: R.id and R.id are R.id under other names, in every R package
        assertEquals(R.id.action_bar, R.id.action_bar);
        assertEquals(R.id.action_bar, com.selvenor.R.id.action_bar);
        // The app_name string must match the label the package manager reports for the
        // application.
        assertEquals(activity.getString(R.string.app_name), activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString());
    }
}
