/*
 * Displays one of three bundled pictures, chosen by an integer "type" in the launching intent's
 * extras. The layout is set first, then ButterKnife binds the image view and the status bar is
 * styled, and only then is the picture loaded into that view.
 */
package com.landalio.jt.xmaly.activity.event;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;

public class ShowPicActivity extends BaseActivity {

    @BindView(R.id.image)
    ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_pic);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The image is loaded on every creation, also when the activity is recreated from saved
        // state, as the image view does not keep its picture.
        int type = getIntent().getExtras().getInt("type");
        // Only 1, 2 and 3 load a picture. Any other value leaves the view blank, including the 0
        // that getInt returns for a missing key. The intent must carry extras, because getExtras()
        // is used without a check.
        switch (type) {
            case 1:
                LoadingImageUtils.loadResourceFilePic(this, R.mipmap.chongfennew, image, 0);
                break;
            case 2:
                LoadingImageUtils.loadResourceFilePic(this, R.mipmap.nineninemiaoshanew, image, 0);
                break;
            case 3:
                LoadingImageUtils.loadResourceFilePic(this, R.mipmap.sharefirendsnew, image, 0);
                break;
        }
    }
}
