package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.Arrays;

/**
 * Stand-in for CityPickerView of citypicker (com.lljjcoder): a dialog with province, city and
 * district columns, opened on the config's names. The real picker ships all of China's regions;
 * this one holds only Jiangsu (the app's province): its cities and districts with their GB/T 2260
 * codes, which callers send on as region ids.
 */
public class CityPickerView {
    private static final String PROVINCE_ID = "32", PROVINCE = "江苏省";
    // "cc城市:dd区县,..." per city; city code 32cc00, district code 32ccdd.
    private static final String[] DATA = ("01南京市:02玄武区,04秦淮区,05建邺区,06鼓楼区,11浦口区,13栖霞区,14雨花台区,15江宁区,16六合区,17溧水区,18高淳区;"
            + "02无锡市:05锡山区,06惠山区,11滨湖区,13梁溪区,14新吴区,81江阴市,82宜兴市;"
            + "03徐州市:02鼓楼区,03云龙区,05贾汪区,11泉山区,12铜山区,21丰县,22沛县,24睢宁县,81新沂市,82邳州市;"
            + "04常州市:02天宁区,04钟楼区,11新北区,12武进区,13金坛区,81溧阳市;"
            + "05苏州市:05虎丘区,06吴中区,07相城区,08姑苏区,09吴江区,81常熟市,82张家港市,83昆山市,85太仓市;"
            + "06南通市:12通州区,13崇川区,14海门区,23如东县,81启东市,82如皋市,85海安市;"
            + "07连云港市:03连云区,06海州区,07赣榆区,22东海县,23灌云县,24灌南县;"
            + "08淮安市:03淮安区,04淮阴区,12清江浦区,13洪泽区,26涟水县,30盱眙县,31金湖县;"
            + "09盐城市:02亭湖区,03盐都区,04大丰区,21响水县,22滨海县,23阜宁县,24射阳县,25建湖县,81东台市;"
            + "10扬州市:02广陵区,03邗江区,12江都区,23宝应县,81仪征市,84高邮市;"
            + "11镇江市:02京口区,11润州区,12丹徒区,81丹阳市,82扬中市,83句容市;"
            + "12泰州市:02海陵区,03高港区,04姜堰区,81兴化市,82靖江市,83泰兴市;"
            + "13宿迁市:02宿城区,11宿豫区,22沭阳县,23泗阳县,24泗洪县").split(";");

    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener = new OnCityItemClickListener() {};

    public void init(Context context) { this.context = context; }

    public void setConfig(CityConfig config) { this.config = config; }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) { this.listener = listener; }

    public void showCityPicker() {
        LinearLayout row = new LinearLayout(context);
        NumberPicker p = column(row), c = column(row), d = column(row);
        String[] cities = new String[DATA.length];
        for (int i = 0; i < DATA.length; i++) cities[i] = DATA[i].substring(2, DATA[i].indexOf(':'));
        // config.province is ignored here: this column only ever holds Jiangsu.
        fill(p, new String[]{PROVINCE}, PROVINCE);
        fill(c, cities, config.city);
        fill(d, districts(c.getValue()), config.district);
        c.setOnValueChangedListener((v, old, now) -> fill(d, districts(now), null));
        new AlertDialog.Builder(context).setView(row)
                .setPositiveButton("确定", (di, w) -> {
                    String city = DATA[c.getValue()], district = city.substring(city.indexOf(':') + 1).split(",")[d.getValue()];
                    listener.onSelected(new ProvinceBean(PROVINCE_ID + "0000", PROVINCE),
                            new CityBean(PROVINCE_ID + city.substring(0, 2) + "00", cities[c.getValue()]),
                            new DistrictBean(PROVINCE_ID + city.substring(0, 2) + district.substring(0, 2), district.substring(2)));
                })
                .setNegativeButton("取消", (di, w) -> listener.onCancel())
                .setOnCancelListener(di -> listener.onCancel())
                .show();
    }

    private static String[] districts(int city) {
        String[] r = DATA[city].substring(DATA[city].indexOf(':') + 1).split(",");
        for (int i = 0; i < r.length; i++) r[i] = r[i].substring(2);
        return r;
    }

    private NumberPicker column(LinearLayout row) {
        NumberPicker np = new NumberPicker(context);
        np.setWrapSelectorWheel(false);
        row.addView(np, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return np;
    }

    private static void fill(NumberPicker np, String[] names, String selected) {
        np.setDisplayedValues(null);
        np.setMinValue(0);
        np.setMaxValue(names.length - 1);
        np.setDisplayedValues(names);
        np.setValue(Math.max(0, Arrays.asList(names).indexOf(selected)));
    }
}
