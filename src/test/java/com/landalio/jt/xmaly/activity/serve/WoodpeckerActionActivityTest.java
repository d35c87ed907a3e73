/*
 * Drives WoodpeckerActionActivity's problem report against a ServeServer. setUp opens the screen
 * once two regions (320100, 320200) have been answered. fill enters every field plus one photo,
 * and submit clicks the button. On submit the fields are checked in form order and each photo is
 * uploaded as its own request. Only when all uploads succeed is the report sent, carrying the
 * uploaded URLs, the region code and the stored realName. A 401 during upload leads to login and
 * no report.
 */
package com.landalio.jt.xmaly.activity.serve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

/** A tourism problem report — fields checked in order, photos uploaded, then the report with their addresses. */
@RunWith(RobolectricTestRunner.class)
public class WoodpeckerActionActivityTest {
    static final String REGIONS = "/guns-cloud-common/customReg/getJsRegionList";
    static final String UPLOAD = "/guns-cloud-file/fileFront/upload";
    static final String REPORT = "/guns-cloud-common/passengerFlow/problemReporting";
    private ServeServer server;
    /**
     * The screen under test, built once in setUp after the region list is answered.
     */
    private WoodpeckerActionActivity a;

    @Before
    public void setUp() throws Exception {
        server = new ServeServer();
        server.ok(REGIONS, "[{\"name\":\"南京市\",\"cityCode\":\"320100\"},{\"name\":\"无锡市\",\"cityCode\":\"320200\"}]");
        a = Robolectric.buildActivity(WoodpeckerActionActivity.class).setup().get();
        ServeServer.await(() -> server.sent(REGIONS) != null && ServeServer.answered());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void submit() {
        ServeServer.click(a.findViewById(R.id.btn_submit));
    }

    /**
     * Fills the place, the region (the first entry, cityCode 320100), the title and the content.
     * It then puts one three-byte temp JPEG into the photo grid's adapter directly.
     */
    private void fill() throws Exception {
        ((EditText) a.findViewById(R.id.tvSearch)).setText("夫子庙");
        GuideAndAgencyTest.pick(a.findViewById(R.id.tv_choose_city), 0);
        ((EditText) a.findViewById(R.id.et_question_title)).setText("护栏损坏");
        ((EditText) a.findViewById(R.id.et_question_content)).setText("秦淮河边护栏断裂");
        File photo = File.createTempFile("report", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        ((GridImageAdapter) ((RecyclerView) a.findViewById(R.id.recycler)).getAdapter()).setList(Collections.singletonList(media));
    }

    @Test
    public void reportIsSentWithTheUploadedPhotoAndRegionCode() throws Exception {
        server.ok(UPLOAD, "{\"fileFinalUrl\":\"https://files.example/p1.jpg\"}");
        server.ok(REPORT, "\"ok\"");
        fill();
        submit();
        // The screen finishes only after the report is answered, so isFinishing marks the end of
        // the whole upload-then-report chain.
        ServeServer.await(a::isFinishing);
        String body = server.sent(REPORT);
        assertTrue(body, body.contains("https://files.example/p1.jpg") && body.contains("\"belongRegion\":\"320100\"")
                && body.contains("\"companyName\":\"夫子庙\"") && body.contains("\"reporterName\":\"张三\""));
        assertEquals("谢谢您的反馈。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFieldsAreRefusedInFormOrder() {
        // Each submit stops at the first empty field, so filling the fields one by one walks the
        // toasts in form order; no upload starts while the photo is still missing.
        submit();
        assertEquals("请填写对应场所/景点。", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.tvSearch)).setText("夫子庙");
        submit();
        assertEquals("请选择所属区域。", ShadowToast.getTextOfLatestToast());
        GuideAndAgencyTest.pick(a.findViewById(R.id.tv_choose_city), 0);
        submit();
        assertEquals("请填写上报标题。", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_question_title)).setText("护栏损坏");
        submit();
        assertEquals("请填写正文描述。", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_question_content)).setText("秦淮河边护栏断裂");
        submit();
        assertEquals("请上传隐患图片", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.count(UPLOAD));
    }

    @Test
    public void expiredSessionOnUploadGoesToLogin() throws Exception {
        // With the upload refused with 401, the report is never requested and LoginTypeActivity
        // starts.
        server.code(UPLOAD, 401, "登录已过期");
        fill();
        submit();
        ServeServer.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(LoginTypeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, server.count(REPORT));
    }

    @Test
    public void aResubmitSendsOnlyTheNewUploads() throws Exception {
        // Uploads are answered in order p1, error, p3, p4: ok returns the server, so the second
        // entry of its answer list is replaced by a code 500 body.
        server.ok(UPLOAD, "{\"fileFinalUrl\":\"p1\"}", "", "{\"fileFinalUrl\":\"p3\"}", "{\"fileFinalUrl\":\"p4\"}")
                .answers.get(UPLOAD).set(1, "{\"code\":500,\"message\":\"上传失败\"}");
        server.ok(REPORT, "\"ok\"");
        fill();
        GridImageAdapter photos = (GridImageAdapter) ((RecyclerView) a.findViewById(R.id.recycler)).getAdapter();
        // Two entries of the same photo make two uploads per submit.
        photos.setList(Arrays.asList(photos.getData().get(0), photos.getData().get(0)));
        submit();
        // The first submit ends with one success and one failure, so no report is sent; the second
        // submit uploads both photos again.
        ServeServer.await(() -> server.count(UPLOAD) == 2 && ServeServer.answered());
        submit();
        ServeServer.await(a::isFinishing);
        String body = server.sent(REPORT);
        // Only p3 and p4 from the second round reach problemFile, in either order since the two
        // uploads can finish either way; p1 from the failed round is left out.
        assertTrue(body, body.contains("\"problemFile\":[\"p3\",\"p4\"]") || body.contains("\"problemFile\":[\"p4\",\"p3\"]"));
    }
}
