/*
 * Builds, once per process, a singleton that holds the data for bottom picker dialogs: a
 * three-level province, city and area dataset parsed with Gson from the address.json asset, a flat
 * region list from regions.json, and many flat SimpleOptionItem lists built from fixed string
 * arrays. initial(Context) must run before instance is read, because the private constructor loads
 * assets through the static context that initial stores. Static helpers turn seller, card and
 * certificate codes into display labels. createTimePickerView builds a year-month-day picker whose
 * range runs from a fixed start in 2021 to the current day fifty years ahead.
 */
package com.lanraro.shop.manager;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.bean.AddressPickerBean;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.utils.AssetsDataUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BottomPickerManager {

    /**
     * Stays null until initial(Context) runs, and is assigned only there, so code that reads it
     * earlier gets null.
     */
    public static BottomPickerManager instance;
    /**
     * Static so the private constructor can reach it. Every call to initial overwrites it, even
     * after the instance exists, but the assets are read only with the context passed to the first
     * call.
     */
    private static Context mContext;

    /**
     * Each display array becomes a list whose item ids are the array positions. Inserting or
     * reordering an entry therefore shifts the id of every later item in that list.
     */
    private static final String[] addressRangeText = new String[]{"本区/县", "本市/直辖市", "本省/300公里以内", "邻省/700公里以内", "全国"};
    private static final String[] truckTypeText = new String[]{"小面", "中面", "大面", "小货", "中货", "5米2", "6米8", "7米6", "9米6", "13米"};
    private static final String[] sellerTypeText = new String[]{"01-企业", "06-个体工商户"};
    /**
     * The codes in these labels are not contiguous, so an item's id is not its code. For example,
     * "9-..." sits at index 8 and gets id 8, and "12-..." gets id 9. getCardType matches by code
     * instead.
     */
    private static final String[] cardTypeText = new String[]{"0-身份证", "1-护照", "2-军官证", "3-士兵证", "4-港澳台往来通行证", "5-临时身份证", "6-户口簿", "7-其他", "9-警官证", "12-外国人永久居留证", "21-边民出入境通行证"};
    /**
     * As with card types, ids are array positions: "100-..." gets id 0, and the trailing "0-..."
     * entry gets id 8.
     */
    private static final String[] certTypeText = new String[]{"100-全国组织机构代码证书", "101-营业执照", "102-行政机关", "103-社会团体法人登记证书", "106-下属机构(具有主管 单位批文号)", "107-其他(包含统一社会 信用代码)", "108-商业登记证", "109-公司注册证", "0-身份证"};
    private static final String[] distanceTypeText = new String[]{"离我最近", "最新发布"};
    private static final String[] logisticsCompanyText = new String[]{"顺丰", "中通", "圆通", "百世汇通", "申通", "韵达", "ems", "邮政", "京东", "宅急送", "德邦快递", "闪送", "kfw"};
    /**
     * These entries are bare numbers. With index ids, "24" gets id 0, "48" id 1 and "72" id 2, so
     * an item's id is never its hour value.
     */
    private static final String[] sendTimeText = new String[]{"24", "48", "72"};
    private static final String[] deliverTimeText = new String[]{"24小时", "48小时", "72小时", "4天内", "5天内", "6天内", "7天内"};
    private static final String[] plantingStatusText = new String[]{"原生苗", "断根苗", "移栽苗", "容器苗"};
    private static final String[] crownText = new String[]{"全冠", "半冠", "骨架", "截杆"};
    private static final String[] qualityText = new String[]{"精品", "一般", "较差"};//草花品质等级
    private static final String[] soilText = new String[]{"黄土", "沙土", "红土", "黑土", "营养土"};
    private static final String[] clustetreeText = new String[]{"伞形", "塔形", "卵行", "球形", "柱行", "自然行"};
    private static final String[] seedlingMorphologyText = new String[]{"单杆", "丛生", "嫁接苗"};
    private static final String[] stemDiameterText = new String[]{"米径", "胸径（1.3米量）", "胸径（1.2米量）", "地径（50厘米量）", "地径（30厘米量）", "地径（20厘米量）", "地径（10厘米量）", "基径（0厘米量）"};
    private static final String[] lawnFormText = new String[]{"草块状", "草卷状", "草毯状"};
    private static final String[] refundReasonText = new String[]{"商品与页面描述不符", "质量问题", "卖家发错货", "其他"};

    /**
     * Field initializers run before this body even though the lists are declared further down the
     * class, so every target list already exists and is empty here. The two asset loads come first
     * and do file reading and JSON parsing on the calling thread.
     */
    private BottomPickerManager() {
        initAdressJsonData(mContext);
        initRegionJsonData(mContext);

        initAddressRange();
        initTuckType();
        initSellerType();
        initCardType();
        initCertType();
        initDistanceType();
        initLogisticsCompanyList();
        initSendTimeList();
        initDeliverTimeList();
        initExpressNoList();
        initList(plantingStatusText, plantingStatusList);
        initList(crownText, crownList);
        initList(qualityText, qualityList);
        initList(soilText, soilList);
        initList(clustetreeText, clustetreeList);
        initList(seedlingMorphologyText, seedlingMorphologyList);
        initList(stemDiameterText, stemDiameterList);
        initList(lawnFormText, lawnFormList);
        initList(refundReasonText, refundReasonList);
    }

    /**
     * Double-checked creation: only the first call builds the instance and all its lists. A later
     * call only replaces mContext, so the lists are never rebuilt or duplicated.
     */
    public static void initial(Context context) {
        mContext = context;
        if (instance == null) {
            synchronized (BottomPickerManager.class) {
                if (instance == null) {
                    instance = new BottomPickerManager();
                }
            }
        }
    }

    /**
     * Appends without clearing, giving ids 0 to length-1 in array order. Calling it twice on the
     * same list would append a second copy with repeated ids. The per-array init methods below
     * repeat this same loop, written out once for each list.
     */
    private void initList(String[] txts, List<SimpleOptionItem> list) {

        for (int i = 0; i < txts.length; i++) {
            SimpleOptionItem optionItem = new SimpleOptionItem();
            optionItem.setId(i);
            optionItem.setOptionName(txts[i]);
            list.add(optionItem);
        }
    }

    /**
     * Unlike the index-built lists, each entry comes from the two-argument constructor with a
     * lowercase code string and a display name. These eight entries appear in a different order
     * from logisticsCompanyText and include only part of it, so a position in one list does not
     * match the same position in the other.
     */
    private void initExpressNoList() {
        expressNolist.add(new SimpleOptionItem("shunfeng", "顺丰"));
        expressNolist.add(new SimpleOptionItem("jd", "京东"));
        expressNolist.add(new SimpleOptionItem("debangkuaidi", "德邦快递"));
        expressNolist.add(new SimpleOptionItem("yuantong", "圆通"));
        expressNolist.add(new SimpleOptionItem("zhongtong", "中通"));
        expressNolist.add(new SimpleOptionItem("shentong", "申通"));
        expressNolist.add(new SimpleOptionItem("yunda", "韵达"));
        expressNolist.add(new SimpleOptionItem("ems", "ems"));
    }

    private void initDeliverTimeList() {
        for (int i = 0; i < deliverTimeText.length; i++) {
            SimpleOptionItem item = new SimpleOptionItem();
            item.setId(i);
            item.setOptionName(deliverTimeText[i]);
            deliverTimeList.add(item);
        }
    }

    /**
     * Same index-as-id loop as initList, applied to sendTimeText.
     */
    private void initSendTimeList() {
        for (int i = 0; i < sendTimeText.length; i++) {
            SimpleOptionItem item = new SimpleOptionItem();
            item.setId(i);
            item.setOptionName(sendTimeText[i]);
            sendTimeList.add(item);
        }
    }

    private void initLogisticsCompanyList() {
        for (int i = 0; i < logisticsCompanyText.length; i++) {
            SimpleOptionItem item = new SimpleOptionItem();
            item.setId(i);
            item.setOptionName(logisticsCompanyText[i]);
            logisticsCompanyList.add(item);
        }
    }

    private void initDistanceType() {
        for (int i = 0; i < distanceTypeText.length; i++) {
            SimpleOptionItem item = new SimpleOptionItem();
            item.setId(i);
            item.setOptionName(distanceTypeText[i]);
            distanceTypeList.add(item);
        }
    }

    private void initCertType() {
        for (int i = 0; i < certTypeText.length; i++) {
            SimpleOptionItem item = new SimpleOptionItem();
            item.setId(i);
            item.setOptionName(certTypeText[i]);
            certTypeList.add(item);
        }
    }

    private void initCardType() {
        for (int i = 0; i < cardTypeText.length; i++) {
            SimpleOptionItem item = new SimpleOptionItem();
            item.setId(i);
            item.setOptionName(cardTypeText[i]);
            cardTypeList.add(item);
        }
    }

    private void initSellerType() {
        for (int i = 0; i < sellerTypeText.length; i++) {
            SimpleOptionItem item = new SimpleOptionItem();
            item.setId(i);
            item.setOptionName(sellerTypeText[i]);
            sellerTypeList.add(item);
        }
    }

    private void initTuckType() {
        for (int i = 0; i < truckTypeText.length; i++) {
            SimpleOptionItem item = new SimpleOptionItem();
            item.setId(i);
            item.setOptionName(truckTypeText[i]);
            truckTypeList.add(item);
        }
    }

    private void initAddressRange() {
        for (int i = 0; i < addressRangeText.length; i++) {
            SimpleOptionItem item = new SimpleOptionItem();
            item.setId(i);
            item.setOptionName(addressRangeText[i]);
            addressRangeList.add(item);
        }
    }

    //省市区选择器数据
    public final ArrayList<AddressPickerBean> options1Items = new ArrayList<>();
    /**
     * options2Items.get(i) holds the city names of province i in options1Items, so the three lists
     * must stay index-aligned for a linked three-column picker.
     */
    public final ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * options3Items.get(i).get(j) holds the area names of city j in province i. A city without
     * areas gets a single empty string, so its inner list is never empty.
     */
    public final ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Filled from regions.json as whole beans and not split into name levels like the address
     * data.
     */
    public final ArrayList<AddressPickerBean> regionsList = new ArrayList<>();
    //配送范围选择器数据
    public List<SimpleOptionItem> addressRangeList = new ArrayList<>();
    //运输方式选择器数据
    public List<SimpleOptionItem> truckTypeList = new ArrayList<>();
    //卖家类型选择器数据
    public List<SimpleOptionItem> sellerTypeList = new ArrayList<>();
    //卖家身份证类型选择器数据
    public List<SimpleOptionItem> cardTypeList = new ArrayList<>();
    //卖家证件类型选择器数据
    public List<SimpleOptionItem> certTypeList = new ArrayList<>();
    //商品搜索距离类型选择器数据
    public List<SimpleOptionItem> distanceTypeList = new ArrayList<>();
    //物流公司选择器数据
    public List<SimpleOptionItem> logisticsCompanyList = new ArrayList<>();
    //发货时效时间选择器数据
    public List<SimpleOptionItem> sendTimeList = new ArrayList<>();
    //配送时间选择器数据
    public List<SimpleOptionItem> deliverTimeList = new ArrayList<>();
    //物流公司代号
    public List<SimpleOptionItem> expressNolist = new ArrayList<>();
    //苗木类目-苗木状态
    public List<SimpleOptionItem> plantingStatusList = new ArrayList<>();
    //苗木类目-品冠状态
    public List<SimpleOptionItem> crownList = new ArrayList<>();
    //草花类目-品质等级
    public List<SimpleOptionItem> qualityList = new ArrayList<>();
    //土球类目-土质类型
    public List<SimpleOptionItem> soilList = new ArrayList<>();
    //苗木类目-树形
    public List<SimpleOptionItem> clustetreeList = new ArrayList<>();
    //苗木类目-苗木形态
    public List<SimpleOptionItem> seedlingMorphologyList = new ArrayList<>();
    //苗木类目-树干直径
    public List<SimpleOptionItem> stemDiameterList = new ArrayList<>();
    //成品草皮-草皮形态
    public List<SimpleOptionItem> lawnFormList = new ArrayList<>();
    //退款理由选择器数据
    public List<SimpleOptionItem> refundReasonList = new ArrayList<>();

    /**
     * Null or empty input and any code other than "01" or "06" give "". "01" returns the array
     * entry with its code prefix, while "06" returns the name alone, without the "06-" prefix.
     */
    public static String getSellerType(String pattern) {
        if (!TextUtils.isEmpty(pattern)) {
            switch (pattern) {
                case "01":
                    return sellerTypeText[0];
                case "06":
                    return "个体工商户";
                default:
                    return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Matches on the code text, not the list index. For example, "12" returns the label stored at
     * index 9 of cardTypeList. Null, empty and unlisted codes such as "8" give "".
     */
    public static String getCardType(String pattern) {
        if (!TextUtils.isEmpty(pattern)) {
            switch (pattern) {
                case "0":
                    return "0-身份证";
                case "1":
                    return "1-护照";
                case "2":
                    return "2-军官证";
                case "3":
                    return "3-士兵证";
                case "4":
                    return "4-港澳台往来通行证";
                case "5":
                    return "5-临时身份证";
                case "6":
                    return "6-户口簿";
                case "7":
                    return "7-其他";
                case "9":
                    return "9-警官证";
                case "12":
                    return "12-外国人永久居留证";
                case "21":
                    return "21-边民出入境通行证";
                default:
                    return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Returns the same text as the matching certTypeText entry. Input that is null, empty or not
     * one of the nine listed codes gives "".
     */
    public static String getCertType(String pattern) {
        if (!TextUtils.isEmpty(pattern)) {
            switch (pattern) {
                case "100":
                    return "100-全国组织机构代码证书";
                case "101":
                    return "101-营业执照";
                case "102":
                    return "102-行政机关";
                case "103":
                    return "103-社会团体法人登记证书";
                case "106":
                    return "106-下属机构(具有主管 单位批文号)";
                case "107":
                    return "107-其他(包含统一社会 信用代码)";
                case "108":
                    return "108-商业登记证";
                case "109":
                    return "109-公司注册证";
                case "0":
                    return "0-身份证";
                default:
                    return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Parses the asset into province beans and keeps them whole in options1Items. It then walks
     * each province's cities to build the two plain-string levels that the picker columns show.
     */
    private void initAdressJsonData(Context mContext) {//Pull address data from the Json file.
        String JsonData = AssetsDataUtils.getJsonStr(mContext, "address.json");
        Gson gson = new Gson();
        List<AddressPickerBean> addressJsonBeans = gson.fromJson(JsonData, new TypeToken<List<AddressPickerBean>>() {
        }.getType());

        options1Items.addAll(addressJsonBeans);

        /**
         * 添加城市数据
         */
        for (int i = 0; i < addressJsonBeans.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>(); //该省的所有地区列表（第三级）

            // j follows the order of the city list, so CityList.get(j) and
            // Province_AreaList.get(j) always describe the same city.
            for (int j = 0; j < addressJsonBeans.get(i).getCityList().size(); j++) {//遍历该省份的所有城市
                String CityName = addressJsonBeans.get(i).getCityList().get(j).getName();
                CityList.add(CityName);
                //Add城市数据

                ArrayList<String> City_AreaList = new ArrayList<>(); //该城市的所有地区列表

                //如果无地区数据，防止空指针
                if (addressJsonBeans.get(i).getCityList().get(j).getAreaList() == null
                        || addressJsonBeans.get(i).getCityList().get(j).getAreaList().size() == 0) {
                    // A one-item blank list keeps the third column selectable and keeps index j
                    // aligned, where an empty list would leave nothing to show for that city.
                    City_AreaList.add("");
                } else {
                    for (AddressPickerBean.CityBean.AreaBean areaAreaBean : addressJsonBeans.get(i)
                            .getCityList().get(j).getAreaList()) {
                        String AreaName = areaAreaBean.getName();
                        City_AreaList.add(AreaName);//Add地区名称
                    }
                }
                // Added once per city whether or not it has areas, which keeps this list the same
                // length as CityList.
                Province_AreaList.add(City_AreaList);//Add该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
    }

    /**
     * Parses regions.json with the same bean type as the address data and keeps the beans flat,
     * with no city or area lists derived.
     */
    private void initRegionJsonData(Context mContext) {
        String JsonData = AssetsDataUtils.getJsonStr(mContext, "regions.json");
        Gson gson = new Gson();
        List<AddressPickerBean> addressJsonBeans = gson.fromJson(JsonData, new TypeToken<List<AddressPickerBean>>() {
        }.getType());
        regionsList.addAll(addressJsonBeans);
    }

    /**
     * Reads the year, month and day by formatting the current time with single-field patterns and
     * parsing the digits. For example, a month formatted as "03" parses to 3. Only the year, month
     * and day columns are shown, each with its own label, because the hour, minute and second
     * flags are false.
     */
    public static TimePickerView createTimePickerView(Context context, OnTimeSelectListener listener) {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy", Locale.getDefault());
        int sys_year = (int) Double.parseDouble(formatter1.format(date));
        SimpleDateFormat formatter2 = new SimpleDateFormat("MM", Locale.getDefault());
        int sys_month = (int) Double.parseDouble(formatter2.format(date));
        SimpleDateFormat formatter3 = new SimpleDateFormat("dd", Locale.getDefault());
        int sys_day = (int) Double.parseDouble(formatter3.format(date));

        // Left at the current moment, so the picker opens on today.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The time-of-day fields keep the values from getInstance().
        startDate.set(2021, Calendar.JANUARY, 1);
        // Calendar months are zero-based, so month 3 becomes index 2 below and the end is the same
        // month and day fifty years on. Calendar is lenient by default, so a leap day rolls to the
        // next day when that year has no leap day.
        Calendar endDate = Calendar.getInstance();
        endDate.set(sys_year + 50, sys_month - 1, sys_day);
        //create
        return new TimePickerBuilder(context, listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.parseColor("#F6F6F6"))
                .setTextColorCenter(Color.parseColor("#43B84F"))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
    }
}
