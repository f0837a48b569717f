/*
 * Base class for the app's fragments. It swaps fragments into the main navigation host, shows a
 * crisis dialog whose 0 to 10 slider picks both a message and a navigation action, and offers
 * small helpers for MIME lookup, toasts and date formatting. The slider listener and the next
 * button read the same progress bands, so the text the user sees always matches the destination
 * chosen on tap. The static makeBody turns a string map into a form-encoded request body.
 */
package com.lanretia;

import android.text.format.DateFormat;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.lanretia.secure.KeyMaker_;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class BaseFragment extends Fragment {

    public Thread thread;

    /**
     * Adds each map entry as one form field, in the key set's iteration order. An empty map yields
     * an empty form body.
     */
    private static RequestBody makeBody(HashMap<String, String> bodyParams) {
        KeyMaker_.getKey();

        Set<String> bodyHashMapSet = bodyParams.keySet();

        FormBody.Builder formBody = new FormBody.Builder();

        for (String key : bodyHashMapSet) {
            formBody.add(key, bodyParams.get(key));
        }

        return formBody.build();

    }

    /**
     * Replaces whatever sits in the main host container and records the transaction on the back
     * stack, so pressing back restores the previous fragment. It must be called while the fragment
     * is attached, because it needs the fragment manager.
     */
    public void loadFragment(BaseFragment loadingFragment) {
        getFragmentManager().beginTransaction()

                .replace(R.id.nav_host_fragment_content_main, loadingFragment)
                .addToBackStack(null)
                .commit();
    }

    public void openCrisDialog() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(requireActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_you_are_in_crisis, null);
        builderSingle.setView(view);

        AlertDialog dialog = builderSingle.create();

        // Caps the slider at 10, which gives the three bands used twice below: 0 to 4, 5 to 7 and
        // 8 to 10.
        AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) view.findViewById(R.id.appCompatSeekBar);
        appCompatSeekBar.setMax(10);
        AppCompatImageView btnNext = (AppCompatImageView) view.findViewById(R.id.btn_next);
        TextView textviewbottomtext = (TextView) view.findViewById(R.id.textviewbottomtext);
        TextView textView = (TextView) view.findViewById(R.id.textView);
        textView.setText("1");


        appCompatSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Echoes the raw value. For example, dragging to 6 shows "6" together with the 5
                // to 7 message.
                textView.setText("" + i);
                if (i >= 0 && i <= 4) {
                    textviewbottomtext.setText("You are not alone!!Let us work together to help you.");
                } else if (i >= 5 && i <= 7) {
                    textviewbottomtext.setText("Don't get disheartened!!Your support network is there to help you!!");
                } else if (i >= 8 && i <= 10) {
                    textviewbottomtext.setText("Support is just a click away!!Hang in there!!");
                }


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the slider at tap time and uses the same bands as the listener. For
                // example, progress 9 navigates via action_global_nationalsucide. The dialog is
                // dismissed after navigating, whatever the band.
                int progress = appCompatSeekBar.getProgress();
                if (progress >= 0 && progress <= 4) {
                    NavHostFragment.findNavController(BaseFragment.this)
                            .navigate(R.id.action_global_callfriend);
                } else if (progress >= 5 && progress <= 7) {
                    NavHostFragment.findNavController(BaseFragment.this)
                            .navigate(R.id.action_global_warmline);

                } else if (progress >= 8 && progress <= 10) {
                    NavHostFragment.findNavController(BaseFragment.this)
                            .navigate(R.id.action_global_nationalsucide);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        // Clears the window's default background so only the inflated layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public static String getMimeType(String url) {
        String type = null;
        // Looks up the type from the URL's extension. The result is null when the map has no type
        // for that extension.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    public void showToast(String msg) {
        // Concatenating with an empty string means a null message shows as the text "null" instead
        // of failing.
        Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();
    }

    // The timestamp is given in seconds.
    public String getDate(long milliSeconds, String dateFormat) {
        // Any failure, such as a bad pattern, is printed and leaves the empty string as the
        // result.
        String value = "";

        try {
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            // Scales seconds to milliseconds. For example, 86,400 becomes 86,400,000, which is one
            // day after the epoch.
            calendar.setTimeInMillis(milliSeconds * 1000L);
            value = DateFormat.format(dateFormat, calendar).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }
}
