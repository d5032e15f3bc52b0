/*
 * Shows the shop's orders of one status type in a paged pull-to-refresh list and sends each
 * order's buttons to the matching action. initData reads the type and calls autoRefresh, whose
 * onRefresh resets page to 1 and asks ShopOrderPresenter for the list. The presenter reads the
 * page back through getCurrPage and answers with getListSuccess or getListFail, which use
 * isLoadMore to choose between replacing and appending. The second button opens a voucher dialog:
 * images picked from the gallery or camera are compressed with Tiny, uploaded one at a time
 * through uploadImg, and then submitted together. Results from the modify and ship screens come
 * back through onActivityResult and reload the list.
 */
package com.lanraro.shop.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.chat.EMMessage;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.LogisticsInfoActivity;
import com.lanraro.shop.activity.OrderManageActivity;
import com.lanraro.shop.activity.ShopOrderDetailActivity;
import com.lanraro.shop.activity.ShopOrderModifyActivity;
import com.lanraro.shop.activity.ShopSendGoodsActivity;
import com.lanraro.shop.adapter.ShopOrderItemRecyclerAdapter;
import com.lanraro.shop.adapter.UploadImgRecyclerAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.OrderItem;
import com.lanraro.shop.emchat.DemoHelper;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.ShopOrderPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.NoDoubleClickUtils;
import com.lanraro.shop.utils.ScreenUtils;
import com.lanraro.shop.view.IShopOrderView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;
import com.zxy.tiny.Tiny;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * @des : 买家订单的项目 fragment
 */
public class ShopOrderFragment extends BaseFragment<IShopOrderView, ShopOrderPresenter>
        implements IShopOrderView,
        OnRefreshListener,
        OnLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener {

    private SmartRefreshLayout mSmartRefreshLayout;
    private List<OrderItem> shopOrderList;
    private ShopOrderItemRecyclerAdapter mShopOrderAdapter;
    /**
     * The page number starts at 1. Refresh resets it to 1, load-more raises it before the request
     * and getListFail lowers it again, and the presenter reads it through getCurrPage.
     */
    private int page = 1;
    /**
     * Set by every getListSuccess. It starts at 0, so a load-more before the first successful
     * response ends at once with no more data.
     */
    private int totalPage;
    /**
     * Records which kind of request is in flight. It is set before each presenter call and read by
     * the success and failure callbacks.
     */
    private boolean isLoadMore = false;

    /**
     * initData overwrites this with the "type" argument before the first request, so 10 is only
     * the starting value.
     */
    private int currType = 10;

    /**
     * The voucher dialog's grid data: uploaded image URLs followed by the "add" tile string, which
     * is kept as the last item.
     */
    private final List<String> voucherImgs=new ArrayList<>();

    private UploadImgRecyclerAdapter voucherGridAdapter;
    private int currUploadType = 0; //当前上传的照片的类型 0 ：支付凭证

    public ShopOrderFragment() {
        // Created here so the adapter built in initView receives a non-null list. The same
        // instance is kept and only mutated afterwards.
        shopOrderList = new ArrayList<>();
    }

    public static ShopOrderFragment newInstance(int type) {
        ShopOrderFragment fragment = new ShopOrderFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ShopOrderPresenter createPresenter() {
        return new ShopOrderPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mSmartRefreshLayout = rootView.findViewById(R.id.srl_list);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mShopOrderAdapter = new ShopOrderItemRecyclerAdapter(R.layout.item_shop_order, shopOrderList, requireContext());
        mShopOrderAdapter.setOnItemClickListener(this);
        mShopOrderAdapter.setOnItemChildClickListener(this);
        RecyclerView recyclerView = rootView.findViewById(R.id.rv_list);

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        recyclerView.setAdapter(mShopOrderAdapter);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_smart_refreshlayout;
    }

    @Override
    protected void initData() {
        currType = getArguments().getInt("type");
        // autoRefresh shows the header and fires onRefresh, so the first load takes the same path
        // as a manual pull.
        mSmartRefreshLayout.autoRefresh();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // page and isLoadMore must be reset before the request, because the presenter reads the
        // page through getCurrPage and the callbacks read isLoadMore.
        page = 1;
        isLoadMore = false;
        mPresenter.getShopOrderList(currType);
        // Each refresh posts to the "refresh_order_num" LiveDataBus key, so any observer of that
        // key is told that order states may have changed.
        LiveDataBus.get().with("refresh_order_num").postValue("订单状态改变");
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: with totalPage 3 and page 2, page 3 is requested; with page 3, the footer shows
        // no more data and no request is sent.
        if (page < totalPage) {
            page += 1;
            isLoadMore = true;
            mPresenter.getShopOrderList(currType);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }




    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Quick repeated taps are dropped so an action such as starting an activity is not
        // triggered twice.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // The main button follows the order status: 0 opens modify, 1 reminds the buyer, 2 opens
        // shipping, 3 or 4 shows logistics, and any other value opens the order detail.
        if (view.getId() == R.id.btn_bottom) {
            //修改金额、编辑订单 代付款 0
            if (shopOrderList.get(position).getStatus() == 0) {
                modify(position);
            } else if (shopOrderList.get(position).getStatus() == 1) {
                //提醒付款 待付款 1
                remind(position);
            } else if (shopOrderList.get(position).getStatus() == 2) {
                //发货
                send(position);
            } else if (shopOrderList.get(position).getStatus() == 3) {
                //物流
                logistics(position);
            } else if (shopOrderList.get(position).getStatus() == 4) {
                //物流
                logistics(position);
            } else {
                startActivity(new Intent(getContext(), ShopOrderDetailActivity.class)
                        .putExtra("orderId",shopOrderList.get(position).getOrderId()));
            }
        } else if (view.getId() == R.id.btn_bottom1) {
            // The voucher button reacts only when the status is 1 and getPower() is 1; in every
            // other case the tap does nothing.
            if (shopOrderList.get(position).getStatus() == 1&&shopOrderList.get(position).getPower()==1) {
                showUploadVoucherDialog(shopOrderList.get(position).getOrderId());
            }
        }
    }

    private void showUploadVoucherDialog(String orderId) {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_upload_voucher,null,false);
        AlertDialog mVoucherDialog = new AlertDialog.Builder(requireContext()).setView(mView).create();
        RecyclerView vouchersView = mView.findViewById(R.id.rv_voucher_img);
        vouchersView.setLayoutManager(new GridLayoutManager(requireActivity(),3));
        vouchersView.addItemDecoration(new DefaultItemDecoration(Color.TRANSPARENT,
                ScreenUtils.dp2px(requireActivity(),5),
                ScreenUtils.dp2px(requireActivity(),5)));
        // Resets the list to only the "add" tile each time the dialog opens, so images from an
        // earlier dialog do not carry over.
        voucherImgs.clear();
        voucherImgs.add("add");
        // The new adapter is stored in a field so that uploadImgSuccess and the submit success can
        // update this dialog's grid.
        voucherGridAdapter = new UploadImgRecyclerAdapter(R.layout.item_add_upload,voucherImgs);
        vouchersView.setAdapter(voucherGridAdapter);

        voucherGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Tapping the "add" tile opens the photo chooser; tapping any other tile removes
                // that image.
                if(voucherImgs.get(position).equals("add")){
                    currUploadType = 0;
                    // The count includes the "add" tile. For example, 3 images plus the tile gives
                    // 4, which is allowed; 4 images plus the tile gives 5, which shows the limit
                    // toast.
                    if(voucherImgs.size()<5){
                        showPhotoChooseDialog();
                    }else{
                        ToastUtils.showRoundRectToast("最多上传4张图片");
                    }
                }else{
                    // Only image tiles reach this branch, so the "add" tile stays last after the
                    // removal.
                    voucherImgs.remove(position);
                    voucherGridAdapter.notifyDataSetChanged();
                }
            }
        });




        mView.findViewById(R.id.tv_cancel).setOnClickListener(view->{
            mVoucherDialog.dismiss();
        });

        mView.findViewById(R.id.tv_submit).setOnClickListener(view->{
            mVoucherDialog.dismiss();
            //支付凭证提交接口
            mPresenter.uploadPaymentVoucherForOrderToBePaid(orderId,voucherImgs);
        });

        // A transparent window background lets the inflated layout's own background and shape
        // show.
        mVoucherDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mVoucherDialog.show();
        // The width is set after show(). With integer division, a 1080-pixel-wide screen gives
        // 1080 / 5 * 4 = 864 pixels, and the height wraps the content.
        int pixels = getResources().getDisplayMetrics().widthPixels;
        mVoucherDialog
                .getWindow()
                .setLayout(pixels / 5 * 4, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void showPhotoChooseDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog);
        View view1 = View.inflate(requireActivity(), R.layout.dialog_choose_pic, null);
        TextView btn_pop_album = view1.findViewById(R.id.btn_pop_album);
        TextView btn_pop_camera = view1.findViewById(R.id.btn_pop_camera);
        TextView btn_pop_cancel = view1.findViewById(R.id.btn_pop_cancel);

        btn_pop_album.setOnClickListener(view -> {
            dialog.cancel();
            // Below API 23 permissions are granted at install time, so the gallery opens directly.
            // Otherwise the gallery opens from storagePermissionCallback, and only if all
            // requested permissions are granted.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                choosePhoto();
            } else {
                XXPermissions.with(requireActivity())
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(storagePermissionCallback);

            }
        });

        btn_pop_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    try {
                        takePhoto();
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showRoundRectToast("无法打开相机");
                    }
                } else {
                    // The camera path asks for storage as well as camera, because takePhoto first
                    // creates its output file in the public Pictures folder.
                    XXPermissions.with(requireActivity()).permission(Permission.CAMERA).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(cameraPermissionCallback);

                }
            }
        });
        btn_pop_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.setContentView(view1);
        dialog.show();

    }

    private void choosePhoto() {
        //调用相册
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 1 is handled by case 1 in onActivityResult.
        startActivityForResult(intent, 1);
    }

    private void takePhoto() throws IOException {
        Intent intent = new Intent();
        /** 设置intent打开方式 */
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // The same Temp.png is reused for every capture and overwritten each time; case 2 in
        // onActivityResult rebuilds this exact path to read it.
        File file = createFileIfNeed("Temp.png");
        /** 如果需要将拍摄的照片保存到预先准备的指定文件uri中，则可以给照片的intent设置EXTRA_OUTPUT 设置成功后将不会在onActivityResult中的intent里获取图片结果数据 **/
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT <= Build.VERSION_CODES.M ? Uri.fromFile(file) : FileProvider.getUriForFile(requireActivity(), "com.lanraro.shop.fileprovider", file));
        //设置视频质量
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);

        // Request code 2 is handled by case 2 in onActivityResult.
        startActivityForResult(intent, 2);

    }

    private final OnPermissionCallback storagePermissionCallback = new OnPermissionCallback() {

        @Override
        public void onGranted(List<String> permissions, boolean all) {
            // Only a full grant continues; a partial grant does nothing.
            if (all) {
                LogUtils.d("", "获取文件权限成功");
                choosePhoto();
            }

        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            // A permanent denial is only logged, so the user gets no on-screen feedback.
            if (never) {
                LogUtils.d("", "被永久拒绝授权，请手动授予文件访问权限");
            }
        }
    };
    private final OnPermissionCallback cameraPermissionCallback = new OnPermissionCallback() {

        @Override
        public void onGranted(List<String> permissions, boolean all) {
            if (all) {
                LogUtils.d("", "获取相机权限成功");
                try {
                    takePhoto();
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showRoundRectToast("无法打开相机");
                }
            }

        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            if (never) {
                LogUtils.d("", "被永久拒绝授权，请手动授予相机权限");
            }
        }
    };

    private File createFileIfNeed(String fileName) throws IOException {
        // Builds the folder path Pictures/<package name>/thumb in public external storage; case 2
        // in onActivityResult uses the same path.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + requireActivity().getPackageName() + "/thumb";
        File folderFile = new File(path);
        // mkdirs creates every missing parent folder in the path.
        if (!folderFile.exists()) {
            folderFile.mkdirs();
        }
        File file = new File(path, fileName);

        // An existing file is reused rather than recreated, so each new capture overwrites the
        // previous one.
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancel, is ignored for every request code.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 1:
                    if (data != null) {
        /* 获取图片路径的方法调用 */
                        try {
                            Uri uri = data.getData();
                            Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
                            // Compression runs asynchronously and the upload starts from its
                            // callback. The catch only covers errors thrown while the compression
                            // is being set up.
                            Tiny.getInstance().source(uri).asFile().withOptions(fileCompressOptions).compress((isSuccess, bitmap, outfile, t) -> {
                                mPresenter.uploadImg(outfile);

                            });

                        } catch (Exception e) {
                            ToastUtils.showRoundRectToast("上传失败");
                        }
                    }
                    break;
                case 2:
                    // If external storage is not mounted, the method returns without uploading
                    // anything.
                    if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        return;
                    }

                    // This path has to stay identical to the one createFileIfNeed builds plus
                    // "Temp.png", or the captured photo will not be found.
                    String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + requireActivity().getPackageName() + "/thumb/Temp.png";
                    Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();

                    Tiny.getInstance().source(path).asFile().withOptions(fileCompressOptions).compress((isSuccess, bitmap, outfile, t) -> {
                        mPresenter.uploadImg(outfile);

                    });

                    break;
                // Covers request code 3, used by modify and send, so an OK result from either
                // screen reloads the list.
                default:
                    mSmartRefreshLayout.autoRefresh();
                    break;

            }
        }
    }

    /**
     * Passes the order id, price and postage to the modify screen; request code 3 makes an OK
     * result reload the list.
     */
    public void modify(int position) {
        Intent intent = new Intent(getContext(), ShopOrderModifyActivity.class);
        intent.putExtra("orderId", shopOrderList.get(position).getOrderId());
        intent.putExtra("price", shopOrderList.get(position).getOrderPrice());
        intent.putExtra("fee", shopOrderList.get(position).getOrderPost());
        startActivityForResult(intent, 3);
    }

    public void remind(int position) {
        // The toast appears before the phone number is checked. The chat message is sent only when
        // the phone is non-empty, and the phone is used as the recipient id.
        ToastUtils.showRoundRectToast("已提醒客户支付");
        LogUtils.d("[买家的电话]", shopOrderList.get(position).getMemberPhone());
        if (!TextUtils.isEmpty(shopOrderList.get(position).getMemberPhone())) {
            EMMessage message = EMMessage.createTxtSendMessage("您有一笔待支付的订单，请及时支付", shopOrderList.get(position).getMemberPhone());
            DemoHelper.getInstance().getEMClient().chatManager().sendMessage(message);
        }
    }

    public void send(int position) {
        // Also uses request code 3, so confirming a shipment reloads the list.
        startActivityForResult(new Intent(getContext(), ShopSendGoodsActivity.class)
                .putExtra("orderId", shopOrderList.get(position).getOrderId()), 3);
    }

    public void logistics(int position) {
        // The "type" extra is set to "shop" for the logistics screen.
        startActivity(new Intent(getContext(), LogisticsInfoActivity.class)
                .putExtra("orderId", shopOrderList.get(position).getOrderId())
                .putExtra("type","shop"));
    }

    /**
     * 跳到订单详情页
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Besides the order id, the buyer's phone is passed to the detail screen.
        startActivity(new Intent(getContext(), ShopOrderDetailActivity.class)
                .putExtra("orderId", shopOrderList.get(position).getOrderId())
                .putExtra("buyerPhone",shopOrderList.get(position).getMemberPhone()));
    }

    @Override
    public int getCurrPage() {
        return page;
    }

    @Override
    public void getListSuccess(int pages, List<OrderItem> list) {
        totalPage = pages;

        // A load-more response is appended to the list; a refresh response first clears it. For
        // example, 10 items plus a second page of 10 gives 20, while a refresh gives only the new
        // 10.
        if (isLoadMore) {
            mSmartRefreshLayout.finishLoadMore();
        } else {
            shopOrderList.clear();
            mSmartRefreshLayout.finishRefresh();
        }
        shopOrderList.addAll(list);
        if (shopOrderList.size() == 0) {
            mShopOrderAdapter.setEmptyView(null);
        }
        mShopOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void getListFail() {
        if (isLoadMore) {
            // Rolls back the increment made in onLoadMore, so the next load-more requests the same
            // page again. For example, 2 becomes 3 on the request and returns to 2 on failure.
            page -= 1;
            mSmartRefreshLayout.finishLoadMore();
        } else {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void uploadPaymentVoucherForOrderToBePaidSuccess() {
        ToastUtils.showRoundRectToast("已收款成功");
        // Calls the listener directly, so the list reloads from page 1 and the order-count notice
        // is posted.
        onRefresh(mSmartRefreshLayout);
        //刷新订单
        voucherImgs.clear();
        // Clearing removes the "add" tile as well; the dialog has already been dismissed when
        // submit was tapped.
        voucherGridAdapter.notifyDataSetChanged();
        ((OrderManageActivity)requireActivity()).setTabByIndex(0);
    }

    @Override
    public void uploadImgSuccess(String bigImg) {
        // The image is added only when the upload was started from the voucher grid, which sets
        // the type to 0.
        if(currUploadType ==0){
            // If the list is empty, for example after a successful submit cleared it, the uploaded
            // image is dropped.
            if(voucherImgs.size()>0){
                // Inserts before the last element so the "add" tile stays at the end. For example,
                // ["a","add"] becomes ["a","b","add"].
                voucherImgs.add(voucherImgs.size()-1, bigImg);
                voucherGridAdapter.notifyDataSetChanged();
            }
        }
    }
}
