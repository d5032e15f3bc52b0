/*
 * Renders a shop's summary tab from a ShopInfoBean passed in as a serializable argument: score
 * text, visitor count, description, a row of star icons sized by the score, and a three-column
 * grid of shop images. Everything is built once in onCreateView, with no presenter and no later
 * updates. It falls back to an empty bean when the bundle holds none.
 */
package com.lanraro.shop.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.PicAdapter;
import com.lanraro.shop.bean.ShopInfoBean;

import java.util.Arrays;
import java.util.Locale;

import me.codeboy.android.aligntextview.CBAlignTextView;

public class ShopDetailsFragment extends Fragment {

    private ShopInfoBean shopDetail;

    public static ShopDetailsFragment getInstance(ShopInfoBean shopDetail) {
        ShopDetailsFragment fragment = new ShopDetailsFragment();
        Bundle bundle = new Bundle();
        // The bean must be Serializable to go in the Bundle, and onCreateView reads it back under
        // the same key.
        bundle.putSerializable("shopDetail", shopDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_shop_details, container, false);
        LinearLayoutCompat llHonesty = view.findViewById(R.id.ll_shop_honesty);
        TextView tvStar = view.findViewById(R.id.tv_shop_star);
        TextView tvPic = view.findViewById(R.id.tv_shop_detail_pic);
        TextView tvVisitor = view.findViewById(R.id.tv_shop_visitor);
        CBAlignTextView tvDesc = view.findViewById(R.id.tv_shop_desc);
        ImageView ivType = view.findViewById(R.id.iv_shop_type);

        // requireArguments() throws if no arguments were set, so the fragment must come from
        // getInstance.
        shopDetail = (ShopInfoBean) requireArguments().getSerializable("shopDetail");
        if (shopDetail == null) {
            shopDetail = new ShopInfoBean();
        }

        tvStar.setText(String.format(Locale.getDefault(), "%d分", shopDetail.getShopStar()));
        tvVisitor.setText(String.valueOf(shopDetail.getShopMemberNum()));
        tvDesc.setText(shopDetail.getShopDesc());

        // Number of star icons shown for the shop's score
        int starNum=1;
        // A null score keeps one star. Otherwise 76–79 gives 2, 80–100 gives 3, 101–150 gives 4
        // and anything above 150 gives 5, while 75 or below stays at 1. For example, a score of
        // 120 shows four icons.
        if (shopDetail.getShopStar()!=null){
            if (shopDetail.getShopStar()> 75 && shopDetail.getShopStar()<=79) {
                starNum = 2;
            } else if (shopDetail.getShopStar() >= 80 && shopDetail.getShopStar() <= 100) {
                starNum = 3;
            } else if (shopDetail.getShopStar() >= 101 && shopDetail.getShopStar() <= 150) {
                starNum = 4;
            } else if (shopDetail.getShopStar() > 150) {
                starNum = 5;
            }
        }
        for (int i = 0; i < starNum; i++) {
            AppCompatImageView iv = new AppCompatImageView(requireContext());
            LinearLayoutCompat.LayoutParams lp = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels, 5 on the left and right of each icon, which spaces the icons
            // evenly in the row.
            lp.setMargins(5, 0, 5, 0);
            lp.gravity = Gravity.CENTER;
            iv.setImageResource(R.mipmap.ic_star);
            iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            llHonesty.addView(iv, lp);
        }

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        if (!TextUtils.isEmpty(shopDetail.getShopImage())) {
            // shopImage holds comma-separated URLs, so for example "a.jpg,b.jpg" yields two grid
            // cells. With no images the pictures label is hidden and no adapter is set.
            String[] imageUrls = shopDetail.getShopImage().split(",");
            recyclerView.setAdapter(new PicAdapter(Arrays.asList(imageUrls), getActivity()));
        } else {
            tvPic.setVisibility(View.GONE);
        }
        return view;
    }
}
