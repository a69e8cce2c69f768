/*
 * Inflates activity_view, looks up its two text views, then copies the launching intent's string
 * extras into them; the views exist only after setContentView, so the lookups must follow it.
 */
package com.Telvonex.Fantasiebanglastories;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * This activity shows one story. The menus open it with the extras "TITLE" and "DESC", the
 * story's heading and its text.
 */
public class ViewActivity extends AppCompatActivity{

    private TextView title, desc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);

        title = findViewById(R.id.title);
        desc = findViewById(R.id.desc);

        // If an extra is absent, getStringExtra gives null and the TextView shows empty text, so a
        // menu that forgets an extra fails silently.
        title.setText(getIntent().getStringExtra("TITLE"));
        desc.setText(getIntent().getStringExtra("DESC"));
    }
}
