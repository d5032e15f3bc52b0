package com.lanraro.shop.clife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.model.ClassifyModel;
import com.lanraro.shop.model.MarketQuotationModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Presenter of the CLife quotation screen, on the same class list and trend endpoint
 * (order/order/zhishu) as presenter.MarketQuotationPresenter. The trend's price series feed the
 * class chart and its quantity series the subclass chart, one request per class id.
 */
public class CLifeMarketQuotationPresenter extends BasePresenter<ClifeIMarketQuotationView> {

    private final ClassifyModel classifyModel = new ClassifyModel();
    private final MarketQuotationModel quotationModel = new MarketQuotationModel();

    public CLifeMarketQuotationPresenter() {
        mModels.add(classifyModel);
        mModels.add(quotationModel);
    }

    public void getClassifyList() {
        classifyModel.getClassifyList(0, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    mView.getClassifyListSuccess(parseClassifyList(jsonObject));
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * The subclasses of classId.
     */
    public void getDataByType(int classId) {
        classifyModel.getClassifyChildren("" + classId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    mView.getClassSubclassListSuccessList(classId, parseClassifyList(jsonObject));
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * Price series of the comma-separated class ids between the two dates ("yyyy-MM-dd").
     */
    public void getTypeIndexList(String classIds, String startDate, String endDate) {
        getTrend(classIds, startDate, endDate, false);
    }

    /**
     * Quantity series of the comma-separated subclass ids between the two dates.
     */
    public void getTypeIndexChildList(String classIds, String startDate, String endDate) {
        getTrend(classIds, startDate, endDate, true);
    }

    /**
     * Sends one trend request per id and hands all series to the view together once every
     * request has answered; ids whose request fails are left out.
     */
    private void getTrend(String classIds, String startDate, String endDate, boolean child) {
        int type = spanType(startDate, endDate);
        String[] ids = classIds.split(",");
        List<CategoryBean> result = new ArrayList<>();
        int[] pending = {ids.length};
        for (String id : ids) {
            int classId = Integer.parseInt(id.trim());
            quotationModel.getTrendList(type, classId, new DataCall() {
                @Override
                public void success(String data) {
                    JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                    if (jsonObject.get("code").getAsInt() == 0) {
                        JsonObject object = jsonObject.get("data").getAsJsonObject();
                        result.add(new CategoryBean(classId, stringList(object, child ? "numDay" : "priceDay"),
                                stringList(object, child ? "numList" : "priceList")));
                    }
                    done();
                }

                @Override
                public void fail(String error) {
                    done();
                }

                private void done() {
                    pending[0]--;
                    if (pending[0] == 0) {
                        if (child) {
                            mView.updateChildCategoryData(result);
                        } else {
                            mView.updateCategoryData(result);
                        }
                    }
                }
            });
        }
    }

    /**
     * The trend endpoint's span code: 0 for up to 7 days, 1 for up to 15, 2 for longer.
     */
    private static int spanType(String startDate, String endDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            long days = TimeUnit.MILLISECONDS.toDays(format.parse(endDate).getTime() - format.parse(startDate).getTime());
            return days <= 7 ? 0 : days <= 15 ? 1 : 2;
        } catch (ParseException e) {
            return 0;
        }
    }

    private static List<ClassifyBean> parseClassifyList(JsonObject jsonObject) {
        return new Gson().fromJson(jsonObject.get("data").getAsJsonArray(), new TypeToken<List<ClassifyBean>>() {
        }.getType());
    }

    private static List<String> stringList(JsonObject object, String key) {
        return new Gson().fromJson(object.get(key).getAsJsonArray(), new TypeToken<List<String>>() {
        }.getType());
    }
}
