/*
 * Drives UserInfoActivity under Robolectric against a UserServer that already holds a logged-in
 * user with id 9 and nickname 小明. Each flow is then checked by what it sent and by what ends up
 * under the "userinfo" key of SpUtils. Every test starts from the activity built in setUp, except
 * the avatar test, which rebuilds it after granting permissions and setting flags. Answers are
 * registered with server.ok before the click that triggers their request. await polls until the
 * asynchronous reply has been written back, so assertions on sent bodies come only after that
 * wait.
 */
package com.landalio.jt.xmaly.activity.user;

import static com.landalio.jt.xmaly.activity.user.UserServer.M;
import static com.landalio.jt.xmaly.activity.user.UserServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.WebViewActivity;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** Editing the profile, changing the login phone: both from UserInfoActivity (the Me card). */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {
    /**
     * Created before the activity in setUp because its constructor commits the logged-in user, and
     * the nickname editor is expected to receive that user's 小明 as its starting text.
     */
    private UserServer server;
    private UserInfoActivity info;

    @Before
    public void setUp() throws Exception {
        server = new UserServer();
        info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void avatarIsPickedUploadedAndSavedThenTheProfileReloads() throws Exception {
        // Permissions and flags are set first and the activity is rebuilt after them, so the
        // instance under test starts with both in place; the one from setUp was built without
        // them.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        SpUtils.editor.putInt("isAgreePrivacy", 1).putInt("sp_permissionsCamera", 1).commit();
        info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // The three answers link up in order: upload returns the final URL, the save must carry
        // that URL, and the reload returns it as headimgurl, which is what finally lands in the
        // stored profile.
        server.ok("/guns-cloud-file/fileFront/upload", "{\"fileFinalUrl\":\"http://img/a.jpg\"}");
        server.ok(M + "updateMemberInfo", "null");
        server.ok(M + "getMemberInfo", "{\"id\":9,\"nickname\":\"小明\",\"headimgurl\":\"http://img/a.jpg\"}");
        Thread.sleep(800); // PictureSelector drops a pick within 800 ms (real time) of the last fast-click check
        info.findViewById(R.id.ivUser).performClick();
        // A three-byte temp file is enough because only its path reaches the picker result, and
        // the upload body is checked only for the "avatar" prefix of its generated name.
        File picked = File.createTempFile("avatar", ".jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        // Calls the picker's static result listener directly, as the user's choice would,
        // delivering a one-item list that holds the temp file.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // Waits for the reload answer, whose headimgurl contains a.jpg, to reach the stored
        // profile; by then both the upload and the save have already gone out.
        await(() -> SpUtils.sp.getString("userinfo", "").contains("a.jpg"));
        assertTrue(server.sent("/guns-cloud-file/fileFront/upload").contains("avatar"));
        assertTrue(server.sent(M + "updateMemberInfo").contains("http://img/a.jpg"));
    }

    @Test
    public void nicknameIsEditedOnItsOwnScreenAndAnOverlongOneIsRefused() {
        // The nickname row starts the editor screen, and the intent recorded for it carries the
        // current nickname as updateContent.
        info.findViewById(R.id.rlNickname).performClick();
        Intent edit = shadowOf(info).getNextStartedActivity();
        assertEquals("小明", edit.getStringExtra("updateContent"));
        // The editor is built from that recorded intent, so it receives exactly the extras the
        // profile screen put in.
        UpdateUserActivity update = Robolectric.buildActivity(UpdateUserActivity.class, edit).setup().get();
        EditText edt = update.findViewById(R.id.edt);
        // Eleven characters, one more than the ten the error text allows, so saving must be
        // refused on the screen itself.
        edt.setText("一二三四五六七八九十壹");
        update.findViewById(R.id.cvUpdate).performClick();
        assertEquals("昵称不能超过10个字符", edt.getError().toString());
        // No answer is registered yet and no request may have gone out, which shows the length
        // check runs before any network call.
        assertTrue(server.requests.isEmpty());

        server.ok(M + "updateMemberInfo", "null");
        server.ok(M + "getMemberInfo", "{\"id\":9,\"nickname\":\"大明\"}");
        edt.setText("大明");
        update.findViewById(R.id.cvUpdate).performClick();
        await(update::isFinishing);
        assertTrue(server.sent(M + "updateMemberInfo").contains("\"nickname\":\"大明\""));
        // The editor's result intent is handed back to the profile screen by hand; the reload it
        // triggers uses the getMemberInfo answer and writes 大明 into the stored profile.
        shadowOf(info).receiveResult(edit, Activity.RESULT_OK, shadowOf(update).getResultIntent());
        await(() -> SpUtils.sp.getString("userinfo", "").contains("大明"));
    }

    @Test
    public void phoneIsChangedWithTheSmsCodeAfterTheCaptchaPage() {
        // The phone row starts the change-phone screen, which is then built from the intent the
        // click recorded.
        info.findViewById(R.id.rlPhone).performClick();
        ModifyUserPhoneActivity modify = Robolectric.buildActivity(ModifyUserPhoneActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        EditText phone = modify.findViewById(R.id.tv_user_name);
        phone.setText("23900000000"); // mistyped: the send button goes off
        assertFalse(modify.findViewById(R.id.tv_send_code).isEnabled());
        phone.setText("13900000000");
        assertTrue(modify.findViewById(R.id.tv_send_code).isEnabled());
        // Sending the code first opens the captcha page instead of asking the server directly.
        modify.findViewById(R.id.tv_send_code).performClick();
        Intent captcha = shadowOf(modify).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, captcha).setup().get();
        // Calls the page's item callback with two values; only the second, tk2, is later looked
        // for in the SMS-code request.
        page.onItemClick("rs2", "tk2");
        // Registered after the captcha but before its result is delivered, because delivering the
        // result is what sends the SMS-code request.
        server.ok(M + "getMobileCodeForUpdateMobile", "55");
        shadowOf(modify).receiveResult(captcha, Activity.RESULT_OK, shadowOf(page).getResultIntent());
        // Waits both for the request to be recorded and for its answer 55 to be handled, so the
        // code id is known before saving.
        await(() -> server.sent(M + "getMobileCodeForUpdateMobile") != null && UserServer.answered());
        assertTrue(server.sent(M + "getMobileCodeForUpdateMobile").contains("tk2"));

        // The answer's mobile is the new number, and that number must reach the stored profile
        // once the screen finishes.
        server.ok(M + "updateMobileByMobileCode", "{\"id\":9,\"token\":\"tk\",\"mobile\":\"13900000000\"}");
        ((EditText) modify.findViewById(R.id.et_code)).setText("123456");
        // The save button is enabled by the typed code, so the test waits on that before clicking.
        await(() -> modify.findViewById(R.id.btn_save).isEnabled());
        modify.findViewById(R.id.btn_save).performClick();
        await(modify::isFinishing);
        // The code id 55 from the SMS answer must travel in the update request as codeId.
        assertTrue(server.sent(M + "updateMobileByMobileCode").contains("\"codeId\":55"));
        assertTrue(SpUtils.sp.getString("userinfo", "").contains("13900000000"));
    }
}
