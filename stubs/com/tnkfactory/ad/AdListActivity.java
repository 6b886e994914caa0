package com.tnkfactory.ad;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

/** Stand-in for the ad and reward service's ad list: a plain, empty list screen under the given title. */
public class AdListActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        setContentView(new ListView(this));
    }
}
