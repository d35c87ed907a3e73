/*
 * Tests the three forms reached from ContactUsActivity (feedback, business cooperation and product
 * entry), each submitted to contact-us endpoints on a UserServer stub. open taps an entry on the
 * contact screen and builds the form from the intent that tap started. Each form checks its fields
 * in a fixed order and toasts the first one missing. The tests therefore fill fields step by step
 * and read the toast after each commit. type is static and package-visible so other tests can
 * reuse it alongside the imported tap.
 */
package com.landalio.jt.xmaly.activity.user;

import static com.landalio.jt.xmaly.activity.user.ServiceFeedbackTest.tap;
import static com.landalio.jt.xmaly.activity.user.UserServer.await;
import static com.landalio.jt.xmaly.activity.user.UserServer.confirm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.TestServer;
import com.landalio.jt.xmaly.activity.BusinessActivity;
import com.landalio.jt.xmaly.activity.ContactUsActivity;
import com.landalio.jt.xmaly.activity.FeedbackUsActivity;
import com.landalio.jt.xmaly.activity.ProductInActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Contact us (from Home) — feedback, business cooperation, product entry (on a tall phone: the forms are long). */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {
    static final String CU = "/guns-cloud-common/contactUs/";
    private UserServer server;
    private ContactUsActivity contact;

    @Before
    public void setUp() throws Exception {
        server = new UserServer();
        // The contact screen is built once per test, so open can take its next started activity.
        contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so each call gets the
     * intent started by the click just made.
     */
    private <T extends Activity> T open(int entry, Class<T> screen) {
        contact.findViewById(entry).performClick();
        return Robolectric.buildActivity(screen, shadowOf(contact).getNextStartedActivity()).setup().get();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void feedbackNeedsATypeAndIsSubmitted() {
        // Type lists are registered before open because the form requests them when it is created.
        server.ok(CU + "getFeedbackTypeList", "[{\"id\":1,\"title\":\"功能建议\"},{\"id\":2,\"title\":\"内容纠错\"}]");
        FeedbackUsActivity form = open(R.id.tvFeedback, FeedbackUsActivity.class);
        form.findViewById(R.id.btnCommit).performClick();
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        tap(form.findViewById(R.id.rvType), "内容纠错");
        // Idling the main looper applies the selection's redraw before the chosen label is
        // compared with its parent through TestServer.readsOn.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView chosen = (TextView) TestServer.find(form.findViewById(R.id.rvType), "内容纠错");
        assertTrue(TestServer.readsOn(chosen, (View) chosen.getParent()));
        type(form, R.id.edtContent, "票价写错了");
        type(form, R.id.edtEmail, "a@b.cn");
        type(form, R.id.edtPhone, "13800000000");
        form.findViewById(R.id.btnCommit).performClick();
        // Content, email and phone are filled but not the name, so this toast shows the name is
        // checked after those fields.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edtName, "小明");
        server.ok(CU + "feedbackSubmit", "null");
        form.findViewById(R.id.btnCommit).performClick();
        await(form::isFinishing);
        String body = server.sent(CU + "feedbackSubmit");
        // The tapped type's id 2 is sent as the string "2", and the body also carries the marker
        // ANDROIDAPP.
        assertTrue(body, body.contains("\"suggestionType\":\"2\"") && body.contains("票价写错了") && body.contains("ANDROIDAPP"));
    }

    @Test
    public void businessCooperationIsSubmitted() {
        BusinessActivity form = open(R.id.tvBusiness, BusinessActivity.class);
        // On an empty form the email is the first field checked.
        form.findViewById(R.id.btnCommit).performClick();
        assertEquals("请输入电子邮箱", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edtEmail, "a@b.cn");
        type(form, R.id.edtName, "小明");
        type(form, R.id.edtPhone, "13800000000");
        type(form, R.id.edtCompany, "某旅行社");
        type(form, R.id.edtContent, "线路合作");
        server.ok(CU + "businessSubmit", "null");
        form.findViewById(R.id.btnCommit).performClick();
        await(form::isFinishing);
        // This two-argument sent overload returns a boolean match on the recorded body.
        assertTrue(server.sent(CU + "businessSubmit", "某旅行社"));
    }

    @Test
    public void productEntryNeedsRegionAndCooperationType() {
        server.ok(CU + "getProductTypeList", "[{\"id\":7,\"title\":\"文创\"}]");
        ProductInActivity form = open(R.id.tvProductIn, ProductInActivity.class);
        type(form, R.id.edtName, "小明");
        type(form, R.id.edtPhone, "13800000000");
        type(form, R.id.edtEmail, "a@b.cn");
        type(form, R.id.edtBrandName, "苏绣");
        type(form, R.id.edtCompany, "某公司");
        form.findViewById(R.id.btnCommit).performClick();
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        // The region is set by confirming the picker without choosing anything, so the cityId
        // 320500 in the body comes from the picker's preselection. The address is filled
        // afterwards.
        form.findViewById(R.id.tvArea).performClick();
        confirm();
        type(form, R.id.edtAddress, "观前街1号");
        form.findViewById(R.id.btnCommit).performClick();
        // The cooperation type is checked after the region and address.
        assertEquals("请选择合作类型", ShadowToast.getTextOfLatestToast());
        tap(form.findViewById(R.id.rvType), "文创");
        type(form, R.id.edtContent, "刺绣");
        server.ok(CU + "productInSubmit", "null");
        form.findViewById(R.id.btnCommit).performClick();
        await(form::isFinishing);
        String body = server.sent(CU + "productInSubmit");
        // The chosen type goes out as an array holding its id 7.
        assertTrue(body, body.contains("\"cooperationType\":[7]") && body.contains("\"cityId\":320500"));
    }
}
