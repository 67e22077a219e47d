/*
 * Lets the user edit a shop carousel as an ordered list of image and video entries, then save it
 * as a draft (status 1) or submit it (status 2). On creation the list is filled from the server
 * draft. If the draft has no image URLs, or the user declines it, the list is filled from the
 * status-2 carousel instead. New items come from a popup menu: once the storage and camera
 * permissions are held, a picked image (cropped) or video is uploaded through PutFileToOSS, and
 * its returned URL is appended to dataBean, the list MineEditAdapter renders. Saving splits
 * dataBean by entry type into "urls" and "videos", posts them as JSON, and closes the screen on
 * success.
 */
package com.solsaria.skystore.business.activity.mine;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.mine.MineEditAdapter;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.CarouselBean;
import com.solsaria.skystore.business.helper.PictureSelectorHelper;
import com.solsaria.skystore.databinding.ActivityBannerEdit2Binding;
import com.solsaria.skystore.oss.PutFileToOSS;
import com.solsaria.skystore.service.CustomItemTouchCallback;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.view.dialog.PermissionDialog;
import com.solsaria.skystore.view.dialog.UnEnterDialog;
import com.solsaria.skystore.view.dialog.UnLoginDialog;
import com.solsaria.skystore.view.img.GlideEngine;
import com.solsaria.skystore.view.pop.MineEditPop;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class BannerEdit2Activity extends BaseActivity {

	ActivityBannerEdit2Binding viewBinding;

	private MineEditAdapter dataAdapter;
	/**
	 * Entry type is read by getNum1: 1 is a text paragraph, 2 an image, 3 a video. Image and video
	 * entries carry their remote URL as the string read back through getStr1 when saving.
	 */
	private List<StringBean> dataBean = new ArrayList<>();
	/**
	 * Popup menu entries; getStr2 holds the action code that selectType switches on.
	 */
	private List<StringBean> popList = new ArrayList<>();

	private MineEditPop editPop;

	private PutFileToOSS putFileToOSS;
	/**
	 * Reset and recomputed on every checkVideo call; true when the list already holds a type-3
	 * entry.
	 */
	private boolean hasVideo = false;

	/**
	 * Both permissions are required before either add flow, and the same array is checked again in
	 * onRequestPermissionsResult.
	 */
	String[] perms = {
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.CAMERA};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewBinding = ActivityBannerEdit2Binding.inflate(getLayoutInflater());
		setLayout(viewBinding.getRoot());
        bindView();
        setOnClickListener();
    }

	public void bindView() {
		setTitleLayoutVisiable(false);

		// One uploader instance is shared by choosePic and chooseVideo.
		putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);

		dataAdapter = new MineEditAdapter(R.layout.recycler_mine_edit, dataBean);
		viewBinding.recycler.setAdapter(dataAdapter);
		viewBinding.recycler.setAdapter(dataAdapter);
		// Attaches CustomItemTouchCallback, built on the same adapter, so touch gestures on the
		// rows are routed to it.
		ItemTouchHelper helper = new ItemTouchHelper(new CustomItemTouchCallback(dataAdapter));
		helper.attachToRecyclerView(viewBinding.recycler);

		// 是否有未保存的草稿，弹框提示
		selectCarousel(1);

	}

	private void setOnClickListener() {
		viewBinding.back.setOnClickListener(this);
		viewBinding.llAdd.setOnClickListener(this);
		viewBinding.keepDraft.setOnClickListener(this);
		viewBinding.tvSubmit.setOnClickListener(this);

		popList.clear();
		popList.add(new StringBean(R.mipmap.icon_one_image, getString(R.string.add_one_img), "3"));
		popList.add(new StringBean(R.mipmap.icon_video_add, getString(R.string.add_video), "4"));
		editPop = new MineEditPop(this, popList);
		editPop.setListener(new MineEditPop.Listener() {
			@Override
			public void selectType(int pos) {
				// The tapped position is mapped to its action code, so the switch depends on the
				// codes stored in popList rather than on menu order.
				String posStr = popList.get(pos).getStr2();
				switch (posStr) {
					case "3":
						// When any permission in perms is missing, a dialog explains the need
						// before requesting them. The image and video flows use different request
						// codes so the right one can resume afterwards.
						if (EasyPermissions.hasPermissions(BannerEdit2Activity.this, perms)) {
							choosePic();
						} else {
							appProtocol();
						}

						break;
					case "4":
						if (EasyPermissions.hasPermissions(BannerEdit2Activity.this, perms)) {
							checkVideo();
						} else {
							appProtocolVideo();
						}
						break;
					case "1":
						addText();
						break;
				}
			}

			@Override
			public void onDismiss() {
				editPop.dismiss();
			}
		});

		dataAdapter.setOnItemClickListener((adapter, view, position) -> {
			switch (view.getId()) {

			}
		});

		dataAdapter.setOnItemChildClickListener((adapter, view, position) -> {
			if (view.getId() == R.id.iv_delete) {
				StringBean stringBean = dataBean.get(position);
				// The message is chosen by entry type: 1 text, 2 image, anything else video; the
				// removal itself happens only on confirmation in showRetainDialog.
				showRetainDialog(stringBean.getNum1() == 1 ? "确认删除当前文章段落?" : stringBean.getNum1() == 2 ? "确认删除当前图片?" : "确认删除当前视频?", position);
			} else if (view.getId() == R.id.iv_content) {
				StringBean stringBean = dataBean.get(position);
				// A video opens in the external player by path. An image opens in a one-item
				// preview at index 0, with long-press saving allowed.
				if (PictureMimeType.getMimeType(stringBean.localMedia.getMimeType()) == PictureMimeType.ofVideo()) {
					PictureSelector.create(this).externalPictureVideo(stringBean.localMedia.getPath());
				} else {
					List<LocalMedia> selectList = new ArrayList<>();
					selectList.add(stringBean.localMedia);
					PictureSelector.create(this)
							.setPictureStyle(null)
							.isNotPreviewDownload(false)    //true 是否禁止长按预览保存在本地
							.imageEngine(GlideEngine.createGlideEngine())
							.openExternalPreview(0, selectList);
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.back:
				showBackDialog();
				break;
			case R.id.keep_draft:
				//存草稿
				updateShopCarousel(1);
				break;
			case R.id.ll_add:
				showPop();
				break;
			case R.id.tv_submit:
				// Submission needs at least one entry, and every text entry (type 1) must have a
				// non-empty string. Image and video entries are not checked here.
				if (dataBean.size() == 0) {
					ToastUtils.showShort("内容完整才可发布");
					return;
				}
				for (StringBean stringBean : dataBean) {
					if (stringBean.getNum1() == 1) {
						if (TextUtils.isEmpty(stringBean.getStr1())) {
							ToastUtils.showShort("内容完整才可发布");
							return;
						}
					}
				}
				//提交
				updateShopCarousel(2);

				break;
		}
	}

	/**
	 * 弹框
	 *
	 * @param msg
	 */
	private void showRetainDialog(String msg, int position) {
		// Confirming removes the entry at the position captured when the delete icon was tapped,
		// then refreshes the whole list.
		new UnLoginDialog(this, R.style.dialog, msg, "取消", "确定", (dialog, confirm) -> {
			if (confirm) {
				dialog.dismiss();

				dataBean.remove(position);
				dataAdapter.notifyDataSetChanged();

			} else {
				dialog.dismiss();
			}

		}).setTitle("提示").show();
	}

	/**
	 * Status 1 asks for the draft and 2 for the saved carousel. On success with non-null data,
	 * dataBean is cleared and refilled with videos first (type 3, mime video/mp4), then image URLs
	 * (type 2, mime image/jpeg), so loaded videos always precede images. Null data leaves the list
	 * as it was.
	 */
	private void selectCarousel(int status) {
		Map map = new HashMap();
		map.put("status", status);
		JSONObject jsonObject=new JSONObject(map);
		ServicePro.get().selectCarousel(jsonObject.toString(), new JsonCallback<CarouselBean>(CarouselBean.class) {
			@Override
			public void onSuccess(CarouselBean model) {
				if (model.data != null) {
					dataBean.clear();
					if (CollectionUtils.isNotEmpty(model.data.videos)) {
						for (String video : model.data.videos) {
							LocalMedia localMedia=new LocalMedia();
							localMedia.setMimeType("video/mp4");
							localMedia.setPath(video);
							dataBean.add(new StringBean(3,localMedia,video));
						}

					}

					if (CollectionUtils.isNotEmpty(model.data.urls)) {
						for (String url : model.data.urls) {
							LocalMedia localMedia=new LocalMedia();
							localMedia.setMimeType("image/jpeg");
							localMedia.setPath(url);
							dataBean.add(new StringBean(2,localMedia,url));
						}
					}

					dataAdapter.notifyDataSetChanged();

					// Only the draft request chains. A draft with image URLs asks whether to use
					// it; otherwise status 2 is fetched. A status-2 response never reaches this
					// branch, so at most two loads happen without user input.
					if (status == 1) {
						if (CollectionUtils.isNotEmpty(model.data.urls)) {
						    showUnDialog();
						} else {
							selectCarousel(2);
						}
					}
				}
			}

			@Override
			public void onError(String msg) {
				ToastUtils.showLong("" + msg);
			}
		});
	}

	//返回弹窗
	private void showBackDialog() {
		// Confirming saves a draft, and its successful response finishes the activity. Cancelling
		// leaves at once without saving.
		new UnEnterDialog(this, R.style.dialog, "当前页面未保存，返回后内容将被清空，\n是否返回？", (dialog, confirm) -> {
			if (confirm) {//存草稿
				updateShopCarousel(1);
				dialog.dismiss();
			} else {
				finish();
				dialog.dismiss();
			}

		}).setCancel("返回").setSubmit("存草稿").show();
	}

	private void showUnDialog() {
		new UnEnterDialog(this, R.style.dialog, "是否使用草稿", (dialog, confirm) -> {
			if (confirm) {
				// Confirming keeps the draft already loaded into dataBean. Declining replaces it
				// with the status-2 carousel once that response arrives.
				dataAdapter.notifyDataSetChanged();
				dialog.dismiss();
			} else {
				selectCarousel(2);
				dialog.dismiss();
			}

		}).setCancel("不了").setSubmit("继续草稿").show();
	}

	/**
	 * @param status 1-草稿 2-保存
	 */
	private void updateShopCarousel(int status) {
		// The waiting dialog stays up until onSubmit's callback dismisses it. Only types 2 and 3
		// are sent, so text entries are not part of the payload. Example: [video A, image B, text,
		// image C] gives videos [A] and urls [B, C], with list order kept.
		showWaitingDialog("提交中",false);
		Map map = new HashMap();
		map.put("status", status);
		List<String> contentList = new ArrayList<>();
		List<String> videoList = new ArrayList<>();
		for (StringBean stringBean : dataBean) {
			if (stringBean.getNum1() == 2) {
				contentList.add(stringBean.getStr1());
			} else if (stringBean.getNum1() == 3) {
				videoList.add(stringBean.getStr1());
			}
		}

		map.put("videos", videoList);
		map.put("urls", contentList);
		JSONObject jsonObject=new JSONObject(map);
		onSubmit(jsonObject.toString());
	}

	private void onSubmit(String content) {
		// Both outcomes dismiss the waiting dialog. Success also finishes the activity, so draft
		// saving and submitting both close the screen once the server accepts.
		ServicePro.get().updateShopCarousel(content, new JsonCallback<SimpleBean>(SimpleBean.class) {
			@Override
			public void onSuccess(SimpleBean simpleModel) {
				dismissWaitingDialog();
				ToastUtil.showMessage("提交成功");
				finish();
			}

			@Override
			public void onError(String msg) {
				dismissWaitingDialog();
				ToastUtils.showLong("" + msg);
			}
		});
	}

	/**
	 * 添加文本
	 */
	private void addText() {
		dismissPop();
		// Re-reads the adapter's list before appending, so the new empty text entry lands in the
		// list the adapter renders. The view then scrolls to the new last row.
		dataBean = dataAdapter.getData();
		dataBean.add(new StringBean(1));
		dataAdapter.notifyDataSetChanged();
		viewBinding.recycler.scrollToPosition(dataBean.size() - 1);
	}


	/**
	 * 显示pop
	 */
	private void showPop() {
		// The state checks keep show and dismiss from being repeated on a popup already in that
		// state.
		if (editPop != null && !editPop.isShowing()) {
			editPop.show();
		}
	}

	/**
	 * 隐藏pop
	 */
	private void dismissPop() {
		if (editPop != null && editPop.isShowing()) {
			editPop.dismiss();
		}
	}

	/**
	 * 视频
	 */
	private void chooseVideo() {
		// The popup is closed and a waiting dialog shown before the single-select video gallery
		// opens. The dialog ends on cancel or after the upload callback.
		dismissPop();
        showWaitingDialog("加载中",false);
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .selectionMode(PictureConfig.SINGLE)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result != null && result.size() != 0) {

                            List<String> listPath = new ArrayList<>();
                            // The device path (getRealPath) of the one picked video is uploaded.
                            // The callback's first URL becomes the entry's string, while the
                            // picked LocalMedia is kept for preview.
                            listPath.add(result.get(0).getRealPath());
                            putFileToOSS.uploadVideo(listPath, path -> {
                                dataBean = dataAdapter.getData();
                                dataBean.add(new StringBean(3, result.get(0), path.get(0)));
                                // The refresh, scroll and dialog dismissal are posted to the UI
                                // thread because they run from the upload callback.
                                runOnUiThread(() -> {
                                    LogUtils.eTag("paths", new Gson().toJson(path));
                                    dataAdapter.notifyDataSetChanged();
                                    viewBinding.recycler.scrollToPosition(dataBean.size() - 1);
                                    dismissWaitingDialog();
                                });
                            });

                        }
                    }

                    @Override
                    public void onCancel() {
                        dismissWaitingDialog();
                    }
                });
	}

	private void appProtocol() {
		new PermissionDialog(this, R.style.dialog, (dialog, confirm) -> {
			if (confirm) {
				dialog.dismiss();
				// Request code 0x7D marks the image flow for onRequestPermissionsResult.
				EasyPermissions.requestPermissions(this, "为保证您店铺装修功能的正常使用，需要使用您的存储空间以及相机使用的相关权限，拒绝或取消不影响使用其他服务", 0x7D, perms);
			} else {
				dialog.dismiss();
			}

		}, "为保证您店铺装修功能的正常使用，需要使用您的存储空间以及相机使用的相关权限，拒绝或取消不影响使用其他服务").show();
	}

	private void appProtocolVideo() {
		new PermissionDialog(this, R.style.dialog, (dialog, confirm) -> {
			if (confirm) {
				dialog.dismiss();
				// Request code 0x7E marks the video flow for onRequestPermissionsResult.
				EasyPermissions.requestPermissions(this, "为保证您店铺装修功能的正常使用，需要使用您的存储空间以及相机使用的相关权限，拒绝或取消不影响使用其他服务", 0x7E, perms);
			} else {
				dialog.dismiss();
			}

		}, "为保证您店铺装修功能的正常使用，需要使用您的存储空间以及相机使用的相关权限，拒绝或取消不影响使用其他服务").show();
	}

	/**
	 * Allows one video only: any existing type-3 entry blocks the picker and shows a toast.
	 */
	private void checkVideo() {
		hasVideo = false;
		if (CollectionUtils.isNotEmpty(dataBean)) {
			for (StringBean stringBean : dataBean) {
				if (stringBean.getNum1() == 3) {
					hasVideo = true;
				}
			}
		}

		if (CollectionUtils.isEmpty(dataBean) || !hasVideo) {
			chooseVideo();
		} else {
			ToastUtil.showMessage("只能上传一个视频");
		}
	}

	/**
	 * 选择图片
	 */
	private void choosePic() {
		dismissPop();
        showWaitingDialog("加载中",false);
        // Opens the crop-enabled picker helper in single-selection mode with the numeric arguments
        // as given. The cropped file (getCutPath) is uploaded, not the original.
        PictureSelectorHelper.pictureSelectorCut(
                BannerEdit2Activity.this,
                null,
                PictureConfig.SINGLE,
                1,
                4,
                3,
                new OnResultCallbackListener() {
                    @Override
                    public void onResult(List result) {
                        if (result != null && result.size() != 0) {
                            List<String> listPath = new ArrayList<>();
                            listPath.add(((LocalMedia) result.get(0)).getCutPath());
                            putFileToOSS.uploadImages(listPath, path -> {
                                dataBean = dataAdapter.getData();
                                LogUtils.eTag("paths", new Gson().toJson(path));
                                dataBean.add(new StringBean(2, (LocalMedia) result.get(0), path.get(0)));
                                runOnUiThread(() -> {
                                    dataAdapter.notifyDataSetChanged();
                                    viewBinding.recycler.scrollToPosition(dataBean.size() - 1);
                                    dismissWaitingDialog();
                                });
                            });
                        }
                    }

                    @Override
                    public void onCancel() {
                        dismissWaitingDialog();
                    }
                });
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Permissions are checked again through EasyPermissions instead of reading grantResults.
		// If every entry in perms is held, the matching flow resumes; video goes through
		// checkVideo, so the one-video rule still applies.
		if (requestCode == 0x7D) {
			if (EasyPermissions.hasPermissions(this, perms)) {
				choosePic();
			}
		} else if (requestCode == 0x7E) {
			if (EasyPermissions.hasPermissions(this, perms)) {
				checkVideo();
			}
		}
	}
}
