/*
 * Checks the Live tab of MainActivity and its two list pages against the mock server. Some tests
 * go through MainActivity, where LiveFragment fetches live login data, logs in to the live server
 * and then builds the pages. Others use host to place a single page in a bare activity with the
 * arguments LiveFragment would give it. Room JSON comes from room and list, and paging is driven
 * by pullUp, which feeds a nested scroll into the page's SmartRefreshLayout. The bodies recorded
 * per path show which offset, limit and is_fan each page asked for.
 */
package com.landalio.jt.xmaly.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.MainActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.entity.response.LiveLoginData;
import com.landalio.jt.xmaly.entity.response.LiveUserInfo;
import com.landalio.jt.xmaly.fragment.LiveFragment;
import com.landalio.jt.xmaly.fragment.LiveListAndFollowFragment;
import com.landalio.jt.xmaly.fragment.LiveListFragment;
import com.landalio.jt.xmaly.live.smalllive.audience.TCAudienceActivity;
import com.landalio.jt.xmaly.live.smalllive.audience.WatchRecordActivity;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Live tab (MainActivity tab 2) logs in to the live server and lists the rooms: hot list (MLVBLiveRoom) and followed list. */
@RunWith(RobolectricTestRunner.class)
public class LiveTabTest extends LiveTestBase {

    private static final String LOGIN_DATA = "/guns-cloud-member/memberNeedLoginController/getLiveLoginData";
    private static final String LIST = "/api/live/get_live_room_session_list";
    /**
     * Set by openTab; page searches this activity's fragments, so it can only be used after
     * openTab.
     */
    private MainActivity main;

    /**
     * Fields are derived from id: for id 2 the session_id is 902, live_room_id is 302 and the url
     * ends in 2.flv. status decides what a tap on the row does.
     */
    private static String room(int id, int status, String title) {
        return "{\"id\":" + id + ",\"title\":\"" + title + "\",\"status\":" + status + ",\"session_id\":90" + id
                + ",\"live_room_id\":30" + id + ",\"play_url\":\"https://cdn.example/" + id + ".flv\",\"star\":4,\"view\":11,"
                + "\"create_time\":\"2021-05-01\",\"user\":{\"id\":5,\"nickname\":\"Anna\",\"username\":\"anna\"},\"live_room\":{\"star\":8}}";
    }

    /**
     * Wraps the rooms in a code 1 answer; with no rooms the data array is empty, which the hot
     * list test uses as the last page.
     */
    private static String list(String... rooms) {
        return "{\"code\":1,\"data\":[" + String.join(",", rooms) + "]}";
    }

    /** Starts the app's main screen and taps the Live tab. */
    private LiveFragment openTab() throws Exception {
        // The tab is reached by clicking its bottom entry; idling the looper lets the fragment
        // transaction run and the first requests go out.
        main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("putInToken", "")).setup().get();
        main.findViewById(R.id.llLive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return page(LiveFragment.class);
    }

    private <T extends Fragment> T page(Class<T> type) {
        // Also looks one level down, since the list pages are children of LiveFragment; it returns
        // null until the page exists, which the waitFor conditions rely on.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (type.isInstance(c)) return type.cast(c); // LiveFragment's pages
        }
        return null;
    }

    private static RecyclerView rows(Fragment page) {
        RecyclerView rv = page.getView().findViewById(R.id.recyclerview_live_list);
        // Called again on every check, so rows bound after new data arrives are laid out before
        // holders are looked up.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    /** The user drags on at the end of page's list. */
    private static void pullUp(Fragment page) {
        SmartRefreshLayout refresh = page.getView().findViewById(R.id.refreshlayout);
        // The 50 is passed as unconsumed vertical scroll at the list's end, which the refresh
        // layout treats as a pull-up and so loads the next page.
        refresh.onNestedScroll(rows(page), 0, 0, 0, 50, ViewCompat.TYPE_TOUCH, new int[2]);
    }

    /** A list page as LiveFragment makes it: the live login data and user as arguments. */
    private <T extends Fragment> T host(T page) {
        LiveLoginData data = new LiveLoginData();
        data.app_id = "1400";
        LiveUserInfo user = new LiveUserInfo();
        user.token = "ltoken";
        Bundle args = new Bundle();
        args.putSerializable("liveLoginData", data);
        args.putSerializable("liveUserInfo", user);
        page.setArguments(args);
        // Each call builds a new bare activity, and commitNow adds the page at once, so its view
        // exists when host returns.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void logsInAndListsHotAndFollowedRooms() throws Exception {
        // user_id and app_id from this answer feed the live login, whose token ltoken2 replaces
        // the ltoken stored by LiveTestBase.
        answers.put(LOGIN_DATA, "{\"code\":200,\"data\":{\"user_id\":7,\"app_id\":\"1400\",\"nickname\":\"Tom\",\"sign\":\"s\",\"time\":99}}");
        answers.put("/api/app/login", "{\"code\":1,\"data\":{\"token\":\"ltoken2\",\"user_id\":7}}");
        answers.put(LIST, list(room(1, 1, "Lake tour"), room(2, 2, "Old town")));
        LiveFragment tab = openTab();
        // Both pages get the same LIST answer, so each must show two rows before the checks run.
        waitFor(() -> page(LiveListFragment.class) != null && rows(page(LiveListFragment.class)).getAdapter().getItemCount() == 2
                && rows(page(LiveListAndFollowFragment.class)).getAdapter().getItemCount() == 2);

        // utoken is the member token from the userinfo stored in LiveTestBase.
        assertEquals("utoken", seen.get(LOGIN_DATA).getHeader("Authorization"));
        assertTrue(bodies.get("/api/app/login").contains("\"app_id\":\"1400\""));
        assertTrue(SpUtils.sp.getString("live_login_info", "").contains("ltoken2"));
        TabLayout tabs = tab.getView().findViewById(R.id.tabLayout);
        assertEquals("热门推荐", tabs.getTabAt(0).getText().toString());
        assertEquals("我的关注", tabs.getTabAt(1).getText().toString());
        // bodies joins both pages' requests with newlines, so contains finds the followed list's
        // is_fan 1 whichever page asked first.
        assertTrue(bodies.get(LIST).contains("\"is_fan\":1"));
        assertEquals("ltoken2", seen.get(LIST).getHeader("token"));

        // The hot list is LiveListAndFollowFragment; its first row is room 1, whose status 1 must
        // give the live state label.
        RecyclerView hot = rows(page(LiveListAndFollowFragment.class));
        assertEquals(2, hot.getAdapter().getItemCount());
        assertEquals(2, rows(page(LiveListFragment.class)).getAdapter().getItemCount());
        android.view.View first = hot.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Lake tour", ((TextView) first.findViewById(R.id.tv_room_name)).getText().toString());
        assertEquals("直播中", ((TextView) first.findViewById(R.id.tv_live_state)).getText().toString());
    }

    @Test
    public void loginDataAnswer401SendsToLogin() throws Exception {
        // The 401 comes inside the JSON of an HTTP 200 reply, and it must send the user to
        // LoginTypeActivity with useroperate 1.
        answers.put(LOGIN_DATA, "{\"code\":401,\"message\":\"请登录\"}");
        openTab();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("useroperate", 0));
    }

    @Test
    public void followedListOpensRoomsByStatus() throws Exception {
        // Statuses 0 and 3 only raise a toast, 1 opens the audience screen and 2 opens the
        // recording, as the taps below check in that order.
        answers.put(LIST, list(room(1, 0, "Soon"), room(2, 1, "Live"), room(3, 3, "Paused"), room(4, 2, "Ended")));
        LiveListFragment page = host(new LiveListFragment());
        waitFor(() -> rows(page).getAdapter().getItemCount() == 4);
        RecyclerView rv = rows(page);
        // The first request asks from offset 0.
        assertTrue(bodies.get(LIST).contains("\"offset\":0"));

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("直播尚未开始", ShadowToast.getTextOfLatestToast());
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("直播暂停", ShadowToast.getTextOfLatestToast());

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent live = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(TCAudienceActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("http://cdn.example/2.flv", live.getStringExtra("play_url"));
        assertEquals("902", live.getStringExtra("group_id"));
        // The live screen gets ID as an int, while the recording below gets ID and room_id as
        // strings; room 4 gives room_id 304.
        assertEquals(2, live.getIntExtra("ID", 0));

        rv.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent record = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(WatchRecordActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("4", record.getStringExtra("ID"));
        assertEquals("304", record.getStringExtra("room_id"));
    }

    @Test
    public void followedListAsksForTheRowsAfterThoseShown() throws Exception {
        // Twenty rows fill the first page, so the next request must ask from offset 20, the number
        // of rows shown.
        String[] rooms = new String[20];
        for (int i = 0; i < 20; i++) rooms[i] = room(i + 1, 1, "R" + i);
        answers.put(LIST, list(rooms));
        LiveListFragment page = host(new LiveListFragment());
        waitFor(() -> rows(page).getAdapter().getItemCount() == 20);
        // Scrolling to the end leaves the list where a pull-up asks for more.
        rows(page).scrollBy(0, 100000);

        answers.put(LIST, list(room(21, 2, "Next")));
        pullUp(page);
        waitFor(() -> rows(page).getAdapter().getItemCount() == 21);
        // Passing the bodies as the message prints every request if the check fails.
        assertTrue(bodies.get(LIST), bodies.get(LIST).contains("\"offset\":20,"));
    }

    @Test
    public void hotListPagesFromTheRowsShownUntilAnEmptyPage() throws Exception {
        answers.put(LIST, list(room(1, 1, "A"), room(2, 1, "B")));
        LiveListAndFollowFragment page = host(new LiveListAndFollowFragment());
        waitFor(() -> rows(page).getAdapter().getItemCount() == 2);
        RecyclerView rv = rows(page);

        answers.put(LIST, list(room(3, 2, "C")));
        pullUp(page);
        waitFor(() -> rows(page).getAdapter().getItemCount() == 3);
        assertEquals(3, rv.getAdapter().getItemCount());
        // The offset is the 2 rows shown, not a page number; the hot list ends its body with limit
        // 20 and is_fan 0.
        assertTrue(bodies.get(LIST).endsWith("\"offset\":2,\"limit\":20,\"is_fan\":0}"));

        answers.put(LIST, list());
        pullUp(page);
        // Three bodies means the first page, the page with C and the empty page; a later pull-up
        // must send nothing, so the count stays 3 and the list keeps its 3 rows.
        waitFor(() -> bodies.get(LIST).split("\n").length == 3);
        settle();
        pullUp(page);
        settle();
        assertEquals(3, bodies.get(LIST).split("\n").length);
        assertEquals(3, rv.getAdapter().getItemCount());
    }

    @Test
    public void aFailedPullUpCanBeTriedAgain() throws Exception {
        for (Fragment made : new Fragment[]{new LiveListFragment(), new LiveListAndFollowFragment()}) {
            // Cleared so the newline check below counts only this page's requests.
            bodies.clear();
            answers.put(LIST, list(room(1, 1, "A")));
            Fragment page = host(made);
            waitFor(() -> bodies.containsKey(LIST)); // the first page has been asked for
            settle();

            // With no answer the dispatcher replies 404; the page must still let the next pull-up
            // through.
            answers.remove(LIST); // the server answers 404
            pullUp(page);
            // A newline appears once a second body has been merged under LIST.
            waitFor(() -> bodies.get(LIST).contains("\n")); // the failed call has been made
            settle();
            answers.put(LIST, list(room(2, 1, "B")));
            pullUp(page);
            waitFor(() -> rows(page).getAdapter().getItemCount() == 2);
            assertEquals(2, rows(page).getAdapter().getItemCount());
        }
    }

    @Test
    public void comingBackAfterAPullUpShowsTheFirstPageOnce() throws Exception {
        String[] rooms = new String[20];
        for (int i = 0; i < 20; i++) rooms[i] = room(i + 1, 1, "R" + i);
        for (Fragment made : new Fragment[]{new LiveListFragment(), new LiveListAndFollowFragment()}) {
            answers.put(LIST, list(rooms));
            Fragment page = host(made);
            waitFor(() -> rows(page).getAdapter().getItemCount() == 20);
            rows(page).scrollBy(0, 100000);
            answers.put(LIST, list(room(21, 2, "Next")));
            pullUp(page);
            waitFor(() -> rows(page).getAdapter().getItemCount() == 21);

            answers.put(LIST, list(rooms));
            bodies.clear();
            // Capping the lifecycle at STARTED and then lifting it to RESUMED makes the page pause
            // and resume as if the user came back.
            page.getParentFragmentManager().beginTransaction().setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow();
            page.getParentFragmentManager().beginTransaction().setMaxLifecycle(page, Lifecycle.State.RESUMED).commitNow();
            waitFor(() -> bodies.containsKey(LIST));
            settle();
            // On return the page asks from offset 0 again and must replace the 21 rows rather than
            // append to them, leaving the 20 of the first page.
            assertTrue(bodies.get(LIST), bodies.get(LIST).contains("\"offset\":0,"));
            assertEquals(20, rows(page).getAdapter().getItemCount());
        }
    }
}
