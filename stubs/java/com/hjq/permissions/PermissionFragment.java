// Part of the XXPermissions stand-in: a fragment without a view that asks Android and hands the answer back.
package com.hjq.permissions;

import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {

    /**
     * One fixed code serves every request, whereas the library picks a random unused code for each
     * fragment, so requests running at once don't receive each other's results.
     */
    private static final int REQUEST_CODE = 0x5A1;

    private List<String> permissions;
    private OnPermissionCallback callback;
    private boolean requested;
    private boolean never;

    static void request(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (requested) {
            return;
        }
        requested = true;
        if (callback == null) {
            // recreated by the system without its request
            remove();
            return;
        }
        List<String> runtime = new ArrayList<>();
        for (String permission : XXPermissions.getDenied(requireContext(), permissions)) {
            if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    runtime.add("android.permission.READ_EXTERNAL_STORAGE");
                    runtime.add("android.permission.WRITE_EXTERNAL_STORAGE");
                }
            } else {
                runtime.add(permission);
            }
        }
        if (runtime.isEmpty()) {
            askSpecial();
        } else {
            requestPermissions(runtime.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, names, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < names.length; i++) {
            if (grantResults[i] != android.content.pm.PackageManager.PERMISSION_GRANTED
                    && !shouldShowRequestPermissionRationale(names[i])) {
                never = true;
            }
        }
        askSpecial();
    }

    /** All-files access is granted on a settings page from Android 11. */
    private void askSpecial() {
        if (permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && !XXPermissions.isGranted(requireContext(), Permission.MANAGE_EXTERNAL_STORAGE)) {
            startActivityForResult(XXPermissions.settingsIntent(requireActivity(),
                    java.util.Collections.singletonList(Permission.MANAGE_EXTERNAL_STORAGE)), REQUEST_CODE);
            return;
        }
        finishRequest();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            finishRequest();
        }
    }

    private void finishRequest() {
        OnPermissionCallback cb = callback;
        callback = null;
        android.content.Context context = requireContext();
        remove();
        if (cb != null) {
            XXPermissions.report(context, permissions, cb, never);
        }
    }

    private void remove() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
