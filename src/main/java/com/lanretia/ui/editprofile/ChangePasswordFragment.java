/*
 * Reads three password fields and stops at the first rule that fails, marking that field with an
 * error. Otherwise it sends one request, shows the server's reply as a toast, and on success
 * leaves the screen through the navigation controller.
 */
package com.lanretia.ui.editprofile;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.lanretia.BaseFragment;
import com.lanretia.ForgotPasswordActivity;
import com.lanretia.R;
import com.lanretia.databinding.ActivityChangePasswordBinding;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.NetworkCall_;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Change password (nav_changepassword, from EditProfileFragment): the password rules of
 * RegistrationThirdScreen, then one change_password call in the form of EditProfileFragment's
 * save; the server checks the old password. The link opens ForgotPasswordActivity.
 */
public class ChangePasswordFragment extends BaseFragment {
    private ActivityChangePasswordBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityChangePasswordBinding.inflate(inflater, container, false);
        binding.btnUpdate.setOnClickListener(v -> changePassword());
        binding.textViewForgotPassword.setOnClickListener(v -> startActivity(new Intent(getContext(), ForgotPasswordActivity.class)));
        return binding.getRoot();
    }

    private void changePassword() {
        // Values are trimmed first, so "  abc  " is checked and sent as "abc", and a field holding
        // only spaces counts as empty.
        String oldPassword = binding.edtOldPassword.getText().toString().trim();
        String newPassword = binding.edtNewPassword.getText().toString().trim();
        String confirmPassword = binding.edtConfirmPassword.getText().toString().trim();
        // The checks run in this order and only the first failure is shown. For example, while the
        // old-password field is empty, a mismatch between the two new fields is not reported.
        if (oldPassword.isEmpty()) {
            binding.edtOldPassword.setError(getString(R.string.error_field_required));
        } else if (newPassword.isEmpty()) {
            binding.edtNewPassword.setError(getString(R.string.error_field_required));
        } else if (confirmPassword.isEmpty()) {
            binding.edtConfirmPassword.setError(getString(R.string.error_field_required));
        } else if (newPassword.length() < 6 || newPassword.length() > 18) {
            binding.edtNewPassword.setError(getString(R.string.err_pass_length));
        } else if (!newPassword.equals(confirmPassword)) {
            binding.edtConfirmPassword.setError(getString(R.string.password_not_match));
        } else {
            HashMap<String, String> postParam = new HashMap<>();
            postParam.put("action", "change_password");
            postParam.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
            postParam.put("old_password", oldPassword);
            postParam.put("new_password", newPassword);
            try {
                JSONObject reply = new JSONObject(NetworkCall_.post(WebAPIList.EDIT_PROFILE_URL,
                        NetworkCall_.make(postParam, WebAPIList.EDIT_PROFILE_URL, TAG, getContext()), TAG, getContext(), getActivity()));
                // optString gives "message" when present, else "error", else "". Only a reply with
                // a "message" key closes the screen; an error reply keeps the typed values for
                // another try.
                showToast(reply.optString("message", reply.optString("error")));
                if (reply.has("message")) NavHostFragment.findNavController(this).navigateUp();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
