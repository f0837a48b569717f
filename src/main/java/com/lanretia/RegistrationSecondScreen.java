/*
 * Implements the second registration step: it adds email and mobile to the Registration received
 * from step one and picks the server the app will talk to. Email and mobile are checked in a fixed
 * order. An empty instance code selects the built-in server. A non-empty code must match a key in
 * the instance list cached in the "INSTANCE" preferences. A match sets the shared static
 * Const.API_BASE_URL and saves the URL under "URL" in those preferences. When the check passes,
 * the object goes to RegistrationThirdScreen; Back first copies any typed email and mobile into it
 * and then closes.
 */
package com.lanretia;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.gson.Gson;
import com.lanretia.helpers.Utility;
import com.lanretia.model.Instance;
import com.lanretia.model.InstanceResponseModel;
import com.lanretia.model.Registration;
import com.lanretia.utils.Const;

public class RegistrationSecondScreen extends BaseActivity {
    private final String TAG = RegistrationSecondScreen.class.getSimpleName();
    private EditText editTextEmail, editTextMobile,editinstance;
    private TextView textViewStepOne, textViewStepTwo;
    private View viewStepOne;
    /**
     * Taken from the "REGISTER" extra; setUpView reads its email and mobile, so the screen needs
     * that extra with non-null values.
     */
    private Registration mRegistration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_second_screen);
        if (getIntent().hasExtra("REGISTER")) {
            mRegistration = (Registration) getIntent().getSerializableExtra("REGISTER");
        }
        guiInit();
        setUpView();
    }

    /**
     * UI initialization
     **/
    private void guiInit() {
        editTextEmail = findViewById(R.id.edEmail_register_user);
        editTextMobile = findViewById(R.id.edmobileNumber_register_user);
        // Inserts dashes into the mobile number while typing forward
        editTextMobile.addTextChangedListener(new TextWatcher() {
            // Starts true, so no dash is inserted until beforeTextChanged has classified an edit.
            boolean isBackspaceClicked = true;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // An edit that removes more characters than it inserts counts as a deletion; equal
                // counts and insertions count as typing.
                if(after<count)
                {
                    isBackspaceClicked = true;
                }
                else
                {
                    isBackspaceClicked = false;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!isBackspaceClicked) {
                    // Dashes are added only when the length reaches exactly 3 or 7. Typing "555"
                    // becomes "555-", and going on to "555-123" becomes "555-123-". The inner
                    // setText runs the watcher again, but at length 4 or 8 nothing more changes.
                    if (s.toString().length() == 3 ) {
                        editTextMobile.setText(s.toString() + "-");
                        int pos = editTextMobile.getText().toString().length();
                        // setText moves the cursor back to the start, so the cursor is placed at
                        // the end of the text again.
                        editTextMobile.setSelection(pos);
                    } else
                    if (s.toString().length() == 7 ) {
                        editTextMobile.setText(s.toString() + "-");
                        int pos = editTextMobile.getText().toString().length();
                        editTextMobile.setSelection(pos);
                    }
                }
            }
        });
        editinstance = findViewById(R.id.editinstance);
        textViewStepOne = findViewById(R.id.step_two_view_first);
        viewStepOne = findViewById(R.id.setp_two_line_view_first);
        textViewStepTwo = findViewById(R.id.step_two_view_two);
        AppCompatTextView textViewNext = findViewById(R.id.btnNext_step_two_register_user);
        TextView textViewBack = findViewById(R.id.btnBack_step_first_register_user);

        editTextMobile.setOnEditorActionListener((v, actionId, event) -> {
            // As on the first screen, Done and Enter both run validation before moving on.
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
                Utility.hideSoftKeyboard(RegistrationSecondScreen.this);
                if (validInfo()) moveToNextScreen();
                return true;
            }
            return false;
        });
        textViewNext.setOnClickListener(v -> {

            Utility.hideSoftKeyboard(RegistrationSecondScreen.this);
            if (validInfo()) moveToNextScreen();
        });
        textViewBack.setOnClickListener(v -> {
            // Only non-empty, trimmed values overwrite the stored email and mobile before the
            // screen closes.
            if (!editTextEmail.getText().toString().trim().isEmpty())
                mRegistration.setEmail(editTextEmail.getText().toString().trim());
            if (!editTextMobile.getText().toString().trim().isEmpty())
                mRegistration.setMobile(editTextMobile.getText().toString().trim());
            finish();
        });
    }

    /**
     * Set up UI
     **/
    private void setUpView() {
        textViewStepOne.setBackgroundResource(R.drawable.step_check);
        textViewStepOne.setTextColor(Color.parseColor("#FFFFFF"));
        textViewStepTwo.setBackgroundResource(R.drawable.step_view_green_circle);
        textViewStepTwo.setTextColor(Color.parseColor("#FFFFFF"));
        viewStepOne.setBackgroundColor(Color.parseColor("#05D39B"));
        if (!mRegistration.getEmail().isEmpty()) {
            editTextEmail.setText(mRegistration.getEmail());
        }
        if (!mRegistration.getMobile().isEmpty()) {
            // Setting the saved mobile also passes through the dash watcher above.
            editTextMobile.setText(mRegistration.getMobile());
        }
    }

    /**
     * validation of UI
     **/
    private boolean validInfo() {
        String email = editTextEmail.getText().toString().trim();
        String mobile = editTextMobile.getText().toString().trim();

        // Fields are checked in order, email before mobile, and only the first failing one is
        // marked.
        if (email.isEmpty()) {
            editTextEmail.setError(getResources().getString(R.string.error_field_required));
            return false;
        } else if (!Utility.isValidEmail(email)) {
            editTextEmail.setError(getResources().getString(R.string.error_invalid_email));
            return false;
        } else if (mobile.isEmpty()) {
            editTextMobile.setError(getResources().getString(R.string.error_field_required));
            return false;
        } else if (!Utility.isValidMobile(mobile)) {
            editTextMobile.setError(getResources().getString(R.string.error_invalid_phone));
            return false;
        } else {
            // An empty instance code falls back to the app's own server; a non-empty one must match
            // a key in the cached "INSTANCE" list.
            if (editinstance.getText().toString().isEmpty()) {
                // Const.API_BASE_URL is a shared static, so this choice applies to every later
                // request that reads it.
                Const.API_BASE_URL = Const.SERVER_URL;

            } else if (!editinstance.getText().toString().isEmpty()) {
                SharedPreferences prefs = getApplicationContext().getSharedPreferences("INSTANCE", Context.MODE_PRIVATE);
                // "data" holds the cached instance list as JSON; an empty value means there is
                // nothing to match against, so the code is rejected.
                String data = prefs.getString("data", "");
                if (data.isEmpty()) {
                    editinstance.setError(getString(R.string.error_instancecode));
                    editinstance.requestFocus();
                    return false;
                }
                boolean check = false;
                try {
                    // A parse failure or a null instance list ends in the catch, and the code is
                    // then rejected.
                    InstanceResponseModel model = new Gson().fromJson(data, InstanceResponseModel.class);
                    if (model != null) {
                        for (Instance item : model.getInstances()) {
                            // Keys are compared exactly: case-sensitive, the text is not trimmed,
                            // and the first match ends the search.
                            if (item.getInstance_key().equals(editinstance.getText().toString())) {
                                check = true;
                                // A trailing slash is appended, so an instance URL U becomes U/;
                                // the same value is also stored under "URL" so that it persists.
                                Const.API_BASE_URL=item.getInstance_url()+"/";
                                SharedPreferences.Editor edit = getApplicationContext().getSharedPreferences("INSTANCE", Context.MODE_PRIVATE).edit();
                                edit.putString("URL", item.getInstance_url() + "/");
                                // apply writes the preference in the background; the in-memory
                                // Const value is already set.
                                edit.apply();
                                break;
                            }
                        }
                        if (!check) {
                            editinstance.setError(getString(R.string.error_instancecode));
                            editinstance.requestFocus();
                            return false;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    editinstance.setError(getString(R.string.error_instancecode));
                    editinstance.requestFocus();
                    return false;
                }

            }
            //save info
            mRegistration.setEmail(email);
            mRegistration.setMobile(mobile);
        }
        return true;
    }

    /**
     * next screen
     **/
    private void moveToNextScreen() {
        Intent intent = new Intent(RegistrationSecondScreen.this, RegistrationThirdScreen.class);
        // The third screen receives the updated object under the same "REGISTER" key.
        intent.putExtra("REGISTER", mRegistration);
        startActivity(intent);
    }
}
