/*
 * Runs a one-screen statement game: it loads hundreds of string resources into a list, shuffles it
 * once and shows one entry at a time, moving forward on each tap of the next button and wrapping
 * to the start after the last. Until a stored preference flag reads "yes", 19 extra copies of the
 * tes285 string are mixed into the list. When the shown text contains the revtext string, the
 * review button is enabled and every tes285 copy is removed, with the current index shifted so
 * play continues where it was. Tapping the review button stores the flag and opens a store details
 * page, and the policy button opens the Policy activity. onCreate fixes the call order: views are
 * bound first, padding is added before the statements so one shuffle mixes both, and animations
 * are loaded before any tap can use them.
 */
package com.game.inever18;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Game state lives in fields shared by every method: arrayList is the deck, x the index of the
 * shown entry and revYes the loaded flag. None of it is saved to the Bundle, so a recreated
 * activity builds and shuffles a new deck and starts again at entry 0.
 */
public class Tesises extends AppCompatActivity {

    /**
     * These views are bound in addListenerOnButton. next advances the deck, review opens the store
     * page, and butText is only ever disabled.
     */
    public Button next;
    public Button review;
    public Button butText;
    /**
     * The deck in play order. It is filled only during onCreate, by reviewAdd and TesisArr, and
     * after that it only shrinks, when searchReview removes tes285 copies.
     */
    public ArrayList<String> arrayList = new ArrayList<>();
    /**
     * Index of the entry on screen. Next raises it by one and resets it to 0 past the end.
     * searchReview lowers it by the number of removed copies at or before it, so the following x++
     * lands on the right entry.
     */
    public int x = 0;
    public int y = 0;
    public ImageButton policy;
    /**
     * Shows the current entry. searchReview reads its text back from this view, so what is
     * displayed decides whether the review button turns on.
     */
    public TextView text;
    public TextView logonever2;
    /**
     * Used as the preference key, not as a value: rewSave stores "yes" under the key "no", and
     * revLoad reads that same key. If this string changes, a flag stored under the old key is no
     * longer found, and unrated padding returns on the next launch.
     */
    public String REV = "no";
    /**
     * Reopened on every call to rewSave and revLoad rather than kept from onCreate.
     */
    SharedPreferences sPref;

    /**
     * Set only by revLoad, which reviewAdd calls during onCreate. rewSave does not update it, so
     * it keeps its loaded value for the rest of this activity instance. The empty-string default
     * in revLoad keeps it non-null, so the equals calls on it never throw.
     */
    public String revYes;
    /**
     * Loaded by AnimOnOut. Next plays the first two on every tap, so AnimOnOut must run before the
     * first click can arrive, which onCreate ensures.
     */
    public Animation animIn05;
    public Animation animIn25;
    public Animation animout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tesises);
        // addListenerOnButton must come first, because it binds every view field; RevButClear,
        // AssetsGo and the setText below would throw NullPointerException on unbound fields.
        // reviewAdd runs before TesisArr so the padding copies are already in the list when
        // TesisArr shuffles it. revLoad inside reviewAdd also sets revYes before searchReview
        // reads it.
        addListenerOnButton();
        reviewAdd();
        TesisArr();
        RevButClear();
        AssetsGo();
        AnimOnOut();

        // Shows entry 0, matching x = 0. This throws IndexOutOfBoundsException if filtering left
        // the list empty. searchReview follows, as in Next, so this first text can enable the
        // review button.
        text.setText(arrayList.get(0));
        searchReview();
        // button3 stays disabled for the whole life of the activity, because no other code in this
        // class touches butText.
        butText.setEnabled(false);

    }

    /**
     * Stores the rated flag in this activity's private preferences. commit writes synchronously
     * and its boolean result is ignored. If the write fails, the flag is not found on the next
     * launch and the padding is added again.
     */
    void rewSave() {

        sPref = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor ed = sPref.edit();
        // The key is the value of REV. revLoad compares the stored value against exactly "yes".
        ed.putString(REV, "yes");
        ed.commit();

    }
    /**
     * Reads the flag written by rewSave into revYes, with an empty-string default on first run.
     * Any value other than exactly "yes" therefore counts as not rated.
     */
    void revLoad() {

        sPref = getPreferences(MODE_PRIVATE);
        revYes = sPref.getString(REV, "");

    }
    /**
     * Adds 19 copies of tes285 when the flag is not "yes"; a rated launch gets no padding. Worked
     * count: if all 300 statements survive the filters in TesisArr, an unrated deck holds 319
     * entries, 20 of them tes285, and a rated deck holds 300.
     */
    public void reviewAdd() {

        revLoad();
        if (!revYes.equals("yes")) {

            // Until the app has been rated, the list is padded with extra review prompts
            arrayList.add(getResources().getString(R.string.tes285));
            arrayList.add(getResources().getString(R.string.tes285));
            arrayList.add(getResources().getString(R.string.tes285));
            arrayList.add(getResources().getString(R.string.tes285));
            arrayList.add(getResources().getString(R.string.tes285));
            arrayList.add(getResources().getString(R.string.tes285));
            arrayList.add(getResources().getString(R.string.tes285));
            arrayList.add(getResources().getString(R.string.tes285));
            arrayList.add(getResources().getString(R.string.tes285));
            arrayList.add(getResources().getString(R.string.tes285));
            arrayList.add(getResources().getString(R.string.tes285));
            arrayList.add(getResources().getString(R.string.tes285));
            arrayList.add(getResources().getString(R.string.tes285));
            arrayList.add(getResources().getString(R.string.tes285));
            arrayList.add(getResources().getString(R.string.tes285));
            arrayList.add(getResources().getString(R.string.tes285));
            arrayList.add(getResources().getString(R.string.tes285));
            arrayList.add(getResources().getString(R.string.tes285));
            arrayList.add(getResources().getString(R.string.tes285));
        }
    }
    /**
     * Looks at the text now on screen, not at the list, so it must run after each setText. When
     * unrated and that text contains revtext, it styles the review button as active and strips
     * every tes285 copy from the deck. No further tes285 entries appear for the rest of this
     * launch.
     */
    public void searchReview() {

        // Both tests are needed: in a rated launch a matching text leaves the button disabled, as
        // RevButClear set it.
        if (!revYes.equals("yes") && (text.getText().toString().contains(getString(R.string.revtext)))) {

            // RevButClear undoes these three settings on the next tap, so the button stays live
            // only while this entry is shown.
            review.setEnabled(true);
            review.setBackgroundResource(R.drawable.fieldsma1);
            review.setText(getString(R.string.revievtext2));

            // ArrayList.remove(Object) drops only the first equal entry per call, so 20 calls are
            // needed: 19 padding copies from reviewAdd plus the one tes285 that TesisArr adds
            // itself. If this block runs again, the calls find nothing, return false and change
            // nothing. x is lowered by the copies at or before it, so the next tap shows the
            // statement that followed the prompt.
            x -= Collections.frequency(arrayList.subList(0, x + 1), getString(R.string.tes285));
            // With copies at indices 2, 5 and 7 and x = 5, the line above counts 2 copies in
            // indices 0 to 5 and sets x to 3. After these calls remove all three, the entry that
            // was at index 6 sits at index 4, which the next x++ in Next reaches. If the trigger
            // is entry 0 at start-up, x drops to -1, and the first tap brings it back to 0.
            arrayList.remove(getString(R.string.tes285));
            arrayList.remove(getString(R.string.tes285));
            arrayList.remove(getString(R.string.tes285));
            arrayList.remove(getString(R.string.tes285));
            arrayList.remove(getString(R.string.tes285));
            arrayList.remove(getString(R.string.tes285));
            arrayList.remove(getString(R.string.tes285));
            arrayList.remove(getString(R.string.tes285));
            arrayList.remove(getString(R.string.tes285));
            arrayList.remove(getString(R.string.tes285));
            arrayList.remove(getString(R.string.tes285));
            arrayList.remove(getString(R.string.tes285));
            arrayList.remove(getString(R.string.tes285));
            arrayList.remove(getString(R.string.tes285));
            arrayList.remove(getString(R.string.tes285));
            arrayList.remove(getString(R.string.tes285));
            arrayList.remove(getString(R.string.tes285));
            arrayList.remove(getString(R.string.tes285));
            arrayList.remove(getString(R.string.tes285));
            arrayList.remove(getString(R.string.tes285));



        }
    }

    /**
     * Builds a typeface from the bundled font in the assets folder on each call and applies it to
     * the logo, the next button and the statement text. The review button and button3 keep the
     * fonts set by the layout.
     */
    public void AssetsGo() {

        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/bom.ttf");
        logonever2.setTypeface(tf);
        next.setTypeface(tf);
        text.setTypeface(tf);

    }

    /**
     * Puts the review button in its idle state: disabled, with no label and the fields3
     * background. onCreate calls it once and Next calls it before every new entry. searchReview
     * overrides it only when the new entry qualifies.
     */
    public void RevButClear() {
        review.setEnabled(false);

        review.setText("");
        review.setBackgroundResource(R.drawable.fields3);

    }

    /**
     * Appends the strings tes1 to tes300 after any padding from reviewAdd. tes285 is also a
     * regular entry here, so a rated launch still shows it once, while in an unrated launch it is
     * one of the 20 copies searchReview removes.
     */
    public void TesisArr() {
        arrayList.add(getResources().getString(R.string.tes1));
        arrayList.add(getResources().getString(R.string.tes2));
        arrayList.add(getResources().getString(R.string.tes3));
        arrayList.add(getResources().getString(R.string.tes4));
        arrayList.add(getResources().getString(R.string.tes5));
        arrayList.add(getResources().getString(R.string.tes6));
        arrayList.add(getResources().getString(R.string.tes7));
        arrayList.add(getResources().getString(R.string.tes8));
        arrayList.add(getResources().getString(R.string.tes9));
        arrayList.add(getResources().getString(R.string.tes10));
        arrayList.add(getResources().getString(R.string.tes11));
        arrayList.add(getResources().getString(R.string.tes12));
        arrayList.add(getResources().getString(R.string.tes13));
        arrayList.add(getResources().getString(R.string.tes14));
        arrayList.add(getResources().getString(R.string.tes15));
        arrayList.add(getResources().getString(R.string.tes16));
        arrayList.add(getResources().getString(R.string.tes17));
        arrayList.add(getResources().getString(R.string.tes18));
        arrayList.add(getResources().getString(R.string.tes19));
        arrayList.add(getResources().getString(R.string.tes20));
        arrayList.add(getResources().getString(R.string.tes21));
        arrayList.add(getResources().getString(R.string.tes22));
        arrayList.add(getResources().getString(R.string.tes23));
        arrayList.add(getResources().getString(R.string.tes24));
        arrayList.add(getResources().getString(R.string.tes25));
        arrayList.add(getResources().getString(R.string.tes26));
        arrayList.add(getResources().getString(R.string.tes27));
        arrayList.add(getResources().getString(R.string.tes28));
        arrayList.add(getResources().getString(R.string.tes29));
        arrayList.add(getResources().getString(R.string.tes30));
        arrayList.add(getResources().getString(R.string.tes31));
        arrayList.add(getResources().getString(R.string.tes32));
        arrayList.add(getResources().getString(R.string.tes33));
        arrayList.add(getResources().getString(R.string.tes34));
        arrayList.add(getResources().getString(R.string.tes35));
        arrayList.add(getResources().getString(R.string.tes36));
        arrayList.add(getResources().getString(R.string.tes37));
        arrayList.add(getResources().getString(R.string.tes38));
        arrayList.add(getResources().getString(R.string.tes39));
        arrayList.add(getResources().getString(R.string.tes40));
        arrayList.add(getResources().getString(R.string.tes41));
        arrayList.add(getResources().getString(R.string.tes42));
        arrayList.add(getResources().getString(R.string.tes43));
        arrayList.add(getResources().getString(R.string.tes44));
        arrayList.add(getResources().getString(R.string.tes45));
        arrayList.add(getResources().getString(R.string.tes46));
        arrayList.add(getResources().getString(R.string.tes47));
        arrayList.add(getResources().getString(R.string.tes48));
        arrayList.add(getResources().getString(R.string.tes49));
        arrayList.add(getResources().getString(R.string.tes50));
        arrayList.add(getResources().getString(R.string.tes51));
        arrayList.add(getResources().getString(R.string.tes52));
        arrayList.add(getResources().getString(R.string.tes53));
        arrayList.add(getResources().getString(R.string.tes54));
        arrayList.add(getResources().getString(R.string.tes55));
        arrayList.add(getResources().getString(R.string.tes56));
        arrayList.add(getResources().getString(R.string.tes57));
        arrayList.add(getResources().getString(R.string.tes58));
        arrayList.add(getResources().getString(R.string.tes59));
        arrayList.add(getResources().getString(R.string.tes60));
        arrayList.add(getResources().getString(R.string.tes61));
        arrayList.add(getResources().getString(R.string.tes62));
        arrayList.add(getResources().getString(R.string.tes63));
        arrayList.add(getResources().getString(R.string.tes64));
        arrayList.add(getResources().getString(R.string.tes65));
        arrayList.add(getResources().getString(R.string.tes66));
        arrayList.add(getResources().getString(R.string.tes67));
        arrayList.add(getResources().getString(R.string.tes68));
        arrayList.add(getResources().getString(R.string.tes69));
        arrayList.add(getResources().getString(R.string.tes70));
        arrayList.add(getResources().getString(R.string.tes71));
        arrayList.add(getResources().getString(R.string.tes72));
        arrayList.add(getResources().getString(R.string.tes73));
        arrayList.add(getResources().getString(R.string.tes74));
        arrayList.add(getResources().getString(R.string.tes75));
        arrayList.add(getResources().getString(R.string.tes76));
        arrayList.add(getResources().getString(R.string.tes77));
        arrayList.add(getResources().getString(R.string.tes78));
        arrayList.add(getResources().getString(R.string.tes79));
        arrayList.add(getResources().getString(R.string.tes80));
        arrayList.add(getResources().getString(R.string.tes81));
        arrayList.add(getResources().getString(R.string.tes82));
        arrayList.add(getResources().getString(R.string.tes83));
        arrayList.add(getResources().getString(R.string.tes84));
        arrayList.add(getResources().getString(R.string.tes85));
        arrayList.add(getResources().getString(R.string.tes86));
        arrayList.add(getResources().getString(R.string.tes87));
        arrayList.add(getResources().getString(R.string.tes88));
        arrayList.add(getResources().getString(R.string.tes89));
        arrayList.add(getResources().getString(R.string.tes90));
        arrayList.add(getResources().getString(R.string.tes91));
        arrayList.add(getResources().getString(R.string.tes92));
        arrayList.add(getResources().getString(R.string.tes93));
        arrayList.add(getResources().getString(R.string.tes94));
        arrayList.add(getResources().getString(R.string.tes95));
        arrayList.add(getResources().getString(R.string.tes96));
        arrayList.add(getResources().getString(R.string.tes97));
        arrayList.add(getResources().getString(R.string.tes98));
        arrayList.add(getResources().getString(R.string.tes99));
        arrayList.add(getResources().getString(R.string.tes100));
        arrayList.add(getResources().getString(R.string.tes101));
        arrayList.add(getResources().getString(R.string.tes102));
        arrayList.add(getResources().getString(R.string.tes103));
        arrayList.add(getResources().getString(R.string.tes104));
        arrayList.add(getResources().getString(R.string.tes105));
        arrayList.add(getResources().getString(R.string.tes106));
        arrayList.add(getResources().getString(R.string.tes107));
        arrayList.add(getResources().getString(R.string.tes108));
        arrayList.add(getResources().getString(R.string.tes109));
        arrayList.add(getResources().getString(R.string.tes110));
        arrayList.add(getResources().getString(R.string.tes111));
        arrayList.add(getResources().getString(R.string.tes112));
        arrayList.add(getResources().getString(R.string.tes113));
        arrayList.add(getResources().getString(R.string.tes114));
        arrayList.add(getResources().getString(R.string.tes115));
        arrayList.add(getResources().getString(R.string.tes116));
        arrayList.add(getResources().getString(R.string.tes117));
        arrayList.add(getResources().getString(R.string.tes118));
        arrayList.add(getResources().getString(R.string.tes119));
        arrayList.add(getResources().getString(R.string.tes120));
        arrayList.add(getResources().getString(R.string.tes121));
        arrayList.add(getResources().getString(R.string.tes122));
        arrayList.add(getResources().getString(R.string.tes123));
        arrayList.add(getResources().getString(R.string.tes124));
        arrayList.add(getResources().getString(R.string.tes125));
        arrayList.add(getResources().getString(R.string.tes126));
        arrayList.add(getResources().getString(R.string.tes127));
        arrayList.add(getResources().getString(R.string.tes128));
        arrayList.add(getResources().getString(R.string.tes129));
        arrayList.add(getResources().getString(R.string.tes130));
        arrayList.add(getResources().getString(R.string.tes131));
        arrayList.add(getResources().getString(R.string.tes132));
        arrayList.add(getResources().getString(R.string.tes133));
        arrayList.add(getResources().getString(R.string.tes134));
        arrayList.add(getResources().getString(R.string.tes135));
        arrayList.add(getResources().getString(R.string.tes136));
        arrayList.add(getResources().getString(R.string.tes137));
        arrayList.add(getResources().getString(R.string.tes138));
        arrayList.add(getResources().getString(R.string.tes139));
        arrayList.add(getResources().getString(R.string.tes140));
        arrayList.add(getResources().getString(R.string.tes141));
        arrayList.add(getResources().getString(R.string.tes142));
        arrayList.add(getResources().getString(R.string.tes143));
        arrayList.add(getResources().getString(R.string.tes144));
        arrayList.add(getResources().getString(R.string.tes145));
        arrayList.add(getResources().getString(R.string.tes146));
        arrayList.add(getResources().getString(R.string.tes147));
        arrayList.add(getResources().getString(R.string.tes148));
        arrayList.add(getResources().getString(R.string.tes149));
        arrayList.add(getResources().getString(R.string.tes150));
        arrayList.add(getResources().getString(R.string.tes151));
        arrayList.add(getResources().getString(R.string.tes152));
        arrayList.add(getResources().getString(R.string.tes153));
        arrayList.add(getResources().getString(R.string.tes154));
        arrayList.add(getResources().getString(R.string.tes155));
        arrayList.add(getResources().getString(R.string.tes156));
        arrayList.add(getResources().getString(R.string.tes157));
        arrayList.add(getResources().getString(R.string.tes158));
        arrayList.add(getResources().getString(R.string.tes159));
        arrayList.add(getResources().getString(R.string.tes160));
        arrayList.add(getResources().getString(R.string.tes161));
        arrayList.add(getResources().getString(R.string.tes162));
        arrayList.add(getResources().getString(R.string.tes163));
        arrayList.add(getResources().getString(R.string.tes164));
        arrayList.add(getResources().getString(R.string.tes165));
        arrayList.add(getResources().getString(R.string.tes166));
        arrayList.add(getResources().getString(R.string.tes167));
        arrayList.add(getResources().getString(R.string.tes168));
        arrayList.add(getResources().getString(R.string.tes169));
        arrayList.add(getResources().getString(R.string.tes170));
        arrayList.add(getResources().getString(R.string.tes171));
        arrayList.add(getResources().getString(R.string.tes172));
        arrayList.add(getResources().getString(R.string.tes173));
        arrayList.add(getResources().getString(R.string.tes174));
        arrayList.add(getResources().getString(R.string.tes175));
        arrayList.add(getResources().getString(R.string.tes176));
        arrayList.add(getResources().getString(R.string.tes177));
        arrayList.add(getResources().getString(R.string.tes178));
        arrayList.add(getResources().getString(R.string.tes179));
        arrayList.add(getResources().getString(R.string.tes180));
        arrayList.add(getResources().getString(R.string.tes181));
        arrayList.add(getResources().getString(R.string.tes182));
        arrayList.add(getResources().getString(R.string.tes183));
        arrayList.add(getResources().getString(R.string.tes184));
        arrayList.add(getResources().getString(R.string.tes185));
        arrayList.add(getResources().getString(R.string.tes186));
        arrayList.add(getResources().getString(R.string.tes187));
        arrayList.add(getResources().getString(R.string.tes188));
        arrayList.add(getResources().getString(R.string.tes189));
        arrayList.add(getResources().getString(R.string.tes190));
        arrayList.add(getResources().getString(R.string.tes191));
        arrayList.add(getResources().getString(R.string.tes192));
        arrayList.add(getResources().getString(R.string.tes193));
        arrayList.add(getResources().getString(R.string.tes194));
        arrayList.add(getResources().getString(R.string.tes195));
        arrayList.add(getResources().getString(R.string.tes196));
        arrayList.add(getResources().getString(R.string.tes197));
        arrayList.add(getResources().getString(R.string.tes198));
        arrayList.add(getResources().getString(R.string.tes199));
        arrayList.add(getResources().getString(R.string.tes200));
        arrayList.add(getResources().getString(R.string.tes201));
        arrayList.add(getResources().getString(R.string.tes202));
        arrayList.add(getResources().getString(R.string.tes203));
        arrayList.add(getResources().getString(R.string.tes204));
        arrayList.add(getResources().getString(R.string.tes205));
        arrayList.add(getResources().getString(R.string.tes206));
        arrayList.add(getResources().getString(R.string.tes207));
        arrayList.add(getResources().getString(R.string.tes208));
        arrayList.add(getResources().getString(R.string.tes209));
        arrayList.add(getResources().getString(R.string.tes210));
        arrayList.add(getResources().getString(R.string.tes211));
        arrayList.add(getResources().getString(R.string.tes212));
        arrayList.add(getResources().getString(R.string.tes213));
        arrayList.add(getResources().getString(R.string.tes214));
        arrayList.add(getResources().getString(R.string.tes215));
        arrayList.add(getResources().getString(R.string.tes216));
        arrayList.add(getResources().getString(R.string.tes217));
        arrayList.add(getResources().getString(R.string.tes218));
        arrayList.add(getResources().getString(R.string.tes219));
        arrayList.add(getResources().getString(R.string.tes220));
        arrayList.add(getResources().getString(R.string.tes221));
        arrayList.add(getResources().getString(R.string.tes222));
        arrayList.add(getResources().getString(R.string.tes223));
        arrayList.add(getResources().getString(R.string.tes224));
        arrayList.add(getResources().getString(R.string.tes225));
        arrayList.add(getResources().getString(R.string.tes226));
        arrayList.add(getResources().getString(R.string.tes227));
        arrayList.add(getResources().getString(R.string.tes228));
        arrayList.add(getResources().getString(R.string.tes229));
        arrayList.add(getResources().getString(R.string.tes230));
        arrayList.add(getResources().getString(R.string.tes231));
        arrayList.add(getResources().getString(R.string.tes232));
        arrayList.add(getResources().getString(R.string.tes233));
        arrayList.add(getResources().getString(R.string.tes234));
        arrayList.add(getResources().getString(R.string.tes235));
        arrayList.add(getResources().getString(R.string.tes236));
        arrayList.add(getResources().getString(R.string.tes237));
        arrayList.add(getResources().getString(R.string.tes238));
        arrayList.add(getResources().getString(R.string.tes239));
        arrayList.add(getResources().getString(R.string.tes240));
        arrayList.add(getResources().getString(R.string.tes241));
        arrayList.add(getResources().getString(R.string.tes242));
        arrayList.add(getResources().getString(R.string.tes243));
        arrayList.add(getResources().getString(R.string.tes244));
        arrayList.add(getResources().getString(R.string.tes245));
        arrayList.add(getResources().getString(R.string.tes246));
        arrayList.add(getResources().getString(R.string.tes247));
        arrayList.add(getResources().getString(R.string.tes248));
        arrayList.add(getResources().getString(R.string.tes249));
        arrayList.add(getResources().getString(R.string.tes250));
        arrayList.add(getResources().getString(R.string.tes251));
        arrayList.add(getResources().getString(R.string.tes252));
        arrayList.add(getResources().getString(R.string.tes253));
        arrayList.add(getResources().getString(R.string.tes254));
        arrayList.add(getResources().getString(R.string.tes255));
        arrayList.add(getResources().getString(R.string.tes256));
        arrayList.add(getResources().getString(R.string.tes257));
        arrayList.add(getResources().getString(R.string.tes258));
        arrayList.add(getResources().getString(R.string.tes259));
        arrayList.add(getResources().getString(R.string.tes260));
        arrayList.add(getResources().getString(R.string.tes261));
        arrayList.add(getResources().getString(R.string.tes262));
        arrayList.add(getResources().getString(R.string.tes263));
        arrayList.add(getResources().getString(R.string.tes264));
        arrayList.add(getResources().getString(R.string.tes265));
        arrayList.add(getResources().getString(R.string.tes266));
        arrayList.add(getResources().getString(R.string.tes267));
        arrayList.add(getResources().getString(R.string.tes268));
        arrayList.add(getResources().getString(R.string.tes269));
        arrayList.add(getResources().getString(R.string.tes270));
        arrayList.add(getResources().getString(R.string.tes271));
        arrayList.add(getResources().getString(R.string.tes272));
        arrayList.add(getResources().getString(R.string.tes273));
        arrayList.add(getResources().getString(R.string.tes274));
        arrayList.add(getResources().getString(R.string.tes275));
        arrayList.add(getResources().getString(R.string.tes276));
        arrayList.add(getResources().getString(R.string.tes277));
        arrayList.add(getResources().getString(R.string.tes278));
        arrayList.add(getResources().getString(R.string.tes279));
        arrayList.add(getResources().getString(R.string.tes280));
        arrayList.add(getResources().getString(R.string.tes281));
        arrayList.add(getResources().getString(R.string.tes282));
        arrayList.add(getResources().getString(R.string.tes283));
        arrayList.add(getResources().getString(R.string.tes284));
        arrayList.add(getResources().getString(R.string.tes285));
        arrayList.add(getResources().getString(R.string.tes286));
        arrayList.add(getResources().getString(R.string.tes287));
        arrayList.add(getResources().getString(R.string.tes288));
        arrayList.add(getResources().getString(R.string.tes289));
        arrayList.add(getResources().getString(R.string.tes290));
        arrayList.add(getResources().getString(R.string.tes291));
        arrayList.add(getResources().getString(R.string.tes292));
        arrayList.add(getResources().getString(R.string.tes293));
        arrayList.add(getResources().getString(R.string.tes294));
        arrayList.add(getResources().getString(R.string.tes295));
        arrayList.add(getResources().getString(R.string.tes296));
        arrayList.add(getResources().getString(R.string.tes297));
        arrayList.add(getResources().getString(R.string.tes298));
        arrayList.add(getResources().getString(R.string.tes299));
        arrayList.add(getResources().getString(R.string.tes300));



        // removeAll drops every equal entry, unlike remove(Object), so all null, empty and literal
        // "null" strings go. The deck can end up shorter than 300 plus padding.
        arrayList.removeAll(Collections.singleton(null));
        arrayList.removeAll(Collections.singleton(""));
        arrayList.removeAll(Collections.singleton("null"));
        Collections.sort(arrayList);
        // The shuffle fixes the play order for the whole launch and scatters the padding copies
        // among the statements. Next only walks the list in order, so after a wrap the same
        // sequence repeats.
        Collections.shuffle(arrayList);

    }


    /**
     * Handles a tap on the next button. It clears the review button, advances x with wraparound,
     * shows that entry and lets searchReview decide whether review applies to it. Example with 300
     * entries: x = 298 becomes 299 and shows the last entry, and the next tap takes x to 300,
     * which resets to 0.
     */
    public void Next() {

        // The animations start before the bounds check, so they also play on the wrap tap.
        text.startAnimation(animIn05);
        // The text and the button get different fade-in animations.
        next.startAnimation(animIn25);

        // Clearing before the new text is set matters: searchReview only ever enables the button,
        // so the idle state has to be restored first.
        RevButClear();

        // If searchReview lowered x on the previous entry, possibly to -1, this increment lands on
        // the entry that followed the removed copies.
        x++;

        // On the wrap tap x becomes 0, and entry 0 shows again. get is reached only after this
        // check, so x is always in range there.
        if (x >= arrayList.size()) {
            x = 0;
        }
        // setText must come before searchReview, which reads the shown text back from the view.
        text.setText(arrayList.get(x));
        searchReview();

    }


    /**
     * Loads three view animations from resources. The same two fade-in instances are passed to
     * startAnimation on every Next call rather than reloaded.
     */
    public void AnimOnOut() {


        animIn05 = AnimationUtils.loadAnimation(this, R.anim.fadein);
        animIn25 = AnimationUtils.loadAnimation(this, R.anim.fadein2);
        animout = AnimationUtils.loadAnimation(this, R.anim.fadeout);

    }

    /**
     * Binds the six views to fields and attaches click handlers to next, review and policy. It
     * must run before the other setup methods, since all of them read these fields. findViewById
     * returns null for an id absent from activity_tesises, which would surface as a
     * NullPointerException at the first use.
     */
    public void addListenerOnButton() {

        next = findViewById(R.id.button2);
        butText = findViewById(R.id.button3);
        review = findViewById(R.id.review);
        policy = findViewById(R.id.imageButt);
        text = findViewById(R.id.text);
        logonever2 = findViewById(R.id.logonever2);

        // Each tap delegates to Next; the listener holds no state of its own.
        next.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Next();


            }
        });

        review.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // rewSave runs before the launch, so the rated flag is stored even if the launch
                // fails. If no installed app handles the market scheme, the game stays on screen.
                // The flag only affects the padding when the activity is next created.
                rewSave();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The market scheme URI points at the store details page for com.game.inever18. It
                // needs an installed app that handles that scheme, otherwise the catch below
                // applies.
                intent.setData(Uri.parse("market://details?id=com.game.inever18"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No store app is installed; there is nothing to open.
                }

            }
        });

        policy.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // startActivity without finish keeps this activity on the back stack, so returning
                // from Policy shows the same deck and entry.
                Intent intent = new Intent(Tesises.this, Policy.class);
                startActivity(intent);
            }
        });


    }

}
