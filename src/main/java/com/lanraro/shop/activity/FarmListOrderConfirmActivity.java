/*
 * Builds the order confirmation for renting a farm field. initData reads the farm, area, service
 * and period ids plus a FarmDetailParam from the intent, then asks the presenter for the confirm
 * data, the farm's seed list and the member balance. The presenter answers through the
 * FarmListOrderConfirmView callbacks below. getFarmOrderConfirm fills the screen and installs the
 * period and service pickers, and each picker changes an id, writes it into farmDetailParam and
 * refetches. Seeds picked in SeedListSelectActivity return through onActivityResult, which
 * rebuilds the param's seed list and the shown total. The pay button submits farmDetailParam, and
 * payment then goes either to Alipay on a worker thread, with the result routed through
 * aliHandler, or to balance payment.
 */
package com.lanraro.shop.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.OrderAdoptSeedAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.CartInfoBean;
import com.lanraro.shop.bean.FarmDetailBean;
import com.lanraro.shop.bean.FarmListOrderConfirmBean;
import com.lanraro.shop.bean.MemberMoneyBean;
import com.lanraro.shop.bean.OrderInfoBean;
import com.lanraro.shop.bean.PayResult;
import com.lanraro.shop.bean.SeedListBean;
import com.lanraro.shop.bean.params.FarmDetailParam;
import com.lanraro.shop.databinding.ActivityFarmListOrderConfirmBinding;
import com.lanraro.shop.presenter.FarmListOrderConfirmPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.Payment;
import com.lanraro.shop.view.FarmListOrderConfirmView;
import com.lanraro.shop.widget.StringSelectDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FarmListOrderConfirmActivity extends BaseActivity<FarmListOrderConfirmView, FarmListOrderConfirmPresenter> implements FarmListOrderConfirmView {
    ActivityFarmListOrderConfirmBinding binding;
    private String farmId;
    /**
     * Period id. The period picker overwrites it, and getData always sends the current value.
     */
    private String zqId;
    /**
     * Service id. The service picker overwrites it with the chosen entry's price id.
     */
    private String serviceId;
    private String areaId;
    /**
     * Null until the first getFarmOrderConfirm. The seed-picker listeners return early while it is
     * null because they need its field size.
     */
    private FarmListOrderConfirmBean farmListOrderConfirmBean;
    /**
     * The same list instance is handed to OrderAdoptSeedAdapter. It must be changed in place with
     * clear and addAll, never reassigned, or the adapter would keep showing the old list.
     */
    private List<FarmDetailBean.SeedListDTO> list = new ArrayList<>();
    /**
     * Rebuilt on every seed pick, and this same instance is passed to farmDetailParam.setSeedList.
     */
    private ArrayList<SeedListBean> seedListBeans = new ArrayList<>();
    /**
     * Must be supplied through start. Several callbacks call its setters without a null check.
     */
    private FarmDetailParam farmDetailParam;
    /**
     * Null until getMemberMoney arrives. It is handed to Payment.showPayMode as is.
     */
    private MemberMoneyBean memberMoneyBean;
    private String buyerMsg;
    /**
     * Seed cost of the last pick. It is kept so that a refetched confirm bean still shows its base
     * total plus the seeds.
     */
    private Double seedPrice = 0.00;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected FarmListOrderConfirmPresenter createPresenter() {
        return new FarmListOrderConfirmPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityFarmListOrderConfirmBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        binding.includeCommonTitle.tvTitle.setText("确认订单");

        // Only an initial read. The pay button reads the note again, so edits made later are
        // included.
        buyerMsg = binding.tvFarmOrderConfirmNote.getText().toString();

        // Two-column grid of the chosen seeds.
        binding.rvAdoptDetail.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvAdoptDetail.setAdapter(new OrderAdoptSeedAdapter(list, this));

        // Both this row and the select text open the same picker under request code 100, which
        // onActivityResult handles. The field size is sent along with the farm id.
        binding.llFarmOrderConfirmAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (farmListOrderConfirmBean == null) {
                    return;
                }
                startActivityForResult(new Intent(FarmListOrderConfirmActivity.this, SeedListSelectActivity.class)
                        .putExtra("id", farmId)
                        .putExtra("size", farmListOrderConfirmBean.getFieldInfo().getFieldSize()), 100);
            }
        });

        binding.tvFarmOrderConfirmSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (farmListOrderConfirmBean == null) {
                    return;
                }
                startActivityForResult(new Intent(FarmListOrderConfirmActivity.this, SeedListSelectActivity.class)
                        .putExtra("id", farmId)
                        .putExtra("size", farmListOrderConfirmBean.getFieldInfo().getFieldSize()), 100);
            }
        });

    }

    @Override
    protected void initData() {
        farmId = getIntent().getStringExtra("farmId");
        areaId = getIntent().getStringExtra("areaId");
        serviceId = getIntent().getStringExtra("serviceId");
        zqId = getIntent().getStringExtra("zqId");

        farmDetailParam = (FarmDetailParam) getIntent().getSerializableExtra("FarmDetailParam");

        // getData is split out so that the pickers can rerun only the confirm query with their
        // updated ids.
        getData();
        mPresenter.getFarmSeedList(farmId);
        mPresenter.getBalance();
    }

    private void getData() {
        mPresenter.getFarmListOrderConfirm(serviceId, areaId, farmId, zqId);
    }

    public static void start(Context context, String id, String areaId, String serviceId, String zqId, FarmDetailParam farmDetailParam) {
        Intent intent = new Intent(context, FarmListOrderConfirmActivity.class);
        intent.putExtra("farmId", id);
        intent.putExtra("areaId", areaId);
        intent.putExtra("serviceId", serviceId);
        intent.putExtra("zqId", zqId);
        intent.putExtra("FarmDetailParam", farmDetailParam);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_farm_list_order_confirm;
    }


    //种地认养勾选品种
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled results and any request code other than 100 are ignored.
        if ((resultCode == Activity.RESULT_OK)) {
            switch (requestCode) {
                case 100:
                    // Replaces the shown seeds with the picked ones, keeping the adapter's list
                    // instance.
                    List<FarmDetailBean.SeedListDTO> list1 = (List<FarmDetailBean.SeedListDTO>) intent.getSerializableExtra("list");
                    list.clear();
                    list.addAll(list1);
                    binding.rvAdoptDetail.getAdapter().notifyDataSetChanged();
                    binding.rvAdoptDetail.setVisibility(View.VISIBLE);
                    // Once seeds are chosen, the grid replaces the empty "add" row.
                    binding.llFarmOrderConfirmAdd.setVisibility(View.GONE);
                    Double price = 0.00;
                    seedListBeans.clear();
                    for (FarmDetailBean.SeedListDTO seedListDTO : list) {
                        SeedListBean seedListBean = new SeedListBean();
                        seedListBean.setSeedId(seedListDTO.getSeedId());
                        seedListBean.setNum(seedListDTO.getNum());
                        // Sums unit price times quantity. For example, seeds at 2.5 × 4 and 3.0 ×
                        // 1 give 13.0.
                        price = price + seedListDTO.getSeedPrice() * seedListDTO.getNum();
                        seedListBeans.add(seedListBean);
                    }
                    farmDetailParam.setSeedList(seedListBeans);
                    seedPrice = price;
                    // Shows the confirm bean's base total plus the seed sum, so a base of 100 with
                    // the 13.0 above shows 113.0. farmListOrderConfirmBean is non-null here
                    // because the picker only opens once it is set.
                    binding.includeOrderBottom.tvGroupBottomPrice.setText(getResources().getString(R.string.price_format1, farmListOrderConfirmBean.getTotalPrice() + price));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void getFarmOrderConfirm(FarmListOrderConfirmBean confirmBean) {
        // Runs again after every picker change because getData refetches. Each run sets new click
        // listeners, which replace the earlier ones.
        farmListOrderConfirmBean = confirmBean;
        binding.tvFarmOrderConfirmTitle.setText(confirmBean.getFieldInfo().getFieldName());
        binding.tvFarmOrderConfirmSize.setText(confirmBean.getFieldInfo().getBlockName() + "(" + confirmBean.getFieldInfo().getFieldSize() + "㎡)");
        binding.tvFarmOrderConfirmZq.setText(confirmBean.getFieldInfo().getPeriodName() + "(" + confirmBean.getFieldInfo().getPeriodDays() + "天)");

        binding.tvFarmOrderConfirmType.setText(confirmBean.getFieldInfo().getServiceName());
        // Shows or hides the seed, delivery and pickup sections according to the service name.
        updateView(confirmBean.getFieldInfo().getServiceName());

        binding.tvFarmOrderConfirmUserName.setText(confirmBean.getMemberInfo().getMemberName());
        // The member name goes into the order parameters as well as the screen.
        farmDetailParam.setMemberName(confirmBean.getMemberInfo().getMemberName());
        binding.tvFarmOrderConfirmUserPhone.setText(confirmBean.getMemberInfo().getMemberPhone());

        // Pickup and default address are optional. When one is null, its views keep whatever text
        // they already had.
        if (confirmBean.getFieldPick() != null) {
            binding.tvFarmOrderConfirmCzAdd.setText("地址：" + confirmBean.getFieldPick().getProvince() + confirmBean.getFieldPick().getCity() + confirmBean.getFieldPick().getArea() + confirmBean.getFieldPick().getAddress());
        }
        if (confirmBean.getDefaultAddress() != null) {
            binding.tvFarmOrderConfirmName.setText(confirmBean.getDefaultAddress().getFullName());
            binding.tvFarmOrderConfirmPhone.setText(confirmBean.getDefaultAddress().getPhone());
            binding.tvFarmOrderConfirmAdd.setText("地址：" + confirmBean.getDefaultAddress().getProvince() + confirmBean.getDefaultAddress().getCity() + confirmBean.getDefaultAddress().getArea() + confirmBean.getDefaultAddress().getAddress());
        }
        binding.llFarmOrderConfirmZq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> arrName = new ArrayList<>();
                // Labels are built in periodList order, so the index the dialog returns maps
                // straight back to the same entry.
                for (FarmListOrderConfirmBean.FieldInfoDTO.PeriodListDTO periodListDTO : confirmBean.getFieldInfo().getPeriodList()) {
                    arrName.add(periodListDTO.getPeriodName() + "(" + periodListDTO.getPeriodDays() + "天)");
                }
                StringSelectDialog stringSelectDialog = new StringSelectDialog(FarmListOrderConfirmActivity.this, arrName);
                stringSelectDialog.setOnStrSelectedListener(new StringSelectDialog.OnStrSelectedListener() {
                    @Override
                    public void onSelectItem(int position) {
                        zqId = confirmBean.getFieldInfo().getPeriodList().get(position).getPeriodId();
                        farmDetailParam.setPeriodId(zqId);
                        binding.tvFarmOrderConfirmZq.setText(confirmBean.getFieldInfo().getPeriodList().get(position).getPeriodName() + "(" + confirmBean.getFieldInfo().getPeriodList().get(position).getPeriodDays() + "天)");
                        // The refetch comes back through getFarmOrderConfirm, which redraws the
                        // screen and the total while keeping seedPrice.
                        getData();
                    }
                });
                new XPopup.Builder(FarmListOrderConfirmActivity.this)
                        .navigationBarColor(R.color.black)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .asCustom(stringSelectDialog)
                        .show();

            }
        });

        binding.llFarmOrderConfirmService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> arrName = new ArrayList<>();
                for (FarmListOrderConfirmBean.FieldInfoDTO.ServeListDTO serveListDTO : confirmBean.getFieldInfo().getServeList()) {
                    arrName.add(serveListDTO.getServiceName());
                }
                StringSelectDialog stringSelectDialog = new StringSelectDialog(FarmListOrderConfirmActivity.this, arrName);
                stringSelectDialog.setOnStrSelectedListener(new StringSelectDialog.OnStrSelectedListener() {
                    @Override
                    public void onSelectItem(int position) {
                        // The service's price id is what serves as serviceId for both the query
                        // and the order.
                        serviceId = confirmBean.getFieldInfo().getServeList().get(position).getPriceId();
                        farmDetailParam.setPriceId(serviceId);
                        binding.tvFarmOrderConfirmType.setText(confirmBean.getFieldInfo().getServeList().get(position).getServiceName());

                        getData();
                    }
                });
                new XPopup.Builder(FarmListOrderConfirmActivity.this)
                        .navigationBarColor(R.color.black)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .asCustom(stringSelectDialog)
                        .show();
            }
        });

        // Base total plus the seed cost from the last pick.
        binding.includeOrderBottom.tvGroupBottomPrice.setText(getResources().getString(R.string.price_format1, confirmBean.getTotalPrice() + seedPrice));
        // The bottom bar uses only its first button, which becomes the pay action.
        binding.includeOrderBottom.tvOrderBtn2.setVisibility(View.GONE);
        binding.includeOrderBottom.tvOrderBtn1.setText("立即支付");
        binding.includeOrderBottom.tvOrderBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the note at tap time, then submits the whole accumulated parameter set.
                buyerMsg = binding.tvFarmOrderConfirmNote.getText().toString();
                farmDetailParam.setBuyerMsg(buyerMsg);
                mPresenter.getLandOrdersInfo(farmDetailParam);
            }
        });
    }

    /**
     * Only these three exact names change visibility. Any other name leaves the sections as they
     * were.
     */
    private void updateView(String serviceName) {
        if ("配送到家".equals(serviceName)) {
            binding.llFarmOrderConfirmSeed.setVisibility(View.VISIBLE);
            binding.llFarmOrderConfirmPs.setVisibility(View.VISIBLE);
            binding.llFarmOrderConfirmCz.setVisibility(View.GONE);
        } else if ("自行种植".equals(serviceName)) {
            binding.llFarmOrderConfirmSeed.setVisibility(View.GONE);
            binding.llFarmOrderConfirmPs.setVisibility(View.GONE);
            binding.llFarmOrderConfirmCz.setVisibility(View.GONE);
        } else if ("基地种植".equals(serviceName)) {
            binding.llFarmOrderConfirmSeed.setVisibility(View.VISIBLE);
            binding.llFarmOrderConfirmPs.setVisibility(View.GONE);
            binding.llFarmOrderConfirmCz.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void getFarmSeedList(int code, List<FarmDetailBean.SeedListDTO> seedList) {
        list.clear();
        list.addAll(seedList);
        binding.rvAdoptDetail.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void getFail() {

    }

    @Override
    public void getFarmCartInfo(CartInfoBean cartInfoBean) {
        // Lets the user choose a payment mode for the order ids. It passes the last balance stored
        // by getMemberMoney, or null if none has arrived yet. The callback then routes to the
        // Alipay or the balance request.
        Payment payment = new Payment();
        payment.showPayMode(cartInfoBean.getOrderIdList(), memberMoneyBean, this);
        payment.setRadioCallBack(new Payment.RadioCallBack() {
            @Override
            public void radioAliPay(List<String> orderIdList) {
                mPresenter.getAliPay(orderIdList);
            }

            @Override
            public void radioBalance(List<String> orderIdList) {
                mPresenter.balancePayment(orderIdList);
            }
        });
    }

    @Override
    public void getAliPayInfoSuccess(String param) {
        LogUtils.d("[支付宝]", "getPay: >>>> 返回参数" + param);
        // The Alipay SDK's payV2 blocks until payment ends, so it runs on a new thread. Its result
        // map is handed to aliHandler as message 1.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(param, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            aliHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void balancePayment(OrderInfoBean orderInfoBean) {
        // Balance payment goes straight to the success screen, passing the order info and its pay
        // type as a string.
        startActivity(new Intent(this, OrderPaySucessActivity.class).putExtra("orderInfoBean", orderInfoBean).putExtra("payType", "" + orderInfoBean.getPayType()));
    }

    @Override
    public void getMemberMoney(MemberMoneyBean memberMoneyBean) {
        this.memberMoneyBean = memberMoneyBean;
    }

    /**
     * Bound to the main looper, so the toasts and activity starts run on the UI thread. Only
     * message 1 is handled; any other message returns false.
     */
    private final Handler aliHandler = new Handler(Looper.getMainLooper(), msg -> {
        switch (msg.what) {
            case 1:
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                    // Tells local listeners to refresh order counts, then opens the order list
                    // with type 2 and closes this screen.
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.lanraro.shop.broadcast.ORDER_NUM_REFRESH"));
                    Intent intent1 = new Intent(this, MyOrderActivity.class);
                    intent1.putExtra("type", 2);
                    startActivity(intent1);
                    finish();
                } else {
                    Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
                    // Any other status opens the failure screen with type 1 and closes this one.
                    Intent intent = new Intent(this, OrderPayFailureActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    finish();
                }
                return true;
            default:
                return false;
        }
    });

}
