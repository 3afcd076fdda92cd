/*
 * Robolectric tests of the game screen, opened by its action string through StartTest.open, that
 * read its package-visible fields directly. The shared preferences key "no" decides the list size
 * the tests expect. With "yes" stored the list holds 300 statements and no prompt. Otherwise it
 * holds 319 entries, 20 of them the rating prompt. The prompt's position changes between openings,
 * so several tests reopen the game until they get the case they need.
 */
package com.game.inever18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TesisesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final String prompt = context.getString(R.string.tes285);
    /**
     * The rating flag lives under key "no" in this file, as the rate test reads it back after
     * tapping review.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("Tesises", Context.MODE_PRIVATE);

    private Tesises open() throws Exception {
        return (Tesises) StartTest.open(context, new Intent("com.game.inever18.Tesises"));
    }

    private String shown(Tesises game) {
        return game.text.getText().toString();
    }

    private void assertReviewButton(Tesises game, boolean enabled) {
        assertEquals(enabled, game.review.isEnabled());
        assertEquals(enabled ? context.getString(R.string.revievtext2) : "", game.review.getText().toString());
        // getCreatedFromResId tells which drawable resource the background was inflated from.
        assertEquals(enabled ? R.drawable.fieldsma1 : R.drawable.fields3,
                shadowOf(game.review.getBackground()).getCreatedFromResId());
    }

    @Test
    public void nextShowsEachStatementOnceThenGoesRound() throws Exception {
        // Storing the flag before opening gives the 300-entry list with no prompt, so every tap
        // shows a plain statement.
        prefs.edit().putString("no", "yes").commit();
        Tesises game = open();
        assertEquals(300, game.arrayList.size());
        HashSet<String> seen = new HashSet<>();
        String first = shown(game);
        seen.add(first);
        // The first statement plus 299 taps makes 300 shown, and a set of 300 proves none
        // repeated.
        for (int i = 1; i < 300; i++) {
            game.next.performClick();
            seen.add(shown(game));
        }
        assertEquals(300, seen.size());
        assertSame(game.animIn05, game.text.getAnimation());
        assertSame(game.animIn25, game.next.getAnimation());
        // The 301st statement equals the first, showing the index wraps to 0.
        game.next.performClick();
        assertEquals(first, shown(game));
    }

    @Test
    public void promptEnablesReviewAndLeavesTheList() throws Exception {
        Tesises game = open();
        // The prompt-first case has its own test; here the prompt must sit later so that taps can
        // reach it.
        while (shown(game).equals(prompt)) {
            game = open();
        }
        List<String> before = new ArrayList<>(game.arrayList);
        // Removing all 20 copies from 319 entries leaves the 299 checked below.
        assertEquals(20, Collections.frequency(before, prompt));
        int at = before.indexOf(prompt);
        // Each tap advances one entry, so at taps move from index 0 to the first prompt.
        for (int i = 0; i < at; i++) {
            game.next.performClick();
        }
        assertEquals(prompt, shown(game));
        assertReviewButton(game, true);
        assertEquals(299, game.arrayList.size());
        assertFalse(game.arrayList.contains(prompt));

        // The next tap shows the statement that followed the prompt, or the first one after the end.
        List<String> rest = new ArrayList<>(before.subList(at, before.size()));
        // The tail from the prompt, followed by the whole list, minus every prompt, starts with
        // the statement the next tap should show. Example: before [a, P, b, P] with at 1 gives [P,
        // b, P, a, P, b, P], then [b, a, b], so b.
        rest.addAll(before);
        rest.removeAll(Collections.singleton(prompt));
        game.next.performClick();
        assertEquals(rest.get(0), shown(game));
        assertReviewButton(game, false);
    }

    @Test
    public void promptShownFirstEnablesReview() throws Exception {
        Tesises game = open();
        // Reopens up to 1000 times until the prompt comes first; if it never does, the assertion
        // below fails.
        for (int i = 0; i < 1000 && !shown(game).equals(prompt); i++) {
            game = open();
        }
        assertEquals(prompt, shown(game));
        assertReviewButton(game, true);
    }

    @Test
    public void rateStoresTheFlagOpensTheStoreAndDropsThePadding() throws Exception {
        // "Yes" differs in case from "yes", and the test expects the full 319-entry list, as with
        // no flag at all.
        prefs.edit().putString("no", "Yes").commit();
        Tesises game = open();
        while (shown(game).equals(prompt)) {
            game = open();
        }
        assertEquals(319, game.arrayList.size());
        // The review button is enabled once the prompt shows, and the count bound keeps the loop
        // finite.
        for (int i = 0; i < 319 && !game.review.isEnabled(); i++) {
            game.next.performClick();
        }
        game.review.performClick();
        assertEquals("yes", prefs.getString("no", null));
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.game.inever18", intent.getDataString());
        // After rating, a fresh game finds "yes" stored and builds only the 300 statements.
        assertEquals(300, open().arrayList.size());

        // With no store app installed, the tap leaves the game open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With activity checking on, nothing handles the market link, so this second tap tests the
        // no-store path.
        game.review.performClick();
        assertFalse(game.isFinishing());
    }

    @Test
    public void policyButtonOpensThePolicy() throws Exception {
        Tesises game = open();
        game.policy.performClick();
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(Policy.class.getName(), intent.getComponent().getClassName());
        Policy policy = (Policy) StartTest.open(context, intent);
        TextView text = policy.findViewById(R.id.policytext);
        assertEquals(context.getString(R.string.policy), text.getText().toString());
        // isShown is true only when the view and all its ancestors are visible.
        assertTrue(text.isShown());
    }
}
