/*
 * Runs the smart shopping guide flow: interest groups drawn as balls in a BallView, the tag
 * choice, the saved tags and the recommended products. It also covers tag editing on the shop page
 * and the move to login when a session has expired. setUp registers answers for all three
 * endpoints, so every screen finds its data; a test overrides one only where it needs another
 * result. Balls are reached by reflection on BallView's mBalls array and each ball's cx, cy,
 * radius and vy fields, so these tests depend on those private names. A tap is a single
 * ACTION_DOWN at a ball's centre.
 */
package com.landalio.jt.xmaly.activity.serve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.smartshopguide.ChooseTagsActivity;
import com.landalio.jt.xmaly.activity.smartshopguide.ShopPageActivity;
import com.landalio.jt.xmaly.activity.smartshopguide.SmartShoppersActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.view.ballsview.BallView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** Interest groups as balls → tags → saved → recommended products; tags can be changed on the shop page. */
@RunWith(RobolectricTestRunner.class)
public class SmartShoppersTest {
    static final String TAGS = "/guns-cloud-product/productfront/getRecommendTagsByTypeKey";
    static final String SAVE = "/guns-cloud-product/productfront/saveMemberTags";
    static final String PRODUCTS = "/guns-cloud-product/productfront/getProductWinesceneByTag";
    /**
     * Two groups, id 1 with tags 7 and 9 and id 2 with tag 11; the save bodies below expect these
     * ids.
     */
    static final String GROUPS = "[{\"id\":1,\"typeName\":\"美食\",\"tags\":[{\"id\":7,\"name\":\"小吃\"},{\"id\":9,\"name\":\"火锅\"}]},"
            + "{\"id\":2,\"typeName\":\"景点\",\"tags\":[{\"id\":11,\"name\":\"古镇\"}]}]";
    private ServeServer server;

    @Before
    public void setUp() throws Exception {
        server = new ServeServer();
        server.ok(TAGS, GROUPS);
        server.ok(SAVE, "true");
        // A price of 1250 is expected on the shop page as ￥12.5, that is, divided by 100.
        server.ok(PRODUCTS, "{\"records\":[{\"title\":\"蟹黄汤包\",\"subtitle\":\"老字号\",\"price\":1250}]}");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Taps the ball of group i (the view is drawn once first, as the screen would). */
    private static void tapBall(BallView view, int i) throws Exception {
        drawBalls(view);
        touchBall(view, i);
    }

    /** Draws one frame of the view and returns its canvas. */
    private static Canvas drawBalls(BallView view) {
        // Bitmap.createBitmap rejects a zero width or height, so a view that has not been laid out
        // still gets a 1 by 1 bitmap.
        Canvas frame = new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888));
        view.draw(frame);
        return frame;
    }

    private static Object ball(BallView view, int i) throws Exception {
        // Reads BallView's private mBalls array by reflection; renaming that field breaks every
        // ball test.
        Field f = BallView.class.getDeclaredField("mBalls");
        f.setAccessible(true);
        return ((Object[]) f.get(view))[i];
    }

    /** Field name of a ball, opened for reading and writing. */
    private static Field ballField(Object ball, String name) throws Exception {
        Field f = ball.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** Touches the ball of group i as it is, drawn or not. */
    private static void touchBall(BallView view, int i) throws Exception {
        Object ball = ball(view, i);
        Field cx = ballField(ball, "cx"), cy = ballField(ball, "cy");
        long t = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at the ball's centre, with down time and event time both set to
        // now; no ACTION_UP follows.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, cx.getFloat(ball), cy.getFloat(ball), 0));
    }

    @Test
    public void chosenInterestsAreSavedAndProductsRecommended() throws Exception {
        SmartShoppersActivity a = Robolectric.buildActivity(SmartShoppersActivity.class).setup().get();
        // Waits until the groups are requested and their answer handled before any ball is
        // touched.
        ServeServer.await(() -> server.sent(TAGS) != null && ServeServer.answered());
        tapBall(a.findViewById(R.id.ballview), 0);
        // Tapping ball 0 puts its group into the chosen list, and the button text is checked right
        // after.
        ServeServer.await(() -> ServeServer.find(a.findViewById(R.id.recyclerView), "美食") != null);
        assertEquals("下一步", ((TextView) a.findViewById(R.id.tv_selected)).getText().toString());
        ServeServer.click(a.findViewById(R.id.tv_selected));
        Intent choose = shadowOf(a).getNextStartedActivity();
        assertEquals(ChooseTagsActivity.class.getName(), choose.getComponent().getClassName());

        ChooseTagsActivity c = Robolectric.buildActivity(ChooseTagsActivity.class, choose).setup().get();
        RecyclerView groups = c.findViewById(R.id.recyclerView);
        ((View) ServeServer.find(groups, "火锅").getParent()).performClick();
        // The button text changes once a tag is chosen, so the click below acts on it.
        ServeServer.await(() -> "完成".contentEquals(((TextView) c.findViewById(R.id.tv_selected)).getText()));
        c.findViewById(R.id.tv_selected).performClick();
        // The next screen starts asynchronously, so it is awaited before it is read.
        ServeServer.await(() -> shadowOf(c).peekNextStartedActivity() != null);
        assertEquals(ShopPageActivity.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
        String body = server.sent(SAVE);
        // tags and tagTypes are sent as strings of ids: tag 9 from group 1.
        assertTrue(body, body.contains("\"tags\":\"9\"") && body.contains("\"tagTypes\":\"1\""));

        ShopPageActivity shop = Robolectric.buildActivity(ShopPageActivity.class).setup().get();
        // The shop page fills its list from the products answer registered in setUp.
        ServeServer.await(() -> ServeServer.find(shop.findViewById(R.id.recyclerView), "蟹黄汤包") != null);
        assertNotNull(ServeServer.find(shop.findViewById(R.id.recyclerView), "￥12.5"));
    }

    @Test
    public void tappingAndRemovingABallLeaveTheFinishedFrameAsDrawn() throws Exception {
        SmartShoppersActivity a = Robolectric.buildActivity(SmartShoppersActivity.class).setup().get();
        ServeServer.await(() -> server.sent(TAGS) != null && ServeServer.answered());
        BallView view = a.findViewById(R.id.ballview);
        // The frame is drawn before the touch and examined at the end.
        Canvas frame = drawBalls(view);
        touchBall(view, 0);
        ServeServer.await(() -> ServeServer.find(a.findViewById(R.id.recyclerView), "美食") != null);
        // Removes the group through the delete icon in its own row.
        ServeServer.click(((View) ServeServer.find(a.findViewById(R.id.recyclerView), "美食").getParent()).findViewById(R.id.iv_delete));
        ServeServer.await(() -> ServeServer.find(a.findViewById(R.id.recyclerView), "美食") == null);
        // getDrawnPaint of the earlier frame must still be null after the tap and the removal.
        assertNull(((ShadowLegacyCanvas) Shadow.extract(frame)).getDrawnPaint());
    }

    @Test
    public void ballBouncesAtTheBottomOfTheBallView() throws Exception {
        SmartShoppersActivity a = Robolectric.buildActivity(SmartShoppersActivity.class).setup().get();
        ServeServer.await(() -> server.sent(TAGS) != null && ServeServer.answered());
        BallView view = a.findViewById(R.id.ballview);
        // The view sits below the top of its parent, so a bottom taken from its own height differs
        // from one taken from its position.
        assertTrue(view.getTop() > 0);
        Object first = ball(view, 0), second = ball(view, 1);
        ballField(first, "cx").setFloat(first, view.getWidth() / 2f);
        // Puts the first ball against the bottom edge, its centre one radius above the view's
        // height, moving down at vy 1.
        ballField(first, "cy").setFloat(first, view.getHeight() - ballField(first, "radius").getInt(first));
        ballField(first, "vy").setFloat(first, 1f);
        // Puts the second ball a quarter of the way down, away from the first.
        ballField(second, "cy").setFloat(second, view.getHeight() / 4f);
        drawBalls(view);
        // One drawn frame must turn vy from 1 into -1: the same speed in the opposite direction.
        assertEquals(-1f, ballField(first, "vy").getFloat(first), 0f);
    }

    @Test
    public void shopPageTagsChangeOnlyWithATagChosen() {
        ShopPageActivity shop = Robolectric.buildActivity(ShopPageActivity.class).setup().get();
        // Waits for the tags, one products request and its answer, so the products count stands at
        // 1 before the edit.
        ServeServer.await(() -> server.sent(TAGS) != null && server.count(PRODUCTS) == 1 && ServeServer.answered());
        ServeServer.click(shop.findViewById(R.id.layout_modify));
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.tv_save).performClick();
        // Saving with nothing chosen only warns, and no save request is sent.
        assertEquals("尚未选择任何标签，无须保存", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.count(SAVE));

        ((View) ServeServer.find(d.findViewById(R.id.recyclerView), "古镇").getParent()).performClick();
        d.findViewById(R.id.tv_save).performClick();
        // A save with a chosen tag is followed by a second products request.
        ServeServer.await(() -> server.count(PRODUCTS) == 2);
        String body = server.sent(SAVE);
        // Tag 11 belongs to group 2, so both ids come from the second group.
        assertTrue(body, body.contains("\"tags\":\"11\"") && body.contains("\"tagTypes\":\"2\""));
    }

    @Test
    public void expiredSessionGoesToLogin() {
        // The very first request is answered 401.
        server.code(TAGS, 401, "登录已过期");
        SmartShoppersActivity a = Robolectric.buildActivity(SmartShoppersActivity.class).setup().get();
        ServeServer.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(LoginTypeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
