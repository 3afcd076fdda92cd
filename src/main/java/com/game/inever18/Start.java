/*
 * Start screen that binds its views, applies a custom asset font to them and wires two buttons.
 * One button launches another activity by action name; the other opens a store listing through the
 * market URI scheme. The view fields are public and are null until the binding step in onCreate
 * has run.
 */
package com.game.inever18;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Start extends AppCompatActivity {
    public TextView logonever,rules;
    public Button start;
    public Button inever;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Must run before AssetsGo, which dereferences the fields assigned here; swapping the
        // calls would throw a NullPointerException.
        addListenerOnButton();
        AssetsGo();

    }
    public void AssetsGo() {
        // One Typeface loaded from the app assets is shared by all four views below.
        Typeface tp = Typeface.createFromAsset(getAssets(), "fonts/bom.ttf");
        start.setTypeface(tp);
        inever.setTypeface(tp);
        logonever.setTypeface(tp);
        rules.setTypeface(tp);





    }
    public void Startbut(){
        // Implicit intent resolved by matching this action string against declared intent filters,
        // not by class name.
        Intent intent = new Intent("com.game.inever18.Tesises");
        startActivity(intent);

    }
    public void Inever(){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(
                "market://details?id=com.game.inever&utm_source=inever18&utm_medium=baner&utm_campaign=promo"));
        // Opens the store page through the market scheme; if no installed app handles it, the
        // start screen stays as it is.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app is installed; there is nothing to open.
        }

    }
    public void addListenerOnButton(){
        start = findViewById(R.id.button);
        inever = findViewById(R.id.inever);
        logonever = findViewById(R.id.logonever);
        rules = findViewById(R.id.rules);
        // Lets the rules text scroll inside its TextView's bounds instead of being clipped.
        rules.setMovementMethod(new ScrollingMovementMethod());
        start.setOnClickListener(new Button.OnClickListener(){
            @Override
            public void onClick(View v) {
                Startbut();

            }
        });
        inever.setOnClickListener(new Button.OnClickListener(){
            @Override
            public void onClick(View v) {
                Inever();

            }
        });

    }


}
