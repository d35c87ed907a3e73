/*
 * Runs a promotion page with a prize wheel. On creation it wires four RecyclerView lists and a
 * full-screen prize dialog, then sends server requests that fill a scrolling lottery list, a
 * banner image and three product sections chosen by tag. The spin flow links several methods:
 * clicking the wheel pointer posts the spin request and plays a generic spin. Then, 3000 ms later,
 * it re-runs the turn check with type 2, which rotates the pointer to the prize and opens the
 * dialog when that rotation ends. Every request follows one pattern: the result is re-serialized
 * with Gson, read once as untyped Data to branch on code 200, 401 or other, then read again with
 * the concrete type. Shared state (last turn result, banner entry, scroll index) lives in fields
 * that callbacks write and click handlers and the timer read.
 */
package com.landalio.jt.xmaly.activity.topic;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.article.ArticleGuideDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivityNewYear2Binding;
import com.landalio.jt.xmaly.databinding.PopupNewyear2daywinningBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNewyear2product2ItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNewyear2product3ItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNewyear2productItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNewyearlotteryItemBinding;
import com.landalio.jt.xmaly.entity.BannerItemLiveData;
import com.landalio.jt.xmaly.entity.LotteryLiveData;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.request.BannerInfoRequest;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.BannerInfoResponse;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.OneNewYearCheck;
import com.landalio.jt.xmaly.entity.response.OneNewYearTurn;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.view.Newyear2Dialog;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Relies on members it does not declare (gson, dialog, progressDialog, toast, toLogin, toActivity,
 * umengEvent), which come from BaseActivity.
 */
public class NewYear2Activity extends BaseActivity {
  private ActivityNewYear2Binding binding;
  private ProductsViewModel viewModel;
  private PopupNewyear2daywinningBinding winningBinding;
  private LinearLayoutManager layoutManager;
  /**
   * Latest turn result from oneNewYearTurnCheckRequest; stays null until that call succeeds, and
   * the pointer click checks it before spinning.
   */
  private OneNewYearTurn oneNewYearTurn;
  /**
   * First entry of the banner list; the ivFree click does nothing while this is null.
   */
  private BannerItemLiveData bannerItemLiveData;

  private String[] menuArr = {"春节年夜饭专栏", "春节必游景点推荐", "牛年贺岁好物第一波"};
  private List<String> menuList = new ArrayList<>();
  private String[] menuArr2 = {"热门景点", "特色体验", "演出门票"};
  private List<String> menuList2 = new ArrayList<>();
  private String[] menuArr3 = {"热门套餐", "文创特产", "创意体验"};
  private List<String> menuList3 = new ArrayList<>();

  private BaseBinderLoadMoreAdapter lotteryAdapter = new BaseBinderLoadMoreAdapter();
  private BaseBinderLoadMoreAdapter productAdapter = new BaseBinderLoadMoreAdapter();
  private BaseBinderLoadMoreAdapter product2Adapter = new BaseBinderLoadMoreAdapter();
  private BaseBinderLoadMoreAdapter product3Adapter = new BaseBinderLoadMoreAdapter();
  /**
   * Tag of the first product section, loaded into productAdapter by initData.
   */
  private String tagKey = "nianyefan";
  private String[] tagKeyArr = {"remenjingdian", "chunjietesetiyan", "chunjieyanchumenpiao"};
  private String[] tagKeyArr2 = {"hesuirementaocan", "hesuiwenchuangtechan", "hesuichuangyitiyan"};
  /**
   * Next position the lottery timer scrolls to; read and written only inside the UI-thread
   * runnable in lotteryScroll.
   */
  private int size = 0;
  /**
   * One timer for all lottery scroll tasks, cancelled in onDestroy.
   */
  private Timer lotteryTimer = new Timer();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ImmersionBar.with(this).transparentStatusBar().init();
    // Binding the layout and then setting the lifecycle owner lets the layout observe the view
    // model's LiveData, such as the prize and banner images set later by callbacks.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_new_year2);
    // The view model is scoped to this activity through ViewModelProvider, so it outlives
    // configuration changes; the factory gives it saved-state support.
    viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(ProductsViewModel.class);
    binding.setViewModel(viewModel);
    binding.setLifecycleOwner(this);

    initData(savedInstanceState);
    event();
  }

  public void initData(Bundle savedInstanceState) {
    // regionKey is set first because bannerInfoListRequest and productByTagRequest read it when
    // building their requests below.
    viewModel.liveData.regionKey.setValue("all");
    viewModel.liveData.lotteryImage.setValue("https://resources.example/lottery-wheel.png");
    Utils.setTextBold(binding.tvStart);

    // The winning dialog is built before the turn check is sent, because a type 2 check shows it
    // when its animation ends.
    initPopupWinningDialog();

    // Fixed size lets the lottery list skip re-measuring itself when its items change.
    binding.rvLottery.setHasFixedSize(true);
    layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    binding.rvLottery.setLayoutManager(layoutManager);
    lotteryAdapter.addItemBinder(LotteryLiveData.class, new LotteryBaseBinding());
    binding.rvLottery.setAdapter(lotteryAdapter);

    // layoutManager is reassigned here, so the field ends up holding the product list's manager,
    // not the lottery list's.
    layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    binding.rvProduct.setLayoutManager(layoutManager);
    productAdapter.addItemBinder(ProductItemLiveData.class, new ProductBaseBinding());
    binding.rvProduct.setAdapter(productAdapter);

    // The second and third product sections lay out in two columns.
    binding.rvProduct2.setLayoutManager(new GridLayoutManager(this, 2));
    product2Adapter.addItemBinder(ProductItemLiveData.class, new Product2BaseBinding());
    binding.rvProduct2.setAdapter(product2Adapter);

    binding.rvProduct3.setLayoutManager(new GridLayoutManager(this, 2));
    product3Adapter.addItemBinder(ProductItemLiveData.class, new Product3BaseBinding());
    binding.rvProduct3.setAdapter(product3Adapter);

    // Type 1 restores an already spun wheel to its prize angle without opening the dialog.
    oneNewYearTurnCheckRequest(1);
    oneNewYearTurnGetListRequest();
    bannerInfoListRequest();
    // Types 0, 1 and 2 send each result to productAdapter, product2Adapter and product3Adapter
    // respectively.
    productByTagRequest(tagKey, 0);
    productByTagRequest("chunjiebiyou", 1);
    productByTagRequest("niunianhaowu", 2);
  }

  public void event() {
    binding.ivOneYuan.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The progress dialog stays up until the check, or the coupon request it chains to, closes
        // it.
        showProgressDialog();
        oneNewYearCouponCheckGetRequest();
      }
    });

    binding.ivLotteryPoint.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //0:未抽，1：已抽
        if (oneNewYearTurn != null && oneNewYearTurn.isShave == 0) {
          // Reaching here needs a loaded turn with isShave 0; a null turn or a finished spin
          // leaves the click without effect.
          oneNewYearTurnShaveRequest();
        }
      }
    });

    binding.tvRule.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A new Newyear2Dialog is created on each click.
        new Newyear2Dialog(NewYear2Activity.this).show();
      }
    });

    binding.ivVideo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Bundle bundle = new Bundle();
        // Opens HeadTabVpListActivity with an empty bundle, then records a click event.
        toActivity(com.landalio.jt.xmaly.activity.HeadTabVpListActivity.class, bundle);
        umengEvent("sxs_button_click");
      }
    });

    binding.ivFree.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (bannerItemLiveData != null) {
          // descText picks the target: article sends itemType 1, video sends itemType 2, and any
          // other value does nothing.
          switch (bannerItemLiveData.descText) {
            case "article": {
              Bundle bundle = new Bundle();
              // target is converted with Long.valueOf into the id extra that
              // ArticleGuideDetailActivity receives.
              bundle.putLong("id", Long.valueOf(bannerItemLiveData.target));
              bundle.putInt("itemType", 1);
              toActivity(ArticleGuideDetailActivity.class, bundle);
              umengEvent("Strategy_article_click");
            }
            break;
            case "video": {
              Bundle bundle = new Bundle();
              bundle.putLong("id", Long.valueOf(bannerItemLiveData.target));
              bundle.putInt("itemType", 2);
              toActivity(ArticleGuideDetailActivity.class, bundle);
              umengEvent("Strategy_video_click");
            }
            break;
          }
        }
      }
    });
  }

  public void initPopupWinningDialog() {
    //全屏弹窗
    dialog = new Dialog(this, R.style.TransparentDialog);
    // requestWindowFeature has to be called before setContentView, so the title is removed first.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    winningBinding = PopupNewyear2daywinningBinding.inflate(getLayoutInflater());
    // Sharing viewModel lets the prize fields written in onAnimationEnd appear in this dialog.
    winningBinding.setViewModel(viewModel);
    winningBinding.setLifecycleOwner(this);
    dialog.setContentView(winningBinding.getRoot());

    Window window = dialog.getWindow();
    if (window != null) {
      // MATCH_PARENT in both directions makes the dialog window cover the whole screen.
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.width = WindowManager.LayoutParams.MATCH_PARENT;
      lp.height = WindowManager.LayoutParams.MATCH_PARENT;
      window.setAttributes(lp);
    }
    // Back closes it because it is cancelable; tapping ivBg or iv closes it too.
    dialog.setCancelable(true);
    winningBinding.ivBg.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });
    winningBinding.iv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });
  }

  /**
   * Asks the server whether the coupon can be claimed. When it can, it chains into
   * oneNewYearCouponGetRequest and leaves the progress dialog open for that call to close.
   * Otherwise it opens a fixed product or shows the server message, and closes the dialog itself.
   */
  public void oneNewYearCouponCheckGetRequest() {
    UserInfoRequest infoRequest = new UserInfoRequest();
    infoRequest.url = "/guns-cloud-member/MemberNeedLoginActivityController/oneNewYearCouponCheckGet";
    infoRequest.Authorization = HttpUtil.getToken();
    infoRequest.userId = HttpUtil.getUserId();
    PostRequest request = EasyHttp.post(this).api(infoRequest);
    request.request(new HttpCallbackProxy<Object>(new OnHttpListener() {
      @Override
      public void onHttpSuccess(Object result) {
        try {
          // Turns the parsed result back into JSON so it can be read twice: once as plain Data for
          // the code, then with the concrete payload type.
          String resultJson = new Gson().toJson(result);
          Data base = gson.fromJson(resultJson, new TypeToken<Data>() {
          }.getType());
          if (base.code == 200) {
            Data<OneNewYearCheck> JSON = gson.fromJson(resultJson, new TypeToken<Data<OneNewYearCheck>>() {
            }.getType());
            OneNewYearCheck oneNewYearCheck = JSON.data;
            // 代金券是否可领取
            if (oneNewYearCheck.isCanGet) {
              oneNewYearCouponGetRequest();
            } else {
              // This exact message opens the product page instead of a toast; any other message is
              // shown as a toast.
              if ("立即抢购".equals(oneNewYearCheck.message)) {
                ProductItemLiveData wxItemLiveData = new ProductItemLiveData();
                // Product 1386 with frontShowModel line makes toProductDetail open
                // ProductSimpleDetailActivity.
                wxItemLiveData.id = 1386;
                wxItemLiveData.frontShowModel = "line";
                toProductDetail(wxItemLiveData);
              } else {
                toast(oneNewYearCheck.message);
              }
              progressDialog.dismiss();
            }
          } else if (base.code == 401) {
            // Code 401 hands the server message to toLogin; every branch closes the progress
            // dialog.
            toLogin(base.message);
            progressDialog.dismiss();
          } else {
            toast(base.message);
            progressDialog.dismiss();
          }
        } catch (Exception e) {
          // Parse errors or a null payload end here, and the progress dialog is still closed so
          // the screen is not left blocked.
          e.printStackTrace();
          progressDialog.dismiss();
        }
      }

      @Override
      public void onHttpFail(Exception e) {
        e.printStackTrace();
        progressDialog.dismiss();
      }
    }));
  }

  /**
   * Claims the coupon; on code 200 nothing further is shown. This is the call that closes the
   * progress dialog opened by the ivOneYuan click when the check allowed claiming.
   */
  public void oneNewYearCouponGetRequest() {
    UserInfoRequest infoRequest = new UserInfoRequest();
    infoRequest.url = "/guns-cloud-member/MemberNeedLoginActivityController/oneNewYearCouponGet";
    infoRequest.Authorization = HttpUtil.getToken();
    infoRequest.userId = HttpUtil.getUserId();
    PostRequest request = EasyHttp.post(this).api(infoRequest);
    request.request(new HttpCallbackProxy<Object>(new OnHttpListener() {
      @Override
      public void onHttpSuccess(Object result) {
        try {
          String resultJson = new Gson().toJson(result);
          Data base = gson.fromJson(resultJson, new TypeToken<Data>() {
          }.getType());
          if (base.code == 200) {
            Data JSON = gson.fromJson(resultJson, new TypeToken<Data>() {
            }.getType());
          } else if (base.code == 401) toLogin(base.message);
          else toast(base.message);
        } catch (Exception e) {
          e.printStackTrace();
        }
        // Outside the try, so it runs whether parsing succeeded or threw.
        progressDialog.dismiss();
      }

      @Override
      public void onHttpFail(Exception e) {
        e.printStackTrace();
        progressDialog.dismiss();
      }
    }));
  }

  /**
   * Fetches the user's turn state and stores it in oneNewYearTurn. If isShave is 1, it hides
   * tvStart and rotates the pointer to the slot chosen by prizeNum. When that rotation ends, the
   * prize fields are written to the view model, and only type 2, the call made after a spin, opens
   * the winning dialog.
   */
  public void oneNewYearTurnCheckRequest(int type) {
    UserInfoRequest infoRequest = new UserInfoRequest();
    infoRequest.url = "/guns-cloud-member/MemberNeedLoginActivityController/oneNewYearTurnCheck";
    infoRequest.Authorization = HttpUtil.getToken();
    infoRequest.userId = HttpUtil.getUserId();
    PostRequest request = EasyHttp.post(this).api(infoRequest);
    request.request((new HttpCallbackProxy<Object>(new OnHttpListener() {
      @Override
      public void onHttpSuccess(Object result) {
        try {
          String resultJson = new Gson().toJson(result);
          Data base = gson.fromJson(resultJson, new TypeToken<Data>() {
          }.getType());
          if (base.code == 200) {
            Data<OneNewYearTurn> JSON = gson.fromJson(resultJson, new TypeToken<Data<OneNewYearTurn>>() {
            }.getType());
            oneNewYearTurn = JSON.data;
            if (oneNewYearTurn.isShave == 1) {
              binding.tvStart.setVisibility(View.GONE);
              Animation anim = null;

              // prizeNum values 0 to 4 each select their own rotation resource.
              switch (oneNewYearTurn.prizeNum) {
                case 0: {//324
                  anim = AnimationUtils.loadAnimation(NewYear2Activity.this, R.anim.img_animation_d_324);
                }
                break;
                case 1: {//36
                  anim = AnimationUtils.loadAnimation(NewYear2Activity.this, R.anim.img_animation_d_36);
                }
                break;
                case 2: {//252
                  anim = AnimationUtils.loadAnimation(NewYear2Activity.this, R.anim.img_animation_d_252);
                }
                break;
                case 3: {//180
                  anim = AnimationUtils.loadAnimation(NewYear2Activity.this, R.anim.img_animation_d_180);
                }
                break;
                case 4: {//108
                  anim = AnimationUtils.loadAnimation(NewYear2Activity.this, R.anim.img_animation_d_108);
                }
                break;
              }
              // Linear speed plus fill-after keeps the pointer resting at the final angle once the
              // rotation finishes.
              anim.setInterpolator(new LinearInterpolator());
              anim.setFillAfter(true);
              anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                  // Written when the rotation ends, so the prize text and image change only after
                  // the pointer stops.
                  viewModel.liveData.prizeNameLevel.setValue(oneNewYearTurn.title);
                  viewModel.liveData.prizeName.setValue(oneNewYearTurn.prizeName);
                  viewModel.liveData.prizeImgUrl.setValue(oneNewYearTurn.prizeImgUrl);
                  // type is the method argument captured by the listener; with type 1 the dialog
                  // stays closed on page load.
                  if (type == 2) {
                    dialog.show();
                  }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
              });
              binding.ivLotteryPoint.startAnimation(anim); //开始动画
            }
          } else if (base.code == 401) toLogin(base.message);
          else toast(base.message);
        } catch (Exception e) {
          e.printStackTrace();
        }
        // Closes the progress dialog after every success outcome, including parse errors caught
        // above.
        progressDialog.dismiss();
      }

      @Override
      public void onHttpFail(Exception e) {
        e.printStackTrace();
        progressDialog.dismiss();
      }
    })));
  }

  /**
   * Records a spin on the server and plays the generic spin animation on the pointer. After 3000
   * ms it asks for the turn state again with type 2, so the pointer lands on the prize and the
   * dialog opens.
   */
  public void oneNewYearTurnShaveRequest() {
    UserInfoRequest infoRequest = new UserInfoRequest();
    infoRequest.url = "/guns-cloud-member/MemberNeedLoginActivityController/oneNewYearTurnShave";
    infoRequest.Authorization = HttpUtil.getToken();
    infoRequest.userId = HttpUtil.getUserId();
    PostRequest request = EasyHttp.post(this).api(infoRequest);
    request.request((new HttpCallbackProxy<Object>(new OnHttpListener() {
      @Override
      public void onHttpSuccess(Object result) {
        try {
          String resultJson = new Gson().toJson(result);
          Data base = gson.fromJson(resultJson, new TypeToken<Data>() {
          }.getType());
          if (base.code == 200) {
            Data JSON = gson.fromJson(resultJson, new TypeToken<Data>() {
            }.getType());

            // img_animation is the spin shown while the result is fetched; its listener callbacks
            // are empty.
            Animation anim = AnimationUtils.loadAnimation(NewYear2Activity.this, R.anim.img_animation);
            anim.setInterpolator(new LinearInterpolator());
            anim.setFillAfter(true);
            anim.setAnimationListener(new Animation.AnimationListener() {
              @Override
              public void onAnimationStart(Animation animation) {
              }

              @Override
              public void onAnimationEnd(Animation animation) {
              }

              @Override
              public void onAnimationRepeat(Animation animation) {
              }
            });
            binding.ivLotteryPoint.startAnimation(anim); //开始动画

            // A fresh one-shot Timer fires once after 3000 ms on its own thread; it is separate
            // from lotteryTimer, so onDestroy does not cancel it.
            new Timer().schedule(new TimerTask() {
              @Override
              public void run() {
                oneNewYearTurnCheckRequest(2);
              }
            }, 3000);
          } else if (base.code == 401) toLogin(base.message);
          else toast(base.message);
        } catch (Exception e) {
          e.printStackTrace();
        }
        progressDialog.dismiss();
      }

      @Override
      public void onHttpFail(Exception e) {
        e.printStackTrace();
        progressDialog.dismiss();
      }
    })));
  }

  /**
   * Loads the lottery entries as strings and wraps each in a LotteryLiveData whose itemId is its
   * index. It then shows them and starts the auto-scroll.
   */
  public void oneNewYearTurnGetListRequest() {
    UserInfoRequest infoRequest = new UserInfoRequest();
    infoRequest.url = "/guns-cloud-member/MemberNeedLoginActivityController/oneNewYearTurnGetList";
    infoRequest.Authorization = HttpUtil.getToken();
    infoRequest.userId = HttpUtil.getUserId();
    PostRequest request = EasyHttp.post(this).api(infoRequest);
    request.request((new HttpCallbackProxy<Object>(new OnHttpListener() {
      @Override
      public void onHttpSuccess(Object result) {
        try {
          String resultJson = new Gson().toJson(result);
          Data base = gson.fromJson(resultJson, new TypeToken<Data>() {
          }.getType());
          if (base.code == 200) {
            Data<List<String>> JSON = gson.fromJson(resultJson, new TypeToken<Data<List<String>>>() {
            }.getType());
            List<String> list = JSON.data;
            List<LotteryLiveData> itemLiveDatas = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
              LotteryLiveData itemLiveData = new LotteryLiveData();
              // itemId 0 marks the first row, which LotteryBaseBinding uses to show llTop.
              itemLiveData.itemId = i;
              itemLiveData.name = list.get(i);
              itemLiveDatas.add(itemLiveData);
            }
            lotteryAdapter.setList(itemLiveDatas);
            // Scrolling is scheduled only after the adapter holds the list it will move through.
            lotteryScroll(itemLiveDatas);
          } else if (base.code == 401) toLogin(base.message);
          else toast(base.message);
        } catch (Exception e) {
          e.printStackTrace();
        }
        progressDialog.dismiss();
      }

      @Override
      public void onHttpFail(Exception e) {
        e.printStackTrace();
        progressDialog.dismiss();
      }
    })));
  }

  /**
   * Schedules a task that first scrolls after 3000 ms and then every 3000 ms. It advances the
   * shared size index and wraps it to 0 at the list size. For example, 4 names scroll to 0, 1, 2,
   * 3, 0 and so on. Each call schedules another task on lotteryTimer that shares the same counter;
   * onDestroy cancels them all.
   */
  public void lotteryScroll(List<LotteryLiveData> liveDatas) {
    lotteryTimer.schedule(new TimerTask() {
      @Override
      public void run() {
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            // The TimerTask runs on the timer's background thread, so scrolling and the index
            // update are posted to the UI thread, where RecyclerView must be touched.
            binding.rvLottery.smoothScrollToPosition(size);
            size++;
            if (size == liveDatas.size()) {
              size = 0;
            }
          }
        });
      }
    }, 3000, 3000);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Once cancelled, this Timer rejects any later schedule call with IllegalStateException.
    lotteryTimer.cancel();
  }

  /**
   * Overrides RecyclerView's private mMaxFlingVelocity by reflection. getDeclaredField looks only
   * at the runtime class, so the field is found when the view is exactly a RecyclerView. Any
   * exception is printed and the velocity is left unchanged.
   */
  public void setMaxFlingVelocity(RecyclerView recyclerView, int velocity) {
    try {
      Field field = recyclerView.getClass().getDeclaredField("mMaxFlingVelocity");
      field.setAccessible(true);
      field.set(recyclerView, velocity);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Requests the info list under key trueyeartotravel for the current region. On success it stores
   * the first banner entry and publishes its pic as freeImage. It never opens or closes the
   * progress dialog.
   */
  public void bannerInfoListRequest() {
    BannerInfoRequest infoRequest = new BannerInfoRequest();
    infoRequest.url = "/guns-cloud-common/infoNoLogin/getInfoList";
    infoRequest.Authorization = HttpUtil.getToken();
    infoRequest.userId = HttpUtil.getUserId();
    infoRequest.key = "trueyeartotravel";
    infoRequest.regionKey = viewModel.liveData.regionKey.getValue();
    PostRequest request = EasyHttp.post(this).api(infoRequest);
    request.request(new HttpCallbackProxy<Object>(new OnHttpListener() {
      @Override
      public void onHttpSuccess(Object result) {
        try {
          String resultJson = new Gson().toJson(result);
          Data base = gson.fromJson(resultJson, new TypeToken<Data>() {
          }.getType());
          if (base.code == 200) {
            Data<BannerInfoResponse> JSON = gson.fromJson(resultJson, new TypeToken<Data<BannerInfoResponse>>() {
            }.getType());
            BannerInfoResponse response = JSON.data;
            // content holds a JSON list inside a string; every backslash-quote pair is stripped
            // before it is parsed as a list of BannerItemLiveData.
            String content = response.content.replace("\\\"", "");
            List<BannerItemLiveData> liveDataList = gson.fromJson(content, new TypeToken<List<BannerItemLiveData>>() {
            }.getType());
            // An empty list throws here and is caught below, leaving bannerItemLiveData and
            // freeImage unchanged.
            bannerItemLiveData = liveDataList.get(0);
            viewModel.liveData.freeImage.setValue(bannerItemLiveData.pic);
          } else if (base.code == 401) toLogin(base.message);
          else toast(base.message);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onHttpFail(Exception e) {
        e.printStackTrace();
      }
    }));
  }

  /**
   * Requests products for tagKey with page 1, pageNum 200 and order weight in the current region.
   * It hands the resulting records to the adapter picked by type.
   */
  public void productByTagRequest(String tagKey, int type) {
    ProductAllByTagRequest allByTagRequest = new ProductAllByTagRequest();
    allByTagRequest.url = "/guns-cloud-product/productfront/getProductByTag";
    allByTagRequest.Authorization = HttpUtil.getToken();
    allByTagRequest.userId = HttpUtil.getUserId();
    allByTagRequest.order = "weight";
    allByTagRequest.pageNo = 1;
    allByTagRequest.pageNum = 200;
    allByTagRequest.tagKey = tagKey;
    allByTagRequest.regionKey = viewModel.liveData.regionKey.getValue();
    PostRequest request = EasyHttp.post(this).api(allByTagRequest);
    request.request(new HttpCallbackProxy<Object>(new OnHttpListener() {
      @Override
      public void onHttpSuccess(Object result) {
        try {
          String resultJson = new Gson().toJson(result);
          Data base = gson.fromJson(resultJson, new TypeToken<Data>() {
          }.getType());
          if (base.code == 200) {
            Data<DataList<ProductItemLiveData>> JSON = gson.fromJson(resultJson, new TypeToken<Data<DataList<ProductItemLiveData>>>() {
            }.getType());
            DataList<ProductItemLiveData> dataList = JSON.data;
            List<ProductItemLiveData> list = dataList.records;
            List<ProductItemLiveData> itemLiveDatas = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
              ProductItemLiveData itemLiveData = list.get(i);
              // itemId is the index within this list, so only the first product can show llTop in
              // ProductBaseBinding.
              itemLiveData.itemId = i;
              // The display values are derived from the raw price fields via Utils.toFloat with
              // 100.
              itemLiveData.salePriceValue = Utils.toFloat(itemLiveData.salePrice, 100);
              itemLiveData.linethroughPriceValue = Utils.toFloat(itemLiveData.linethroughPrice, 100);
              itemLiveDatas.add(itemLiveData);
            }
            // Types 0, 1 and 2 pick the section; any other value drops the list.
            switch (type) {
              case 0:
                productAdapter.setList(itemLiveDatas);
                break;
              case 1:
                product2Adapter.setList(itemLiveDatas);
                break;
              case 2:
                product3Adapter.setList(itemLiveDatas);
                break;
            }
          } else if (base.code == 401) toLogin(base.message);
          else toast(base.message);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onHttpFail(Exception e) {
        e.printStackTrace();
      }
    }));
  }

  public void toProductDetail(ProductItemLiveData itemLiveData) {
    Bundle bundle = new Bundle();
    // id is used unless it is 0; for example, id 0 with productId 57 puts 57 in the bundle.
    bundle.putLong("id", itemLiveData.id == 0 ? itemLiveData.productId : itemLiveData.id);
    // A null or empty frontShowModel opens nothing. multisku goes to ProductDetailActivity and
    // line to ProductSimpleDetailActivity; any other value does nothing.
    if (!StringUtils.isEmpty(itemLiveData.frontShowModel)) {
      switch (itemLiveData.frontShowModel) {
        case "multisku": {
          toActivity(ProductDetailActivity.class, bundle);
          break;
        }
        case "line": {
          toActivity(ProductSimpleDetailActivity.class, bundle);
          break;
        }
      }
    }
  }

  /**
   * Binds lottery rows; registers iv for child clicks, but both click handlers only call super.
   */
  public class LotteryBaseBinding extends QuickDataBindingItemBinder<LotteryLiveData, RecyclerNewyearlotteryItemBinding> {
    /**
     * Holds the binding of the most recently bound row only.
     */
    private RecyclerNewyearlotteryItemBinding binding;

    public LotteryBaseBinding() {
      addChildClickViewIds(R.id.iv);
    }

    @Override
    public RecyclerNewyearlotteryItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
      return RecyclerNewyearlotteryItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderDataBindingHolder<RecyclerNewyearlotteryItemBinding> holder, LotteryLiveData lotteryLiveData) {
      binding = holder.getDataBinding();
      binding.setLiveData(lotteryLiveData);
      binding.executePendingBindings();

      // Only the first row, itemId 0, shows llTop; the else branch resets recycled rows.
      if (lotteryLiveData.itemId == 0) {
        binding.llTop.setVisibility(View.VISIBLE);
      } else {
        binding.llTop.setVisibility(View.GONE);
      }
    }

    @Override
    public void onClick(BinderDataBindingHolder<RecyclerNewyearlotteryItemBinding> holder, View view, LotteryLiveData lotteryLiveData, int position) {
      super.onClick(holder, view, lotteryLiveData, position);
    }

    @Override
    public void onChildClick(BinderDataBindingHolder<RecyclerNewyearlotteryItemBinding> holder, View item, LotteryLiveData lotteryLiveData, int position) {
      super.onChildClick(holder, item, lotteryLiveData, position);
    }
  }

  /**
   * Binds the first product section; a tap on the row or on its iv child opens the product detail.
   */
  public class ProductBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerNewyear2productItemBinding> {
    private RecyclerNewyear2productItemBinding binding;

    public ProductBaseBinding() {
      addChildClickViewIds(R.id.iv);
    }

    @Override
    public RecyclerNewyear2productItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
      return RecyclerNewyear2productItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderDataBindingHolder<RecyclerNewyear2productItemBinding> holder, ProductItemLiveData productItemLiveData) {
      binding = holder.getDataBinding();
      binding.setLiveData(productItemLiveData);
      binding.executePendingBindings();

      // llTop shows only for itemId 0; hiding it otherwise keeps recycled views from carrying it
      // over.
      if (productItemLiveData.itemId == 0) {
        binding.llTop.setVisibility(View.VISIBLE);
      } else {
        binding.llTop.setVisibility(View.GONE);
      }
      Utils.setTextBold(binding.tvName);
      Utils.setTextBold(binding.tvPrice);
      binding.tvLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
    }

    @Override
    public void onClick(BinderDataBindingHolder<RecyclerNewyear2productItemBinding> holder, View view, ProductItemLiveData itemLiveData, int position) {
      super.onClick(holder, view, itemLiveData, position);
      // A tap on the whole row opens the product detail through toProductDetail.
      toProductDetail(itemLiveData);
    }

    @Override
    public void onChildClick(BinderDataBindingHolder<RecyclerNewyear2productItemBinding> holder, View item, ProductItemLiveData itemLiveData, int position) {
      super.onChildClick(holder, item, itemLiveData, position);
      // iv is the only id registered in the constructor, so it is the only child id handled.
      switch (item.getId()) {
        case R.id.iv:
          toProductDetail(itemLiveData);
          break;
      }
    }
  }

  /**
   * Product card for the two-column second section. It has the same bolding, strike-through and
   * click routing as ProductBaseBinding, but no llTop.
   */
  public class Product2BaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerNewyear2product2ItemBinding> {
    private RecyclerNewyear2product2ItemBinding binding;

    public Product2BaseBinding() {
      addChildClickViewIds(R.id.iv);
    }

    @Override
    public RecyclerNewyear2product2ItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
      return RecyclerNewyear2product2ItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderDataBindingHolder<RecyclerNewyear2product2ItemBinding> holder, ProductItemLiveData productItemLiveData) {
      binding = holder.getDataBinding();
      binding.setLiveData(productItemLiveData);
      binding.executePendingBindings();

      Utils.setTextBold(binding.tvName);
      Utils.setTextBold(binding.tvPrice);
      binding.tvLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
    }

    @Override
    public void onClick(BinderDataBindingHolder<RecyclerNewyear2product2ItemBinding> holder, View view, ProductItemLiveData itemLiveData, int position) {
      super.onClick(holder, view, itemLiveData, position);
      toProductDetail(itemLiveData);
    }

    @Override
    public void onChildClick(BinderDataBindingHolder<RecyclerNewyear2product2ItemBinding> holder, View item, ProductItemLiveData itemLiveData, int position) {
      super.onChildClick(holder, item, itemLiveData, position);
      switch (item.getId()) {
        case R.id.iv:
          toProductDetail(itemLiveData);
          break;
      }
    }
  }

  /**
   * Product card for the two-column third section; it behaves like Product2BaseBinding with its
   * own item layout.
   */
  public class Product3BaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerNewyear2product3ItemBinding> {
    private RecyclerNewyear2product3ItemBinding binding;

    public Product3BaseBinding() {
      addChildClickViewIds(R.id.iv);
    }

    @Override
    public RecyclerNewyear2product3ItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
      return RecyclerNewyear2product3ItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderDataBindingHolder<RecyclerNewyear2product3ItemBinding> holder, ProductItemLiveData productItemLiveData) {
      binding = holder.getDataBinding();
      binding.setLiveData(productItemLiveData);
      binding.executePendingBindings();

      Utils.setTextBold(binding.tvName);
      Utils.setTextBold(binding.tvPrice);
      binding.tvLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
    }

    @Override
    public void onClick(BinderDataBindingHolder<RecyclerNewyear2product3ItemBinding> holder, View view, ProductItemLiveData itemLiveData, int position) {
      super.onClick(holder, view, itemLiveData, position);
      toProductDetail(itemLiveData);
    }

    @Override
    public void onChildClick(BinderDataBindingHolder<RecyclerNewyear2product3ItemBinding> holder, View item, ProductItemLiveData itemLiveData, int position) {
      super.onChildClick(holder, item, itemLiveData, position);
      switch (item.getId()) {
        case R.id.iv:
          toProductDetail(itemLiveData);
          break;
      }
    }
  }
}
