/*
 * These Robolectric tests create AppActivity and check which Metaps SDK calls it makes, in order,
 * by reading the messages Factory logs under its tag. They also check that received points add up
 * in preferences.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MetapsTest
{
    /**
     * Built for each test, so the start-up calls fill log entries 0 and 1 and later calls follow
     * from 2.
     */
    private final Activity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

    private String sdkCall(int i)
    {
        // The index i counts Factory calls in the order they were logged.
        return ShadowLog.getLogsForTag("Factory").get(i).msg;
    }

    @Test
    public void startInitializesSdkThenReportsInstall()
    {
        assertSame(activity, AppActivity.getContext());
        assertTrue(sdkCall(0).matches("initialize " + activity + " .*MetapsReceiver@\\w+ YOUR_APPLICATION_ID 0"));
        assertEquals("runInstallReport", sdkCall(1));
    }

    @Test
    public void offerWallReportsInstallThenLaunches()
    {
        Metaps.goMetapsOfferWall();
        assertEquals("runInstallReport", sdkCall(2));
        assertEquals("launchOfferWall " + activity + " null null", sdkCall(3));
    }

    @Test
    public void pointsOfOffersAddUp()
    {
        MetapsReceiver receiver = new MetapsReceiver();
        receiver.receivePoints(30);
        receiver.receivePoints(12);
        assertEquals(42, activity.getSharedPreferences(Metaps.PREFS_NAME, Context.MODE_PRIVATE).getInt(Metaps.POINTS_PARAM, 0));
    }
}
