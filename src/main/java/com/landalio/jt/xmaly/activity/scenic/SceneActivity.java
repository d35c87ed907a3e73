/*
 * Shows the scenic screen by inflating the activity_scene layout into a standard AppCompat
 * activity, with no other behaviour.
 */
package com.landalio.jt.xmaly.activity.scenic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.landalio.jt.xmaly.R;

public class SceneActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scene);
    }
}
