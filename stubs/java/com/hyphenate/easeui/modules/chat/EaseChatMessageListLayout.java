// Stand-in for EaseIMKit's message list: the conversation's messages, one row each (avatar, name and time, message digest).
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseDateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EaseChatMessageListLayout extends FrameLayout {
    private static final int SENT_BUBBLE = 0xFFB5E7A0;
    private static final int RECEIVED_BUBBLE = Color.WHITE;
    private static final int FAILED_MARK = 0xFFE53935;

    final RecyclerView recyclerView;
    private final MessageAdapter adapter = new MessageAdapter();
    private Drawable avatarDefault = new ColorDrawable(0xFFBDBDBD);
    EaseChatLayout chatLayout;

    public EaseChatMessageListLayout(Context context) {
        this(context, null);
    }

    public EaseChatMessageListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFF2F2F2);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAvatarDefaultSrc(Drawable drawable) {
        if (drawable != null) {
            avatarDefault = drawable;
            adapter.notifyDataSetChanged();
        }
    }

    public boolean isGroupChat() {
        return chatLayout != null && chatLayout.chatType == EaseConstant.CHATTYPE_GROUP;
    }

    /**
     * Shows the conversation's messages as they are now.
     */
    public void refreshMessages() {
        // The list shows only the messages the conversation already holds in memory; this stub has
        // no pull-down to load older history, unlike the EaseIMKit list.
        List<EMMessage> messages = chatLayout == null || chatLayout.conversation == null
                ? new ArrayList<>() : chatLayout.conversation.getAllMessages();
        adapter.setMessages(messages);
    }

    /**
     * Like refreshMessages, then scrolls to the newest message.
     */
    public void refreshToLatest() {
        refreshMessages();
        if (adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class MessageAdapter extends RecyclerView.Adapter<RowHolder> {
        private final List<EMMessage> messages = new ArrayList<>();

        void setMessages(List<EMMessage> list) {
            messages.clear();
            messages.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            holder.bind(messages.get(position));
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }

    private class RowHolder extends RecyclerView.ViewHolder {
        final LinearLayout row;
        final ImageView avatar;
        final LinearLayout column;
        final TextView name;
        final TextView bubble;
        final TextView failed;

        RowHolder(Context context) {
            super(new LinearLayout(context));
            row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setPadding(dp(10), dp(6), dp(10), dp(6));
            avatar = new ImageView(context);
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(avatar, new LinearLayout.LayoutParams(dp(40), dp(40)));
            column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams columnParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            columnParams.setMarginStart(dp(8));
            columnParams.setMarginEnd(dp(48));
            row.addView(column, columnParams);
            name = new TextView(context);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            name.setTextColor(0xFF757575);
            name.setTextDirection(View.TEXT_DIRECTION_LOCALE);
            column.addView(name);
            bubble = new TextView(context);
            bubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            bubble.setTextColor(0xFF212121);
            bubble.setTextDirection(View.TEXT_DIRECTION_LOCALE);
            bubble.setPadding(dp(10), dp(8), dp(10), dp(8));
            column.addView(bubble, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            failed = new TextView(context);
            failed.setText("!");
            failed.setTextColor(FAILED_MARK);
            failed.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            column.addView(failed);
        }

        void bind(EMMessage message) {
            boolean sent = message.direct() == EMMessage.Direct.SEND;
            // A sent row mirrors a received one: avatar on the right, texts aligned towards it.
            row.setLayoutDirection(sent ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
            String from = message.getFrom();
            EaseUser user = EaseIM.getInstance().getUserProvider() == null || from == null
                    ? null : EaseIM.getInstance().getUserProvider().getUser(from);
            String nick = user != null && !TextUtils.isEmpty(user.getNickname()) ? user.getNickname() : from;
            name.setText((nick == null ? "" : nick + "  ") + EaseDateUtils.getTimestampString(getContext(), new Date(message.getMsgTime())));
            if (user != null && !TextUtils.isEmpty(user.getAvatar())) {
                Glide.with(avatar).load(user.getAvatar()).placeholder(avatarDefault).error(avatarDefault).into(avatar);
            } else {
                avatar.setImageDrawable(avatarDefault);
            }
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(6));
            background.setColor(sent ? SENT_BUBBLE : RECEIVED_BUBBLE);
            bubble.setBackground(background);
            // Every message, pictures and videos included, is drawn here as one text bubble
            // holding its digest, unlike the EaseIMKit list, which gives pictures and videos rows
            // of their own.
            bubble.setText(EaseCommonUtils.getMessageDigest(message, getContext()));
            failed.setVisibility(sent && message.status() == EMMessage.Status.FAIL ? View.VISIBLE : View.GONE);

            EaseChatFragment host = chatLayout == null ? null : chatLayout.host;
            avatar.setOnClickListener(view -> {
                if (host != null) {
                    host.onUserAvatarClick(from);
                }
            });
            avatar.setOnLongClickListener(view -> {
                if (host != null) {
                    host.onUserAvatarLongClick(from);
                }
                return true;
            });
            bubble.setOnClickListener(view -> {
                if (host != null) {
                    host.onBubbleClick(message);
                }
            });
            bubble.setOnLongClickListener(view -> {
                if (host != null && !host.onBubbleLongClick(view, message)) {
                    chatLayout.showMenu(view, message);
                }
                return true;
            });
        }
    }
}
