package org.cocos2dx.javascript;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric creates the app from the manifest and takes the launcher through its
 * lifecycle, as on a new user's first launch, with the log on the console. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @BeforeClass
    public static void logToConsole() {
        System.setProperty("robolectric.logging", "stdout");
    }

    @Test
    public void launch() {
        Robolectric.buildActivity(AppActivity.class).setup();
    }
}
