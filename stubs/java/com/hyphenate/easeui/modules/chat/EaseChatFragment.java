// Stand-in for EaseIMKit's chat screen: a plain Fragment around EaseChatLayout with the hooks that subclasses override.
package com.hyphenate.easeui.modules.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.modules.menu.MenuItemBean;
import com.hyphenate.util.EMLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class EaseChatFragment extends Fragment {
    private static final String TAG = "EaseChatFragment";
    protected static final int REQUEST_CODE_CAMERA = 2;
    protected static final int REQUEST_CODE_LOCAL = 3;
    protected static final int REQUEST_CODE_SELECT_VIDEO = 4;

    public Activity mContext;
    public EaseChatLayout chatLayout;
    public String conversationId;
    public int chatType;
    protected File cameraFile;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        chatLayout = new EaseChatLayout(inflater.getContext());
        return chatLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initArguments();
        initView();
        initListener();
        initData();
    }

    /**
     * Reads the conversation id and chat type (EaseConstant.EXTRA_*) from the arguments.
     */
    public void initArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            conversationId = arguments.getString(EaseConstant.EXTRA_CONVERSATION_ID);
            chatType = arguments.getInt(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
        }
    }

    public void initView() {
        chatLayout.init(conversationId, chatType);
    }

    public void initListener() {
        chatLayout.setHost(this);
    }

    public void initData() {
        chatLayout.getChatMessageListLayout().refreshToLatest();
    }

    /** A tap on a message; true when handled. */
    public boolean onBubbleClick(EMMessage message) {
        return false;
    }

    /** A long press on a message; true when handled, else the message menu shows. */
    public boolean onBubbleLongClick(View v, EMMessage message) {
        return false;
    }

    public void onUserAvatarClick(String username) {
    }

    public void onUserAvatarLongClick(String username) {
    }

    /**
     * An extend menu item was tapped: the app's R.id.extend_item_picture, extend_item_take_picture
     * and extend_item_video open the gallery, the camera and the video picker.
     */
    public void onChatExtendMenuItemClick(View view, int itemId) {
        Context context = requireContext();
        if (itemId == EaseResIds.id(context, "extend_item_picture")) {
            selectPicFromLocal();
        } else if (itemId == EaseResIds.id(context, "extend_item_take_picture")) {
            selectPicFromCamera();
        } else if (itemId == EaseResIds.id(context, "extend_item_video")) {
            selectVideoFromLocal();
        }
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /** Sending a message failed. */
    public void onChatError(int code, String errorMsg) {
        EMLog.e(TAG, "send failed: " + code + " " + errorMsg);
    }

    /** The other side is typing; the stand-in has no server that reports it. */
    public void onOtherTyping(String action) {
    }

    /** Before the message menu shows: items may be hidden with helper.findItemVisible. */
    public void onPreMenu(EasePopupWindowHelper helper, EMMessage message) {
    }

    /** A message menu item was tapped; true when handled, else copy, delete or recall runs. */
    public boolean onMenuItemClick(MenuItemBean item, EMMessage message) {
        return false;
    }

    protected void selectPicFromCamera() {
        cameraFile = new File(requireContext().getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_CAMERA);
    }

    protected void selectPicFromLocal() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE_LOCAL);
    }

    protected void selectVideoFromLocal() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), REQUEST_CODE_SELECT_VIDEO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_LOCAL && data.getData() != null) {
            chatLayout.sendImageMessage(data.getData());
        } else if (requestCode == REQUEST_CODE_SELECT_VIDEO && data.getData() != null) {
            chatLayout.sendVideoMessage(data.getData(), 0);
        } else if (requestCode == REQUEST_CODE_CAMERA && cameraFile != null && data.getExtras() != null
                && data.getExtras().get("data") instanceof Bitmap) {
            // Without an output file the camera hands back its picture as a thumbnail bitmap.
            try (FileOutputStream out = new FileOutputStream(cameraFile)) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                chatLayout.sendImageMessage(Uri.fromFile(cameraFile));
            } catch (IOException e) {
                EMLog.e(TAG, "camera picture not saved: " + e);
            }
        }
    }
}
