/*
 * Shows one article passed in by intent, putting its title in one text view and rendering its HTML
 * content with RichText into another. Butter Knife binds the views after the layout is set, and
 * the back arrow closes the screen.
 */
package com.landalio.jt.xmaly.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ArticleGuideItemLiveData;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.util.List;

public class AgreementActivity extends BaseActivity {
    /**
     * Intent extra key whose value must be a serializable ArticleGuideItemLiveData.
     */
    public static final String RULES_TITLE = "rules_title";
    ArticleGuideItemLiveData liveData;
    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // Sizes the spacer view to the status bar height so the layout below starts beneath it.
        llStatusBar.getLayoutParams().height = getStatusBarHeight();
        // A missing extra yields null and leaves the title and content empty, while a value of
        // another type fails this cast.
        liveData = (ArticleGuideItemLiveData) getIntent().getSerializableExtra(RULES_TITLE);
        if (null != liveData) {
            tvTitle.setText(liveData.title);
            RichText.fromHtml(liveData.content)
                    .imageClick(new OnImageClickListener() {
                        @Override
                        public void imageClicked(List<String> imageUrls, int position) {

                        }
                    })
                    .into(tvContent);
        }

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
