package com.lanretia.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.model.CategoryModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Login_ {
    private static final String TAG = Login_.class.getSimpleName();

    /**
     * Parses the cached home menu JSON into a list, always padded to at least six entries.
     */
    public static List<CategoryModel> homeMenuParser(Context context) {

        Gson gson = new Gson();
        Type listType = new TypeToken<List<CategoryModel>>() {
        }.getType();
        String homedata = SharedPreferenceHelper.getSharedPreferenceString(context,
                SharedPreferenceHelper.HOME, "");
        // Gson returns null for an empty string, so start from an empty list when nothing is
        // cached.
        List<CategoryModel> homeMenus = gson.fromJson(homedata, listType);
        if (homeMenus == null) {
            homeMenus = new ArrayList<>();
        }
        Log.i(TAG, "homeMenuParser: " + homedata);

        // Pad the menu with empty entries up to six items
        if (homeMenus.size() < 6) {
            // Appends blank CategoryModel entries so callers can index 0 to 5 without bounds
            // checks.
            for (int i = homeMenus.size(); i < 6; i++) {
                homeMenus.add(new CategoryModel());

            }

        }
        return homeMenus;
    }
}
