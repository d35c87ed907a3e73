/*
 * Shows one voucher as a QR image. newInstance puts the code text and a status string into the
 * fragment arguments. onCreateView draws the text as a square bitmap 200 dp on a side, converted
 * to pixels for the screen density.
 */
package com.landalio.jt.xmaly.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.zxing.QRCodeUtil;

/**
 * 一张电子凭证: 把 qr 画成二维码
 */
public class QrFragment extends Fragment {

    /**
     * Values go through arguments rather than fields because the system restores arguments when it
     * re-creates the fragment, for example after rotation.
     */
    public static QrFragment newInstance(String qr, String displayProductStatus) {
        QrFragment fragment = new QrFragment();
        Bundle args = new Bundle();
        args.putString("qr", qr);
        args.putString("displayProductStatus", displayProductStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A plain ImageView is built in code with no layout file. The bitmap is generated again
        // each time the view is created.
        ImageView iv = new ImageView(getContext());
        int size = Utils.dip2px(getContext(), 200);
        iv.setImageBitmap(QRCodeUtil.createQRCodeBitmap(getArguments().getString("qr"), size, size));
        return iv;
    }
}
