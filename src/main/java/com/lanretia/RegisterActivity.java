/*
 * Implements the first registration step: it collects first name, last name, an optional pseudonym
 * and a gender. It validates the fields and passes them on to the second step. The Next button and
 * the keyboard's Done action on the last-name field both run the same check. When the check
 * passes, that path copies the values into a fresh Registration and starts
 * RegistrationSecondScreen with it under the key "REGISTER". Cancel simply closes the screen.
 */
package com.lanretia;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanretia.helpers.Utility;
import com.lanretia.model.Registration;

public class RegisterActivity extends BaseActivity {
    private final String TAG = RegisterActivity.class.getSimpleName();
    private TextView textViewStepOne;
    private EditText editTextFirstName, editTextLastName, edtPseudoname;
    /**
     * Created anew in each onCreate and filled only when validInfo passes.
     */
    private Registration mRegistration;
    Spinner spinnergender;
    AppCompatRadioButton radiobuttonmale,radiobuttonfemale,radiobuttondontshare;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        mRegistration = new Registration();
        guiInit();
        setUpView();
        // The spinner is looked up after guiInit, but validInfo only runs on user input after
        // onCreate returns, so the field is set by then.
        spinnergender = (Spinner) findViewById(R.id.spinnergender);


    }

    /**
     * UI initialization
     **/
    private void guiInit() {
        radiobuttonmale=(AppCompatRadioButton) findViewById(R.id.radiobuttonmale);
        radiobuttonfemale=(AppCompatRadioButton) findViewById(R.id.radiobuttonfemale);
        radiobuttondontshare=(AppCompatRadioButton) findViewById(R.id.radiobuttondontshare);
        edtPseudoname=(EditText) findViewById(R.id.edtPseudoname);
        editTextFirstName = findViewById(R.id.edFirstName_register_user);
        editTextLastName = findViewById(R.id.edLastName_register_user);
        textViewStepOne = findViewById(R.id.step_first_view_first);
        AppCompatTextView textViewNext = findViewById(R.id.btnNext_step_first_register_user);
        TextView textViewCancel = findViewById(R.id.btnCancel_step_first_register_user);
        editTextLastName.setOnEditorActionListener((v, actionId, event) -> {
            // IME_NULL covers the Enter key, so both Done and Enter behave like the Next button.
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
                Utility.hideSoftKeyboard(RegisterActivity.this);
                if (validInfo()) moveToNextScreen();
                // Consumes the action even when validation fails, so the keyboard's default Done
                // handling does not run.
                return true;
            }
            return false;
        });
        textViewNext.setOnClickListener(v -> {
            Utility.hideSoftKeyboard(RegisterActivity.this);
            if (validInfo()) moveToNextScreen();
        });
        textViewCancel.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Set up UI
     **/
    private void setUpView() {
        textViewStepOne.setBackgroundResource(R.drawable.step_view_green_circle);
        // Marks step one as the current step in the progress indicator.
        textViewStepOne.setTextColor(Color.parseColor("#FFFFFF"));

    }

    /**
     * validation of UI
     **/
    private boolean validInfo() {
        String name = editTextFirstName.getText().toString().trim();
        String lastName = editTextLastName.getText().toString().trim();
        // Names are trimmed, so text made only of spaces counts as empty; only the first missing
        // field gets an error.
        if (name.isEmpty()) {
            editTextFirstName.setError(getResources().getString(R.string.error_field_required));
            return false;
        }  else if (lastName.isEmpty()) {
            editTextLastName.setError(getResources().getString(R.string.error_field_required));
            return false;
        }else {
            //save info
            mRegistration.setFirstName(name);
            mRegistration.setLastName(lastName);
            // The pseudonym is optional and stored untrimmed; the gender is the text of the
            // spinner's selected item.
            mRegistration.setPseudo_name(edtPseudoname.getText().toString());
            mRegistration.setGender(spinnergender.getSelectedItem().toString());
        }
        return true;
    }

    /**
     * next screen
     **/
    private void moveToNextScreen() {
        Intent intent = new Intent(RegisterActivity.this, RegistrationSecondScreen.class);
        // The second screen reads this object with getSerializableExtra under the same "REGISTER"
        // key.
        intent.putExtra("REGISTER", mRegistration);
        startActivity(intent);
    }
}
