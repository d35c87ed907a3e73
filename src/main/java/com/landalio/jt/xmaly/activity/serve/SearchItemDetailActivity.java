/*
 * Shows the units of one organisation picked from the search results, either as one flat grid or
 * as four category sections, and scrolls to the unit named in the search. onCreate reads the
 * search entry from the intent and calls getUnitList with its organisation id. The response
 * callback picks which layout is visible, fills each category grid through initRecycler, then
 * calls dealPosition. initRecycler and dealPosition share the fields whichRv and finalI:
 * initRecycler records which grid and which index matched the searched unit name, and dealPosition
 * uses them to scroll the outer NestedScrollView. All scrolling waits for global-layout listeners,
 * because view positions and sizes are known only after layout.
 */
package com.landalio.jt.xmaly.activity.serve;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.entity.request.ArtDetailRequest;
import com.landalio.jt.xmaly.entity.response.ArtSearchResponse;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.menu.ArtDetailResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.GsonUtil;

import java.util.List;
import java.util.Map;

public class SearchItemDetailActivity extends BaseActivity {

    private final static String TAG = "SearchItemDetailActivit";

    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.tv_music)
    TextView tvMusic;
    @BindView(R.id.layout_music)
    RelativeLayout layoutMusic;
    @BindView(R.id.recycler_view_music)
    RecyclerView recyclerViewMusic;
    @BindView(R.id.tv_draw)
    TextView tvDraw;
    @BindView(R.id.layout_draw)
    RelativeLayout layoutDraw;
    @BindView(R.id.recycler_view_draw)
    RecyclerView recyclerViewDraw;
    @BindView(R.id.tv_dance)
    TextView tvDance;
    @BindView(R.id.layout_dance)
    RelativeLayout layoutDance;
    @BindView(R.id.recycler_view_dance)
    RecyclerView recyclerViewDance;
    @BindView(R.id.tv_read)
    TextView tvRead;
    @BindView(R.id.layout_read)
    RelativeLayout layoutRead;
    @BindView(R.id.recycler_view_read)
    RecyclerView recyclerViewRead;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;

    /**
     * Search entry passed in under the "bean" extra. It supplies the title, the organisation id
     * for the request and the unit name to scroll to.
     */
    ArtSearchResponse artSearchResponse;
    /**
     * Grid that holds the searched unit, set by initRecycler: -1 for the uncategorised grid, and 0
     * to 3 for the music, draw, dance and read sections in that order. dealPosition branches on
     * the same numbers.
     */
    int whichRv;
    /**
     * Index of the matched unit within that grid's list. Layout listeners read it only when they
     * fire, so they see whatever value was written last.
     */
    int finalI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_item_detail);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Stretches the placeholder bar to the status-bar height, so the content below it starts
        // under the status bar.
        llStatusBar.getLayoutParams().height = getStatusBarHeight();

        if (getIntent() != null) {
            // getSerializableExtra returns null when the extra is absent, and the next line then
            // throws. The organisation id must parse as a decimal integer, or parseInt throws
            // before any request is sent.
            artSearchResponse = (ArtSearchResponse) getIntent().getSerializableExtra("bean");
            tvTitle.setText("" + artSearchResponse.getOrganizationName());
            getUnitList(Integer.parseInt(artSearchResponse.getOrganizationId()));
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Posts a request for the units of organisation mid as one page of up to 200 entries (pageNo
     * 0). The views are filled only from the success callback, and only on a 200 code.
     */
    private void getUnitList(int mid) {
        ArtDetailRequest artDetailRequest = new ArtDetailRequest();
        artDetailRequest.url = "/guns-cloud-common/artExam/getUnitList";
        artDetailRequest.Authorization = HttpUtil.getToken();
        artDetailRequest.userId = HttpUtil.getUserId();
        artDetailRequest.pageSize = 200;
        artDetailRequest.pageNo = 0;
        artDetailRequest.mid = mid;

        EasyHttp.post(SearchItemDetailActivity.this).api(artDetailRequest).
                request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object o) {
                        try {
                            // Turns the untyped result back into JSON so the same text can be
                            // parsed twice: first as the generic Data envelope to read code and
                            // message, then as ArtDetailResponse.
                            String s = new Gson().toJson(o);
                            Data data = gson.fromJson(s, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                ArtDetailResponse artDetailResponse = GsonUtil.GsonToBean(s, ArtDetailResponse.class);
                                if (artDetailResponse != null && artDetailResponse.getData() != null) {
                                    Map<String, List<ArtDetailResponse.Bean>> map = artDetailResponse.getData();
                                    // More than one category, or a single named category, shows
                                    // the sectioned layout. The uncategorised list alone uses the
                                    // flat grid. An empty map changes neither view.
                                    if (map.size() > 1 || (map.size() == 1 && !map.containsKey("无分类"))) {
                                        recyclerView1.setVisibility(View.GONE);
                                        layout.setVisibility(View.VISIBLE);
                                    } else if (map.size() == 1) {
                                        layout.setVisibility(View.GONE);
                                        recyclerView1.setVisibility(View.VISIBLE);
                                    }
                                    // Each category key fills its own grid. A key that is absent
                                    // from the map gives null, which initRecycler skips, so that
                                    // grid gets no adapter. The last argument is the grid code
                                    // stored in whichRv on a match.
                                    initRecycler(map.get("无分类"), recyclerView1, -1);
                                    initRecycler(map.get("音乐"), recyclerViewMusic, 0);
                                    initRecycler(map.get("美术"), recyclerViewDraw, 1);
                                    initRecycler(map.get("舞蹈"), recyclerViewDance, 2);
                                    initRecycler(map.get("朗诵"), recyclerViewRead, 3);
                                    // Runs after all five initRecycler calls, so whichRv and
                                    // finalI already hold the last match, if there was one.
                                    dealPosition();
                                }
                            } else if (data.code == 401) {
                                // A 401 code hands the server message to toLogin; any other code
                                // other than 200 is only shown as a toast.
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            // Parsing or view errors are only printed, and the screen stays as it
                            // was.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // Network failures are only printed; the user sees no message.
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Attaches a 3-column grid adapter for beanList. When the search named a unit, it also
     * schedules this grid to scroll to the item with that unit name. A null list leaves the
     * recycler untouched.
     */
    private void initRecycler(List<ArtDetailResponse.Bean> beanList, RecyclerView recycler, int whichFrom) {
        if (beanList != null) {
            UnitListAdapter adapter = new UnitListAdapter(beanList);
            GridLayoutManager layoutManager = new GridLayoutManager(getParent(), 3);
            recycler.setLayoutManager(layoutManager);
            recycler.setAdapter(adapter);

            if (!TextUtils.isEmpty(artSearchResponse.getUnitName())) {
                for (int i = 0; i < beanList.size(); i++) {
                    // TextUtils.equals treats two nulls as equal, but the outer check ensures the
                    // searched name is non-empty, so a list item with a null name never matches.
                    if (TextUtils.equals(beanList.get(i).getUnitName(), artSearchResponse.getUnitName())) {
                        // Every match overwrites whichRv and finalI, even across grids. After all
                        // grids are filled, both fields describe the last match found.
                        whichRv = whichFrom;
                        ViewTreeObserver vto = recycler.getViewTreeObserver();
                        finalI = i;
                        // scrollToPosition needs a laid-out RecyclerView, so the scroll waits for
                        // the next global layout. The listener removes itself first so it runs
                        // only once. It reads finalI when it fires, not when it was added.
                        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            public void onGlobalLayout() {
                                recycler.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                int cur_first = layoutManager.findFirstVisibleItemPosition();
                                int cur_end = layoutManager.findLastVisibleItemPosition();
                                recycler.scrollToPosition(finalI);
                                int height = recycler.getHeight();
                            }
                        });
                    }
                }
            }
        }

    }

    /**
     * Scrolls the outer scroll view to the header of section whichRv, plus one fixed step for each
     * grid row above the match. The uncategorised grid (-1) gets no scroll here.
     */
    private void dealPosition() {
        if (whichRv != -1) {
            final int[] rvMusicHeight = new int[1];
            final int[] rvDanceHeight = new int[1];
            final int[] rvDrawHeight = new int[1];
            final int[] rvReadHeight = new int[1];

            // Records each section grid's height after every layout pass. These four listeners
            // stay registered for as long as the views live.
            ViewTreeObserver vto = recyclerViewMusic.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    rvMusicHeight[0] = recyclerViewMusic.getHeight();
                }
            });
            vto = recyclerViewDance.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    rvDanceHeight[0] = recyclerViewDance.getHeight();
                }
            });
            vto = recyclerViewDraw.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    rvDrawHeight[0] = recyclerViewDraw.getHeight();
                }
            });
            vto = recyclerViewRead.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    rvReadHeight[0] = recyclerViewRead.getHeight();
                }
            });

            // Pixels added for each grid row in the scroll offset below.
            int height = 48;
            if (whichRv == 0) {
                final int[] position = new int[2];
                // After this listener runs, position[1] holds the music header's vertical screen
                // coordinate; the scroll listener below reads that value.
                ViewTreeObserver vto1 = layoutMusic.getViewTreeObserver();
                vto1.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        layoutMusic.getLocationOnScreen(position);
                    }
                });
                // k is the zero-based grid row of the match, because finalI / 3 is integer
                // division. For finalI = 7, k = 2, and the scroll adds 2 * 48 = 96 px to
                // position[1].
                int k = (int) Math.ceil(finalI / 3);
                scrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing itself first makes the scroll happen once, on the first layout
                        // after registration.
                        scrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        scrollview.smoothScrollBy(0, position[1] + (k) * height);

                    }
                });
            } else if (whichRv == 1) {
                // Same steps as the music branch, measured against the draw header.
                final int[] position = new int[2];
                ViewTreeObserver vto1 = layoutDraw.getViewTreeObserver();
                vto1.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        layoutDraw.getLocationOnScreen(position);
                    }
                });
                int k = (int) Math.ceil(finalI / 3);
                scrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        scrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        scrollview.smoothScrollBy(0, position[1] + (k) * height);

                    }
                });
            } else if (whichRv == 2) {
                // Same steps as the music branch, measured against the dance header.
                final int[] position = new int[2];
                ViewTreeObserver vto1 = layoutDance.getViewTreeObserver();
                vto1.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        layoutDance.getLocationOnScreen(position);
                    }
                });
                int k = (int) Math.ceil(finalI / 3);
                scrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        scrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        scrollview.smoothScrollBy(0, position[1] + (k) * height);

                    }
                });
            } else if (whichRv == 3) {
                // Same steps as the music branch, measured against the read header.
                final int[] position = new int[2];
                ViewTreeObserver vto1 = layoutRead.getViewTreeObserver();
                vto1.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        layoutRead.getLocationOnScreen(position);
                    }
                });
                int k = (int) Math.ceil(finalI / 3);
                scrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        scrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        scrollview.smoothScrollBy(0, position[1] + (k) * height);

                    }
                });
            }
        }
    }

    /**
     * Puts each unit's name into an item_art_test cell. The 3-column grid that arranges these
     * cells is set up in initRecycler.
     */
    class UnitListAdapter extends BaseQuickAdapter<ArtDetailResponse.Bean, BaseViewHolder> {
        public UnitListAdapter(List<ArtDetailResponse.Bean> data) {
            super(R.layout.item_art_test, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ArtDetailResponse.Bean item) {
            helper.setText(R.id.tv_content_tag1, "" + item.getUnitName());
        }
    }
}
