/*
 * Gives typed access to the views of the dialog_good_reply_input_view layout, rooted at a
 * LinearLayoutCompat. Inflation through either overload ends in bind, which resolves a close
 * button, a send button, an edit text and a text view by ID. Only after all four are found does it
 * call the private constructor, so every public field is non-null. A layout lacking any of these
 * IDs makes bind throw an exception naming the first missing one.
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

/**
 * Bundle corresponding to the layout dialog_good_reply_input_view. This class has information about all
 * views having ids and the merge tag present, which include {@link #getRoot()} and direct
 * assignments for included layouts if present.
 */
public final class DialogGoodReplyInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatEditText etInputMessage;

  @NonNull
  public final TextView tvLengthNum;

  /**
   * Private so that bind, which checks every view for null, is the only way to obtain an instance.
   */
  private DialogGoodReplyInputViewBinding(@NonNull LinearLayoutCompat rootView,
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
  public static DialogGoodReplyInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root comes back detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodReplyInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's role to layout parameters. The
    // following addView attaches the root only on request and fails if the parent is null.
    View root = inflater.inflate(R.layout.dialog_good_reply_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodReplyInputViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // A failing lookup jumps past the return with id still set to that view's ID. If btn_send and
    // tv_length_num are both absent, btn_send is reported, as it is checked earlier.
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

      // The bound root must be a LinearLayoutCompat. Any other root type makes this cast throw
      // even though all four children were found.
      return new DialogGoodReplyInputViewBinding((LinearLayoutCompat) rootView, btnClose, btnSend,
          etInputMessage, tvLengthNum);
    }
    // Only a break reaches here. getResourceName turns the int ID into a package:type/entry
    // string, such as package:id/et_input_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
