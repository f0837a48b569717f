/*
 * Stand-in for Android-Multi-Select-Dialog (not the library itself), written from the app's calls:
 * a DialogFragment showing a multi-choice list with min/max selection limits.
 */
package com.abdeveloper.library;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

/**
 * Each setter stores its option and returns the same fragment; onCreateDialog turns them into a
 * platform AlertDialog with a plain multi-choice list. Done submits only when the number of ticks
 * lies within the limits, and shows a toast otherwise. Unlike the library, whose dialog lets the
 * user filter the list through a search box, this stub has no search field.
 */
public class MultiSelectDialog extends DialogFragment {

    public interface SubmitCallbackListener {
        void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString);

        void onCancel();
    }

    private String title = "";
    private int titleSize = 0;
    private String positiveText = "Done";
    private String negativeText = "Cancel";
    private int minSelectionLimit = 1;
    private int maxSelectionLimit = Integer.MAX_VALUE;
    private ArrayList<MultiSelectModel> models = new ArrayList<>();
    private ArrayList<Integer> preSelectedIds = new ArrayList<>();
    private SubmitCallbackListener submitCallbackListener;
    /** Tick state per row; kept on the fragment so a rebuilt dialog keeps the user's choices. */
    private boolean[] checked;

    public MultiSelectDialog title(String title) {
        this.title = title;
        return this;
    }

    /** Title text size in sp. */
    public MultiSelectDialog titleSize(int titleSize) {
        this.titleSize = titleSize;
        return this;
    }

    public MultiSelectDialog positiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public MultiSelectDialog negativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public MultiSelectDialog setMinSelectionLimit(int minSelectionLimit) {
        this.minSelectionLimit = minSelectionLimit;
        return this;
    }

    public MultiSelectDialog setMaxSelectionLimit(int maxSelectionLimit) {
        this.maxSelectionLimit = maxSelectionLimit;
        return this;
    }

    public MultiSelectDialog multiSelectList(ArrayList<MultiSelectModel> list) {
        this.models = list != null ? list : new ArrayList<MultiSelectModel>();
        this.checked = null;
        return this;
    }

    public MultiSelectDialog preSelectIDsList(ArrayList<Integer> ids) {
        this.preSelectedIds = ids != null ? ids : new ArrayList<Integer>();
        this.checked = null;
        return this;
    }

    public MultiSelectDialog onSubmit(SubmitCallbackListener listener) {
        this.submitCallbackListener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String[] names = new String[models.size()];
        if (checked == null || checked.length != models.size()) {
            checked = new boolean[models.size()];
            for (int i = 0; i < models.size(); i++) {
                checked[i] = preSelectedIds.contains(models.get(i).getId());
            }
        }
        for (int i = 0; i < models.size(); i++) {
            names[i] = models.get(i).getName();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if (titleSize > 0) {
            TextView titleView = new TextView(requireContext());
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    getResources().getDisplayMetrics());
            titleView.setPadding(pad, pad, pad, pad / 2);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
            titleView.setText(title);
            builder.setCustomTitle(titleView);
        } else {
            builder.setTitle(title);
        }
        builder.setMultiChoiceItems(names, checked, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                checked[which] = isChecked;
            }
        });
        // Replaced in onShow so that an out-of-range selection keeps the dialog open.
        builder.setPositiveButton(positiveText, null);
        builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (submitCallbackListener != null) {
                    submitCallbackListener.onCancel();
                }
            }
        });

        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> submit());
            }
        });
        return dialog;
    }

    private void submit() {
        ArrayList<Integer> selectedIds = new ArrayList<>();
        ArrayList<String> selectedNames = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            if (checked[i]) {
                selectedIds.add(models.get(i).getId());
                selectedNames.add(models.get(i).getName());
            }
        }
        int count = selectedIds.size();
        if (count < minSelectionLimit) {
            Toast.makeText(requireContext(), "Select at least " + minSelectionLimit, Toast.LENGTH_SHORT).show();
            return;
        }
        if (count > maxSelectionLimit) {
            Toast.makeText(requireContext(), "Select at most " + maxSelectionLimit, Toast.LENGTH_SHORT).show();
            return;
        }
        if (submitCallbackListener != null) {
            submitCallbackListener.onSelected(selectedIds, selectedNames, TextUtils.join(", ", selectedNames));
        }
        dismiss();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (submitCallbackListener != null) {
            submitCallbackListener.onCancel();
        }
    }
}
