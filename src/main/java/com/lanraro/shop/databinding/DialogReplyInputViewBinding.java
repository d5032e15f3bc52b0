/*
 * Binds the dialog_reply_input_view layout: a LinearLayoutCompat root with close and send buttons,
 * a message edit field and a length label. Each inflate path ends in bind, which looks the four
 * children up in order and only then builds the instance, so a partial binding never exists.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class DialogReplyInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatEditText etInputMessage;

  /**
   * tvLengthNum is only stored; nothing here ties it to the length of etInputMessage.
   */
  @NonNull
  public final TextView tvLengthNum;

  private DialogReplyInputViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton btnSend,
      @NonNull AppCompatEditText etInputMessage, @NonNull TextView tvLengthNum) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.etInputMessage = etInputMessage;
    this.tvLengthNum = tvLengthNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplyInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false regardless of the argument, then calls addView on request.
   * A null parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static DialogReplyInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reply_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_close, btn_send, et_input_message and tv_length_num in that order. If btn_send is
   * missing, the block exits there and later ids are not examined. The root is cast to
   * LinearLayoutCompat.
   */
  @NonNull
  public static DialogReplyInputViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_send;
      AppCompatButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      AppCompatEditText etInputMessage = rootView.findViewById(id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.tv_length_num;
      TextView tvLengthNum = rootView.findViewById(id);
      if (tvLengthNum == null) {
        break missingId;
      }

      return new DialogReplyInputViewBinding((LinearLayoutCompat) rootView, btnClose, btnSend,
          etInputMessage, tvLengthNum);
    }
    // Turns the stored int id into its resource name, so the message ends in, for example,
    // id/btn_send rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
