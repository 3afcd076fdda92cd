package com.game.inever18;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Activity that shows the app's privacy policy, opened from the policy button of Tesises.
 */
public class Policy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
    }

}
