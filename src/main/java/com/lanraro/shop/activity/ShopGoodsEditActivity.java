/*
 * Drives a form for creating or editing a shop goods listing and acts as the presenter's view. If
 * a "detail" extra is present, the form is filled from goods detail fetched by the presenter;
 * otherwise it starts with one default product row. Images are picked from the album or camera,
 * compressed, uploaded by the presenter, and inserted before a trailing "add" tile. A video is
 * published with TXUGCPublish only after the presenter returns a signature, so getSignSuccess must
 * run before chooseFile. Category, variety and spec come back from child screens through
 * onActivityResult, and publishing hands the shared form state to mPresenter.save.
 */
package com.lanraro.shop.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.GoodsProductItem2RecyclerAdapter;
import com.lanraro.shop.adapter.SimpleOptionItemRecyclerAdapter;
import com.lanraro.shop.adapter.UploadImgRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.GoodsDetail;
import com.lanraro.shop.bean.ShopGoodsIntro;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.bean.params.GeneralSpec;
import com.lanraro.shop.databinding.ActivityShopGoodsEditBinding;
import com.lanraro.shop.manager.BottomPickerManager;
import com.lanraro.shop.presenter.ShopGoodsEditPresenter;
import com.lanraro.shop.utils.FileUtils;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.ScreenUtils;
import com.lanraro.shop.utils.VideoFrameTool;
import com.lanraro.shop.utils.videoupload.TXUGCPublish;
import com.lanraro.shop.utils.videoupload.TXUGCPublishTypeDef;
import com.lanraro.shop.view.IShopGoodsEditView;
import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;
import com.zxy.tiny.Tiny;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements both radio groups' listener, the product row child-click listener and the video
 * publish listener, so all of these callbacks land on this activity.
 */
public class ShopGoodsEditActivity extends BaseActivity<IShopGoodsEditView,
		ShopGoodsEditPresenter> implements IShopGoodsEditView, RadioGroup.OnCheckedChangeListener, BaseQuickAdapter.OnItemChildClickListener, TXUGCPublishTypeDef.ITXVideoPublishListener {
	
	/**
	 * Backing rows handed to the product adapter at construction; the presenter reads the current
	 * rows back through getProductList.
	 */
	private List<GoodsDetail.ProductItemBean> productItemBeanList = new ArrayList<>();
	/**
	 * Image grid data: uploaded image URLs followed by a single "add" sentinel that renders the
	 * add tile.
	 */
	private List<String> detailImgs = new ArrayList<>();
	private List<SimpleOptionItem> classifyList = new ArrayList<>();
	private List<SimpleOptionItem> classifyChildren = new ArrayList<>();
	/**
	 * Appended by getGoodsUnitListSuccess and shown by the unit dialog; while it is empty, taps on
	 * the unit field do nothing.
	 */
	private List<SimpleOptionItem> unitList = new ArrayList<>();

	
	private UploadImgRecyclerAdapter uploadImgRecyclerAdapter;
	private GoodsProductItem2RecyclerAdapter productItemRecyclerAdapter;
	private ActivityShopGoodsEditBinding binding;
	/**
	 * Spec sent to GeneralSpecActivity and replaced by its result, also filled from goods detail
	 * and passed to save; it is created lazily wherever it is first needed.
	 */
	private GeneralSpec mGeneralSpec;
	
	private TXUGCPublish mVideoPublish = null;		// 视频上传SDK
	/**
	 * Empty means no video; the video tile starts an upload only while this is empty, the remove
	 * button resets it, and save sends it as is.
	 */
	private String mVideoUrl = "";
	/**
	 * Local path resolved from the picked video's Uri and passed to the publisher.
	 */
	private String mVideoPath;
	
	/**
	 * Upload signature from the presenter; it is set in getSignSuccess before the video picker
	 * opens, so the publish step in request case 3 can use it.
	 */
	private String mSign;
	
	/**
	 * Category and variety come from VarietySearchActivity (request 4) or from goods detail;
	 * mCurCategory gates the spec screen and picks the spec summary layout.
	 */
	private String mCurCategory = "";
	private String mCurVariety = "";
	private int mCurCategoryId = 0;
	private int mCurVarietyId = 0;
	
	private int isPackage = 0;    // 0 包装    1 散装
	/**
	 * 0 when the down-price button is checked, 1 for car-price; edit mode loads it from the
	 * detail's price type.
	 */
	private int priceCalculateMethod = 0;
	
	/**
	 * Parcelable "detail" extra; null means create mode and a non-null value means edit mode,
	 * which affects both initData and the id passed to save.
	 */
	private ShopGoodsIntro goodsIntro;

	/**
	 * Used only by verifyStoragePermissions for the legacy storage request.
	 */
	private static final int REQUEST_EXTERNAL_STORAGE = 1;
	private static String[] PERMISSIONS_STORAGE = {
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE};


	@Override
	protected ShopGoodsEditPresenter createPresenter() {
		return new ShopGoodsEditPresenter();
	}

	/**
	 * Inflates the binding, wires the toolbar's back arrow to finish, and sets up the product list
	 * and a 4-column image grid with 5dp item spacing.
	 */
	@Override
	protected void initView(Bundle savedInstanceState) {
		binding = ActivityShopGoodsEditBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		
		setSupportActionBar(binding.toolbarShopGoodsEdit);
		binding.toolbarShopGoodsEdit.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		binding.rvProductList.setLayoutManager(new LinearLayoutManager(this));
		productItemRecyclerAdapter = new GoodsProductItem2RecyclerAdapter(R.layout.item_product_edit2,
				productItemBeanList, this);
		binding.rvProductList.setAdapter(productItemRecyclerAdapter);
		productItemRecyclerAdapter.setOnItemChildClickListener(this);
		
		binding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
		binding.rvImg.addItemDecoration(new DefaultItemDecoration(0, ScreenUtils.dp2px(this, 5),
				ScreenUtils.dp2px(this, 5)));
		uploadImgRecyclerAdapter = new UploadImgRecyclerAdapter(R.layout.item_add_upload2, detailImgs);
		binding.rvImg.setAdapter(uploadImgRecyclerAdapter);
		
		initClickListener(binding.tvGeneralSpec, binding.tvGoodsUnit,
				binding.btnAddProduct, binding.tvGoodsSendTime, binding.ivVideo,
				binding.btnRemoveVideo, binding.btnPublish, binding.tvClassify);
		
		binding.rgOptions.setOnCheckedChangeListener(this);
		binding.rgPriceCalculateMethod.setOnCheckedChangeListener(this);
		
		
		// Tapping the "add" tile opens the chooser only while the item count is below 5, so at
		// most four images sit before the tile: for example, 3 images plus the tile gives 4, which
		// opens the dialog, while 4 plus the tile gives 5, which shows the limit toast. Tapping
		// any other tile removes that image.
		uploadImgRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				if ("add".equals(uploadImgRecyclerAdapter.getItem(position))) {
					if (uploadImgRecyclerAdapter.getItemCount() < 5) {
						showPhotoChooseDialog();
					} else {
						ToastUtils.showRoundRectToast("最多上传4张图片");
					}
				} else {
					uploadImgRecyclerAdapter.remove(position);
				}
			}
		});
	}

	/**
	 * Routes each given view's click to this activity's onClick, which branches on the view id.
	 */
	private void initClickListener(View... views) {
		for (View view : views) {
			view.setOnClickListener(this);
		}
	}
	
	/**
	 * The default send time set here is replaced by the intent's brandId in edit mode and by the
	 * detail's brandId once it loads.
	 */
	@Override
	protected void initData() {
		super.initData();
		binding.tvGoodsSendTime.setText("24小时");
		
		String title = getIntent().getStringExtra("title");
		binding.tvTitle.setText(title);

		goodsIntro = getIntent().getParcelableExtra("detail");

		// The "add" tile goes in first so uploadImgSuccess, which inserts at count - 1, always
		// places new URLs ahead of it.
		uploadImgRecyclerAdapter.addData("add");
		if (mGeneralSpec == null) {
			mGeneralSpec = new GeneralSpec();
		}

		mPresenter.getGoodsUnitList();
		mPresenter.getClassifyList(0);

		// Edit mode fetches the full detail asynchronously; getGoodsDetailSuccess later overwrites
		// the fields, images and product rows.
		if (goodsIntro != null) {
			mPresenter.getGoodsDetail(goodsIntro.getGoodsId());
			if (!TextUtils.isEmpty(goodsIntro.getBrandId())) {
				binding.tvGoodsSendTime.setText(goodsIntro.getBrandId());
			}
		} else {
			// In create mode the first row is marked as the default product (1), while rows added
			// later through btn_add_product get 0.
			GoodsDetail.ProductItemBean productItemBean = new GoodsDetail.ProductItemBean();
			productItemBean.setProductDefault(1);
			productItemBean.setProductStock(1);
			productItemBean.setStartCount(1);
			productItemRecyclerAdapter.addData(productItemBean);
		}

	}

	/**
	 * The branches are independent ifs keyed on distinct view ids, so each click matches at most
	 * one of them.
	 */
	@Override
	public void onClick(View v) {
		super.onClick(v);
		int id = v.getId();
		if (id == R.id.tv_classify) {
			startActivityForResult(new Intent(this, VarietySearchActivity.class), 4);
		}
		if (id == R.id.tv_general_spec) {
			// The spec screen needs a category because it is passed as an extra, and
			// initGeneralSpec uses it to decide which spec fields to summarize.
			if (TextUtils.isEmpty(mCurCategory)) {
				ToastUtils.showRoundRectToast("请先选择品种");
			} else {
				if (mGeneralSpec == null) {
					mGeneralSpec = new GeneralSpec();
				}
				startActivityForResult(new Intent(ShopGoodsEditActivity.this, GeneralSpecActivity.class)
						.putExtra("category", mCurCategory)
						.putExtra("generalSpec", mGeneralSpec), 5);
			}
		}
		if (id == R.id.tv_goods_unit) {
			if (unitList.size() > 0) {
				showUnitSelectionDialog();
			}
		}
		if (id == R.id.btn_add_product) {
			GoodsDetail.ProductItemBean productItemBean = new GoodsDetail.ProductItemBean();
			productItemBean.setProductDefault(0);
			productItemBean.setProductStock(1);
			productItemBean.setStartCount(1);
			productItemRecyclerAdapter.addData(productItemBean);
		}
		if (id == R.id.tv_goods_send_time) {
			showGoodsSendTimePickerView();
		}
		// Uploading a video takes three steps: the permission check, then a signature request
		// behind a loading dialog, then getSignSuccess opens the picker. A failure dismisses the
		// loading dialog and shows the error.
		if (id == R.id.iv_video) {
			if (TextUtils.isEmpty(mVideoUrl)) {
				if (verifyStoragePermissions()) {
					ViewLoading.show(this);
					mPresenter.getSign();
				}
			}
		}
		// Clears the stored URL and restores the placeholder, so the next tap on the video tile
		// can start a new upload.
		if (id == R.id.btn_remove_video) {
			mVideoUrl = "";
			binding.ivVideo.setImageResource(R.mipmap.img_video);
			binding.btnRemoveVideo.setVisibility(View.GONE);
		}
		// Passes a null goods id in create mode. Unit and send time are read from their text
		// views, and the presenter pulls name, images and products through the view getters.
		if (id == R.id.btn_publish) {
			mPresenter.save(goodsIntro != null ? goodsIntro.getGoodsId() : null,
					mCurVarietyId, binding.tvGoodsUnit.getText().toString(),
					isPackage, priceCalculateMethod, binding.tvGoodsSendTime.getText().toString(),
					mVideoUrl, binding.etGoodsIntro.getText().toString(),
					mGeneralSpec, mCurCategory);
		}
	}

	private void showParentCateSelectionDialog() {
	}

	/**
	 * Bottom sheet listing BottomPickerManager's delivery times; the chosen name is written into
	 * the send-time field that save later reads.
	 */
	private void showGoodsSendTimePickerView() {
		BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null);
		RecyclerView rvList = view.findViewById(R.id.rv_list);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(rvList.getLayoutParams());
		// Margins are raw pixels, not dp, so the gap varies with screen density.
		params.setMargins(0, 100, 0, 100);
		rvList.setLayoutParams(params);
		rvList.setLayoutManager(new LinearLayoutManager(this));
		SimpleOptionItemRecyclerAdapter simpleOptionItemRecyclerAdapter = new SimpleOptionItemRecyclerAdapter(
				R.layout.item_simple_text, BottomPickerManager.instance.deliverTimeList, this);
		simpleOptionItemRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				dialog.cancel();
				binding.tvGoodsSendTime.setText(BottomPickerManager.instance.deliverTimeList.get(position).getOptionName());
			}
		});
		rvList.setAdapter(simpleOptionItemRecyclerAdapter);
		dialog.setContentView(view);
		dialog.show();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_shop_goods_edit;
	}
	
	/**
	 * Same bottom sheet pattern as the send-time picker, but filled from unitList; the chosen
	 * option name becomes the unit text sent to save.
	 */
	private void showUnitSelectionDialog() {
		BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null);
		RecyclerView recyclerView = view.findViewById(R.id.rv_list);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		SimpleOptionItemRecyclerAdapter simpleOptionItemRecyclerAdapter = new SimpleOptionItemRecyclerAdapter(
				R.layout.item_simple_text, unitList, this);
		simpleOptionItemRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				dialog.cancel();
				binding.tvGoodsUnit.setText(unitList.get(position).getOptionName());
			}
		});
		recyclerView.setAdapter(simpleOptionItemRecyclerAdapter);
		dialog.setContentView(view);
		dialog.show();
	}

	/**
	 * 弹出照片选择框
	 */
	private void showPhotoChooseDialog() {

		// Each button cancels the sheet first. Below M the album or camera opens at once; on newer
		// versions the album asks XXPermissions for storage access, the camera asks for camera
		// plus storage, and the callbacks continue the flow.
		final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
		// 获取自定义View
		@SuppressLint("InflateParams") View view = View.inflate(this, R.layout.dialog_choose_pic, null);
		TextView btnPopAlbum = view.findViewById(R.id.btn_pop_album);
		TextView btnPopCamera = view.findViewById(R.id.btn_pop_camera);
		TextView btnPopCancel = view.findViewById(R.id.btn_pop_cancel);
		// 从相册获取
		btnPopAlbum.setOnClickListener(v -> {
			dialog.cancel();
			//若当前SDK版本低于M，直接进入相册即可，否则必须要动态获取权限
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
				choosePhoto();
			else {
				//检测权限
				XXPermissions.with(ShopGoodsEditActivity.this)
						.permission(Permission.MANAGE_EXTERNAL_STORAGE)
						.request(storagePermissionCallback);
			}
		});

		// 拍一张
		btnPopCamera.setOnClickListener(v -> {
			dialog.cancel();
			//若当前SDK版本低于M，直接拍照即可，否则必须要动态获取权限
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
				
				// takePhoto throws IOException when the temp file cannot be created, which ends in
				// the failure toast.
				try {
					takePhoto();
				} catch (IOException e) {
					e.printStackTrace();
					ToastUtils.showRoundRectToast("拍照失败");
				}
			} else {
				//检测权限
				XXPermissions.with(ShopGoodsEditActivity.this)
						.permission(Permission.CAMERA)
						.permission(Permission.MANAGE_EXTERNAL_STORAGE)
						.request(cameraPermissionCallback);
			}
		});

		// 取消
		btnPopCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});
		dialog.setContentView(view);
		dialog.show();
	}

	/**
	 * Request code 1 is handled by the album branch of onActivityResult.
	 */
	private void choosePhoto() {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		startActivityForResult(intent, 1);
	}
	
	
	/**
	 * Captures into a fixed Temp.png under the public Pictures/<package>/thumb folder, and request
	 * case 2 rebuilds the same path to read it, so the two paths must stay in sync. M and below
	 * get a file Uri; newer versions get a FileProvider content Uri, since file Uris cannot be
	 * shared with other apps there.
	 */
	private void takePhoto() throws IOException {
		Intent intent = new Intent();
		//意图
		intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
		
		//创建保存图片路径
		File imageFile = createFileIfNeed("Temp.png");
		//添加额外信息
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT <= Build.VERSION_CODES.M
				? Uri.fromFile(imageFile)
				: FileProvider.getUriForFile(this, "com.lanraro.shop.fileprovider", imageFile));
		
		//指定视频保存质量
		intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
		//开始拍摄
		startActivityForResult(intent, 2);
	}
	
	/**
	 * 创建文件夹和文件
	 */
	private File createFileIfNeed(String picName) throws IOException {
		//构建完整路径
		String directoryPath = Environment.getExternalStoragePublicDirectory
				(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getPackageName() + "/thumb";
		// mkdirs creates any missing parent folders as well.
		File directory = new File(directoryPath);
		if (!directory.exists()) {
			directory.mkdirs();
		}
		//拼接文件
		File file = new File(directoryPath, picName);
		//若文件不存在
		if (!file.exists()) {
			// An existing file is kept and reused, so each capture overwrites the same Temp.png.
			file.createNewFile();
		}
		return file;
	}
	
	/**
	 * Opens a video chooser with request code 3; it is called only from getSignSuccess, so mSign
	 * is already set when the result arrives.
	 */
	private void chooseFile() {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("video/*");
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		startActivityForResult(Intent.createChooser(intent, null),3);
	}

	/**
	 * Only RESULT_OK results are handled, so cancelled pickers and screens leave all state
	 * unchanged.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (RESULT_OK == resultCode) {
			switch (requestCode) {
				// 从相册返回来
				case 1:
					// The picked image is compressed by Tiny into a new file, which is passed to
					// uploadImg; a successful upload comes back through uploadImgSuccess.
					if (data != null) {
						try {
							Uri uriPhoto = data.getData();
							Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
							Tiny.getInstance().source(uriPhoto).asFile().withOptions(options).compress((isSuccess, bitmap, outfile, outThrowable) -> {
								mPresenter.uploadImg(outfile);
							});
						} catch (Exception e) {
							Toast.makeText(this, "上传失败", Toast.LENGTH_SHORT).show();
						}
					}
					break;
				// 从Camare返回来
				case 2:
					// The camera image lives on external storage, so the branch returns early when
					// that storage is not mounted.
					if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
						return;
					}
					//找到原始文件
					String pickPicPath =
							Environment.getExternalStoragePublicDirectory
									(Environment.DIRECTORY_PICTURES).getAbsolutePath()
									+ "/" + getPackageName() + "/thumb/Temp.png";
					Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
					Tiny.getInstance().source(pickPicPath).asFile().withOptions(options).compress((isSuccess, bitmap, outfile, outThrowable) -> {
						mPresenter.uploadImg(outfile);
					});
					
					break;
				case 3:
					// Dismisses the loading dialog in case it is still showing.
					ViewLoading.dismiss(this);
					if (data != null) {
						mVideoPath = FileUtils.getRealPathFromUri(ShopGoodsEditActivity.this,
								data.getData());

						// The publisher is created once, registered with this activity as its
						// listener, and reused for later uploads.
						if (mVideoPublish == null) {
							mVideoPublish = new TXUGCPublish(getApplicationContext(), "independence_android");
							//指定发布回调
							mVideoPublish.setListener(ShopGoodsEditActivity.this);
						}
						//开始发布
						TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
						param.signature = this.mSign;
						param.videoPath = mVideoPath;
						int result = mVideoPublish.publishVideo(param);
						// A non-zero return means publishing did not start; otherwise the outcome
						// arrives later in onPublishComplete.
						if (result != 0) {
							ToastUtils.showRoundRectToast("发布失败");
						}
					}
					break;
				// Missing ids default to 0. The label joins the two names with a dash, so "A" and
				// "B" give "A-B".
				case 4:
					if (data != null) {
						mCurCategory = data.getStringExtra("categoryName");
						mCurVariety = data.getStringExtra("varietyName");
						mCurCategoryId = data.getIntExtra("categoryId", 0);
						mCurVarietyId = data.getIntExtra("varietyId", 0);
						binding.tvClassify.setText(String.format("%s-%s", mCurCategory, mCurVariety));
					}
					break;
				// Replaces the whole spec object with the one returned by the spec screen, then
				// rebuilds the summary text from it.
				case 5:
					if (data != null) {
						mGeneralSpec = (GeneralSpec) data.getSerializableExtra("generalSpec");
						initGeneralSpec();
					}
					break;
			}
		}
	}

	/**
	 * The summary layout depends on mCurCategory: one category shows form, quality and soil; two
	 * others show only brand; every other category shows the tree fields. Empty fields are
	 * skipped, and ranges appear only when both the min and the max are set.
	 */
	private void initGeneralSpec() {
		if (mGeneralSpec != null) {
			StringBuilder stringBuilder = new StringBuilder();
			if (TextUtils.equals("地被草坪", mCurCategory)) {
				if (!TextUtils.isEmpty(mGeneralSpec.getLawnForm())) {
					stringBuilder.append("形态：");
					stringBuilder.append(mGeneralSpec.getLawnForm());
				}

				if (!TextUtils.isEmpty(mGeneralSpec.getQuality())) {
					// Each field after the first starts with a full-width comma separator.
					stringBuilder.append("，").append("品质：");
					stringBuilder.append(mGeneralSpec.getQuality());
				}

				if (!TextUtils.isEmpty(mGeneralSpec.getSoil())) {
					stringBuilder.append("，").append("土质：");
					stringBuilder.append(mGeneralSpec.getSoil());
				}
			} else if (TextUtils.equals("苗木种子", mCurCategory) || TextUtils.equals("苗木资材", mCurCategory)) {
				if (!TextUtils.isEmpty(mGeneralSpec.getBrand())) {
					stringBuilder.append("品牌：");
					stringBuilder.append(mGeneralSpec.getBrand());
				}
			} else {
				// The stem diameter text is followed by "：" and then the range, with nothing
				// between them: "X", 3 and 5 give "杆径：X：3-5".
				if (!TextUtils.isEmpty(mGeneralSpec.getStemDiameter())) {
					stringBuilder.append("杆径：");
					stringBuilder.append(mGeneralSpec.getStemDiameter())
							.append("：");

				}
				if (!TextUtils.isEmpty(mGeneralSpec.getStemDiameterMin()) && !TextUtils.isEmpty(mGeneralSpec.getStemDiameterMax())) {
					stringBuilder.append(mGeneralSpec.getStemDiameterMin())
						.append("-")
						.append(mGeneralSpec.getStemDiameterMax());
				}

				if (!TextUtils.isEmpty(mGeneralSpec.getPlantingStatus())) {
					stringBuilder.append("，").append("种植状态：");
					stringBuilder.append(mGeneralSpec.getPlantingStatus());
				}

				// Heights 1 and 2 give "，高度：1-2"; if either end is empty, the whole height field
				// is dropped.
				if (!TextUtils.isEmpty(mGeneralSpec.getHeightMin()) && !TextUtils.isEmpty(mGeneralSpec.getHeightMax())) {
					stringBuilder.append("，").append("高度：");
					stringBuilder.append(mGeneralSpec.getHeightMin())
							.append("-");
					stringBuilder.append(mGeneralSpec.getHeightMax());
				}

				if (!TextUtils.isEmpty(mGeneralSpec.getCrownDiameterMin()) && !TextUtils.isEmpty(mGeneralSpec.getCrownDiameterMax())) {
					stringBuilder.append("，").append("冠幅：");
					stringBuilder.append(mGeneralSpec.getCrownDiameterMin())
							.append("-");
					stringBuilder.append(mGeneralSpec.getCrownDiameterMax());
				}

				if (!TextUtils.isEmpty(mGeneralSpec.getCrown())) {
					stringBuilder.append("，").append("树冠：");
					stringBuilder.append(mGeneralSpec.getCrown());
				}

				if (!TextUtils.isEmpty(mGeneralSpec.getQuality())) {
					stringBuilder.append("，").append("品质：");
					stringBuilder.append(mGeneralSpec.getQuality());
				}

				if (!TextUtils.isEmpty(mGeneralSpec.getSoil())) {
					stringBuilder.append("，").append("土质：");
					stringBuilder.append(mGeneralSpec.getSoil());
				}

				if (!TextUtils.isEmpty(mGeneralSpec.getClustetree())) {
					stringBuilder.append("，").append("树形：");
					stringBuilder.append(mGeneralSpec.getClustetree());
				}

				if (!TextUtils.isEmpty(mGeneralSpec.getBranchPointMin()) && !TextUtils.isEmpty(mGeneralSpec.getBranchPointMax())) {
					stringBuilder.append("，").append("分支点：");
					stringBuilder.append(mGeneralSpec.getBranchPointMin())
							.append("-");
					stringBuilder.append(mGeneralSpec.getBranchPointMax());
				}

				if (!TextUtils.isEmpty(mGeneralSpec.getSeedlingMorphology())) {
					stringBuilder.append("，").append("苗木形态：");
					stringBuilder.append(mGeneralSpec.getSeedlingMorphology());
				}
			}


			// Runs even when every field was empty, which clears any earlier summary.
			binding.tvGeneralSpec.setText(stringBuilder.toString());
		}
	}

	/**
	 * Shared by both radio groups and told apart by button id. It also fires when
	 * getGoodsDetailSuccess checks buttons programmatically.
	 */
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		if (checkedId == R.id.rbtn_down_price) {
			priceCalculateMethod = 0;
		} else if (checkedId == R.id.rbtn_car_price) {
			priceCalculateMethod = 1;
		} else if (checkedId == R.id.rbtn_no) {
			// 散装
			isPackage = 1;
		} else if (checkedId == R.id.rbtn_yes){
			// 包装
			isPackage = 0;
		}
	}
	
	/**
	 * 存储权限申请回调
	 */
	private final OnPermissionCallback storagePermissionCallback = new OnPermissionCallback() {
		// choosePhoto runs only when all requested permissions are granted; a partial grant does
		// nothing.
		@Override
		public void onGranted(List<String> permissions, boolean all) {
			//若所有权限被允许，进入选择图片页面
			if (all) {
				LogUtils.d("", "获取文件权限成功");
				ShopGoodsEditActivity.this.choosePhoto();
			}
		}
		
		
		@Override
		public void onDenied(List<String> permissions, boolean never) {
			/*
			 * If Permission denied permanently, you can alert dialog to go to the App detail
			 * setting page to grant storage permissions.
			 */
			if (never) {
				// 被永久拒绝授权，请手动授予文件访问权限
				LogUtils.d("", "被永久拒绝授权，请手动授予文件访问权限");
			}
		
		}
	};
	
	
	/**
	 * 相机权限申请回调
	 */
	private final OnPermissionCallback cameraPermissionCallback = new OnPermissionCallback() {
		// The camera opens only when both the camera and the storage permission are granted; a
		// failure to create the temp file shows the same toast as the pre-M path.
		@Override
		public void onGranted(List<String> permissions, boolean all) {
			//若所有权限被允许，进入拍照
			if (all) {
				LogUtils.d("", "获取相机权限成功");
				try {
					ShopGoodsEditActivity.this.takePhoto();
				} catch (IOException e) {
					e.printStackTrace();
					ToastUtils.showRoundRectToast("拍照失败");
				}
			}
		}
		
		/*
		 * If Permission denied permanently, you can alert dialog to go to the App detail setting
		 * page to grant camera permissions.
		 */
		@Override
		public void onDenied(List<String> permissions, boolean never) {
			if (never) {
				LogUtils.d("", "被永久拒绝授权，请手动授予相机权限");
			}
			
		}
	};
	
	/**
	 * Removes the tapped product row; save later sees the remaining rows through getProductList.
	 */
	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		int id = view.getId();
		if (id == R.id.btn_remove) {
			productItemRecyclerAdapter.remove(position);
		}
	}
	
	@Override
	public void onPublishProgress(long uploadBytes, long totalBytes) {
	
	}
	
	/**
	 * On retCode 0, stores the returned URL, loads the video's first frame into the tile and shows
	 * the remove button. Any other result, or a null result, hides the button and leaves mVideoUrl
	 * as it was.
	 */
	@Override
	public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult txPublishResult) {
		if (txPublishResult != null) {
			if (txPublishResult.retCode == 0) {
				this.mVideoUrl = txPublishResult.videoURL;
				VideoFrameTool.getInstance().loadFirstWithGlide(this, this.mVideoUrl, binding.ivVideo, R.mipmap.ic_video_file, 2L);
				binding.btnRemoveVideo.setVisibility(View.VISIBLE);
				ToastUtils.showRoundRectToast("视频上传成功");
			} else {
				binding.btnRemoveVideo.setVisibility(View.GONE);
				ToastUtils.showRoundRectToast("视频上传失败");
			}
		} else {
			binding.btnRemoveVideo.setVisibility(View.GONE);
			ToastUtils.showRoundRectToast("视频上传失败");
		}
	}


	/**
	 * Read by the presenter when saving, along with the other view getters.
	 */
	@Override
	public String getGoodsName() {
		return binding.etGoodsName.getText().toString();
	}
	
	/**
	 * Sets RESULT_OK so the calling screen can react, then closes this screen.
	 */
	@Override
	public void saveSuccess() {
		setResult(RESULT_OK);
		finish();
	}
	
	@Override
	public String getGoodsTitle() {
		return null;
	}
	
	/**
	 * Returns the grid's whole list, which still ends with the "add" entry.
	 */
	@Override
	public List<String> getDetailImgList() {
		return uploadImgRecyclerAdapter.getData();
	}

	@Override
	public List<String> getBannerList() {
		return null;
	}
	
	/**
	 * Inserts before the trailing tile: [a, add] has a count of 2, so the URL goes in at index 1,
	 * giving [a, url, add]. Nothing is inserted when the list is empty.
	 */
	@Override
	public void uploadImgSuccess(String url) {
		if (uploadImgRecyclerAdapter.getItemCount() > 0) {
			uploadImgRecyclerAdapter.addData(uploadImgRecyclerAdapter.getItemCount() - 1, url);
		}
	}

	/**
	 * Appends, so repeated loads accumulate duplicate entries.
	 */
	@Override
	public void getClassifyListSuccess(List<SimpleOptionItem> classifyList) {
		this.classifyList.addAll(classifyList);
	}

	@Override
	public void getClassifyChildrenSuccess(List<SimpleOptionItem> classifyList) {

	}

	/**
	 * Appends, so repeated loads add duplicate units to the dialog.
	 */
	@Override
	public void getGoodsUnitListSuccess(List<SimpleOptionItem> unitList) {
		this.unitList.addAll(unitList);
	}

	@Override
	public List<GoodsDetail.ProductItemBean> getProductList() {
		return productItemRecyclerAdapter.getData();
	}

	@Override
	public void getGoodsDetailSuccess(GoodsDetail goodsDetail) {
		if (goodsDetail == null) {
			return;
		}
		binding.etGoodsName.setText(goodsDetail.getGoodsName());
		binding.etGoodsIntro.setText(goodsDetail.getGoodsTitle());
		mCurVariety = goodsDetail.getClassName();
		// An empty id becomes 0; a non-numeric id makes Integer.parseInt throw
		// NumberFormatException.
		mCurVarietyId = TextUtils.isEmpty(goodsDetail.getClassId()) ? 0 : Integer.parseInt(goodsDetail.getClassId());
		mCurCategoryId = TextUtils.isEmpty(goodsDetail.getClassId2()) ? 0 : Integer.parseInt(goodsDetail.getClassId2());
		mCurCategory = goodsDetail.getClassName2();
		binding.tvClassify.setText(String.format("%s-%s", mCurCategory, mCurVariety));
		binding.tvGoodsUnit.setText(goodsDetail.getGoodsUnit());

		priceCalculateMethod = goodsDetail.getPriceType();

		// A price type of 0 checks the down-price button; any other value checks the car-price
		// button.
		if (priceCalculateMethod == 0) {
			binding.rbtnDownPrice.setChecked(true);
			binding.rbtnCarPrice.setChecked(false);
		} else {
			binding.rbtnDownPrice.setChecked(false);
			binding.rbtnCarPrice.setChecked(true);
		}

		// The detail's recomXq value drives the packaging choice: 0 checks the packaged button and
		// any other value checks the bulk button.
		isPackage = goodsDetail.getRecomXq();
		if (isPackage == 0) {
			binding.rbtnYes.setChecked(true);
			binding.rbtnNo.setChecked(false);
		} else {
			binding.rbtnYes.setChecked(false);
			binding.rbtnNo.setChecked(true);
		}
		// The detail's brandId is shown as the send time, the same as in initData.
		if (!TextUtils.isEmpty(goodsDetail.getBrandId())) {
			binding.tvGoodsSendTime.setText(goodsDetail.getBrandId());
		}

		// Clearing the list drops the tile added in initData. The detail URLs are re-added and a
		// new tile goes last, so the images-then-tile order still holds. A null image list would
		// throw here.
		uploadImgRecyclerAdapter.setNewData(null);

		for (int i = 0; i < goodsDetail.getDetailImgList().size();  i++) {
			GoodsDetail.ImgItemBean imgItemBean = goodsDetail.getDetailImgList().get(i);
			uploadImgRecyclerAdapter.addData(imgItemBean.getImgurl());
		}
		uploadImgRecyclerAdapter.addData("add");

		// Replaces the default rows with the server's product list.
		productItemRecyclerAdapter.setNewData(goodsDetail.getProductList());
		// Copies the detail fields into the spec so the spec screen opens prefilled. This must run
		// after mCurCategory is set, because initGeneralSpec branches on it.
		if (mGeneralSpec == null) {
			mGeneralSpec = new GeneralSpec();
		}
		mGeneralSpec.setStemDiameter(goodsDetail.getRodDiameter());
		mGeneralSpec.setStemDiameterMin(goodsDetail.getDiameterBegin());
		mGeneralSpec.setStemDiameterMax(goodsDetail.getDiameterEnd());
		mGeneralSpec.setPlantingStatus(goodsDetail.getPlantStatus());
		mGeneralSpec.setHeightMin(goodsDetail.getHeightBegin());
		mGeneralSpec.setHeightMax(goodsDetail.getHeightEnd());
		mGeneralSpec.setCrownDiameterMin(goodsDetail.getCrownBegin());
		mGeneralSpec.setCrownDiameterMax(goodsDetail.getCrownEnd());
		mGeneralSpec.setCrown(goodsDetail.getTreeCrown());
		mGeneralSpec.setQuality(goodsDetail.getQuality());
		mGeneralSpec.setSoil(goodsDetail.getSoilQuality());
		mGeneralSpec.setClustetree(goodsDetail.getTreeShape());
		mGeneralSpec.setBranchPointMin(goodsDetail.getBranchBegin());
		mGeneralSpec.setBranchPointMax(goodsDetail.getBranchEnd());
		mGeneralSpec.setSeedlingMorphology(goodsDetail.getSeedlingShape());
		mGeneralSpec.setBrand(goodsDetail.getBrand_name());
		mGeneralSpec.setLawnForm(goodsDetail.getShape());
		initGeneralSpec();

		// An existing video counts as already uploaded, so the video tile will not start a new
		// upload until the remove button clears it.
		if (!TextUtils.isEmpty(goodsDetail.getGoodsVideo())) {
			mVideoUrl = goodsDetail.getGoodsVideo();
			VideoFrameTool.getInstance().loadFirstWithGlide(this, mVideoUrl,
					binding.ivVideo, R.mipmap.ic_video_file, 2L);
			binding.btnRemoveVideo.setVisibility(View.VISIBLE);
		} else {
			binding.btnRemoveVideo.setVisibility(View.GONE);
		}

	}

	/**
	 * Stores the signature before opening the picker, so the publish step in request case 3 can
	 * use it.
	 */
	@Override
	public void getSignSuccess(String sign) {
		ViewLoading.dismiss(this);
		this.mSign = sign;
		chooseFile();
	}
	
	@Override
	public void getSignFailure(String err) {
		ViewLoading.dismiss(this);
		ToastUtils.showRoundRectToast(err);
	}
	
	/**
	 * Checks only the write permission but requests both storage permissions. After granting, the
	 * user has to tap the video tile again.
	 */
	public boolean verifyStoragePermissions() {
		try {
			//检测是否有写的权限
			int permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
			
			// When the permission is missing it is requested and false is returned, so this tap
			// stops before the sign request. If the check throws, true is returned and the flow
			// goes on.
			if (permission != PackageManager.PERMISSION_GRANTED) {
				// 没有写的权限，去申请写的权限，会弹出对话框
				ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
				return false;
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}
}
