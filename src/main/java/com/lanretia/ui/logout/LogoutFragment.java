package com.lanretia.ui.logout;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.lanretia.LoginActivity;
import com.lanretia.databinding.FragmentLogoutBinding;
import com.lanretia.helpers.SharedPreferenceHelper;

/**
 * The drawer's "Log Out" (nav_logout): logs the user out as the app's CustomNavigation does, by
 * opening the login screen and closing the signed-in screens behind it; the login flag is cleared
 * so that the next start asks for a login again.
 */
public class LogoutFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentLogoutBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SharedPreferenceHelper.setSharedPreferenceBoolean(requireContext(), SharedPreferenceHelper.USER_ISLOGIN, false);
        startActivity(new Intent(requireContext(), LoginActivity.class));
        ActivityCompat.finishAffinity(requireActivity());
    }
}
