/*
 * Fills the rows of a keyword search over chat messages. Each row shows the message time, a sender
 * label, a failure marker on outgoing messages that failed, and a digest of the message body that
 * is trimmed and highlighted around the keyword passed to setKeyword. For non-group messages the
 * sender's nickname and avatar are fetched asynchronously. The row's name view is tagged with its
 * message, so a late callback can check whether the recycled row still shows that message before
 * writing to it. Group and chat-room rows show only the sender id.
 */
package com.lanraro.shop.emchat.search.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.manager.EaseThreadManager;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.hyphenate.easeui.utils.EaseEditTextUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.lanraro.shop.R;

import java.util.Date;
import java.util.Map;

public class SearchMessageAdapter extends EaseBaseRecyclerViewAdapter<EMMessage> {
    /**
     * Read inside each row's posted task when that task runs, not during setData, so setting it
     * does not by itself rebind rows already on screen.
     */
    private String keyword;
    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the layout params resolve.
        View view = LayoutInflater.from(mContext).inflate(R.layout.demo_item_row_chat_history, parent, false);
        return new MessageViewHolder(view);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    private class MessageViewHolder extends ViewHolder<EMMessage>{

        private EaseImageView avatar;
        private TextView name;
        private TextView time;
        private ImageView msg_state;
        private TextView mentioned;
        private TextView message;


        public MessageViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            avatar = findViewById(R.id.avatar);
            name = findViewById(R.id.name);
            time = findViewById(R.id.time);
            msg_state = findViewById(R.id.msg_state);
            mentioned = findViewById(R.id.mentioned);
            message = findViewById(R.id.message);
        }

        @Override
        public void setData(EMMessage item, int position) {

            EMMessage.ChatType chatType = item.getChatType();
            // The tag records which message this recycled row now shows. The callbacks below
            // compare it by reference and drop their result if the row has since been bound to
            // another message.
            name.setTag(item);
            time.setText(EaseDateUtils.getTimestampString(mContext, new Date(item.getMsgTime())));
            // Group and chat-room rows skip the user-info lookup and show the raw sender id.
            if (chatType == EMMessage.ChatType.GroupChat || chatType == EMMessage.ChatType.ChatRoom){
                name.setText(item.getFrom());
            } else {
                if (item.direct() == EMMessage.Direct.SEND) {
                    // Requests nickname and avatar URL for the single sender id; the result map is
                    // keyed by user id, so the lookup below uses the same getFrom value.
                    EMClient.getInstance().userInfoManager().fetchUserInfoByAttribute(new String[]{item.getFrom()}, new EMUserInfo.EMUserInfoType[]{EMUserInfo.EMUserInfoType.NICKNAME, EMUserInfo.EMUserInfoType.AVATAR_URL}, new EMValueCallBack<Map<String, EMUserInfo>>() {

                        @Override
                        public void onSuccess(Map<String, EMUserInfo> infoMap) {
                            EMUserInfo info = infoMap.get(item.getFrom());
                            // The views are only touched inside a task run on the main thread.
                            EaseThreadManager.getInstance().runOnMainThread(() -> {
                                if (name.getTag() != item) return;
                                // If the sender has no entry in the map, the row falls back to the
                                // sender id.
                                if (info != null) {
                                    name.setText(info.getNickName());
                                    Glide.with(mContext)
                                            .load(info.getAvatarUrl())
                                            .into(avatar);
                                } else {
                                    name.setText(item.getFrom());
                                }
                            });

                        }

                        @Override
                        public void onError(int error, String errorMsg) {
                            EaseThreadManager.getInstance().runOnMainThread(() -> {
                                // On failure the sender id is shown, and only if the row still
                                // belongs to this message.
                                if (name.getTag() == item) name.setText(item.getFrom());
                            });
                        }
                    });
                } else {
                    EMClient.getInstance().userInfoManager().fetchUserInfoByAttribute(new String[]{item.getFrom()}, new EMUserInfo.EMUserInfoType[]{EMUserInfo.EMUserInfoType.NICKNAME, EMUserInfo.EMUserInfoType.AVATAR_URL}, new EMValueCallBack<Map<String, EMUserInfo>>() {

                        @Override
                        public void onSuccess(Map<String, EMUserInfo> infoMap) {
                            EMUserInfo info = infoMap.get(item.getFrom());
                            EaseThreadManager.getInstance().runOnMainThread(() -> {
                                if (name.getTag() != item) return;
                                if (info != null) {
                                    name.setText(info.getNickName());
                                    Glide.with(mContext)
                                            .load(info.getAvatarUrl())
                                            .into(avatar);
                                } else {
                                    name.setText(item.getFrom());
                                }
                            });

                        }

                        @Override
                        public void onError(int error, String errorMsg) {
                            EaseThreadManager.getInstance().runOnMainThread(() -> {
                                if (name.getTag() == item) name.setText(item.getFrom());
                            });
                        }
                    });

                }

            }
            //Show the failure icon for sent messages that failed
            if(item.direct() == EMMessage.Direct.SEND && item.status() == EMMessage.Status.FAIL){
                msg_state.setVisibility(View.VISIBLE);
            } else {
                // Reset explicitly because a recycled row may still show the marker from a failed
                // message bound earlier.
                msg_state.setVisibility(View.GONE);
            }

            // Converting emoji codes to spans and then calling toString leaves a plain string,
            // which the keyword trimming below works on.
            String s = EaseSmileUtils.getSmiledText(mContext,  EaseCommonUtils.getMessageDigest(item, mContext)).toString();

            // Posted so it runs after layout; before layout getWidth returns 0 and the ellipsizing
            // would have no width to fit.
            message.post(() -> {
                String s2 = EaseEditTextUtils.ellipsizeString(message, s, keyword, message.getWidth());
                SpannableStringBuilder stringBuilder = EaseEditTextUtils.highLightKeyword(mContext, s2, keyword);

                // When highlighting yields nothing, the full digest is shown without trimming.
                if (stringBuilder != null) {
                    message.setText(stringBuilder);
                } else {
                    message.setText(s);
                }
            });


        }
    }
}
