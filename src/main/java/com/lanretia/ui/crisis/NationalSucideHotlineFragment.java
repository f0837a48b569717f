/*
 * Reads the stored hotline number once, when the view is created, and shows it. Tapping the button
 * opens the phone dialer with that number.
 */
package com.lanretia.ui.crisis;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;

/**
 * The national suicide hotline: the number the splash screen stored, dialled from the call button.
 */
public class NationalSucideHotlineFragment extends BaseFragment {
    @BindView(R.id.textviewcallnumber)
    AppCompatTextView textviewcallnumber;
    @BindView(R.id.textviewdesc)
    AppCompatTextView textviewdesc;
    @BindView(R.id.textviewtitle)
    AppCompatTextView textviewtitle;
    @BindView(R.id.btn_next)
    AppCompatImageView btn_next;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_national_sucide_hotline, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Falls back to "" when no number is stored, which leaves the text empty and opens the
        // dialer with nothing filled in.
        String number = SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.HOT_LINE_NUMBER, "");
        textviewcallnumber.setText(number);
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still places
        // the call and no call permission is needed. The lambda uses the number read above, not
        // any later value.
        btn_next.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number))));
    }
}
