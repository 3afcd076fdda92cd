/*
 * Robolectric tests that launch the start screen through the app's launcher intent and check its
 * texts and fonts, its start button and its promo button. The static open helper resolves any
 * intent through the package manager and builds whatever activity it names, so each screen is
 * reached as Android would route it. TesisesTest reuses this helper for the game and policy
 * screens. Each test launches its own start screen.
 */
package com.game.inever18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts the activity that the package manager resolves the intent to, as Android does. */
    static Activity open(Context context, Intent intent) throws Exception {
        // The resolved activityInfo.name is the fully qualified class name, loaded here by
        // reflection; if no activity matches, resolveActivity returns null and this line throws.
        String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        // setup() drives the activity through create, start, resume and visible, so its views
        // exist and are laid out before get() returns it.
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    private Start launch() throws Exception {
        // The launch intent for the app's own package resolves to its launcher activity, which
        // this cast requires to be Start.
        return (Start) open(context, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    @Test
    public void opensWithItsViewsInTheAssetFont() throws Exception {
        Start start = launch();
        for (int id : new int[] {R.id.logonever, R.id.rules, R.id.button, R.id.inever}) {
            TextView view = start.findViewById(id);
            assertNotEquals("", view.getText().toString());
            // The shadow typeface records the font description it was created from, whose family
            // name is the asset path of the font.
            assertEquals("fonts/bom.ttf", shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
        }
    }

    @Test
    public void startButtonOpensTheGame() throws Exception {
        Start start = launch();
        start.findViewById(R.id.button).performClick();
        // Robolectric records the intent passed to startActivity instead of starting it, so the
        // test opens the game itself on the next lines.
        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals("com.game.inever18.Tesises", intent.getAction());
        Tesises game = (Tesises) open(context, intent);
        String shown = game.text.getText().toString();
        // The rating prompt leaves the list once it is shown; any other first statement is entry 0.
        assertTrue(shown.equals(context.getString(R.string.tes285)) || shown.equals(game.arrayList.get(0)));
    }

    @Test
    public void promoButtonOpensTheOtherGameInTheStore() throws Exception {
        Start start = launch();
        start.findViewById(R.id.inever).performClick();
        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.game.inever&utm_source=inever18&utm_medium=baner&utm_campaign=promo",
                intent.getDataString());

        // With no store app installed, the tap leaves the start screen open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when nothing
        // resolves the intent, and no activity handles market: links here, so this tap tests the
        // no-store path.
        start.findViewById(R.id.inever).performClick();
        assertFalse(start.isFinishing());
    }
}
