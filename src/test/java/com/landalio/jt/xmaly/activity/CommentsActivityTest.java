/*
 * Robolectric tests of the comments screen, backed by a ShopServer that is created before each
 * test and shut down after it. The intent's type picks the comment source: 0 gives a product's
 * comments by productId, and 2 gives an article's comments plus a comment box. The tests check the
 * mapped list rows and the JSON sent, the empty-text toast that sends nothing, and that a failed
 * next page leaves load-more in its failed state.
 */
package com.landalio.jt.xmaly.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.order.ShopServer;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.entity.CommentItemLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Read a product's comments; comment on an article. */
@RunWith(RobolectricTestRunner.class)
public class CommentsActivityTest {
    /**
     * A new server for each test, so answers and recorded requests never carry over between tests.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = new ShopServer();
    }

    @After
    public void tearDown() throws Exception {
        // Shutting down drains calls still in flight, so their callbacks run in this test.
        server.shutdown();
    }

    /**
     * The list's adapter, where the loaded comment rows and the load-more state are kept.
     */
    private static BaseBinderLoadMoreAdapter adapterOf(CommentsActivity a) {
        return (BaseBinderLoadMoreAdapter) ((RecyclerView) a.findViewById(R.id.rv)).getAdapter();
    }

    @Test
    public void listsTheProductsCommentsUnderTheirAuthors() {
        server.ok("/guns-cloud-order/comment/getListByProductId", "{\"total\":1,\"records\":[{\"id\":1,\"content\":\"值得一去\",\"nickname\":\"小王\",\"createTime\":\"2024-05-01 10:00:00\"}]}");
        CommentsActivity a = Robolectric.buildActivity(CommentsActivity.class, new Intent().putExtra("type", 0).putExtra("productId", 5L)).setup().get();
        // The request is asynchronous, so the test waits until the row reaches the adapter.
        ShopServer.await(() -> adapterOf(a).getData().size() == 1);
        // The answer's nickname field ends up in the row's memberName.
        assertEquals("小王", ((CommentItemLiveData) adapterOf(a).getData().get(0)).memberName);
        // The product id from the intent goes into the request's JSON body.
        assertTrue(server.sent("/guns-cloud-order/comment/getListByProductId").contains("\"productId\":5"));
    }

    @Test
    public void articleCommentNeedsTextAndIsSentForTheArticle() {
        server.ok("/guns-cloud-common/article/getCommentByArticleId", "[]");
        server.ok("/guns-cloud-common/article/commentArticle", "null");
        CommentsActivity a = Robolectric.buildActivity(CommentsActivity.class, new Intent().putExtra("type", 2).putExtra("productId", 66L)).setup().get();
        // With the box empty, a toast is shown and no request is made.
        a.findViewById(R.id.tvCommit).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertNull(server.sent("/guns-cloud-common/article/commentArticle"));

        ((EditText) a.findViewById(R.id.edt)).setText("写得好");
        a.findViewById(R.id.tvCommit).performClick();
        ShopServer.await(() -> server.sent("/guns-cloud-common/article/commentArticle") != null);
        String body = server.sent("/guns-cloud-common/article/commentArticle");
        // The intent's productId is sent as articleId, together with the typed text.
        assertTrue(body, body.contains("\"articleId\":66") && body.contains("写得好"));
    }

    @Test
    public void aFailedNextPageCanBeAskedAgain() {
        StringBuilder rows = new StringBuilder();
        // Twenty rows with a total of 40, so the list expects a second page.
        for (int i = 1; i <= 20; i++) rows.append(i == 1 ? "" : ",").append("{\"id\":").append(i).append(",\"content\":\"好\",\"createTime\":\"2024-05-01 10:00:00\"}");
        server.ok("/guns-cloud-order/comment/getListByProductId", "{\"total\":40,\"records\":[" + rows + "]}");
        CommentsActivity a = Robolectric.buildActivity(CommentsActivity.class, new Intent().putExtra("type", 0).putExtra("productId", 5L)).setup().get();
        ShopServer.await(() -> adapterOf(a).getData().size() == 20);
        // With no answer left for the path, the next request gets a 404.
        server.answers.remove("/guns-cloud-order/comment/getListByProductId");
        adapterOf(a).getLoadMoreModule().loadMoreToLoading();
        // Waits until the second page's request has been answered.
        ShopServer.await(() -> server.count("/guns-cloud-order/comment/getListByProductId") == 2);
        // Lets the failed answer be handled on the main thread before the load-more state is read.
        ShopServer.settle();
        assertEquals(LoadMoreStatus.Fail, adapterOf(a).getLoadMoreModule().getLoadMoreStatus());
    }
}
