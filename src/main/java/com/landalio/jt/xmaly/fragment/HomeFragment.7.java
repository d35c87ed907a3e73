package com.landalio.jt.xmaly.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.landalio.jt.xmaly.activity.WebViewActivity;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.entity.BannerItemLiveData;
import com.landalio.jt.xmaly.entity.CityItemLiveData;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.ScenicItemLiveData;
import com.landalio.jt.xmaly.entity.VideoItemLiveData;
import com.landalio.jt.xmaly.entity.request.BannerInfoRequest;
import com.landalio.jt.xmaly.entity.request.GetSkmRequest;
import com.landalio.jt.xmaly.entity.request.ProductInfoRequest;
import com.landalio.jt.xmaly.entity.request.SceneAllByTagRequest;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.CustService;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.OneNewYear;
import com.landalio.jt.xmaly.entity.response.ProductInfoResponse;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.entity.response.menu.TopicController;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.HomefragViewModel;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Home screen fragment. It loads banners, the city list, scenic lists, videos and product details.
 * Every request treats code 200 as success, 401 as a prompt to log in, and any other code as a
 * toast of the server message. Location callbacks supply the position used for nearby
 * recommendations.
 */
public class HomeFragment extends BaseFragment implements TencentLocationListener {

    private HomefragViewModel viewModel;

    private BaseBinderLoadMoreAdapter areaSightsAdapter = new BaseBinderLoadMoreAdapter(),
            reneProductAdapter = new BaseBinderLoadMoreAdapter(),
            videoAdapter = new BaseBinderLoadMoreAdapter(),
            cityAdapter = new BaseBinderLoadMoreAdapter();

    private int currentSize;

    private int pageNo;

    private String tagKey;

    private List<CityItemLiveData> cityItems;

    private List<BannerItemLiveData> dialogBanners = new ArrayList<>();
    private TopicController topicController;

    /**
     * Read once when the fragment instance is created, not on each request.
     */
    UserInfoResponse userInfoResponse = App.getInstance().getUserInfo();

    /**
     * Fetches the home popup banners for the current region and shows the popup dialog when at
     * least one banner is still live.
     */
    public void popupInfoListRequest() {
        BannerInfoRequest request = new BannerInfoRequest();
        request.url = "/guns-cloud-common/infoNoLogin/getInfoListNew";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        request.key = "android_home_banner";
        request.regionKey = viewModel.liveData.regionKey.getValue();
        request.platformId = 2;
        request.position = 4;

        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String res = new Gson().toJson(result);
                    // The callback hands over an untyped object, so it is turned back into JSON
                    // and read first only as a plain Data to get the code. It is parsed into the
                    // typed shape only after a 200, so an error reply whose data has another shape
                    // never reaches the typed parse.
                    Data data = gson.fromJson(res, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(res, new TypeToken<Data<List<BannerItemLiveData>>>() {
                        }.getType());
                        List<BannerItemLiveData> datas = (List<BannerItemLiveData>) data.data;
                        // The list is emptied before refilling, so repeated calls do not pile up
                        // banners from earlier responses.
                        dialogBanners.clear();
                        if (datas != null && datas.size() > 0) {
                            for (int i = 0; i < datas.size(); i++) {
                                BannerItemLiveData item = datas.get(i);
                                String startTime = item.startTime, endTime = item.endTime, currentTime = Utils.getCurrentDate();
                                // start is only logged. Whether a banner is kept depends on end
                                // alone.
                                int start = Utils.compareDate(currentTime, startTime, 0), end = Utils.compareDate(currentTime, endTime, 0);
                                Utils.logi("start=====================" + start + " end==============================" + end);
                                // keep banners whose end time has not passed yet
                                if (end >= 0) {
                                    dialogBanners.add(item);
                                }
                            }
                            if (dialogBanners != null && dialogBanners.size() > 0) {
                                // topicController must be set before a successful reply arrives.
                                // With popupBanner off, the filtered banners are kept but no
                                // dialog is shown.
                                if (!topicController.popupBanner) {
                                    return;
                                }
                                dialog5.show();
                            }
                        }
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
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
     * Used only by the pageType 2 request in reneSceneByTagRequest.
     */
    private TencentLocation location;

    public void jsCityListRequest(final String city) {
        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-common/customReg/getJsCityList";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String res = new Gson().toJson(result);
                    Data data = gson.fromJson(res, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(res, new TypeToken<Data<List<CityItemLiveData>>>() {
                        }.getType());
                        cityItems = (List<CityItemLiveData>) data.data;
                        List<CityItemLiveData> citys = new ArrayList<>();
                        for (int i = 0; i < cityItems.size(); i++) {
                            CityItemLiveData item = cityItems.get(i);
                            // city must be non-null. If several entries match, the last matching
                            // banner image wins.
                            if (city.equals(item.name)) {
                                viewModel.liveData.headBg.setValue(item.bannerImg);
                            }
                            // The entry with this fixed province name is left out of the list
                            // shown. Every other entry is kept in server order.
                            if (!"江苏省".equals(item.name)) {
                                citys.add(item);
                            }
                        }
                        // A fixed extra entry is always appended last, whether or not the server
                        // returned any cities.
                        CityItemLiveData _city = new CityItemLiveData();
                        _city.bannerImg = "https://cdn.example/0058cd99-cadd-4d5d-833c-527e72d6634e.png";
                        _city.bgImg = "https://cdn.example/0058cd99-cadd-4d5d-833c-527e72d6634e.png";
                        _city.name = "浦口文旅";
                        citys.add(_city);
                        cityAdapter.setList(citys);
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The dismiss sits after the try/catch, so the progress dialog closes on every
                // success path, including when parsing throws.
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
     * Fills the area sights list for the given tag key.
     */
    public void wanghongSceneByTagRequest(final String key) {
        SceneAllByTagRequest request = new SceneAllByTagRequest();
        request.url = "/guns-cloud-product/productfront/getSceneByTag";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        // Always asks for the first page of three items, ordered by weight.
        request.order = "weight";
        request.pageNo = 1;
        request.pageNum = 3;
        request.tagKey = key;

        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String res = new Gson().toJson(result);
                    Data data = gson.fromJson(res, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(res, new TypeToken<Data<DataList<ScenicItemLiveData>>>() {
                        }.getType());
                        List<ScenicItemLiveData> products = ((DataList<ScenicItemLiveData>) data.data).records;
                        List<ScenicItemLiveData> items = new ArrayList<>();
                        // currentSize is shared with reneSceneByTagRequest, so it holds the count
                        // of whichever scenic response arrived last.
                        currentSize = products.size();
                        for (int i = 0; i < products.size(); i++) {
                            ScenicItemLiveData item = products.get(i);
                            // itemId is the position within this response, from 0, not a server
                            // id.
                            item.itemId = i;
                            List<String> _items = new ArrayList<>();
                            // String.split drops trailing empty strings: "a,b" gives ["a","b"],
                            // "a,b," also gives ["a","b"], and "" gives [""]. A null keyTags
                            // throws here, and the catch below then skips the adapter update for
                            // the whole response.
                            String[] tags = item.keyTags.split(",");
                            for (int j = 0; j < tags.length; j++) {
                                _items.add(tags[j]);
                            }
                            item.labels = _items;
                            items.add(item);
                        }
                        areaSightsAdapter.setList(products);
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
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
     * Fills the recommendation list in one of two modes selected by pageType.
     */
    public void reneSceneByTagRequest(String key, final int pageType) {
        SceneAllByTagRequest request = new SceneAllByTagRequest();
        // Only pageType 1 and 2 are handled. Type 1 asks the tag endpoint for a region-filtered
        // page of 4 items. Type 2 asks for items near the current location.
        switch (pageType) {
            case 1:
                request.url = "/guns-cloud-product/productfront/getSceneByTag";
                break;
            case 2:
                request.url = "/guns-cloud-product/productfront/getRoundRecommend";
                break;
        }
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        switch (pageType) {
            case 1:
                request.pageNum = 4;
                request.tagKey = key;
                request.regionKey = viewModel.liveData.regionKey.getValue();
                break;
            case 2:
                // location must already be set before a pageType 2 request is built.
                request.lat = location.getLatitude();
                request.lon = location.getLongitude();
                break;
        }

        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String res = new Gson().toJson(result);
                    Data data = gson.fromJson(res, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        List<ScenicItemLiveData> products = null;
                        // The two endpoints reply in different shapes. Type 1 wraps items in a
                        // paged DataList and uses its records. Type 2 returns a bare list.
                        switch (pageType) {
                            case 1:
                                data = gson.fromJson(res, new TypeToken<Data<DataList<ScenicItemLiveData>>>() {
                                }.getType());
                                products = ((DataList<ScenicItemLiveData>) data.data).records;
                                break;
                            case 2:
                                data = gson.fromJson(res, new TypeToken<Data<List<ScenicItemLiveData>>>() {
                                }.getType());
                                products = (List<ScenicItemLiveData>) data.data;
                                break;
                        }
                        List<ScenicItemLiveData> items = new ArrayList<>();
                        currentSize = products.size();
                        for (int i = 0; i < products.size(); i++) {
                            ScenicItemLiveData item = products.get(i);
                            item.itemId = i;
                            List<String> _items = new ArrayList<>();
                            String[] tags = item.keyTags.split(",");
                            for (int j = 0; j < tags.length; j++) {
                                _items.add(tags[j]);
                            }
                            item.labels = _items;
                            // The rank label follows response order, starting at one: the first
                            // item gets "TOP1" and the third gets "TOP3".
                            item.top = "TOP" + (i + 1);
                            item.priceValue = Utils.toFloat(item.price, 100);
                            items.add(item);
                        }
                        // The adapter gets the response list itself, whose items were updated in
                        // place above.
                        reneProductAdapter.setList(products);
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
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

    public void videoListByOrderRequest() {
        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-common/ich/getVideoListByOrder";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String res = new Gson().toJson(result);
                    Data data = gson.fromJson(res, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(res, new TypeToken<Data<List<VideoItemLiveData>>>() {
                        }.getType());
                        List<VideoItemLiveData> videos = (List<VideoItemLiveData>) data.data;
                        for (int j = 0; j < videos.size(); j++) {
                            VideoItemLiveData item = videos.get(j);
                            // itemId is the position within this response, from 0.
                            item.itemId = j;
                            videos.set(j, item);
                        }
                        videoAdapter.setList(videos);
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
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

    public void productInfoRequest(final String id) {
        ProductInfoRequest request = new ProductInfoRequest();
        request.url = "/guns-cloud-product/productfront/getProductInfo";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // id must be a decimal long. Otherwise Long.valueOf throws before any request is sent.
        request.productId = Long.valueOf(id);

        EasyHttp.get(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String res = new Gson().toJson(result);
                    Data data = gson.fromJson(res, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(res, new TypeToken<Data<ProductInfoResponse<List<CustService>>>>() {
                        }.getType());
                        ProductInfoResponse d = (ProductInfoResponse) data.data;
                        ProductItemLiveData info = d.baseInfo;
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", info.id);
                        // Only "multisku" and "line" open a screen. Any other value opens nothing,
                        // and a null value throws inside the try and is only logged.
                        switch (info.frontShowModel) {
                            case "multisku":
                                toActivity(ProductDetailActivity.class, bundle);
                                break;
                            case "line":
                                toActivity(ProductSimpleDetailActivity.class, bundle);
                                break;
                        }

                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Closed after the try/catch, so it runs whether the navigation succeeded or the
                // parse threw.
                progressDialog.dismiss();
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
            }
        }));
    }

    public void oneNewYearCheckTimeRequest() {
        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-member/MemberNeedLoginActivityController/oneNewYearCheckTime";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        EasyHttp.get(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String res = new Gson().toJson(result);
                    Data data = gson.fromJson(res, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(res, new TypeToken<Data<OneNewYear>>() {
                        }.getType());
                        OneNewYear item = (OneNewYear) data.data;
                        // Today is formatted as yyyy-MM-dd before the comparison, so the time of
                        // day plays no part.
                        String currentDate = Utils.formatDateTime(new Date(), "yyyy-MM-dd"), endData = item.endDate;
                        int compareResult = Utils.compareDate(currentDate, endData, 0);
                        // The dialog needs all three: the date check passing, a topicController
                        // already set, and its newyear flag on.
                        if (compareResult >= 0 && topicController != null && topicController.newyear) {
                            dialog3.show();
                        }
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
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

    private void getSkmUrl() {
        GetSkmRequest request = new GetSkmRequest();
        request.url = "/guns-cloud-common/publicService/getSkmUrl";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // The mobile number, real name and ID number come from the user info read once when this
        // fragment was created. That info must be non-null here.
        request.setMobile(userInfoResponse.mobile);
        request.setUserName(userInfoResponse.realName);
        request.setIdcard(userInfoResponse.idNumber);
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                // The progress dialog closes before parsing starts, so it is gone even if the body
                // below throws.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                try {
                    String res = new Gson().toJson(result);
                    Data data = gson.fromJson(res, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(res, new TypeToken<Data<String>>() {
                        }.getType());
                        String url = (String) data.data;
                        // A null or empty URL shows a failure toast instead of opening the web
                        // view.
                        if (!TextUtils.isEmpty(url)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", url);
                            toActivity(WebViewActivity.class, bundle);
                        } else {
                            toast("获取地址失败");
                        }
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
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
}
