/*
 * Saves a hand-drawn land plot for a shop and loads the two-level classify options used to label
 * it. saveDraw turns the drawn points into a server list of longitude-latitude pairs and measures
 * the enclosed area. To measure it, WGS2flat projects each point onto a plane and calculateArea
 * applies the shoelace sum. The area is then rounded, and saveDraw either adds a new plot or
 * updates an existing one through ShopModel. The classify methods turn ClassifyBean results into
 * SimpleOptionItem entries for the view's pickers.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.DrawLatLng;
import com.lanraro.shop.bean.LandBlockInfo;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.model.ClassifyModel;
import com.lanraro.shop.model.ShopModel;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IShopAreaEditView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShopAreaEditPresenter extends BasePresenter<IShopAreaEditView> {

    public static final double EARTH_RADIUS = 6378.137;

    private final ShopModel shopModel;
    private final ClassifyModel classifyModel;

    private final String memberId;
    private final String token;

    /**
     * Both models are added to the base presenter's mModels list. The member id and token are read
     * once with a null default, so both stay null when the login_info preferences lack them.
     */
    public ShopAreaEditPresenter() {
        shopModel = new ShopModel();
        mModels.add(shopModel);

        classifyModel = new ClassifyModel();
        mModels.add(classifyModel);

        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * currentLandBlockInfo selects the request: null creates a new plot, and otherwise that plot's
     * id is used to update it. lines and centerPoint are dereferenced without checks, so both must
     * be non-null once validation passes.
     */
    public void saveDraw(LandBlockInfo currentLandBlockInfo, String shopId,
                         List<DrawLatLng> lines,
                         Integer parentClassifyId, Integer subClassifyId, String areaName,
                         LatLng centerPoint) {
        // Validation stops at the first problem, checking the name before the classify ids, and no
        // request is sent in that case.
        if (TextUtils.isEmpty(areaName)) {
            ToastUtils.showRoundRectToast("请输入地块名称");
            return;
        }

        if (parentClassifyId == null || subClassifyId == null) {
            ToastUtils.showRoundRectToast("请选择分类");
            return;
        }

        List<double[]> points = new ArrayList<>();
        List<LatLng> pointsLatXLng = new ArrayList<>();
        for (DrawLatLng item : lines) {
            // The server list stores each point as [longitude, latitude], while pointsLatXLng
            // keeps the LatLng objects in drawing order for the area computation.
            points.add(new double[]{item.getLatLng().longitude, item.getLatLng().latitude});
            pointsLatXLng.add(item.getLatLng());
        }

        float area = calculateArea(pointsLatXLng);
        LogUtils.d("[实际面积]", ">>>" + area);

        // square metres to mu, rounded to two decimals
        BigDecimal bigDecimal = BigDecimal.valueOf(area).multiply(BigDecimal.valueOf(0.0015f));
        // The figure is rounded half-up to two decimals. For example, an area of 1000 gives 1.50,
        // and String.valueOf sends it as "1.5".
        double cacuAreaReal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

        if (currentLandBlockInfo == null) {
            // The centre point is passed latitude first, then longitude, unlike the point list
            // above.
            shopModel.addShopArea(memberId, token, shopId, areaName, parentClassifyId, subClassifyId
                    , String.valueOf(cacuAreaReal), points, centerPoint.latitude, centerPoint.longitude, new DataCall() {
                        @Override
                        public void success(String data) {
                            JsonObject object = new Gson().fromJson(data, JsonObject.class);
                            if (object.get("code").getAsInt() == 0) {
                                ToastUtils.showRoundRectToast("保存成功");
                                mView.saveSuccess();
                            } else {
                                ToastUtils.showRoundRectToast("保存失败");
                            }
                        }

                        @Override
                        public void fail(String error) {
                            ToastUtils.showRoundRectToast("保存失败");
                        }
                    });
        } else {
            // This sends the same payload as the add call plus the plot id. Both requests react
            // the same way: only code 0 shows the success toast and calls saveSuccess, while every
            // other outcome shows the failure toast.
            shopModel.updateShopArea(memberId, token, currentLandBlockInfo.getId(), shopId, areaName, parentClassifyId, subClassifyId
                    , String.valueOf(cacuAreaReal), points, centerPoint.latitude, centerPoint.longitude, new DataCall() {
                        @Override
                        public void success(String data) {
                            JsonObject object = new Gson().fromJson(data, JsonObject.class);
                            if (object.get("code").getAsInt() == 0) {
                                ToastUtils.showRoundRectToast("保存成功");
                                mView.saveSuccess();
                            } else {
                                ToastUtils.showRoundRectToast("保存失败");
                            }
                        }

                        @Override
                        public void fail(String error) {
                            ToastUtils.showRoundRectToast("保存失败");
                        }
                    });
        }
    }

    public void getParentClassifyList() {
        // Argument 0 is the same request that ShopBasicEditPresenter sends. Each ClassifyBean
        // becomes a SimpleOptionItem, with classId as its id and className as its option name.
        // Non-zero codes and failures are silent.
        classifyModel.getClassifyList(0, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    List<ClassifyBean> classifyList = new Gson().fromJson(
                            object.get("data").getAsJsonArray(),
                            new TypeToken<List<ClassifyBean>>() {
                            }.getType());
                    List<SimpleOptionItem> optionItems = new ArrayList<>();
                    for (ClassifyBean classifyBean : classifyList) {
                        SimpleOptionItem item = new SimpleOptionItem();
                        item.setId(classifyBean.getClassId());
                        item.setOptionName(classifyBean.getClassName());
                        optionItems.add(item);
                    }
                    mView.getClassifyListSuccess(optionItems);
                }
            }

            @Override
            public void fail(String error) {
            }
        });
    }

    public void getClassifyChildren(int classifyId) {
        // The load dialog opened here is closed by both callbacks. The classify id is sent as its
        // decimal string, for example 12 becomes "12".
        mView.showLoadDialog();
        classifyModel.getClassifyChildren(classifyId + "", new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    List<ClassifyBean> childrenList = new Gson().fromJson(
                            object.get("data").getAsJsonArray(),
                            new TypeToken<List<ClassifyBean>>() {
                            }.getType());
                    List<SimpleOptionItem> optionItems = new ArrayList<>();
                    for (ClassifyBean classifyBean : childrenList) {
                        SimpleOptionItem item = new SimpleOptionItem();
                        item.setId(classifyBean.getClassId());
                        item.setOptionName(classifyBean.getClassName());
                        optionItems.add(item);
                    }
                    mView.getClassifyChildrenSuccess(optionItems);
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                mView.cancelLoadDialog();
            }
        });
    }


    /**
     * Returns the planar polygon area in square metres, because WGS2flat works in metres. The
     * points are taken in drawing order, and the polygon is closed by wrapping from the last point
     * back to the first.
     */
    public float calculateArea(List<LatLng> latLngLines) {

        List<double[]> lines = new ArrayList<double[]>();
        for (int index = 0; index < latLngLines.size(); index++) {
            LatLng item = latLngLines.get(index);
            double[] wgsXY = WGS2flat(item.longitude, item.latitude);
            lines.add(wgsXY);
        }

        // shoelace formula over the projected polygon
        double sum = 0.0F;
        // Example: the square (0,0),(10,0),(10,10),(0,10) gives the terms 0, 100, 100 and 0, so
        // the sum is 200 and the area is 100. Fewer than three points give 0, and Math.abs makes
        // clockwise and anticlockwise drawings give the same result.
        int N = lines.size();
        for (int index = 0; index < N; index++) {
            sum += lines.get(index)[0] * lines.get((index + 1) % N)[1] -
                    lines.get((index + 1) % N)[0] * lines.get(index)[1];
        }
        return (float) Math.abs(sum * 0.5);
    }

    // Gauss-Kruger projection of a WGS84 point, central meridian 120 degrees
    public static double[] WGS2flat(double lon0, double lat0) {
        double[] dz = new double[2];
        // The longitude offset from the central meridian is in radians, as the series terms below
        // require.
        double longitude = CalcRad(lon0) - CalcRad(120.0);
        double B = CalcRad(lat0);
        double cosB = Math.cos(B);
        double sinB = Math.sin(B);
        double tanB = Math.tan(B);
        // a and b are the WGS84 semi-major and semi-minor axes in metres, so both outputs are in
        // metres.
        double a = 6.378137 * 1e6;
        double b = 6.356752314245179 * 1e6;
        // e and e2_ hold the squared first and second eccentricities. N below is the
        // prime-vertical radius of curvature at latitude B.
        double e = ((Math.pow(a, 2) - Math.pow(b, 2)) / Math.pow(a, 2));   //e
        double e2_ = ((Math.pow(a, 2) - Math.pow(b, 2)) / Math.pow(b, 2)); //e'
        double eta2 = (Math.pow(cosB, 2) * e2_);
        double N = a / Math.sqrt(1 - e * Math.pow(sinB, 2));
        double X = 6367449.1458 * B - 32009.8185 * cosB * sinB - 133.9975 * cosB * Math.pow(sinB, 3) - 0.6975 * cosB * Math.pow(sinB, 5);
        X = X + N / 2.0 * tanB * Math.pow(cosB, 2) * Math.pow(longitude, 2) + N / 24.0 * tanB * Math.pow(cosB, 4) * (5 - Math.pow(tanB, 2) + 9 * eta2 + 4 * Math.pow(eta2, 2)) * Math.pow(longitude, 4);
        double Y = N * cosB * longitude + N / 6 * Math.pow(cosB, 3) * (1 - Math.pow(tanB, 2) + eta2) * Math.pow(longitude, 3);
        dz[0] = X;
        dz[1] = Y;
        return dz;
    }


    /**
     * Converts degrees to radians, for example 180 gives PI.
     */
    public static double CalcRad(double d) {
        return d * Math.PI / 180;
    }

}
