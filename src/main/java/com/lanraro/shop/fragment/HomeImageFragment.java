/*
 * The factory stores the image address in the arguments bundle. onCreateView builds a full-size
 * image view in code, with no layout file, and loads the address into it through GlideUtils.
 */
package com.lanraro.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.lanraro.shop.utils.GlideUtils;

/**
 * One page of the home popup: a banner image, filling the page.
 */
public class HomeImageFragment extends Fragment {

    public static HomeImageFragment getInstance(String slideImg) {
        HomeImageFragment fragment = new HomeImageFragment();
        Bundle bundle = new Bundle();
        // Kept in arguments because the system recreates fragments with the no-argument
        // constructor and restores only this bundle.
        bundle.putString("slideImg", slideImg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppCompatImageView imageView = new AppCompatImageView(requireContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_CENTER shows the whole image at its aspect ratio, leaving empty bands when the page
        // shape differs.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // requireArguments throws if the fragment was made without getInstance.
        GlideUtils.loadImageView(requireContext(), requireArguments().getString("slideImg"), imageView);
        return imageView;
    }
}
