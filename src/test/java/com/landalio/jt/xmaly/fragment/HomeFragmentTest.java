/*
 * Starts MainActivity under Robolectric with a simulated Nanjing location and a TestServer
 * answering weather, products and the city list, then checks the home feed and where its taps
 * lead. setUp registers those shared answers, and each test adds its home menu with
 * server.homeMenu before calling start. start grants location, feeds the fix, runs the SDK setup
 * and builds the activity. Replies arrive asynchronously, so tests call settle or await before
 * asserting on views or recorded bodies. Stored SpUtils values carry the consent and user state
 * each test needs.
 */
package com.landalio.jt.xmaly.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.TestServer;
import com.landalio.jt.xmaly.activity.MainActivity;
import com.landalio.jt.xmaly.activity.TabVpListActivity;
import com.landalio.jt.xmaly.activity.WebViewActivity;
import com.landalio.jt.xmaly.activity.user.UserVerifiedActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home feed (menus, weather, products, menu routing, cached menu) and the jump to another city's app. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Weather path; several tests check its request body for the regionKey of the chosen city.
     */
    private static final String WEATHER = "/guns-cloud-common/weatherQuery/getCityWeather";
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestServer();
        // Commits the consent and location flags before any activity is built, so every start
        // begins with them set.
        SpUtils.editor.putInt("isAgreePrivacy", 1).putInt("permissionsLocation", 1).commit();
        // ok returns the server, which lets the shared answers chain; the city list maps 南京市 to
        // nanjing and 苏州市 to suzhou, keys that later assertions look for.
        server.ok(WEATHER, "{\"name\":\"南京市\",\"txt\":\"晴\",\"temp\":\"26\",\"bannerImgs\":\"\"}")
                .ok("/guns-cloud-product/productfront/getProductByTag", "{\"records\":[{\"id\":5,\"title\":\"秦淮夜游\",\"salePrice\":8000}]}")
                .ok("/guns-cloud-common/customReg/getJsCityList", "[{\"name\":\"南京市\",\"regionKey\":\"nanjing\"},{\"name\":\"苏州市\",\"regionKey\":\"suzhou\"}]");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The main screen on a device with location allowed and a fix in Nanjing. */
    private MainActivity start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The fix names its province and city in the extras; the weather request is then expected
        // to carry nanjing, the key the city list gives 南京市.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        Bundle place = new Bundle();
        place.putString("province", "江苏省");
        place.putString("city", "南京市");
        fix.setExtras(place);
        fix.setTime(1);
        shadowOf(lm).simulateLocation(fix);
        ((App) RuntimeEnvironment.getApplication()).initSDK(); // as StartupActivity does after consent
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("putInToken", "");
        return Robolectric.buildActivity(MainActivity.class, i).setup().get();
    }

    @Test
    public void homeShowsMenuWeatherAndProductsOfTheLocatedCity() {
        // Answers two info entries; the banner is then expected to report a real count of 2.
        server.homeMenu(1, "预约,攻略,活动日历").ok("/guns-cloud-common/infoNoLogin/getInfoListNew", "[{\"id\":1},{\"id\":2}]");
        MainActivity a = start();
        TestServer.settle(); // each weather answer reloads the products: wait for the last one
        TestServer.await(() -> TestServer.texts(a.findViewById(R.id.rvProduct)).contains("秦淮夜游"));
        assertEquals(2, ((com.youth.banner.Banner<?, ?>) a.findViewById(R.id.banner)).getRealCount());
        assertTrue(TestServer.texts(a.findViewById(R.id.rvMenu)).contains("活动日历"));
        // The assistant row lists three fixed entries that no answer registered here supplies.
        assertEquals(java.util.List.of("找厕所", "找车位", "查交通"), TestServer.texts(a.findViewById(R.id.rvAssistant)));
        assertEquals("南京市", ((android.widget.TextView) a.findViewById(R.id.tvcwCity)).getText().toString());
        // The temperature 26 from the weather answer is shown with a °C suffix.
        assertEquals("26°C", ((android.widget.TextView) a.findViewById(R.id.tvcwTemp)).getText().toString());
        assertTrue(server.sent(WEATHER).contains("\"regionKey\":\"nanjing\""));
        // the weather's answer and the menu's first tag each ask for products, in either order: one asks for the tag's
        assertTrue(server.requests.stream().anyMatch(r -> r.getRequestUrl().encodedPath().equals("/guns-cloud-product/productfront/getProductByTag")
                && r.getBody().clone().readUtf8().contains("\"tagKey\":\"meishi\"")));
    }

    @Test
    public void anotherCityReloadsTheFeed() {
        server.homeMenu(1, "预约");
        MainActivity a = start();
        TestServer.settle();
        // Tapping the city name opens the city picker; its result is handed back with regionKey
        // changzhou, which both the weather and the product requests must then carry.
        a.findViewById(R.id.tvcwCity).performClick();
        Intent pick = TestServer.started(a, com.landalio.jt.xmaly.activity.CityActivity.class);
        shadowOf(a).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().putExtra("city", "常州市").putExtra("regionKey", "changzhou"));
        TestServer.settle();
        assertTrue(server.sent(WEATHER).contains("\"regionKey\":\"changzhou\""));
        assertTrue(server.sent("/guns-cloud-product/productfront/getProductByTag").contains("\"regionKey\":\"changzhou\""));
    }

    @Test
    public void menuKeysOpenTheirScreensAndLoginWhereNeeded() {
        // Seven menu keys: row 2 is 活动日历 and row 6 is 听景.
        server.homeMenu(1, "预约,攻略,活动日历,交通,场馆,酒店,听景");
        MainActivity a = start();
        RecyclerView menu = a.findViewById(R.id.rvMenu);
        TestServer.await(() -> menu.getAdapter().getItemCount() == 7);
        // The calendar key opens TabVpListActivity with itemType 5 and the key's text as its
        // title.
        TestServer.row(menu, 2).performClick();
        Intent calendar = shadowOf(a).getNextStartedActivity();
        assertEquals(TabVpListActivity.class.getName(), calendar.getComponent().getClassName());
        assertEquals(5, calendar.getIntExtra("itemType", 0));
        assertEquals("活动日历", calendar.getStringExtra("title"));

        // 听景 needs a logged-in user; with none stored by this test it opens LoginTypeActivity.
        TestServer.row(menu, 6).performClick();
        assertEquals(LoginTypeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** On the stand-in's own data (README's start) the info tiles and the products open their screens. */
    @Test
    public void standInInfoTilesOpenTheirScreens() throws Exception {
        // Replaces the menu and product answers with the JSON files under stubs/server/data, found
        // by appending the endpoint path; each file's text becomes that path's only queued answer.
        for (String path : new String[]{"/guns-cloud-common/jsonData/getJsonDataByKey", "/guns-cloud-product/productfront/getProductByTag"})
            server.answers.put(path, java.util.List.of(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data" + path + ".json")), "UTF-8")));
        MainActivity a = start();
        RecyclerView info = a.findViewById(R.id.rvInfoSelect);
        // The data files yield three info tiles: tile 0 opens the environment screen and tile 2
        // the area search, named 今日客流.
        TestServer.await(() -> info.getAdapter().getItemCount() == 3);
        TestServer.row(info, 0).performClick();
        assertTrue(TestServer.started(a, com.landalio.jt.xmaly.activity.EnvironmentQuaActivity.class) != null);
        TestServer.row(info, 2).performClick();
        assertEquals("今日客流", TestServer.started(a, com.landalio.jt.xmaly.activity.serve.SearchAreaActivity.class).getStringExtra("name"));
        TestServer.settle();
        TestServer.row(a.findViewById(R.id.rvProduct), 0).performClick();
        // The first product in the data file has id 101, passed on as a long extra.
        assertEquals(101, TestServer.started(a, com.landalio.jt.xmaly.activity.product.ProductDetailActivity.class).getLongExtra("id", 0));
    }

    @Test
    public void cachedMenuShowsFirstAndIsRebuiltOnlyForANewVersion() {
        // Version 1 is cached under mainjson on the first start.
        server.homeMenu(1, "旧菜单");
        TestServer.settle();
        MainActivity first = start();
        TestServer.await(() -> !SpUtils.sp.getString("mainjson", "").isEmpty());
        // Same version 1 with different content: the screen must keep the cached 旧菜单, so a change
        // of content alone does not rebuild the menu.
        server.homeMenu(1, "同版本");
        MainActivity same = start();
        TestServer.settle();
        assertTrue(TestServer.texts(same.findViewById(R.id.rvMenu)).contains("旧菜单"));
        // Version 2 makes the next start replace the cached menu with the answer's.
        server.homeMenu(2, "新版本");
        MainActivity newer = start();
        TestServer.await(() -> TestServer.texts(newer.findViewById(R.id.rvMenu)).contains("新版本"));
    }

    @Test
    public void homeMenu401SendsToLogin() {
        // A 401 on the menu request sends the user to login with useroperate 1.
        server.code("/guns-cloud-common/jsonData/getJsonDataByKey", 401, "登录已过期");
        MainActivity a = start();
        TestServer.settle();
        assertEquals(1, TestServer.started(a, LoginTypeActivity.class).getIntExtra("useroperate", 0));
    }

    @Test
    public void healthCodeNeedsAVerifiedUserWhoseDetailsAskForItsPage() {
        // Single quotes are swapped for double quotes to keep the JSON readable; %s fills
        // isCheckReal, first with 0 and then with 1.
        String user = "{'id':7,'token':'tk','mobile':'13800000000','realName':'张三','idNumber':'320102','isCheckReal':'%s'}".replace('\'', '"');
        SpUtils.editor.putString("userinfo", String.format(user, "0")).commit();
        server.homeMenu(1, "预约").ok("/guns-cloud-common/publicService/getSkmUrl", "\"https://skm.example/code\"");
        MainActivity a = start();
        TestServer.settle();
        a.findViewById(R.id.cvJiankangma).performClick();
        assertTrue(TestServer.started(a, UserVerifiedActivity.class) != null);

        // The same activity is reused and only the stored user changes, so the verification check
        // reads the stored user at click time.
        SpUtils.editor.putString("userinfo", String.format(user, "1")).commit();
        a.findViewById(R.id.cvJiankangma).performClick();
        TestServer.settle();
        // The request must carry the stored mobile, realName as userName and idNumber as idcard,
        // adjacent in that order.
        assertTrue(server.sent("/guns-cloud-common/publicService/getSkmUrl").contains("\"mobile\":\"13800000000\",\"userName\":\"张三\",\"idcard\":\"320102\""));
        assertEquals("https://skm.example/code", TestServer.started(a, WebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void gpsOffAsksToTurnItOn() {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both providers are turned off and the activity is built directly instead of through
        // start, which would grant location and simulate a fix.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        server.homeMenu(1, "预约");
        ((App) RuntimeEnvironment.getApplication()).initSDK();
        Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("putInToken", "")).setup();
        assertTrue(TestServer.dialogShows("请开启GPS！"));
        // No weather request goes out while location is off.
        assertEquals(0, server.count(WEATHER));
    }

    @Test
    public void suzhouCardOpensThePartnerAppWithAJumpToken() {
        // Installs a package under the partner's name so the app finds it present.
        PackageInfo partner = new PackageInfo();
        partner.packageName = "com.landalio.jt.xmalysz";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(partner);
        SpUtils.editor.putString("userinfo", "{\"id\":7,\"token\":\"tk\"}").commit();
        server.homeMenu(1, "预约").ok("/guns-cloud-member/memberNeedLoginController/getJumpThirdAppCode", "{\"data\":\"J1\"}");
        MainActivity a = start();
        RecyclerView cities = a.findViewById(R.id.rvCity);
        // Waits for three city cards; row 1 is Suzhou, and tapping it first switches the weather
        // to regionKey suzhou.
        TestServer.await(() -> cities.getAdapter().getItemCount() == 3);
        View suzhou = TestServer.row(cities, 1);
        suzhou.findViewById(R.id.cv).performClick();
        TestServer.settle();
        assertTrue(server.sent(WEATHER).contains("\"regionKey\":\"suzhou\""));
        AlertDialog ask = (AlertDialog) TestServer.dialogWith("是否需要跳转到君到苏州？");
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestServer.settle();
        // Several activities may be started; the loop drains them all and keeps the last one with
        // a data URI, which must carry the token J1 from getJumpThirdAppCode.
        Intent jump = null;
        for (Intent i = shadowOf(a).getNextStartedActivity(); i != null; i = shadowOf(a).getNextStartedActivity()) {
            if (i.getData() != null) jump = i;
        }
        assertEquals("appstart://jundaosuzhou/startup?token=J1", jump.getDataString());
    }
}
