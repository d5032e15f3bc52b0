/*
 * Shows a one-to-one or group chat screen built on EaseChatFragment, adding profile lookup,
 * permission-gated picture entries, message recall and list refreshes driven by app-wide events.
 * initView styles the input bar and creates the SingleChatPresenter, and onViewCreated then
 * attaches the fragment as the presenter's view, so initView must already have run when
 * onViewCreated is called. initData rebuilds the extend menu, subscribes to LiveDataBus channels
 * that refresh the message list, and loads history on a worker thread. Tapping another user's
 * avatar asks the presenter to look that user up, and the answer arrives in getUserSuccess, which
 * opens either a member screen or a shop screen.
 */
package com.lanraro.shop.emchat;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.chat.EaseChatFragment;
import com.hyphenate.easeui.modules.chat.EaseChatInputMenu;
import com.hyphenate.easeui.modules.chat.EaseChatMessageListLayout;
import com.hyphenate.easeui.modules.chat.EaseInputMenuStyle;
import com.hyphenate.easeui.modules.chat.interfaces.IChatExtendMenu;
import com.hyphenate.easeui.modules.chat.interfaces.IChatPrimaryMenu;
import com.hyphenate.easeui.modules.chat.interfaces.OnRecallMessageResultListener;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.modules.menu.MenuItemBean;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMLog;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.MemberDetailActivity;
import com.lanraro.shop.activity.ShopDetailActivity;
import com.lanraro.shop.activity.UserInfoActivity;
import com.lanraro.shop.presenter.SingleChatPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.view.ISingleChatView;
import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

import java.util.List;

/**
 * Also serves as the chat layout's recall-result listener and as the ISingleChatView the presenter
 * calls back into.
 */
public class ChatFragment extends EaseChatFragment implements OnRecallMessageResultListener, ISingleChatView {
    private static final String TAG = "ChatFragment";
    private static final String[] calls = new String[]{"视频通话", "语音通话"};
    protected ClipboardManager clipboard;
    /**
     * Receives chat errors and typing notices; it stays null until setOnFragmentInfoListener is
     * called, and while it is null those events are dropped.
     */
    private OnFragmentInfoListener infoListener;
    private Dialog dialog;
    private MessageViewModel viewModel;
    private static final int REQUEST_CODE_SELECT_AT_USER = 15;

    /**
     * Created in initView and attached in onViewCreated; avatar taps and the profile result both
     * go through it.
     */
    private SingleChatPresenter singleChatPresenter;

    @Override
    public void initView() {
        super.initView();
        // Runs FetchUserRunnable on its own thread so it does not block view setup.
        new Thread(new FetchUserRunnable()).start();
        clipboard =  (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        viewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        EaseChatMessageListLayout chatMessageListLayout = chatLayout.getChatMessageListLayout();
        // Requires a "conversationId" argument; the default avatar is replaced only when that id
        // differs from the logged-in user, so a chat with oneself keeps the library default.
        if (!getArguments().getString("conversationId").equals(EMClient.getInstance().getCurrentUser())) {
            chatMessageListLayout.setAvatarDefaultSrc(ContextCompat.getDrawable(mContext, R.mipmap.ic_default_avatar));
        }

        final EaseChatInputMenu chatInputMenu = chatLayout.getChatInputMenu();
        // The send button is looked up inside the input menu's layout and restyled here: 11 text
        // size, no padding, and the rounded primary background.
        final Button button = chatInputMenu.findViewById(R.id.btn_send);

        // 设置圆角背景
        button.setTextSize(11);
        button.setPadding(0, 0, 0, 0);
        button.setBackground(ResourcesCompat.getDrawable(requireContext().getResources(), R.drawable.bg_primary_corner_30, requireContext().getTheme()));
        //设置输入样式
        IChatPrimaryMenu primaryMenu = chatInputMenu.getPrimaryMenu();
        // The primary menu can be null, so the show type, which turns off voice and emoji input,
        // is set only when it exists.
        if (primaryMenu != null) {
            primaryMenu.setMenuShowType(EaseInputMenuStyle.DISABLE_VOICE_EMOJICON);
        }
        singleChatPresenter = new SingleChatPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        singleChatPresenter.attachView(this);
    }

    /**
     * Calls clear() before registering, so repeated calls never stack duplicate entries; only
     * picture and take-picture are offered, and their ids are handled in
     * onChatExtendMenuItemClick.
     */
    private void resetChatExtendMenu(){
        IChatExtendMenu chatExtendMenu = chatLayout.getChatInputMenu().getChatExtendMenu();
        chatExtendMenu.clear();
        chatExtendMenu.registerMenuItem(R.string.attach_picture, R.drawable.ease_chat_image_selector, R.id.extend_item_picture);
        chatExtendMenu.registerMenuItem(R.string.attach_take_pic, R.drawable.ease_chat_takepic_selector, R.id.extend_item_take_picture);
    }

    @Override
    public void initListener() {
        super.initListener();
        chatLayout.setOnRecallMessageResultListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        resetChatExtendMenu();
        // Prefills the input box with whatever draft getUnSendMsg returns.
        chatLayout.getChatInputMenu().getPrimaryMenu().getEditText().setText(getUnSendMsg());
        // Every observer is bound to the view lifecycle owner, so it stops when the view is
        // destroyed and is registered again if the view is rebuilt; a true "message_call_save"
        // scrolls to the newest message.
        LiveDataBus.get().with("message_call_save", Boolean.class).observe(getViewLifecycleOwner(), (event) -> {
            if(event == null) {
                return;
            }
            if (event) {
                chatLayout.getChatMessageListLayout().refreshToLatest();
            }
        });
        // Delete and read events only reload the list when the event reports a message change;
        // "message_change" scrolls to the latest message instead.
        LiveDataBus.get().with("conversation_delete", EaseEvent.class).observe(getViewLifecycleOwner(), (event) -> {
            if(event == null) {
                return;
            }
            if(event.isMessageChange()) {
                chatLayout.getChatMessageListLayout().refreshMessages();
            }
        });
        LiveDataBus.get().with("message_change", EaseEvent.class).observe(getViewLifecycleOwner(), (event) -> {
            if(event == null) {
                return;
            }
            if(event.isMessageChange()) {
                chatLayout.getChatMessageListLayout().refreshToLatest();
            }
        });
        LiveDataBus.get().with("conversation_read", EaseEvent.class).observe(getViewLifecycleOwner(), (event) -> {
            if(event == null) {
                return;
            }
            if(event.isMessageChange()) {
                chatLayout.getChatMessageListLayout().refreshMessages();
            }
        });
        // Contact add and update events reload the list for any non-null event, whatever it
        // carries.
        LiveDataBus.get().with("contact_add", EaseEvent.class).observe(getViewLifecycleOwner(), (event) -> {
            if(event == null) {
                return;
            }
            if(event != null) {
                chatLayout.getChatMessageListLayout().refreshMessages();
            }
        });
        LiveDataBus.get().with("contact_update", EaseEvent.class).observe(getViewLifecycleOwner(), (event) -> {
            if(event == null) {
                return;
            }
            if(event != null) {
                chatLayout.getChatMessageListLayout().refreshMessages();
            }
        });
        // No null check here: any post on this channel, even a null one, reloads the messages.
        LiveDataBus.get().with("single_chat_refresh", String.class).observe(getViewLifecycleOwner(), (event) -> {
            chatLayout.getChatMessageListLayout().refreshMessages();
        });
        // Runs last, after the observers are in place, so a refresh event posted during the load
        // is still caught.
        loadHistoryMessage();
    }

    /**
     * The conversation and its id are read on the calling thread; the server fetch of up to 20
     * messages and the database top-up then run on a new thread.
     */
    private void loadHistoryMessage() {
        EMConversation conversation = DemoHelper.getInstance().getConversation(getArguments().getString("conversationId"), EaseCommonUtils.getConversationType(chatType), true);
        String conversationId = getArguments().getString("conversationId");
        new Thread(() -> {
        try {
            // If this server fetch throws, the database top-up and the refresh below still run.
            EMClient.getInstance().chatManager().fetchHistoryMessages(conversationId,
                    EaseCommonUtils.getConversationType(chatType), 20, "");
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
            // A null message list counts as zero messages.
            List<EMMessage> allMessages = conversation.getAllMessages();
            int msgCount = allMessages != null ? allMessages.size() : 0;
            // Tops memory up to 20 from the local database, and only when the database holds more
            // than memory has. Example: 5 in memory and 30 stored gives 5 < 30 and 5 < 20, so 20 -
            // 5 = 15 older messages load, starting before the oldest in-memory id.
            if (msgCount < conversation.getAllMsgCount() && msgCount < 20) {
                String msgId = null;
                // With no messages in memory the start id stays null.
                if (allMessages != null && allMessages.size() > 0) {
                    msgId = allMessages.get(0).getMsgId();
                }
                conversation.loadMoreMsgFromDB(msgId, 20 - msgCount);
            }
            // mContext can be null once the fragment has detached before the thread ends; the
            // refresh goes through runOnUiThread because views may only be touched on the main
            // thread.
            if (mContext != null) {
                mContext.runOnUiThread(() -> chatLayout.getChatMessageListLayout().refreshMessages());
            }
        }).start();
    }

    @Override
    public void onUserAvatarClick(String username) {
        com.huawei.multimedia.audiokit.utils.LogUtils.debug("[聊天页面]", ">>>>>>点击用户头像>>>" + username);
        //获取用户类型以及店铺的信息
        if(TextUtils.equals(username, DemoHelper.getInstance().getCurrentUser())) {
            startActivity(new Intent(getContext(), UserInfoActivity.class));
        } else {
            singleChatPresenter.getUserByPhone(username);
        }
    }

    @Override
    public void onUserAvatarLongClick(String username) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only group chats are checked, and only an edit that inserts exactly one character, '@',
        // at the cursor is logged.
        if(!chatLayout.getChatMessageListLayout().isGroupChat()) {
            return;
        }
        if(count == 1 && "@".equals(String.valueOf(s.charAt(start)))) {
            com.huawei.multimedia.audiokit.utils.LogUtils.debug("[消息]", ">>>>>>onTextChanged");
        }
    }

    @Override protected void selectVideoFromLocal() {
        super.selectVideoFromLocal();
        com.huawei.multimedia.audiokit.utils.LogUtils.debug("[消息]", ">>>>>>selectVideoFromLocal");
    }

    @Override
    public void onChatExtendMenuItemClick(View view, int itemId) {
        switch (itemId){
            case R.id.extend_item_picture:
                // Below Android M there are no runtime permissions, so the picker opens at once;
                // otherwise MANAGE_EXTERNAL_STORAGE is checked first and, if missing, requested,
                // and the callback opens the picker once it is granted.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    selectPicFromLocal();
                } else {
                    if(XXPermissions.isGranted(requireActivity(), Permission.MANAGE_EXTERNAL_STORAGE)) {
                        selectPicFromLocal();
                    } else {
                        XXPermissions.with(requireActivity())
                                // 申请单个权限
                                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                                .request(readWritePermissionCallback);
                    }
                }
                break;
            case R.id.extend_item_take_picture:
                // Same flow as the picture item, using the CAMERA permission and
                // cameraPermissionCallback.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    selectPicFromCamera();
                } else {
                    if(XXPermissions.isGranted(requireActivity(), Permission.CAMERA)) {
                        selectPicFromCamera();
                    } else {
                        XXPermissions.with(requireActivity())
                                // 申请单个权限
                                .permission(Permission.CAMERA)
                                .request(cameraPermissionCallback);
                    }
                }
                break;
            case R.id.extend_item_video:
                showSelectDialog();
                break;
            default:
                break;
        }
    }

    private void showSelectDialog() {
    }

    /**
     * 相机权限回调
     */
    private final OnPermissionCallback cameraPermissionCallback = new OnPermissionCallback() {

        @Override
        public void onGranted(List<String> permissions, boolean allGranted) {
            // Acts only when every requested permission was granted; an exception thrown while
            // opening the camera is caught and printed instead of crashing.
            if(allGranted) {
                LogUtils.d("", "获取相机权限成功");
                try {
                    selectPicFromCamera();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
            // A denial that can still be asked again does nothing; a permanent denial shows a
            // dialog whose OK opens the system permission screen and whose Cancel only dismisses
            // it.
            if(doNotAskAgain) {
                LogUtils.d("", "被永久拒绝授权，请手动授予相机权限");
                CustomDialogFragment.create(requireActivity().getSupportFragmentManager())
                        .setTitle("提示")
                        .setContent("被永久拒绝授权，请手动授予相机权限")
                        .setCancelContent("取消")
                        .setOkContent("确定")
                        .setDimAmount(0.2f)
                        .setCancelOutside(true)
                        .setCancelListener(v -> {
                            CustomDialogFragment.dismissDialogFragment();
                        })
                        .setOkListener(v -> XXPermissions.startPermissionActivity(requireActivity(), Permission.CAMERA))
                        .show();
            }
        }
    };


    /**
     * 读写权限回调
     */
    private final OnPermissionCallback readWritePermissionCallback = new OnPermissionCallback() {

        @Override
        public void onGranted(List<String> permissions, boolean allGranted) {
            // Opens the local picker only when every requested permission was granted, catching
            // and printing any exception it throws.
            if(allGranted) {
                LogUtils.d("", "获取读写权限成功");
                try {
                    selectPicFromLocal();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
            // Same permanent-denial handling as the camera callback, but OK opens the settings for
            // MANAGE_EXTERNAL_STORAGE.
            if(doNotAskAgain) {
                LogUtils.d("", "被永久拒绝授权，请手动授予文件访问权限");
                CustomDialogFragment.create(requireActivity().getSupportFragmentManager())
                        .setTitle("提示")
                        .setContent("被永久拒绝授权，请手动授予文件访问权限")
                        .setCancelContent("取消")
                        .setOkContent("确定")
                        .setDimAmount(0.2f)
                        .setCancelOutside(true)
                        .setCancelListener(v -> {
                            CustomDialogFragment.dismissDialogFragment();
                        })
                        .setOkListener(v -> XXPermissions.startPermissionActivity(requireActivity(), Permission.MANAGE_EXTERNAL_STORAGE))
                        .show();
            }
        }
    };


    @Override
    public void onChatError(int code, String errorMsg) {
        //聊天错误返回
        if(infoListener != null) {
            // Passes the code and message through unchanged.
            infoListener.onChatError(code, errorMsg);
        }
    }

    @Override
    public void onOtherTyping(String action) {
        //正在输入
        if(infoListener != null) {
            infoListener.onOtherTyping(action);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. Code 11 carries "dur", "path" and "uri";
        // duration defaults to 0, the uri is only logged, and a video is sent only when the path
        // is non-empty.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 11:
                    if (data != null) {
                        int duration = data.getIntExtra("dur" , 0);
                        String videoPath = data.getStringExtra("path");
                        String uriString = data.getStringExtra("uri");
                        EMLog.d(TAG, "path = " + videoPath + " uriString = " + uriString );
                        if(!TextUtils.isEmpty(videoPath)){
                            chatLayout.sendVideoMessage(Uri.parse(videoPath), duration);
                        }
                    }
                    break;

                case REQUEST_CODE_SELECT_AT_USER:
                    if (data != null) {
                        String username = data.getStringExtra("username");
                        // The false flag is passed straight to inputAtUsername along with the
                        // returned username.
                        chatLayout.inputAtUsername(username, false);
                    }
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saves the draft and posts "message_not_send" only when the activity is finishing, so
        // merely sending the app to the background does not trigger it; the input-menu check keeps
        // getInputContent from running without a menu.
        if(mContext != null && mContext.isFinishing() && chatLayout.getChatInputMenu() != null) {
            saveUnSendMsg(chatLayout.getInputContent());
            LiveDataBus.get().with("message_not_send").postValue(true);
        }
    }

    private String getUnSendMsg() {
        return "";
    }

    private void saveUnSendMsg(String content) {

    }

    /**
     * 消息长按菜单显示前，超过2分钟的消息隐藏撤回项
     */
    @Override
    public void onPreMenu(EasePopupWindowHelper helper, EMMessage message) {
        // The limit is 2 * 60 * 1000 = 120000 ms. A message sent 150 s ago gives 150000 > 120000,
        // so recall is hidden; one exactly 120000 ms old still shows it.
        if(System.currentTimeMillis() - message.getMsgTime() > 2 * 60 * 1000) {
            helper.findItemVisible(R.id.action_chat_recall, false);
        }
        message.getType();
    }

    @Override
    public boolean onBubbleLongClick(View v, EMMessage message) {
        // Returns false and so does not consume the long click.
        return false;
    }

    @Override
    public boolean onBubbleClick(EMMessage message) {
        return false;
    }

    @Override
    public boolean onMenuItemClick(MenuItemBean item, EMMessage message) {
        // Recall is consumed here by returning true, and the result comes back in recallSuccess or
        // recallFail; every other item returns false.
        if(item.getItemId() == R.id.action_chat_recall){
            showProgressBar();
            chatLayout.recallMessage(message);
            return true;
        }
        return false;
    }

    /**
     * 设置聊天信息回调
     */
    public void setOnFragmentInfoListener(OnFragmentInfoListener listener) {

        // Replaces any earlier listener; passing null stops the forwarding.
        infoListener = listener;
    }

    /**
     * 聊天信息回调
     */
    public interface OnFragmentInfoListener{
        /**
         * Both methods are called through infoListener from onChatError and onOtherTyping, with
         * the values passed through unchanged.
         */
        void onChatError(int code, String errorMsg);
        void onOtherTyping(String action);
    }

    //撤回成功
    @Override
    public void recallSuccess(EMMessage message) {
        //撤回成功后的回调
        if (dialog != null && dialog.isShowing()) {
            // Dismisses only a dialog that exists and is still showing, so a missing or closed
            // dialog is skipped.
            dialog.dismiss();
        }
    }

    //撤回失败
    @Override
    public void recallFail(int code, String errorMsg) {
        //撤回失败后的回调
        if (dialog != null && dialog.isShowing()) {
            // Same guarded dismiss as on success; the error code and message are not used.
            dialog.dismiss();
        }
    }

    private void showProgressBar() {
    }

    @Override
    public void showLoadDialog() {
        //显示loading
        ViewLoading.show(getContext());
    }

    @Override
    public void cancelLoadDialog() {
        //隐藏loading
        ViewLoading.dismiss(getContext());
    }

    @Override
    public void getUserSuccess(int isShop, String shopId, String memberAvatar, String memberName, String memberPhone, int level) {
        //获取用户类型以及店铺的信息

        if (isShop == 0) {
            //个人会员
            startActivity(new Intent(getContext(), MemberDetailActivity.class)
                    .putExtra("memberAvatar", memberAvatar)
                    .putExtra("memberName", memberName)
                    .putExtra("memberPhone", memberPhone)
                    .putExtra("level", level));
        } else {
            //进入店铺
            if (!TextUtils.isEmpty(shopId)) {
                startActivity(new Intent(getContext(), ShopDetailActivity.class)
                        .putExtra("shopId", shopId));
            }
        }
    }

    @Override
    public void toLogout() {
    }
}
