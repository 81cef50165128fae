/*
 * Checks the splash timing: a one-second fade on the title, with MainActivity started and the
 * splash finishing at exactly 1000 ms, not at 999.
 */
package com.taltara.babyname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashFadesInThenOpensMainActivityAfterOneSecond() {
        // Animation frames would move the clock on by themselves.
        ShadowChoreographer.setPaused(true);
        OpeningActivity splash = Robolectric.buildActivity(OpeningActivity.class).setup().get();
        assertEquals(1000, splash.title.getAnimation().getDuration());

        // 999 ms plus 1 ms brackets the one-second delay; one millisecond short, nothing may have
        // started.
        shadowMainLooper().idleFor(Duration.ofMillis(999));
        // peek leaves the recorded intent in place; the getNextStartedActivity call below takes
        // it.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowMainLooper().idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
