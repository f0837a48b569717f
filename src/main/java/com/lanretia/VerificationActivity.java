/*
 * Checks a typed code against the OTP string stored in shared preferences and, on a match, marks
 * the user as logged in and opens either the welcome screen or the main screen. ButterKnife fills
 * edtCode during onCreate, while the two buttons are looked up by hand and routed through this
 * class's single onClick.
 */
package com.lanretia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.utils.MessageUtils;

public class VerificationActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.edtCode)
    public AppCompatEditText edtCode;

    public AppCompatTextView btnLogin, btnCancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);

        // Must run before any handler reads edtCode, since the binding sets that field.
        ButterKnife.bind(this);

        initialization();


    }

    private void initialization() {
        btnLogin = findViewById(R.id.btnLogin);
        btnCancel = findViewById(R.id.btnCancel);
        btnLogin.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }

    /**
     * An empty entry and a wrong entry get different alerts; the stored OTP defaults to an empty
     * string, which the first check already rules out.
     */
    void onLoginButtonPressed() {
        if (edtCode.getText().toString().isEmpty()) {
            MessageUtils.INSTANCE.showAlert(this, "Please provide code.");
        } else if (!edtCode.getText().toString().equals(SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.OTP, ""))) {
            MessageUtils.INSTANCE.showAlert(this, "Please provide valid code.");
        } else {
            SharedPreferenceHelper.setSharedPreferenceBoolean(this, SharedPreferenceHelper.USER_ISLOGIN, true);
            // The flag defaults to true, so a user with no stored value sees the welcome screen
            // first; finishAffinity clears this task's activities so back does not return here.
            if (SharedPreferenceHelper.getSharedPreferenceBoolean(this, SharedPreferenceHelper.WELCOME_IMAGE_SKIP_ONCE_URL, true)) {
                startActivity(new Intent(this, WelcomeActivity.class));
                finishAffinity();
            } else {
                startActivity(new Intent(this, MainActivity.class));
                finishAffinity();
            }
        }
    }

    void onCancelButtonPressed() {
        onBackPressed();
    }

    @Override
    public void onClick(View view) {
        if (view.equals(btnLogin)) {
            onLoginButtonPressed();
        } else if (view.equals(btnCancel)) {
            onCancelButtonPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
