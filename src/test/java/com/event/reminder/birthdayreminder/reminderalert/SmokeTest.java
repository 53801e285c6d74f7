package com.event.reminder.birthdayreminder.reminderalert;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Looper;

import com.event.reminder.birthdayreminder.reminderalert.activities.SplashActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SecondActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void splashReachesSecond() throws Exception {
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = Shadows.shadowOf(c.get()).peekNextStartedActivity();
            if (next != null) break;
        }
        Intent next = Shadows.shadowOf(c.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SecondActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(SecondActivity.class, next).setup();
    }
}
