package com.torbezo.tv;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import app.catalog.StandIn;
import app.control.IptvAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import views.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static String screen(MainActivity activity) {
        for (int i = 0; i < 20; i++) ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeHostView) content.getChildAt(0)).screenText();
    }

    @Test
    public void startsAndShowsWorldIptv() throws Exception {
        StandIn.www();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        System.out.println("HOME:\n" + screen(activity));
        activity.getViewModel().switchSection(IptvAction.INSTANCE);
        String text = screen(activity);
        System.out.println("IPTV:\n" + text);
        assertTrue(text, text.contains("World IPTV"));
    }
}
