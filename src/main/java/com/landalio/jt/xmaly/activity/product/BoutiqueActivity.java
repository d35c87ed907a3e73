/*
 * Shows the activity_boutique layout and does nothing more; it holds no state and sends no
 * requests.
 */
package com.landalio.jt.xmaly.activity.product;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.landalio.jt.xmaly.R;

public class BoutiqueActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boutique);
    }
}
