/*
 * Inflates the under-review layout through its view binding. The back icon finishes the whole host
 * activity rather than popping this fragment, so leaving the screen leaves the activity.
 */
package com.lanraro.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanraro.shop.databinding.FragmentUnderReviewBinding;

/**
 * The shop authentication is being reviewed. The layout holds the message; back closes the host.
 */
public class UnderReviewFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentUnderReviewBinding binding = FragmentUnderReviewBinding.inflate(inflater, container, false);
        binding.ivBack.setOnClickListener(v -> requireActivity().finish());
        return binding.getRoot();
    }
}
