/*
 * Shows an order's barcodes as pageable QR codes, one QrFragment per non-empty barcodeNo, with
 * previous and next arrows and the holder's name and ID number from the current entry's first
 * certificate. onCreate reads "orderProducts" and "position" from the extras, builds all fragments
 * at once and then posts a delayed jump to the page whose barcode equals the entry at position.
 * fragments and pageListIndexes are filled together, so page k shows list entry
 * pageListIndexes.get(k); the page listener and the jump use this mapping to find certificate data
 * when empty barcodes leave no page.
 */
package com.landalio.jt.xmaly.activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.entity.response.OrderBarcodeList;
import com.landalio.jt.xmaly.entity.response.OrderProducts;
import com.landalio.jt.xmaly.fragment.QrFragment;

import java.util.ArrayList;
import java.util.List;

public class QrCodeActivity extends BaseActivity {

    @BindView(R.id.imageView5)
    ImageView imageView5;
    @BindView(R.id.iv_last)
    ImageView ivLast;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_card)
    TextView tvCard;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;

    OrderProducts orderProducts;
    /**
     * Index into orderBarcodeList of the barcode to open first; it must be within the list's
     * bounds.
     */
    int position;

    List<Fragment> fragments = new ArrayList<>();
    /**
     * Maps a page index to its list index; barcodes "A", "" and "C" give pages 0 and 1 mapped to
     * list indexes 0 and 2.
     */
    List<Integer> pageListIndexes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qr_code);
        ButterKnife.bind(this);

        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // Sizes the spacer view to the status bar height so the content starts below it.
        llStatusBar.getLayoutParams().height = getStatusBarHeight();
        // Extras are read and the pager built on every creation, including recreation.
        {
            Bundle bundle = this.getIntent().getExtras();
            orderProducts = (OrderProducts) bundle.getSerializable("orderProducts");
            position = bundle.getInt("position");

            if(orderProducts!=null)
            {
                List<OrderBarcodeList> list = orderProducts.orderBarcodeList;
                if(list.size() > 0){
                    // The barcodes are joined with commas, and split later with the last comma
                    // removed, so qrString[i] is list entry i; split drops trailing empty strings,
                    // so qrString can be shorter than list.
                    StringBuffer sb = new StringBuffer();
                    for(int i=0;i < list.size();i++)
                    {
                        sb.append(list.get(i).barcodeNo + ",");
                    }

                    String qrs = sb.substring(0, sb.length()-1);
                    String qr = list.get(position).barcodeNo;

                    // This is true only when the joined text is empty, for example a single entry
                    // with an empty barcode ("," cut down to ""); then no pager is built and both
                    // arrows are hidden.
                    if(TextUtils.isEmpty(qrs))
                    {
                        ivLast.setVisibility(View.GONE);
                        ivNext.setVisibility(View.GONE);
                    }else {
                        String[] qrString = qrs.split(",");
                        for(int i=0;i < qrString.length;i++)
                        {
                            if(TextUtils.isEmpty(qrString[i])) continue;
                            // The display status is passed to the fragment as a string, alongside
                            // its barcode.
                            QrFragment fragment = QrFragment.newInstance(qrString[i], list.get(i).displayProductStatus + "");
                            fragments.add(fragment);
                            pageListIndexes.add(i);

                        }

                        // The offscreen limit equals the page count, so every fragment is kept
                        // alive and none is rebuilt while paging.
                        viewpager.setOffscreenPageLimit(fragments.size());
                        // getItem returns the fragments built above and creates none of its own.
                        viewpager.setAdapter(new FragmentStatePagerAdapter(QrCodeActivity.this.getSupportFragmentManager()) {
                            @Override
                            public Fragment getItem(int position) {
                                return fragments.get(position);
                            }

                            @Override
                            public int getCount() {
                                return fragments.size();
                            }

                            @Override
                            public void destroyItem(ViewGroup container, int position, Object object) {
                                super.destroyItem(container, position, object);
                            }

                            @Override
                            public CharSequence getPageTitle(int position) {
                                return null;
                            }
                        });

                        if(fragments.size() == 1){
                            ivLast.setVisibility(View.GONE);
                            ivNext.setVisibility(View.GONE);
                        }

                        // On each selection, the arrows are hidden at the first or last page and
                        // the labels are filled from the mapped entry's first certificate; an
                        // entry without certificates leaves the previous labels in place.
                        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                if(position == 0)
                                    ivLast.setVisibility(View.GONE);
                                else
                                    ivLast.setVisibility(View.VISIBLE);

                                if((position+1) == fragments.size())
                                    ivNext.setVisibility(View.GONE);
                                else
                                    ivNext.setVisibility(View.VISIBLE);


                                if(list.get(pageListIndexes.get(position)).orderCertificateList != null && list.get(pageListIndexes.get(position)).orderCertificateList.size() > 0){
                                    tvName.setText("姓名：" + list.get(pageListIndexes.get(position)).orderCertificateList.get(0).certificateName);
                                    tvCard.setText("证件号：" + list.get(pageListIndexes.get(position)).orderCertificateList.get(0).certificateNo);
                                }
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });

                        qrString = qrs.split(",");
                        // With an empty target barcode no jump is posted and the pager stays on
                        // its first page.
                        if(TextUtils.isEmpty(qr)) return;
                        for(int i=0;i < qrString.length;i++){
                            // Matches by barcode value, so with duplicate barcodes each match
                            // posts a jump and the last one posted runs last.
                            if(TextUtils.equals(qrString[i], qr)){
                                final int currentPosition = i;
                                // Turns the list index into a page index; a non-empty match was
                                // always added to pageListIndexes, so this is never -1.
                                final int currentPage = pageListIndexes.indexOf(i);
                                // The runnable sets the labels and the back arrow itself, because
                                // setCurrentItem to the page already shown (such as 0) fires no
                                // onPageSelected.
                                viewpager.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        viewpager.setCurrentItem(currentPage);
                                        if(list.get(currentPosition).orderCertificateList != null && list.get(currentPosition).orderCertificateList.size() > 0){
                                            tvName.setText("姓名：" + list.get(currentPosition).orderCertificateList.get(0).certificateName);
                                            tvCard.setText("证件号：" + list.get(currentPosition).orderCertificateList.get(0).certificateNo);
                                        }

                                        if(currentPage == 0)
                                            ivLast.setVisibility(View.GONE);
                                        else
                                            ivLast.setVisibility(View.VISIBLE);
                                    }
                                }, 100);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves one page back or forward from the current item. ViewPager clamps an index past the
     * last page, so next on the final page stays there.
     */
    @OnClick({R.id.iv_last, R.id.iv_next})
    public void onViewClicked(View view) {
        int position = viewpager.getCurrentItem();
        switch (view.getId()) {
            case R.id.iv_last:
                if(position==0)
                    return;
                position -= 1;
                if(position>=0)
                    viewpager.setCurrentItem(position);
                break;
            case R.id.iv_next:
                if(position == fragments.size())
                    return;
                position += 1;
                if(position<=fragments.size())
                    viewpager.setCurrentItem(position);
                break;
        }
    }
}
