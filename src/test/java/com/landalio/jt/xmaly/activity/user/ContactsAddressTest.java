/*
 * Robolectric tests for the traveller list and the shipping-address list, each with its add form,
 * run against `UserServer` with a user logged in. Lists are read through the `row` and `name`
 * helpers, which wait for the adapter and scroll before looking up a row. Each test registers
 * answers before the action that requests them. It then checks request bodies for ids, the default
 * flag, the encrypted id number, the picked region and paging.
 */
package com.landalio.jt.xmaly.activity.user;

import static com.landalio.jt.xmaly.activity.user.UserServer.M;
import static com.landalio.jt.xmaly.activity.user.UserServer.await;
import static com.landalio.jt.xmaly.activity.user.UserServer.confirm;
import static com.landalio.jt.xmaly.activity.user.UserServer.onAnOldPhone;
import static com.landalio.jt.xmaly.activity.user.UserServer.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Travellers (ContactsActivity, AddContactActivity), shipping addresses (AddressActivity, AddAddressActivity); both from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class ContactsAddressTest {
    private UserServer server;

    @Before
    public void setUp() throws Exception {
        server = new UserServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Row pos of the list, scrolled into view once the list has it. */
    static View row(Activity a, int pos) {
        RecyclerView rv = a.findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() > pos);
        // RecyclerView binds holders only for laid-out positions, so off-screen rows must be
        // scrolled to. The second wait covers the layout that follows the scroll.
        rv.scrollToPosition(pos);
        await(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static String name(Activity a, int pos) {
        // Reads the `tvName` text of row `pos`, after `row` has waited for it.
        return ((TextView) row(a, pos).findViewById(R.id.tvName)).getText().toString();
    }

    @Test
    public void travellersAreListedDeletedAndAddedWithTheIdNumberEncrypted() {
        // Two travellers: id 1 is the default, id 2 is a normal one at position 1.
        server.ok(M + "getMemberContactsList", "{\"data\":[{\"id\":1,\"username\":\"张三\",\"mobile\":\"13800000001\",\"isDefault\":\"DEFAULT\"},"
                + "{\"id\":2,\"username\":\"李四\",\"mobile\":\"13800000002\",\"isDefault\":\"NORMAL\"}]}");
        ContactsActivity list = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        assertEquals("李四", name(list, 1));
        server.ok(M + "deleteMemberContacts", "null");
        row(list, 1).findViewById(R.id.llDelete).performClick();
        confirm();
        await(() -> ((RecyclerView) list.findViewById(R.id.rv)).getAdapter().getItemCount() == 2);
        assertEquals("张三", name(list, 0));
        // `contactsId` 2 is the id of 李四, the row whose delete was pressed.
        assertTrue(server.sent(M + "deleteMemberContacts").contains("\"contactsId\":2"));

        list.findViewById(R.id.cvCommit).performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        server.ok(M + "getIdTypeList", "[{\"id\":3,\"title\":\"身份证\"}]");
        AddContactActivity form = Robolectric.buildActivity(AddContactActivity.class, add).setup().get();
        // Waits until the id-type list is answered, so the form has type id 3 before it is saved.
        await(() -> server.sent(M + "getIdTypeList") != null && UserServer.answered());
        ((EditText) form.findViewById(R.id.edtName)).setText("王五");
        form.findViewById(R.id.cvCommit).performClick();
        // A form with only a name stops at the phone field, which shows this error.
        assertEquals("请输入手机号", ((EditText) form.findViewById(R.id.edtPhone)).getError().toString());
        ((EditText) form.findViewById(R.id.edtPhone)).setText("13800000003");
        ((EditText) form.findViewById(R.id.edtCard)).setText("320501199001010011");
        server.ok(M + "addMemberContacts", "null");
        // Saved as on Android 7.1, which sends the encrypted number too.
        onAnOldPhone(form.findViewById(R.id.cvCommit)::performClick);
        await(form::isFinishing);
        String body = server.sent(M + "addMemberContacts");
        // The body carries the name and id type 3 from the answered list, but not the raw id
        // number.
        assertTrue(body, body.contains("王五") && body.contains("\"idTypeId\":3") && !body.contains("320501199001010011"));
        assertTrue(body, body.contains("\"idNumber\":\""));
        // Handing RESULT_OK back to the list makes it reload; the wait below counts two list
        // requests, the first load and this reload.
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, new Intent());
        // Counts by the path's suffix over all recorded requests.
        await(() -> server.requests.stream().filter(r -> r.getPath().endsWith("getMemberContactsList")).count() == 2);
    }

    @Test
    public void addressIsAddedWithThePickedRegionAndMadeDefault() {
        // Two addresses: id 5 is the default, id 6 at position 1 is normal.
        server.ok(M + "getMemberConsigneesList", "{\"data\":[{\"id\":5,\"username\":\"张三\",\"mobile\":\"13800000001\",\"address\":\"人民路1号\",\"isDefault\":\"DEFAULT\"},"
                + "{\"id\":6,\"username\":\"李四\",\"mobile\":\"13800000002\",\"address\":\"干将路2号\",\"isDefault\":\"NORMAL\"}]}");
        AddressActivity list = Robolectric.buildActivity(AddressActivity.class).setup().get();
        assertEquals("李四", name(list, 1));
        server.ok(M + "updateMemberConsignees", "null");
        row(list, 1).findViewById(R.id.llIsDefault).performClick();
        await(() -> server.sent(M + "updateMemberConsignees") != null);
        // Setting row 1 as default sends an update with `isDefault` set to DEFAULT.
        assertTrue(server.sent(M + "updateMemberConsignees").contains("\"isDefault\":\"DEFAULT\""));

        list.findViewById(R.id.cvCommit).performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, add).setup().get();
        ((EditText) form.findViewById(R.id.edtName)).setText("王五");
        ((EditText) form.findViewById(R.id.edtPhone)).setText("13800000003");
        form.findViewById(R.id.cvCommit).performClick();
        // Saving without a region stops with this toast.
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.tvArea).performClick();
        // Confirming the region picker accepts its selection; the wait below checks the area text,
        // joined with full-width spaces.
        confirm();
        ((EditText) form.findViewById(R.id.edtAddress)).setText("观前街3号");
        // Registered before saving, because the save sends the request.
        server.ok(M + "addMemberConsignees", "null");
        await(() -> shows(form.findViewById(R.id.tvArea), "江苏省　苏州市　姑苏区"));
        form.findViewById(R.id.cvCommit).performClick();
        await(form::isFinishing);
        String body = server.sent(M + "addMemberConsignees");
        // The region picked is sent as `areaId` 320508 and `cityId` 320500, next to the typed
        // street.
        assertTrue(body, body.contains("观前街3号") && body.contains("\"areaId\":320508") && body.contains("\"cityId\":320500"));
        // Only the form closes after saving; the address list stays open.
        assertFalse(list.isFinishing());
    }

    @Test
    public void aFailedAddressPageCanBeTriedAgainFromTheFooter() {
        StringBuilder page = new StringBuilder("{\"data\":[");
        // Builds 20 records with ids 0 to 19 and names 张0 to 张19, a page that makes the list ask
        // for more.
        for (int i = 0; i < 20; i++) page.append(i > 0 ? "," : "").append("{\"id\":").append(i).append(",\"username\":\"张").append(i).append("\",\"isDefault\":\"NORMAL\"}");
        server.ok(M + "getMemberConsigneesList", page.append("]}").toString());
        AddressActivity list = Robolectric.buildActivity(AddressActivity.class).setup().get();
        assertEquals("张0", name(list, 0));
        server.answers.remove(M + "getMemberConsigneesList"); // the server answers 404
        // Position 20, just past the 20 records, is scrolled into view, which makes the list ask
        // for the next page; that request fails.
        row(list, 20);
        await(() -> server.count(M + "getMemberConsigneesList") == 2 && UserServer.answered());
        // Clicking the row at position 20 retries the failed page, a third list request.
        row(list, 20).performClick();
        await(() -> server.count(M + "getMemberConsigneesList") == 3);
        // The retry still asks for `pageNo` 2, not a later page.
        assertTrue(server.sent(M + "getMemberConsigneesList").contains("\"pageNo\":2"));
    }
}
