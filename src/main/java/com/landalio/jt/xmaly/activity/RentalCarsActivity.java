/*
 * A rental-car screen that inflates its layout and binds its title-bar views and car list to
 * fields through ButterKnife. Pressing the back icon closes the screen; the search views and list
 * are bound here but not otherwise used in this class.
 */
package com.landalio.jt.xmaly.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landalio.jt.xmaly.R;

//租车
public class RentalCarsActivity extends BaseActivity {

    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.llTitle)
    RelativeLayout llTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rental_cars);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }
}
