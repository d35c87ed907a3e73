/*
 * Shares a web page to WeChat. The message is built and sent on a new thread because the thumbnail
 * is fetched synchronously through Glide, which must not block the main thread.
 */
package com.landalio.jt.xmaly.utils.tencent.wechat;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;

public class WechatUtils {
    //分享渠道，下标即 scene：0 好友，1 朋友圈
    public static String[] shareChannelArr = {"微信好友", "微信朋友圈"};

    //分享网页到微信，缩略图取自 imgUrl（取不到时不带缩略图）
    public static void shareWeb(Context context, IWXAPI api, String url, String title, String description, String imgUrl, int scene) {
        new Thread(() -> {
            WXWebpageObject web = new WXWebpageObject();
            web.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage(web);
            msg.title = title;
            msg.description = description;
            try {
                // Requested at 120 by 120 pixels and JPEG-compressed at quality 80 to keep the
                // thumbnail bytes small; any failure leaves thumbData unset, and the share still
                // goes out.
                Bitmap thumb = Glide.with(context.getApplicationContext()).asBitmap().load(imgUrl).submit(120, 120).get();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
                msg.thumbData = out.toByteArray();
            } catch (Exception e) {
                e.printStackTrace();
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time gives each request its own transaction id.
            req.transaction = "webpage" + System.currentTimeMillis();
            req.message = msg;
            req.scene = scene;
            api.sendReq(req);
        }).start();
    }
}
